/*
 * Shared constants: the success code 200 and string keys, such as SSID for the stored device
 * identifier.
 */
package com.welterio.zhijia.utils

object Constants {

    const val SUCCESS_CODE = 200
    const val SSID = "ssid"
   //微信key
    const val WEIXIN_APP_KEY = "weixinAppKey"

    const val IS_FIRST_LOGIN = "isFirstLogin"
    //选择的ICCID20
    const val SELECT_ICCID_20 = "selectIccid"

    const val  ICCID_19 = "iccid19"
}
