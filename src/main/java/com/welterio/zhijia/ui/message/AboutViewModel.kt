package com.welterio.zhijia.ui.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.data.model.result.AboutData
import com.welterio.zhijia.ui.base.BaseToolbarViewModel

class AboutViewModel(application: Application, repository: DefaultRepository) :
    BaseToolbarViewModel(application, repository) {

    val about = MutableLiveData<AboutData>()

    fun about(id: String) {
        launch({
            showLoading()
            val result = repository.about(id)
            dismissLoading()
            if (result.code == 200) {
                about.value = result.data
            }
        }, {
        })
    }
}
