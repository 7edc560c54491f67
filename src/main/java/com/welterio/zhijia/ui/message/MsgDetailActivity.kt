/*
 * Shows one message handed over by the list screen: onCreate puts the "msg" intent extra into the
 * view model, then binds the layout to it with this activity as lifecycle owner, so msg updates
 * reach the views.
 */
package com.welterio.zhijia.ui.message

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welterio.zhijia.R
import com.welterio.zhijia.data.model.result.MsgData
import com.welterio.zhijia.databinding.ActivityMsgDetailBinding
import com.welterio.zhijia.ui.base.BaseActivity

class MsgDetailActivity : BaseActivity() {

    override val viewModel: MsgDetailViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory)[MsgDetailViewModel::class.java]
    }

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMsgDetailBinding>(this, R.layout.activity_msg_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // A missing extra gives null, while a value of another type throws and is caught,
            // leaving msg unset.
            viewModel.msg.value = intent.getSerializableExtra("msg") as MsgData?
        } catch (e: Exception) {

        }

        binding.lifecycleOwner = this
        binding.vm = viewModel

    }
}
