// Stand-in for com.drake.statusbar, which no registry here serves: the status-bar calls that this
// app makes, applied to the activity's window.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/** A transparent status bar; [darkMode] gives it dark icons. */
fun Activity.immersive(darkMode: Boolean? = null) {
    statusBarColor(Color.TRANSPARENT)
    darkMode?.let { darkMode(it) }
}

fun Activity.statusBarColor(color: Int) {
    window.statusBarColor = color
}

/** Dark status-bar icons when [darkMode], light ones otherwise. */
fun Activity.darkMode(darkMode: Boolean = true) {
    val decor = window.decorView
    decor.systemUiVisibility = if (darkMode) {
        decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
