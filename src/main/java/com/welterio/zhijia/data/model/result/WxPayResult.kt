/*
 * Holds a code and appid, partnerid, prepayid, noncestr, timestamp and sign strings, reading JSON
 * package into packageX.
 */
package com.welterio.zhijia.data.model.result

import com.google.gson.annotations.SerializedName

class WxPayResult(
    val code: Int,
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    @SerializedName("package") val packageX: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String
)
