/*
 * Loads one notice through the repository inside launch, with a loading state shown around the
 * call, and publishes the result's data to about only when its code equals SUCCESS_CODE; any other
 * code leaves about as it was and shows nothing.
 */
package com.welterio.zhijia.ui.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.data.model.result.AboutData
import com.welterio.zhijia.ui.base.BaseToolbarViewModel
import com.welterio.zhijia.utils.Constants.SUCCESS_CODE

class AboutViewModel(application: Application, repository: DefaultRepository) :
    BaseToolbarViewModel(application, repository) {

    val about = MutableLiveData<AboutData>()

    fun about(id: String) {
        launch({
            showLoading()
            val result = repository.about(id)
            dismissLoading()
            if (result.code == SUCCESS_CODE) {
                about.value = result.data
            }
        }, {
        })
    }
}
