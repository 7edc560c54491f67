/*
 * Data binding adapters that let layout XML set an ImageView from a drawable resource ID or a path
 * or URL loaded by Glide, and switch strike-through on a TextView.
 */
package com.welterio.zhijia.utils

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import kotlin.jvm.JvmStatic

object BindingAdapter {

    @androidx.databinding.BindingAdapter(value = ["icon_path"])
    @JvmStatic
    fun iconPath(v: ImageView, resId: Int) {
        v.setImageResource(resId)
    }

    @androidx.databinding.BindingAdapter(value = ["img_path"])
    @JvmStatic
    fun imgPath(v: ImageView, string: String) {
        Glide.with(v.context).load(string).into(v)
    }


    @androidx.databinding.BindingAdapter(value = ["text_set_strike_thru"])
    @JvmStatic
    fun textSetStrikeThru(v: TextView, strikeThru: Boolean) {
        // Only the strike-through flag is set or cleared; the other paint flags stay.
        if (strikeThru) {
            v.paint.flags = v.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // Clearing uses the inverted mask, so flags 0x11 become 0x01 and all other bits keep
            // their values.
            v.paint.flags = v.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}
