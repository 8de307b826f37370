/*
 * Drives the video tab under Robolectric: it taps tiles in the fragment's list, works the
 * permission dialog, and answers the permission request by hand. It then checks what the activity
 * started and what SerialConfig.videoType holds. JUnit builds a new instance for each test, so
 * each test starts the app afresh.
 */
package com.pridenex.ehviewer

import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import com.hjq.permissions.Permission
import com.pridenex.ehviewer.clean.utils.PerMissionDialog
import com.pridenex.ehviewer.video.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VideoTest {

    private val activity = main(R.id.tv_video)
    private val tiles = activity.fragment<VideoFragment>().binding.recyclerView

    private fun tapTile(position: Int): PerMissionDialog? {
        tiles.click(position, R.id.layout)
        // The shadow keeps the last dialog shown, even an old one, so a tap that should show no
        // dialog is only checked after ShadowDialog.reset().
        return ShadowDialog.getLatestDialog() as PerMissionDialog?
    }

    /** Answers the permission request that the dialog's action made. */
    private fun answer(result: Int) {
        // Reads the permission request that the dialog's action sent through the activity.
        val request = shadowOf(activity).lastRequestedPermission
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Granting in the shadow application makes later permission checks pass, while a
            // denial leaves them as they were.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        }
        // Every requested permission gets the same result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        idle()
    }

    @Test
    fun grantedTileOpensTheVideoPicker() {
        assertEquals(8, tiles.adapter!!.itemCount)
        assertEquals("边缘滤镜", tiles.row(3).findViewById<TextView>(R.id.tv_name)!!.text.toString())

        val dialog = tapTile(3)!!
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.tv_tips)!!.text.contains("视频"))
        dialog.findViewById<TextView>(R.id.tv_action)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(Permission.READ_MEDIA_VIDEO in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        answer(PackageManager.PERMISSION_GRANTED)

        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        assertEquals("video/*", picker.intent.type)
        assertEquals(1001, picker.requestCode)
        assertEquals(3, SerialConfig.videoType)

        ShadowDialog.reset()
        // Once the permission is held, a tap skips the dialog and opens the picker at once, with
        // videoType following the tapped position, here 5.
        assertNull(tapTile(5))
        assertEquals(1001, shadowOf(activity).nextStartedActivityForResult.requestCode)
        assertEquals(5, SerialConfig.videoType)
    }

    @Test
    fun cancelOrDenialOpensNothing() {
        val dialog = tapTile(1)!!
        dialog.findViewById<TextView>(R.id.tv_cancel)!!.performClick()
        assertFalse(dialog.isShowing)
        // Cancelling requests no permission at all.
        assertNull(shadowOf(activity).lastRequestedPermission)

        tapTile(1)!!.findViewById<TextView>(R.id.tv_action)!!.performClick()
        answer(PackageManager.PERMISSION_DENIED)
        // After a denial, the picker must not be what was started next.
        assertNotEquals(Intent.ACTION_PICK, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }
}
