/*
 * Nests MsgData items in Messages under a code; MsgData is Serializable, so Java serialization can
 * write one item.
 */
package com.welterio.zhijia.data.model.result

import java.io.Serializable

class MessageResult(val code: Int, val messages: Messages)

class Messages(val data: List<MsgData>)

class MsgData(val id: Int, val messTitle: String, val messContent: String, val createdAt: String) :
    Serializable
