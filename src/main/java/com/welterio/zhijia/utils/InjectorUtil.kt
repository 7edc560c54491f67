/*
 * Builds the repository and view model factories that screens pass to ViewModelProvider. Each one
 * is wired to DefaultRepository.getInstance, which is given DefaultNetwork.getInstance.
 */
package com.welterio.zhijia.utils

import android.app.Application
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.data.network.DefaultNetwork
import com.welterio.zhijia.ui.base.AppViewModelFactory
import com.welterio.zhijia.ui.base.BaseModelFactory

object InjectorUtil {

    private fun getDefaultRepository(): DefaultRepository {
        return DefaultRepository.getInstance(DefaultNetwork.getInstance())
    }

    //region injector for viewModel

    fun getDefaultRepositoryOpen(): DefaultRepository {
        return getDefaultRepository()
    }

    fun getBaseModelFactory(application: Application): BaseModelFactory {
        // A new BaseModelFactory is built on every call, unlike getAppViewModelFactory, which goes
        // through AppViewModelFactory.getInstance.
        return BaseModelFactory(application, getDefaultRepository())
    }

    fun getAppViewModelFactory(application: Application): AppViewModelFactory {
        return AppViewModelFactory.getInstance(application, getDefaultRepository())
    }
    //endregion
}
