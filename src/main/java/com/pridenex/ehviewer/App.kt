/*
 * Hands the application to PicMipmapUtils once per process, before any activity is created.
 */
package com.pridenex.ehviewer

import android.app.Application
import com.pridenex.ehviewer.utils.PicMipmapUtils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        PicMipmapUtils.init(this)
    }
}
