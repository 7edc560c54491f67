/*
 * Holds a code, a tk_status integer and a list of iccid19-and-time items.
 */
package com.welterio.zhijia.data.model.result

class IndexResult(val code: Int, val tk_status: Int, val list: List<IndexItem>)

class IndexItem(val iccid19: String, val time: String)
