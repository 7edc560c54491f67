/*
 * Binds each Record in the list to an item_bill row, giving the row its position and the optional
 * callback so the layout can send actions back. The item count follows the list size.
 */
package com.welterio.zhijia.ui.bill

import com.welterio.zhijia.R
import com.welterio.zhijia.data.model.result.Record
import com.welterio.zhijia.databinding.ItemBillBinding
import com.welterio.zhijia.ui.base.DataBoundAdapter
import com.welterio.zhijia.ui.base.DataBoundViewHolder
import com.welterio.zhijia.ui.pkg.PackageActionCallback

class BillAdapter (private val datas: List<Record>,val callback:PackageActionCallback?):DataBoundAdapter<ItemBillBinding>(R.layout.item_bill) {

    override fun getItemCount() = datas.size

    override fun bindItem(
        holder: DataBoundViewHolder<ItemBillBinding>?, position: Int, payloads: MutableList<Any>?
    ) {
            // Through the safe calls, a null holder or binding skips the row without an error.
            holder?.binding?.data=datas[position]
            holder?.binding?.position=position
            holder?.binding?.callback=callback
        }
}
