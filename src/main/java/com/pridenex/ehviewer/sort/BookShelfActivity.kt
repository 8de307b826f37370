/*
 * Shows two three-column grids of ComicDateBean items. The grid in binding.rv is filled once from
 * initView with six items from PicMipmapUtils.getRandomItems. The grid in binding.recyclerView is
 * rebuilt on every onResume from PicMipmapUtils.getCollectAll(), and binding.state switches
 * between its empty and content views to match. Both grids bind their cells the same way, and
 * tapping a cell opens HomeItemDetailActivity with that cell's model.
 */
package com.pridenex.ehviewer.sort

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.pridenex.ehviewer.R
import com.pridenex.ehviewer.base.EngineToolbarActivity
import com.pridenex.ehviewer.databinding.ActivityBookShelfBinding
import com.pridenex.ehviewer.homepage.HomeItemDetailActivity
import com.pridenex.ehviewer.room.ComicDateBean
import com.pridenex.ehviewer.utils.ImageLoadUtil
import com.pridenex.ehviewer.utils.PicMipmapUtils

class BookShelfActivity :
    EngineToolbarActivity<ActivityBookShelfBinding>(R.layout.activity_book_shelf) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, BookShelfActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        // Runs before the grids are set up, so the transparent bar and dark status icons are in
        // place when the first list appears.
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))//初始化沉浸式
        darkMode(true)
        setTitle("全部分类")
        getCustData()
    }

    override fun initData() {

    }

    /**
     * Calls showEmpty before setting up the adapter, then picks empty or content by the list size.
     * An empty list leaves the empty view showing, and a list of three items switches to content.
     * The whole grid is set up again on each call.
     */
    fun setReShow(list: List<ComicDateBean>) {
        binding.state.apply {
            showEmpty()
        }
        binding.recyclerView.grid(3).setup {
            addType<ComicDateBean>(R.layout.item_home_fragment)

            onClick(R.id.ll_layout) {
                HomeItemDetailActivity.start(this@BookShelfActivity, getModel(), null)

            }
            onBind {
                // Footer positions have no cover or title views, so binding is skipped for them.
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(
                        this.findView<ImageView>(R.id.iv_bg),
                        getModel<ComicDateBean>().image
                    )

                    val tv01 = this.findView<TextView>(R.id.tv01)
                    // The cell layout is shared with the home list: here tv_type is hidden and
                    // tv01 shows the item's type.
                    this.findView<TextView>(R.id.tv_type).visibility = View.GONE
                    tv01.text = getModel<ComicDateBean>().type


                }
            }
            if (list.size == 0) {
                binding.state.apply {
                    showEmpty()
                }
            } else {
                binding.state.apply {
                    showContent()
                }
            }
        }.models = list

    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back, so the grid shows whatever getCollectAll returns
        // at that moment.
        setReShow(PicMipmapUtils.getCollectAll())
    }

    fun getCustData() {
        // Set only once, with six random items; onResume does not refresh this grid.
        binding.rv.grid(3).setup {
            addType<ComicDateBean>(R.layout.item_home_fragment)
            onClick(R.id.ll_layout) {
                HomeItemDetailActivity.start(this@BookShelfActivity, getModel(), null)
            }
            onBind {
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(
                        this.findView<ImageView>(R.id.iv_bg),
                        getModel<ComicDateBean>().image
                    )
                    val tv01 = this.findView<TextView>(R.id.tv01)
                    this.findView<TextView>(R.id.tv_type).visibility = View.GONE
                    tv01.text = getModel<ComicDateBean>().type
                }
            }
        }.models = PicMipmapUtils.getRandomItems(6)
    }


}
