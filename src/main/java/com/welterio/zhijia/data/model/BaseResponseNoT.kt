/*
 * Carries a reply's integer code and message text, with no payload.
 */
package com.welterio.zhijia.data.model

class BaseResponseNoT(val code: Int, val msg: String)
