/*
 * Shows the messages through the adapter the view model owns, in a vertical list, and opens
 * MsgDetailActivity with the emitted value as its "msg" extra each time goMsgDetail emits.
 */
package com.welterio.zhijia.ui.message

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.welterio.zhijia.R
import com.welterio.zhijia.databinding.ActivityMessageBinding
import com.welterio.zhijia.ui.base.BaseActivity

class MessageActivity : BaseActivity() {

    override val viewModel: MessageViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory)[MessageViewModel::class.java]
    }
    private val binding: ActivityMessageBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        // RecyclerView lays out no rows until it has a layout manager.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter comes from the view model, which ViewModelProvider keeps across
        // configuration changes, so its list is not rebuilt when the activity is.
        binding.recyclerView.adapter = viewModel.messageAdapter
    }

    override fun observe() {
        viewModel.goMsgDetail.observe(this) {
            val intent = Intent(this, MsgDetailActivity::class.java)
            intent.putExtra("msg", it)
            ActivityUtils.startActivity(intent)
        }
    }
}
