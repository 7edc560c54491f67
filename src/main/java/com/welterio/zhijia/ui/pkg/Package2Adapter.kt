/*
 * Binds package rows to item_package2, the list PackageActivity shows when show1or2Adapter emits
 * 2; each row gets its PackageItem, its index and the shared callback.
 */
package com.welterio.zhijia.ui.pkg

import com.welterio.zhijia.R
import com.welterio.zhijia.data.model.result.PackageItem
import com.welterio.zhijia.databinding.ItemPackage2Binding
import com.welterio.zhijia.ui.base.DataBoundAdapter
import com.welterio.zhijia.ui.base.DataBoundViewHolder

class Package2Adapter(private val datas: List<PackageItem>, val callback: PackageActionCallback) :
    DataBoundAdapter<ItemPackage2Binding>(R.layout.item_package2) {

    override fun getItemCount() = datas.size

    override fun bindItem(holder: DataBoundViewHolder<ItemPackage2Binding>?, position: Int, payloads: MutableList<Any>?) {
        // Payloads are ignored, so every bind sets all three variables; with a null holder the ?.
        // calls do nothing.
        holder?.binding?.data = datas[position]
        holder?.binding?.position = position
        holder?.binding?.callback = callback
    }
}
