/*
 * Robolectric tests of the paged comic lists: the more list from the home screen, a category page
 * with its sort tabs, and the category tab strip with its shelf button. Refresh is driven by
 * calling the layout's refresh listener, and the next page is loaded by scrolling far past the
 * end.
 */
package com.pridenex.ehviewer

import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.brv.utils.models
import com.pridenex.ehviewer.homepage.HomeItemMoreActivity
import com.pridenex.ehviewer.homepage.HomePageFragment
import com.pridenex.ehviewer.room.ComicDateBean
import com.pridenex.ehviewer.sort.BookShelfActivity
import com.pridenex.ehviewer.sort.ClassFragment
import com.pridenex.ehviewer.sort.ClassItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListsTest {

    private fun ids(models: List<Any?>?) = models!!.map { (it as ComicDateBean).id }

    /** What a pull on the list starts, once the gesture has played out. */
    private fun pull(layout: SwipeRefreshLayout) {
        // The listener is private in SwipeRefreshLayout, so reflection reads it. Calling onRefresh
        // directly runs what a finished pull would start, without playing the gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        listener.isAccessible = true
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    @Test
    fun moreListRefreshesLoadsMoreAndOpensTheTappedComic() {
        main().fragment<HomePageFragment>().binding.tvMore02.performClick()
        val more = start(HomeItemMoreActivity::class.java, startedActivity()!!)
        val list = more.binding.recyclerView
        assertEquals("精品·好漫推荐", more.binding.tvTitle.text.toString())
        val first = ids(list.models)
        assertEquals(10, first.size)

        pull(more.binding.page)
        assertEquals(10, list.models!!.size)
        // A refresh reloads ten comics in a new random order, and the spinner is off afterwards.
        assertNotEquals(first, ids(list.models))
        assertEquals(false, more.binding.page.isRefreshing)

        val label = list.row(1).findViewById<TextView>(R.id.tv02)!!.text.toString()
        list.click(1)
        val detail = startedActivity()!!
        assertEquals(ids(list.models)[1], detail.getParcelableExtra<ComicDateBean>("dateBean")!!.id)
        // The detail screen gets the tapped row's comic and the category label shown on that row.
        assertEquals(label, detail.getStringExtra("type"))

        list.scrollBy(0, 100_000)
        idle()
        // Scrolling to the end appends a second page of ten.
        assertEquals(20, list.models!!.size)
    }

    @Test
    fun categoryPageSortsRefreshesAndLoadsMore() {
        val page = main(R.id.tv_class).fragment<ClassItemFragment>()
        val binding = page.binding
        val list = binding.recyclerView
        assertEquals(18, list.models!!.size)
        assertEquals("恋爱", list.row(0).findViewById<TextView>(R.id.tv01)!!.text.toString())

        val before = ids(list.models)
        binding.tvDex02.performClick()
        idle()
        // Index 3 of compoundDrawables is the bottom drawable, the marker that moves to the chosen
        // sort.
        assertNull(binding.tvDex01.compoundDrawables[3])
        assertNotNull(binding.tvDex02.compoundDrawables[3])
        assertEquals(18, list.models!!.size)
        assertNotEquals(before, ids(list.models))

        list.scrollBy(0, 100_000)
        idle()
        // Loading more adds another 18, and a refresh then goes back to one page.
        assertEquals(36, list.models!!.size)
        pull(binding.page)
        assertEquals(18, list.models!!.size)
    }

    @Test
    fun categoryTabsWearTheSelectedShapeAndTheShelfOpens() {
        val tabs = main(R.id.tv_class).fragment<ClassFragment>().binding
        fun backgrounds() = (0 until tabs.tabClass.tabCount)
            .map { shadowOf(tabs.tabClass.getTitleView(it).background).createdFromResId }
        val other = R.drawable.shape_r16_class_title
        // The first tab starts selected with the gradient, and the other five use the plain shape.
        assertEquals(listOf(R.drawable.gradient_06) + List(5) { other }, backgrounds())

        (tabs.tabClass.getTitleView(2).parent as android.view.View).performClick()
        idle()
        // Tapping the third tab moves the gradient to it and turns the pager to page 2.
        assertEquals(listOf(other, other, R.drawable.gradient_06, other, other, other), backgrounds())
        assertEquals(2, tabs.vpClass.currentItem)

        tabs.ivBookShelf.performClick()
        assertEquals(BookShelfActivity::class.java.name, startedActivity()!!.component!!.className)
    }
}
