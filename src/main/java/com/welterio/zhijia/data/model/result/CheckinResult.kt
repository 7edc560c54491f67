/*
 * Carries a code, a message and a card string from one reply.
 */
package com.welterio.zhijia.data.model.result

class CheckinResult(val code: Int, val msg: String, val card: String)
