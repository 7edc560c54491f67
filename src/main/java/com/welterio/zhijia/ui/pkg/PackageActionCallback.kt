package com.welterio.zhijia.ui.pkg

/**
 * Row clicks of the list adapters, handed back to their view model.
 */
interface PackageActionCallback {
    fun onClick(position: Int, orderId: String)

    fun onClick(position: Int, subPosition: Int, orderId: String)

    fun onDetialClick(orderId: String)
}
