// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: checks and
// requests permissions through Android's own calls. Only the members that this app calls.
package com.hjq.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val activity: FragmentActivity) {

    private val permissions = mutableListOf<String>()

    companion object {
        private var requests = 0

        @JvmStatic
        fun with(activity: FragmentActivity) = XXPermissions(activity)

        /**
         * Whether every one of [permissions] is granted. From Android 13 on, storage reading is
         * granted through the media permissions.
         */
        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
            if (it == Permission.READ_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= 33) {
                isGranted(context, listOf(Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO))
            } else {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        }
    }

    fun permission(permissions: List<String>): XXPermissions {
        this.permissions.addAll(permissions)
        return this
    }

    /**
     * Asks the user for the permissions; [callback] hears the granted ones (and whether that is all
     * of them) and the denied ones (and whether Android will not ask again).
     */
    fun request(callback: OnPermissionCallback) {
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#${requests++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val granted = result.filterValues { it }.keys.toMutableList()
            val denied = result.filterValues { !it }.keys.toMutableList()
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                callback.onDenied(denied, denied.none { activity.shouldShowRequestPermissionRationale(it) })
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}

object Permission {
    const val READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
    const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
    const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"
    const val READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO"
    const val READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO"
}

interface OnPermissionCallback {
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean)
}
