/*
 * Shows the detail screen for one comic record passed in through start, and refreshes it from
 * PicMipmapUtils by id before filling the header views, counts and collect icon. A horizontal list
 * below it holds random items, as many as the record's size, and tapping one requests a reward ad;
 * when the ad succeeds, ComicDetailActivity opens. The like toggle only changes the shown count
 * and icon, while the collect toggle saves the new state through PicMipmapUtils before flipping
 * its icon. The list's click handler and onDestroy share the ad field.
 */
package com.pridenex.ehviewer.homepage

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statusbar.immersive
import com.pridenex.ehviewer.R
import com.pridenex.ehviewer.base.EngineActivity
import com.pridenex.ehviewer.base.throttleClick
import com.pridenex.ehviewer.databinding.ActivityHomeItemDetailBinding
import com.pridenex.ehviewer.room.ComicDateBean
import com.pridenex.ehviewer.ad.AdUtil
import com.pridenex.ehviewer.utils.ImageLoadUtil
import com.pridenex.ehviewer.utils.PicMipmapUtils

class HomeItemDetailActivity :
    EngineActivity<ActivityHomeItemDetailBinding>(R.layout.activity_home_item_detail) {
    companion object {
        @JvmStatic
        fun start(context: Context, comicDateBean: ComicDateBean, type: String?) {
            val intent = Intent(context, HomeItemDetailActivity::class.java)
            intent.putExtra("dateBean", comicDateBean)
                .putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the intent copy first, then the stored record with the same id when the intent copy
     * has one.
     */
    private var comicDateBean: ComicDateBean? = null

    /**
     * Affects only the display: while true the count shows love plus one, and nothing is saved.
     */
    private var zanFlag = false
    /**
     * Matches the shown collect icon; it starts from the record's collect field and flips on each
     * tap.
     */
    private var collectFlag = false
    private var type: String = "";

    override fun initView() {
        immersive(darkMode = true)
        comicDateBean = intent?.getParcelableExtra("dateBean")
        // When the bean has no id, the intent copy is kept as it is.
        comicDateBean?.id?.let {
            comicDateBean = PicMipmapUtils.queryItem(it)
        }
        type = intent.getStringExtra("type") ?: ""
        ImageLoadUtil.showImgWithDefault8(binding.ivBg, comicDateBean?.image)
        binding.tvName.text = comicDateBean?.name
        binding.tvDetail.text = comicDateBean?.detail
        binding.tv01.text = comicDateBean?.type
        // An empty or missing type hides the second tag view.
        if (type.isNotEmpty()) {
            binding.tv02.text = type
            binding.tv02.visibility = View.VISIBLE
        } else {
            binding.tv02.visibility = View.GONE
        }
        // A null record or size is shown as the text "null", because toString is called on the
        // nullable value.
        binding.tvSize.text =
            String.format(getString(R.string.comic_size), comicDateBean?.size.toString())

        binding.ivLeft.throttleClick {
            finish()
        }
        binding.rv.linear(RecyclerView.HORIZONTAL).setup {
            addType<ComicDateBean> { R.layout.item_detail_list }
            onClick(R.id.ll_layout) {
                // Releases the previous ad before requesting another, so only the latest one is
                // left for onDestroy to release.
                ad?.mediationManager?.destroy()
                ad = AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        ComicDetailActivity.start(this@HomeItemDetailActivity)
                    }

                    override fun onFailure() {

                    }

                })
            }

            onBind {
                if (!isFooter(adapterPosition)) {
                    val comicDateBean = getModel<ComicDateBean>()
                    ImageLoadUtil.showImgWithDefault8(findView<ImageView>(R.id.iv_bg), comicDateBean.image)
                    // Position 0 hides the vip badge and every later position shows it; labels are
                    // 1-based, so position 2 shows 3.
                    if (adapterPosition == 0) {
                        findView<ImageView>(R.id.iv_vip).visibility = View.GONE
                    } else {
                        findView<ImageView>(R.id.iv_vip).visibility = View.VISIBLE
                    }
                    findView<TextView>(R.id.tv_name).text =
                        String.format(getString(R.string.comic_list_size), (adapterPosition + 1).toString())
                }
            }
        }.models = this.comicDateBean?.let {
            // The item count equals the record's size, so size 5 gives 5 random items; with no
            // record, models is null and the list stays empty.
            PicMipmapUtils.getRandomItems(it.size)
        }
        binding.tvZanNum.text =
            String.format(getString(R.string.comic_zan), comicDateBean?.love.toString())
        binding.tvLookNum.text =
            String.format(getString(R.string.comic_look), comicDateBean?.watch.toString())
        // A null record or collect value counts as not collected.
        if (comicDateBean?.collect == true) {
            binding.ivCollect.setImageResource(R.mipmap.icon_collect)
            collectFlag = true
        } else {
            binding.ivCollect.setImageResource(R.mipmap.icon_nocollect)
            collectFlag = false
        }

        binding.llZan.throttleClick {
            if (!zanFlag) {
                zanFlag = true
                binding.tvZanNum.text =
                    String.format(getString(R.string.comic_zan), comicDateBean?.love?.plus(1).toString())
                binding.ivZan.setImageResource(R.mipmap.icon_zan)
            } else {
                zanFlag = false
                binding.tvZanNum.text =
                    String.format(getString(R.string.comic_zan), comicDateBean?.love.toString())
                binding.ivZan.setImageResource(R.mipmap.icon_nozan)
            }
        }

        binding.llCollect.throttleClick {
            comicDateBean?.id?.let {
                // Saves the opposite of the current flag with the current time, and only then does
                // the flag flip below; with no id nothing is saved, but the icon still toggles.
                PicMipmapUtils.changeCollect(it, System.currentTimeMillis(), !collectFlag)
            }
            if (collectFlag) {
                collectFlag = false
                binding.ivCollect.setImageResource(R.mipmap.icon_nocollect)
            } else {
                collectFlag = true
                binding.ivCollect.setImageResource(R.mipmap.icon_collect)
            }
        }


    }

    override fun initData() {
    }

    /**
     * Each request releases the ad before it, and onDestroy releases the last one requested.
     */
    var ad: TTRewardVideoAd? = null
    override fun onDestroy() {
        super.onDestroy()
        ad?.mediationManager?.destroy()
    }
}
