/*
 * Builds the app's view models from one shared Application and repository. Callers get a single
 * factory through getInstance and pass it to ViewModelProvider. create then tests the requested
 * class against the listed view models in order and builds the first match with those same two
 * dependencies. Any class that matches no branch ends in an IllegalArgumentException.
 */
package com.welterio.zhijia.ui.base

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.ui.bill.BillViewModel
import com.welterio.zhijia.ui.home.HomeViewModel
import com.welterio.zhijia.ui.login.LoginViewModel
import com.welterio.zhijia.ui.message.AboutViewModel
import com.welterio.zhijia.ui.message.FankuiViewModel
import com.welterio.zhijia.ui.message.MessageViewModel
import com.welterio.zhijia.ui.message.MsgDetailViewModel
import com.welterio.zhijia.ui.pkg.PackageMulViewModel
import com.welterio.zhijia.ui.pkg.PackageViewModel
import com.welterio.zhijia.ui.realname.RealnameDianxinViewModel
import com.welterio.zhijia.ui.realname.RealnameLiantongViewModel
import com.welterio.zhijia.ui.realname.RealnameViewModel
import com.welterio.zhijia.ui.splash.SplashViewModel

class AppViewModelFactory
private constructor(private val application: Application, private val repository: DefaultRepository)
    : ViewModelProvider.NewInstanceFactory() {
    // isAssignableFrom is true when the requested class is the listed class or a supertype of it.
    // Asking for plain ViewModel therefore matches the first branch and yields a SplashViewModel.
    // The trailing cast holds because the built object is always of a subtype of the requested
    // class.
    override fun <T: ViewModel> create(modelClass: Class<T>): T =
            with(modelClass) {
                when {
                    isAssignableFrom(SplashViewModel::class.java) -> SplashViewModel(application, repository)
                    isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel(application, repository)
                    isAssignableFrom(HomeViewModel::class.java) -> HomeViewModel(application, repository)
                    isAssignableFrom(PackageViewModel::class.java) -> PackageViewModel(application, repository)
                    isAssignableFrom(PackageMulViewModel::class.java) -> PackageMulViewModel(application, repository)
                    isAssignableFrom(MessageViewModel::class.java) -> MessageViewModel(application, repository)
                    isAssignableFrom(MsgDetailViewModel::class.java) -> MsgDetailViewModel(application, repository)
                    isAssignableFrom(FankuiViewModel::class.java) -> FankuiViewModel(application, repository)
                    isAssignableFrom(RealnameViewModel::class.java) -> RealnameViewModel(application, repository)
                    isAssignableFrom(RealnameLiantongViewModel::class.java)-> RealnameLiantongViewModel(application, repository)
                    isAssignableFrom(RealnameDianxinViewModel::class.java)-> RealnameDianxinViewModel(application, repository)
                    isAssignableFrom(BillViewModel::class.java) -> BillViewModel(application, repository)
                    isAssignableFrom(AboutViewModel::class.java) -> AboutViewModel(application, repository)
                    else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                }
            } as T

    companion object {
        /**
         * lateinit, so the isInitialized checks in getInstance can tell whether the factory has
         * been built yet.
         */
        private lateinit var instance: AppViewModelFactory

        /**
         * The first caller's application and repository are kept; the arguments of later calls are
         * ignored once the instance exists.
         */
        fun getInstance(application: Application, repository: DefaultRepository): AppViewModelFactory {
            if (!::instance.isInitialized) {
                synchronized(AppViewModelFactory::class.java) {
                    // The second check inside the class lock stops two threads that both passed
                    // the outer check from each building a factory.
                    if (!::instance.isInitialized) {
                        instance = AppViewModelFactory(application, repository)
                    }
                }
            }
            return instance
        }
    }
}
