/*
 * Shows a list of IndexItem rows in the item_login layout, giving each row's binding its item, its
 * position and the shared PackageActionCallback.
 */
package com.welterio.zhijia.ui.login

import com.welterio.zhijia.R
import com.welterio.zhijia.data.model.result.IndexItem
import com.welterio.zhijia.databinding.ItemLoginBinding
import com.welterio.zhijia.ui.base.DataBoundAdapter
import com.welterio.zhijia.ui.base.DataBoundViewHolder
import com.welterio.zhijia.ui.pkg.PackageActionCallback

class LoginAdapter(
    private val datas: List<IndexItem>,
    val callback: PackageActionCallback
) : DataBoundAdapter<ItemLoginBinding>(R.layout.item_login) {
    override fun getItemCount(): Int = datas.size

    /**
     * With a null holder the safe calls skip binding entirely. The position indexes datas
     * directly, so it must stay below getItemCount.
     */
    override fun bindItem(holder: DataBoundViewHolder<ItemLoginBinding>?, position: Int, payloads: List<Any>?) {
        val binding = holder?.binding
        binding?.data = datas[position]
        binding?.position = position
        binding?.callback = callback
    }
}
