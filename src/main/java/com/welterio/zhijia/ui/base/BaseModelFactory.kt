/*
 * Answers every ViewModelProvider request with a new BaseViewModel built from the held application
 * and repository, whatever class was requested.
 */
package com.welterio.zhijia.ui.base

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welterio.zhijia.data.DefaultRepository

open class BaseModelFactory(val application: Application, val repository: DefaultRepository)
    : ViewModelProvider.NewInstanceFactory() {
    override fun <T: ViewModel> create(modelClass: Class<T>): T    =
        BaseViewModel(application, repository) as T
}
