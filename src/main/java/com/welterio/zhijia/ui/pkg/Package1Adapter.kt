/*
 * Binds package rows to item_package1: each row gets its PackageItem, its index and the shared
 * callback, and the row count is the size of the list given at construction.
 */
package com.welterio.zhijia.ui.pkg

import com.welterio.zhijia.R
import com.welterio.zhijia.data.model.result.PackageItem
import com.welterio.zhijia.databinding.ItemPackage1Binding
import com.welterio.zhijia.ui.base.DataBoundAdapter
import com.welterio.zhijia.ui.base.DataBoundViewHolder

class Package1Adapter(private val datas: List<PackageItem>, val callback: PackageActionCallback) :
    DataBoundAdapter<ItemPackage1Binding>(R.layout.item_package1) {

    override fun getItemCount() = datas.size

    override fun bindItem(holder: DataBoundViewHolder<ItemPackage1Binding>?, position: Int, payloads: MutableList<Any>?) {
        // Payloads are ignored, so every bind sets all three variables; with a null holder the ?.
        // calls do nothing.
        holder?.binding?.data = datas[position]
        holder?.binding?.position = position
        holder?.binding?.callback = callback
    }
}
