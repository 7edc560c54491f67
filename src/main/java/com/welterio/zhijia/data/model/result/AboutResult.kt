/*
 * Holds a code plus AboutData, a notice title and its content text.
 */
package com.welterio.zhijia.data.model.result

class AboutResult(val code: Int, val data: AboutData)

class AboutData(val noticeTitle: String, val noticeContent: String)
