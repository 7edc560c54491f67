/*
 * Holds a code and a list of Records, each four strings.
 */
package com.welterio.zhijia.data.model.result

class BillResult(val code: Int, val records: List<Record>)

class Record(val name: String, val money: String, val num: String, val time: String)
