/*
 * Shows a three-column grid of comic items, 18 at a time, taken from
 * PicMipmapUtils.getRandomItems. getCustData sets up the grid and loads the first batch. After
 * that, pull-to-refresh, load-more and both tabs all go through getData, which replaces the list
 * when mPageNum is 1 and appends otherwise. The status argument picks the label written into each
 * item's tv01 view, and the type badge is hidden when it matches that label. Tapping an item opens
 * HomeItemDetailActivity, behind a reward ad when SerialConfig.adFlag is 1, and the held ad is
 * destroyed before each new request and in onDestroy.
 */
package com.pridenex.ehviewer.sort

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.drake.brv.utils.addModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.pridenex.ehviewer.R
import com.pridenex.ehviewer.ad.AdUtil
import com.pridenex.ehviewer.base.EngineFragment
import com.pridenex.ehviewer.base.throttleClick
import com.pridenex.ehviewer.databinding.FragmentItemClassBinding
import com.pridenex.ehviewer.homepage.HomeItemDetailActivity
import com.pridenex.ehviewer.room.ComicDateBean
import com.pridenex.ehviewer.SerialConfig
import com.pridenex.ehviewer.utils.ImageLoadUtil
import com.pridenex.ehviewer.utils.PicMipmapUtils

class ClassItemFragment : EngineFragment<FragmentItemClassBinding>(R.layout.fragment_item_class) {

    /**
     * Holds the latest reward ad so its mediation manager can be destroyed before the next request
     * and when the fragment is destroyed.
     */
    private var ad: TTRewardVideoAd? = null
    /**
     * Values 1 to 5 map to fixed labels in onBind; any other value, including the default -1, gets
     * the else label.
     */
    var status: Int = -1
    private var searchInput: String = ""

    companion object {
        @JvmStatic
        fun newInstance(status: Int): ClassItemFragment {
            val fragment = ClassItemFragment()
            val args = Bundle()
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        // Missing arguments and a missing key both give -1.
        status = arguments?.getInt("status", -1) ?: -1
        searchInput = arguments?.getString("searchInput", "") ?: ""
    }

    override fun initView() {
        // Refresh resets to page 1 so getData replaces the list instead of appending.
        binding.page.onRefresh {
            mPageNum = 1
            getData()
        }
        binding.page.onLoadMore {
            // Each load-more raises the page, so getData appends another 18 items; after two loads
            // the page is 3.
            mPageNum += 1
            getData()
        }
        // getData calls setModels and addModels on the adapter configured here, so this setup has
        // to come first.
        getCustData()

        val mipmapDrawable =
            ContextCompat.getDrawable(requireContext(), R.mipmap.icon_text_dex)

        // Each tab only moves the underline drawable and reloads page 1; getData receives nothing
        // that tells the tabs apart.
        binding.tvDex01.throttleClick {
            //第一个按钮被点击后处理的逻辑
            binding.tvDex01.setCompoundDrawablesWithIntrinsicBounds(null, null, null, mipmapDrawable)
            binding.tvDex02.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            mPageNum = 1
            getData()
        }
        binding.tvDex02.throttleClick {
            binding.tvDex01.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.tvDex02.setCompoundDrawablesWithIntrinsicBounds(null, null, null, mipmapDrawable)
            mPageNum = 1
            getData()
        }
    }

    /**
     * Page counter shared by the refresh, load-more and tab handlers; getData only checks whether
     * it equals 1.
     */
    private var mPageNum = 1

    fun getCustData() {
        binding.recyclerView.grid(3)
            .setup {
                addType<ComicDateBean>(R.layout.item_home_fragment)
                onClick(R.id.ll_layout) {
                    val model = getModel<ComicDateBean>()
                    var name = ""
                    // The title text is passed on only when it differs from the item's type;
                    // otherwise name stays empty.
                    if (!(findView<TextView>(R.id.tv01).text.equals(getModel<ComicDateBean>().type))) {
                        name = findView<TextView>(R.id.tv01).text.toString()
                    }
                    if (SerialConfig.adFlag == 1) {
                        // Destroys any earlier ad before requesting a new one, so only the latest
                        // is held.
                        ad?.mediationManager?.destroy()
                        ad = AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                            // Navigation happens only on reward success; on failure the user stays
                            // on the grid.
                            override fun onSuccess() {
                                HomeItemDetailActivity.start(requireContext(),model,name)
                            }

                            override fun onFailure() {  }
                        })
                    } else {
                        HomeItemDetailActivity.start(requireContext(),model,name)
                    }
                }
                onBind {
                    // Footer positions are skipped, so only item rows get an image and labels.
                    if (!isFooter(adapterPosition)) {

                        ImageLoadUtil.showImgWithDefault8(
                            findView<ImageView>(R.id.iv_bg),
                            getModel<ComicDateBean>().image
                        )
                        val itemTitle = findView<TextView>(R.id.tv01)

                        val itemType = findView<TextView>(R.id.tv_type)
                        itemType.setText(getModel<ComicDateBean>().type)
                        when(status){
                            1->{
                                itemTitle.setText("伦理")
                            }
                            2->{
                                itemTitle.setText("都市")
                            }
                            3->{
                                itemTitle.setText("校园")
                            }
                            4->{
                                itemTitle.setText("女频")
                            }
                            5->{
                                itemTitle.setText("男频")
                            }else->{
                            itemTitle.setText("恋爱")
                        }

                        }
                        // Hides the type badge when it repeats the title, for example a type equal
                        // to the label chosen from status.
                        if (itemTitle.text.equals(getModel<ComicDateBean>().type)){
                            itemType.visibility = View.GONE
                        }else{
                            itemType.visibility = View.VISIBLE
                        }
                    }
                }
            }.setModels(PicMipmapUtils.getRandomItems(18))
    }


    //无广告的
    fun getData() {
        // Data is produced synchronously with no failure path, so both indicators are finished and
        // the content state is shown on every call.
        binding.page.finishRefresh()
        binding.state.showContent()
        // Page 1 replaces the list; later pages append to it.
        if (mPageNum == 1) {
            binding.recyclerView.setModels(PicMipmapUtils.getRandomItems(18))
        } else {
            binding.recyclerView.addModels(PicMipmapUtils.getRandomItems(18))
        }
        binding.page.finishLoadMore()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the held ad, if any, when the fragment is destroyed.
        ad?.mediationManager?.destroy()
    }
}
