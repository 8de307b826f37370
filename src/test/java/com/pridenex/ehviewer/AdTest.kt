/*
 * Robolectric tests of the ad gate in front of the comic detail screen. They check which taps open
 * the screen, what a failed ad load does, and when the category list skips the ad. The tests steer
 * the ad through the static TTAdSdk.failNextLoad and SerialConfig.adFlag.
 */
package com.pridenex.ehviewer

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.drake.brv.utils.models
import com.pridenex.ehviewer.homepage.HomeItemDetailActivity
import com.pridenex.ehviewer.homepage.HomeItemFragment
import com.pridenex.ehviewer.homepage.HomeItemMoreActivity
import com.pridenex.ehviewer.homepage.HomePageFragment
import com.pridenex.ehviewer.room.ComicDateBean
import com.pridenex.ehviewer.sort.ClassItemFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdTest {

    @After
    fun reset() {
        // Both flags are static, so they are restored after every test to keep one test's settings
        // out of the next.
        TTAdSdk.failNextLoad = false
        SerialConfig.adFlag = 1
    }

    private fun openedDetail() = startedActivity()!!.also {
        assertEquals(HomeItemDetailActivity::class.java.name, it.component!!.className)
    }

    @Test
    fun anEarnedRewardOpensTheComicAndLeavingReleasesTheAd() {
        val activity = main()
        val home = activity.fragment<HomePageFragment>()
        home.binding.rvmore02.click(0)
        openedDetail()
        (home.binding.banner.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        openedDetail()

        val page = activity.fragment<HomeItemFragment>()
        val model = page.binding.rvTask.models!![0] as ComicDateBean
        page.binding.rvTask.click(0)
        // The expected extra is empty when the tapped comic's type is 恋爱 and is 恋爱 otherwise, so
        // the assertion computes it from the model.
        assertEquals(if (model.type == "恋爱") "" else "恋爱", openedDetail().getStringExtra("type"))

        val more = Robolectric.buildActivity(HomeItemMoreActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HomeItemMoreActivity::class.java)).setup()
        idle()
        more.get().binding.recyclerView.click(0)
        openedDetail()
        val ad = more.get().ad!!
        assertNotNull(ad.mediationManager)
        more.destroy()
        // Destroying the screen clears the ad's mediation manager, which the earlier non-null
        // check showed was set.
        assertNull(ad.mediationManager)
    }

    @Test
    fun aFailedAdOpensNothing() {
        val home = main().fragment<HomePageFragment>()
        TTAdSdk.failNextLoad = true
        home.binding.rvmore03.click(0)
        // With the load failing, the tap starts no activity. The second tap succeeds, so the flag
        // spoils only one load.
        assertNull(startedActivity())
        home.binding.rvmore03.click(0)
        openedDetail()
    }

    @Test
    fun categoryPagesAskForAnAdOnlyWhenAdFlagIsOne() {
        val list = main(R.id.tv_class).fragment<ClassItemFragment>().binding.recyclerView
        TTAdSdk.failNextLoad = true
        list.click(0)
        assertNull(startedActivity())

        SerialConfig.adFlag = 0
        TTAdSdk.failNextLoad = true
        list.click(0)
        val comic = openedDetail().getParcelableExtra<ComicDateBean>("dateBean")!!
        assertEquals((list.models!![0] as ComicDateBean).id, comic.id)
        // The flag is still set, which shows that with adFlag 0 no ad load was attempted before
        // the detail opened.
        assertTrue(TTAdSdk.failNextLoad)
    }
}
