/*
 * Nests a Card, whose end_time, syll and gprsUsed stay mutable, and a Notice under one code,
 * beside kf_phone, kf_status, show_about and an_name.
 */
package com.welterio.zhijia.data.model.result

class ManageResult(
    val code: Int,
    val card: Card,
    val notice: Notice,
    val kf_phone: String,
    val kf_status: Int,
    val show_about: Int,
    val an_name: String
)

class Card(
    val carrier_id: Int,
    val status: Int,
    var end_time: String,
    var syll: String,
    var gprsUsed: String,
    val meal: String
)

class Notice(val mess_title: String)
