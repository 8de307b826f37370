/*
 * Shows a vertical list of images chosen at random from PicMipmapUtils, each loaded with rounded
 * corners. When the base activity calls initView, the status bar turns immersive, the back icon
 * closes the screen, and getCustData fills the list and binds it to the recycler.
 */
package com.pridenex.ehviewer.homepage

import android.content.Context
import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statusbar.immersive
import com.pridenex.ehviewer.R
import com.pridenex.ehviewer.base.EngineActivity
import com.pridenex.ehviewer.base.throttleClick
import com.pridenex.ehviewer.databinding.ActivityComicDetailBinding
import com.pridenex.ehviewer.utils.ImageLoadUtil
import com.pridenex.ehviewer.utils.PicMipmapUtils

class ComicDetailActivity : EngineActivity<ActivityComicDetailBinding>(R.layout.activity_comic_detail) {

    /**
     * Backs the adapter's models; getCustData appends to it, so a second call would add rows
     * instead of replacing them.
     */
    private var list = arrayListOf<Int>()

    override fun initView() {
        immersive(darkMode = true)
        binding.ivLeft.throttleClick { finish() }

        getCustData()
    }

    fun getCustData() {
        // Keeps only each item's image id, matching the Int row type registered below.
        list.addAll(PicMipmapUtils.getRandomItems(10).map { it.image })
        binding.rv.linear().setup {
            addType<Int>(R.layout.item_image)
            onBind {
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefaultRadius8(
                        findView(R.id.image),
                        getModel(),
                        false
                    )
                }

            }
        }.models = list
    }


    override fun initData() {

    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ComicDetailActivity::class.java))
        }
    }
}
