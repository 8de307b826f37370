/*
 * Checks that the launcher starts MainActivity and that its tabs swap the screen in the container.
 * It also checks that a recreate, and a detach and attach of the home screen, keep one screen and
 * six pages.
 */
package com.pridenex.ehviewer

import android.widget.TextView
import com.pridenex.ehviewer.homepage.HomePageFragment
import com.pridenex.ehviewer.sort.ClassFragment
import com.pridenex.ehviewer.video.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherOpensHomeAndTabsSwitchScreens() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        // Lists the visible top-level screens in the container. A duplicate left behind by a
        // restore would show up as a second entry.
        fun shown() = controller.get().supportFragmentManager.fragments
            .filter { it.isVisible && it.parentFragment == null && it.id == R.id.fl_container }
            .map { it::class.java }
        fun tabsSwitchScreens() = listOf(
            R.id.tv_class to ClassFragment::class.java,
            R.id.tv_video to VideoFragment::class.java,
            R.id.tv_home to HomePageFragment::class.java,
        ).forEach { (tab, screen) ->
            controller.get().findViewById<TextView>(tab)!!.performClick()
            idle()
            assertEquals(listOf(screen), shown())
        }
        // Home is shown first, before any tab is tapped.
        assertEquals(listOf(HomePageFragment::class.java), shown())
        tabsSwitchScreens()

        // A recreate (rotation, dark mode) keeps one set of screens, still switched by the tabs.
        controller.recreate()
        idle()
        assertEquals(listOf(HomePageFragment::class.java), shown())
        tabsSwitchScreens()

        // The home screen's view rebuilt on the same instance keeps six pages under its six tabs.
        val home = controller.get().fragment<HomePageFragment>()
        // commitNow runs each step at once, so the view is destroyed and rebuilt before the
        // checks.
        controller.get().supportFragmentManager.beginTransaction().detach(home).commitNow()
        controller.get().supportFragmentManager.beginTransaction().attach(home).commitNow()
        idle()
        // Six pager pages and six tabs after the rebuild show the pages were neither dropped nor
        // added twice.
        assertEquals(6, home.binding.vpCrm.adapter!!.count)
        assertEquals(6, home.binding.tabs.tabCount)
    }
}
