/*
 * Wraps a code and BanbenData: banbenhao number, apk_url string, is_force integer.
 */
package com.welterio.zhijia.data.model.result

class BanbenResult(val code: Int, val banbenData: BanbenData)

class BanbenData(val banbenhao: Int, val apk_url: String, val is_force: Int)
