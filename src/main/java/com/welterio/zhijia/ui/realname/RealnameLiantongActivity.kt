/*
 * Runs the Liantong step. The view model's commit fires savePhoto, and the observer renders the
 * bound image view to a bitmap and stores it in the gallery as a JPEG. Any failure becomes a toast
 * that asks the user to take a screenshot instead, so the flow can go on to the next step either
 * way.
 */
package com.welterio.zhijia.ui.realname

import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.welterio.zhijia.R
import com.welterio.zhijia.databinding.ActivityRealnameLiantongBinding
import com.welterio.zhijia.ui.base.BaseActivity

class RealnameLiantongActivity : BaseActivity() {


    override val viewModel: RealnameLiantongViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(RealnameLiantongViewModel::class.java)
    }

    private val binding: ActivityRealnameLiantongBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_realname_liantong)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this;
        binding.vm = viewModel
    }

    override fun observe() {
        viewModel.savePhoto.observe(this, Observer {
            // From Android 11 the media store refuses the "image/*" type that utilcode inserts and
            // throws; that is a failed save, reported below like any other.
            val isSuccess = runCatching {
                // Captures the image view as it is drawn at this moment and saves that bitmap, not
                // any source file behind it.
                ImageUtils.save2Album(ImageUtils.view2Bitmap(binding.image), Bitmap.CompressFormat.JPEG)
            }.getOrNull()
            // getOrNull gives null both when save2Album throws and when it returns null itself, so
            // either case takes the failure branch.
            if(isSuccess != null){
                ToastUtils.showLong("保存二维码成功，请进行第2步")
            }else{
                ToastUtils.showLong("保存二维码失败...请截图后进行第2步")
            }
        })
    }
}
