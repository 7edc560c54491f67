/*
 * Generic holder pairing a code and message with one payload of type T.
 */
package com.welterio.zhijia.data.model

class BaseResponseSingle<T>(val code: Int, val msg: String, val data: T)
