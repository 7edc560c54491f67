/*
 * Pairs an integer result code with a single order_id string value.
 */
package com.welterio.zhijia.data.model.result

class AddOrderOResult(val code: Int, val order_id: String)
