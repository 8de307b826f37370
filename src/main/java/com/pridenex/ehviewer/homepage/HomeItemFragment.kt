/*
 * Shows a three-column grid of six random comic items and opens a tapped item's detail screen only
 * after a reward video ad reports success. newInstance stores the status in the arguments.
 * initData reads it back into status, which every bind uses to pick the card's label. The change
 * button rebuilds the grid with a new random set. The ad handle is kept in one field so the
 * previous ad is destroyed before each new request and again when the fragment is destroyed.
 */
package com.pridenex.ehviewer.homepage

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.pridenex.ehviewer.R
import com.pridenex.ehviewer.ad.AdUtil
import com.pridenex.ehviewer.base.EngineFragment
import com.pridenex.ehviewer.base.throttleClick
import com.pridenex.ehviewer.databinding.FragmentItemHomeBinding
import com.pridenex.ehviewer.room.ComicDateBean
import com.pridenex.ehviewer.utils.ImageLoadUtil
import com.pridenex.ehviewer.utils.PicMipmapUtils

class HomeItemFragment :
    EngineFragment<FragmentItemHomeBinding>(R.layout.fragment_item_home) {
    private var mPageNum = 1
    var status = -1;
    private var searchInput: String = ""
    private var list = arrayListOf<ComicDateBean>()
    var ad: TTRewardVideoAd? = null

    companion object {
        @JvmStatic
        fun newInstance(status: Int) =
            HomeItemFragment().apply {
                arguments = bundleOf(
                    "status" to status
                )
            }
    }

    override fun initData() {
        // A missing argument leaves -1, which the label switch treats like any other unknown
        // value.
        status = arguments?.getInt("status", -1) ?: -1;
        searchInput = arguments?.getString("searchInput", "") ?: "";
    }

    override fun initView() {
        getCustData()
        binding.tvChange.throttleClick {
            getCustData()
        }
    }

    // Fills the grid with a fresh random set of items
    fun getCustData() {
        // setup runs again on every call, so each refresh installs a new adapter with a new click
        // handler. Six items at three per row fill two rows.
        binding.rvTask.grid(3).setup {
            addType<ComicDateBean>(R.layout.item_home_fragment)
            onClick(R.id.ll_layout) {
                val model = getModel<ComicDateBean>()
                var name = ""
                // name stays empty when the card's label already equals the item's type, so the
                // detail page gets a separate name only when the two differ.
                if (findView<TextView>(R.id.tv01).text == model.type) {

                } else {
                    name = findView<TextView>(R.id.tv01).text.toString()
                }
                // The detail page opens only after the reward ad succeeds
                ad?.mediationManager?.destroy()
                // Stored so the next click or onDestroy can release this ad. A failed ad does
                // nothing, so the detail page does not open.
                ad = AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        HomeItemDetailActivity.start(requireContext(), model, name)
                    }

                    override fun onFailure() {
                    }
                })

            }
            onBind {
                if (!isFooter(adapterPosition)) {
                    val model = getModel<ComicDateBean>()
                    val itemTitle = findView<TextView>(R.id.tv01)
                    val itemType = findView<TextView>(R.id.tv_type)
                    ImageLoadUtil.showImgWithDefault8(
                        findView(R.id.iv_bg)!!,
                        model.image
                    )
                    itemType.text = model.type
                    // The label comes from the fragment's status, not from the item. Any value
                    // outside 0 to 5, including the default -1, gets the same label as 0.
                    when (status) {
                        0 -> {
                            itemTitle.text = "恋爱"
                        }

                        1 -> {
                            itemTitle.text = "伦理"
                        }

                        2 -> {
                            itemTitle.text = "都市"
                        }

                        3 -> {
                            itemTitle.text = "校园"
                        }

                        4 -> {
                            itemTitle.text = "女频"
                        }

                        5 -> {
                            itemTitle.text = "男频"
                        }

                        else -> {
                            itemTitle.text = "恋爱"
                        }
                    }

                    // For example, if status is 2 and an item's type equals that label, the type
                    // text is hidden so the same word does not appear twice.
                    if (itemTitle.text == model.type) {
                        itemType.visibility = View.GONE

                    } else {
                        itemType.visibility = View.VISIBLE
                    }
                }
            }
        }.models = PicMipmapUtils.getRandomItems(6)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        ad?.mediationManager?.destroy()
    }
}
