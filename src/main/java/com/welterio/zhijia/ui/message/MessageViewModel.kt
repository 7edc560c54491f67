/*
 * Loads the message list for the list screen and hands a tapped message to the detail screen. On
 * creation it sets the toolbar title and requests messages from the repository, keyed by the
 * string stored under SELECT_ICCID_20 in SPUtils. A successful reply replaces the contents of
 * messageList in place and tells messageAdapter to redraw. The adapter and the click callback both
 * read that same list object, so it is cleared and refilled rather than reassigned. A tap with a
 * position posts that list entry on goMsgDetail for the view to observe.
 */
package com.welterio.zhijia.ui.message

import android.app.Application
import com.blankj.utilcode.util.SPUtils
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.data.model.result.MsgData
import com.welterio.zhijia.ui.base.BaseToolbarViewModel
import com.welterio.zhijia.ui.pkg.PackageActionCallback
import com.welterio.zhijia.utils.Constants.SELECT_ICCID_20
import com.welterio.zhijia.utils.Constants.SUCCESS_CODE
import com.welterio.zhijia.utils.SingleLiveEvent

class MessageViewModel(
    application: Application,
    repository: DefaultRepository
) : BaseToolbarViewModel(application, repository) {

    val goMsgDetail: SingleLiveEvent<MsgData?> = SingleLiveEvent()

    /**
     * 消息列表数据
     */
    private val messageList = arrayListOf<MsgData>()


    /**
     * 消息点击回调
     */
    private val packageActionCallback = object : PackageActionCallback {
        override fun onClick(position: Int, orderId: String) {
            // position indexes messageList directly, so it must match the adapter row, and orderId
            // is not used here.
            goMsgDetail.value = messageList[position]
        }

        override fun onClick(position: Int, subPosition: Int, orderId: String) {
            TODO("Not yet implemented")
        }

        override fun onDetialClick(orderId: String) {
            TODO("Not yet implemented")
        }
    }


    /**
     * 消息适配器
     */
    var messageAdapter: MessageAdapter = MessageAdapter(messageList, packageActionCallback)



    init {
        setTitleText("消息通知")
        // 消息
        message()
    }

    /**
     * 消息
     */
    private fun message() {
        launch({
            showLoading()
            val body = repository
                .message(SPUtils.getInstance().getString(SELECT_ICCID_20))
            dismissLoading()
            // Any other code leaves the previous list and adapter as they were.
            if (body.code == SUCCESS_CODE) {
                messageList.clear()
                messageList.addAll(body.messages.data)
                messageAdapter.notifyDataSetChanged()
            }
        }, {

        })
    }

    /**
     * 消息内容
     */
    private fun messageContent(id: String) {
        launch({
            showLoading()
            val body = repository.messageContent(id)
            dismissLoading()
        }, {

        })
    }

}
