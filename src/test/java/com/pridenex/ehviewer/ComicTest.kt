/*
 * Robolectric tests of the comic detail screen, the reader it opens, the collected-comics shelf,
 * and PicMipmapUtils' stored state and random picks. The UI test moves a comic from the shelf to
 * the detail screen and back. It checks that a collect tap is written to the database and shows up
 * after the shelf's pause and resume.
 */
package com.pridenex.ehviewer

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.drake.brv.utils.models
import com.pridenex.ehviewer.homepage.ComicDetailActivity
import com.pridenex.ehviewer.homepage.HomeItemDetailActivity
import com.pridenex.ehviewer.room.ComicDateBean
import com.pridenex.ehviewer.sort.BookShelfActivity
import com.pridenex.ehviewer.utils.PicMipmapUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComicTest {

    /**
     * Returns the resource id the image view's drawable was created from, so icons can be compared
     * by id.
     */
    private fun ImageView.shows() = shadowOf(drawable).createdFromResId

    @Test
    fun detailShowsTheComicAndCollectingPutsItOnTheShelf() {
        val shelf = Robolectric.buildActivity(BookShelfActivity::class.java).setup()
        idle()
        val shelfBinding = shelf.get().binding
        // With nothing collected at the start, the shelf's collected list is hidden.
        assertEquals(View.GONE, shelfBinding.recyclerView.visibility)

        // A tap on the shelf's other list starts an intent that carries the tapped comic under
        // dateBean.
        shelfBinding.rv.click(0)
        val intent = startedActivity()!!
        val comic = intent.getParcelableExtra<ComicDateBean>("dateBean")!!
        var detail = start(HomeItemDetailActivity::class.java, intent)
        with(detail.binding) {
            assertEquals(comic.name, tvName.text.toString())
            assertEquals(comic.detail, tvDetail.text.toString())
            assertEquals(comic.type, tv01.text.toString())
            assertEquals(View.GONE, tv02.visibility)
            assertEquals("共${comic.size}话", tvSize.text.toString())
            assertEquals(comic.size, rv.adapter!!.itemCount)
            assertEquals("${comic.watch}", tvLookNum.text.toString())
            assertEquals(comic.image, ivBg.shows())

            llZan.performClick()
            // The first tap adds one like, and a second tap after later() takes it back off.
            assertEquals("${comic.love + 1}", tvZanNum.text.toString())
            later()
            llZan.performClick()
            assertEquals("${comic.love}", tvZanNum.text.toString())

            assertEquals(R.mipmap.icon_nocollect, ivCollect.shows())
            llCollect.performClick()
            assertEquals(R.mipmap.icon_collect, ivCollect.shows())
        }
        detail.finish()

        detail = start(HomeItemDetailActivity::class.java, intent)
        // A new detail screen reads the stored flag, so the collected icon persists.
        assertEquals(R.mipmap.icon_collect, detail.binding.ivCollect.shows())
        shelf.pause().resume()
        idle()
        assertEquals(View.VISIBLE, shelfBinding.recyclerView.visibility)
        // After pause and resume, the shelf lists the newly collected comic first.
        assertEquals(comic.id, (shelfBinding.recyclerView.models!!.first() as ComicDateBean).id)

        detail.binding.llCollect.performClick()
        assertEquals(R.mipmap.icon_nocollect, detail.binding.ivCollect.shows())
        shelf.pause().resume()
        idle()
        assertEquals(View.GONE, shelfBinding.recyclerView.visibility)
    }

    @Test
    fun aChapterOpensTheReaderWithPageImages() {
        val comic = PicMipmapUtils.getRandomItems(1)[0]
        val detail = start(HomeItemDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HomeItemDetailActivity::class.java).putExtra("dateBean", comic))
        detail.binding.rv.click(0)
        val intent = startedActivity()!!
        assertEquals(ComicDetailActivity::class.java.name, intent.component!!.className)

        val reader = start(ComicDetailActivity::class.java, intent)
        assertTrue(reader.binding.rv.adapter!!.itemCount > 0)
        assertNotNull(reader.binding.rv.row(0).findViewById<ImageView>(R.id.image)!!.drawable)
    }

    @Test
    fun collectStateIsStoredAndTheShelfListsTheLatestFirst() {
        assertNull(PicMipmapUtils.queryItem(-1))
        PicMipmapUtils.changeCollect(2, 100, true)
        PicMipmapUtils.changeCollect(5, 300, true)
        PicMipmapUtils.changeCollect(7, 200, true)
        assertTrue(PicMipmapUtils.queryItem(2)!!.collect)
        // Times 300, 200 and 100 put ids 5, 7 and 2 in that order.
        assertEquals(listOf(5, 7, 2), PicMipmapUtils.getCollectAll().map { it.id })

        PicMipmapUtils.changeCollect(5, 400, false)
        assertEquals(false, PicMipmapUtils.queryItem(5)!!.collect)
        // Uncollecting 5 with a later time still drops it, because only collected rows are listed.
        assertEquals(listOf(7, 2), PicMipmapUtils.getCollectAll().map { it.id })
    }

    @Test
    fun randomItemsRepeatOnlyPastTheCatalogueAndRandomTypesDiffer() {
        // Asking for twelve from the twelve-comic catalogue maps index i to shuffled item i, so no
        // id repeats. Asking for 18 wraps around and reuses six.
        assertEquals(12, PicMipmapUtils.getRandomItems(12).map { it.id }.toSet().size)
        assertEquals(18, PicMipmapUtils.getRandomItems(18).size)
        // Sixty draws from five choices miss one only with odds near 5 × 0.8^60, about 8 in a
        // million, and 都市 must never appear.
        val others = (1..60).map { PicMipmapUtils.getRandomType("都市") }.toSet()
        assertEquals(setOf("恋爱", "伦理", "校园", "女频", "男频"), others)
        // A null type matches none of the six, so every category stays a choice.
        assertNotEquals(null, PicMipmapUtils.getRandomType(null))
    }
}
