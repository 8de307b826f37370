package com.pridenex.ehviewer

import android.widget.TextView
import com.pridenex.ehviewer.homepage.HomePageFragment
import com.pridenex.ehviewer.sort.ClassFragment
import com.pridenex.ehviewer.video.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherOpensHomeAndTabsSwitchScreens() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val activity = start(MainActivity::class.java, intent)
        fun shown() = activity.supportFragmentManager.fragments
            .filter { it.isVisible && it.parentFragment == null && it.id == R.id.fl_container }
            .map { it::class.java }
        assertEquals(listOf(HomePageFragment::class.java), shown())

        activity.findViewById<TextView>(R.id.tv_class)!!.performClick()
        idle()
        assertEquals(listOf(ClassFragment::class.java), shown())

        activity.findViewById<TextView>(R.id.tv_video)!!.performClick()
        idle()
        assertEquals(listOf(VideoFragment::class.java), shown())

        activity.findViewById<TextView>(R.id.tv_home)!!.performClick()
        idle()
        assertEquals(listOf(HomePageFragment::class.java), shown())
    }
}
