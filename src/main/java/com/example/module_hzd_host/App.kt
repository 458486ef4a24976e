/*
 * Starts the router and toast libraries once, when the application process is created and before
 * any screen opens.
 */
package com.example.module_hzd_host

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.Toaster

open class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        Toaster.init(this)
    }
}
