/*
 * Binds message rows to item_message: each row gets its MsgData, its index and the shared
 * callback, and the row count is the size of the list given at construction.
 */
package com.welterio.zhijia.ui.message

import com.welterio.zhijia.R
import com.welterio.zhijia.data.model.result.MsgData
import com.welterio.zhijia.databinding.ItemMessageBinding
import com.welterio.zhijia.ui.base.DataBoundAdapter
import com.welterio.zhijia.ui.base.DataBoundViewHolder
import com.welterio.zhijia.ui.pkg.PackageActionCallback

class MessageAdapter(private val datas: List<MsgData>, val callback: PackageActionCallback) :
    DataBoundAdapter<ItemMessageBinding>(R.layout.item_message) {

    override fun getItemCount() = datas.size

    override fun bindItem(holder: DataBoundViewHolder<ItemMessageBinding>?, position: Int, payloads: MutableList<Any>?) {
        // Payloads are ignored, so every bind sets all three variables; with a null holder the ?.
        // calls do nothing.
        holder?.binding?.data = datas[position]
        holder?.binding?.position = position
        holder?.binding?.callback = callback
    }
}
