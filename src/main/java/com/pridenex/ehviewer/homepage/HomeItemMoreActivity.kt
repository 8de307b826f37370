/*
 * Shows a paged list of comic items under a title passed in by `start`, refilling it with 10
 * generated items per page. Refresh resets `mPageNum` to 1 and loads more by raising it, and
 * `getData` uses that number to replace or append rows. Tapping a row requests a reward ad and
 * opens the detail screen only from the ad's success callback.
 */
package com.pridenex.ehviewer.homepage

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.statusbar.immersive
import com.pridenex.ehviewer.R
import com.pridenex.ehviewer.base.EngineActivity
import com.pridenex.ehviewer.base.throttleClick
import com.pridenex.ehviewer.databinding.ActivityHomeItemMoreBinding
import com.pridenex.ehviewer.ad.AdUtil
import com.pridenex.ehviewer.room.ComicDateBean
import com.pridenex.ehviewer.utils.ImageLoadUtil
import com.pridenex.ehviewer.utils.PicMipmapUtils
import kotlin.jvm.JvmStatic

class HomeItemMoreActivity : EngineActivity<ActivityHomeItemMoreBinding>(R.layout.activity_home_item_more) {
    /**
     * Page counter read by getData: 1 replaces the list, anything higher appends to it.
     */
    private var mPageNum = 1
    var ad: TTRewardVideoAd?=null
    override fun initView() {
        immersive(darkMode = true)
        // Falls back to an empty title when the extra is absent.
        binding.tvTitle.text=intent.getStringExtra("title")?:""
        binding.ivLeft.throttleClick { finish() }
       binding.page.onRefresh {
           mPageNum=1
           getData()
       }
        binding.page.onLoadMore {
            mPageNum++
            getData()
        }
        binding.recyclerView.linear().setup {
            addType<ComicDateBean>(R.layout.item_home_detail)
            // The detail page opens only after the reward ad reports success
            R.id.ll_layout.onClick {
               // Releases the previous reward ad and keeps the latest so onDestroy can release it.
               ad?.mediationManager?.destroy()
               ad=AdUtil.requestRewardAd(requireActivity(),object : AdUtil.AdListener{
                   override fun onSuccess() {
                       // Passes the label already bound into tv02 rather than computing a new one
                       // from the model's type.
                       HomeItemDetailActivity.start(this@HomeItemMoreActivity,
                           getModel<ComicDateBean>(),
                           findView<TextView>(R.id.tv02).text.toString()
                       )
                   }

                   // On failure nothing happens and the user stays on the list.
                   override fun onFailure() {
                   }
               })
            }
            onBind {
                // Footer positions are skipped so the model lookups below run only for item rows.
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(findView<ImageView>(R.id.iv_bg),getModel<ComicDateBean>().image)
                    findView<TextView>(R.id.tv_size).text =String.format(getString(R.string.comic_size),getModel<ComicDateBean>().size.toString())
                    findView<TextView>(R.id.tv02).text =PicMipmapUtils.getRandomType(getModel<ComicDateBean>().type)
                }
            }
        }.models = PicMipmapUtils.getRandomItems(10)
    }

    /**
     * Generates 10 items for the current page instead of fetching them, then ends whichever
     * refresh or load-more indicator is active.
     */
    fun getData() {
        binding.page.finishRefresh()
        binding.state.showContent()
        if (mPageNum == 1) {
            binding.recyclerView.models = PicMipmapUtils.getRandomItems(10)
        } else {
            binding.recyclerView.addModels(PicMipmapUtils.getRandomItems(10))
        }
        binding.page.finishLoadMore()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the most recently requested reward ad, if any.
        ad?.mediationManager?.destroy()
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context, title: String) {
            context.startActivity(Intent(context, HomeItemMoreActivity::class.java).putExtra("title",title))
        }
    }
}
