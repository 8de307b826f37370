/*
 * Builds a home screen with a six-tab pager of HomeItemFragment pages, an image banner, four grids
 * of randomly picked comics with a reshuffle button each, and "more" links that open
 * HomeItemMoreActivity with a section title. Tapping a banner or a grid item requests a reward ad,
 * and when it succeeds a detail screen opens. The single ad field holds the latest request. It is
 * released before each new request and again in onDestroy. initData reads binding throughout, so
 * it must run once the view binding exists.
 */
package com.pridenex.ehviewer.homepage

import android.graphics.Color
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.pridenex.ehviewer.R
import com.pridenex.ehviewer.ad.AdUtil
import com.pridenex.ehviewer.base.EngineFragment
import com.pridenex.ehviewer.base.FragmentPagerAdapter
import com.pridenex.ehviewer.base.dp
import com.pridenex.ehviewer.base.throttleClick
import com.pridenex.ehviewer.databinding.FragmentHomepageBinding
import com.pridenex.ehviewer.mine.bean.BannerBean
import com.pridenex.ehviewer.room.ComicDateBean
import com.pridenex.ehviewer.utils.ImageLoadUtil
import com.pridenex.ehviewer.utils.PicMipmapUtils
import com.pridenex.ehviewer.utils.banner.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator

class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {
    /**
     * Cleared and refilled with six entries on every initData; the banner adapter is given this
     * same list instance.
     */
    private var mBannerList = arrayListOf<BannerBean>()
    /**
     * Index-aligned with mFragments; the literal 6 in the page loop must match this array's size.
     */
    private val mTitles = arrayOf("恋爱", "伦理", "都市", "校园", "女频", "男频")
    private val mFragments = arrayListOf<Fragment>()

    override fun initView() {

    }
    /**
     * Holds the most recently requested reward ad so onDestroy can release it; each new request
     * releases the previous one first.
     */
    private var ad: TTRewardVideoAd? = null
    override fun initData() {
        mBannerList.clear()
        mBannerList.add(BannerBean(R.mipmap.banner01, "https://www.baidu.com/"))
        mBannerList.add(BannerBean(R.mipmap.banner02, "https://www.baidu.com/"))
        mBannerList.add(BannerBean(R.mipmap.banner03, "https://www.baidu.com/"))
        mBannerList.add(BannerBean(R.mipmap.banner04, "https://www.baidu.com/"))
        mBannerList.add(BannerBean(R.mipmap.banner05, "https://www.baidu.com/"))
        mBannerList.add(BannerBean(R.mipmap.banner06, "https://www.baidu.com/"))

        binding.ivZone.throttleClick {

        }
        //设置 tabs

        // Cleared first so a rebuilt view gets six pages again, not six more.
        mFragments.clear()
        // Page index i runs from 0 to 5 and is passed to HomeItemFragment.newInstance, giving one
        // page per title.
        for (i in 0 until 6) {
            mFragments.add(HomeItemFragment.newInstance(i))
        }
        binding.vpCrm.adapter =
            FragmentPagerAdapter(this, mFragments, mTitles.toList())

        // Set to the page count (6) so that every page stays alive rather than being rebuilt when
        // tabs change.
        binding.vpCrm.offscreenPageLimit = mFragments.size
        // Binds the tabs to the pager using the same titles and fragments; tabCount, read by the
        // loops below, comes from this binding.
        binding.tabs.setViewPager(
            binding.vpCrm,
            mTitles,
            requireActivity(),
            mFragments
        )

        // Gives each title view 6dp padding and a 6dp right margin. The layoutParams are assigned
        // back so the margin takes effect, and the cast only works when the title view sits in a
        // RelativeLayout.
        for (i in 0 until binding.tabs.tabCount) {
            //设置内边距
            binding.tabs.getTitleView(i).setPadding(6.dp, 6.dp, 6.dp, 6.dp)
            //设置外边距
            val llTab: RelativeLayout.LayoutParams =
                binding.tabs.getTitleView(i).layoutParams as RelativeLayout.LayoutParams
            llTab.setMargins(0.dp, 0.dp, 6.dp, 0.dp)
            binding.tabs.getTitleView(i).layoutParams = llTab
            //设置背景图
            binding.tabs.getTitleView(i).setBackgroundResource(R.drawable.shape_r19_white)
        }

        // This runs after the loop above, so each title view ends with a transparent background
        // instead of the shape resource set there.
        for (i in 0 until binding.tabs.tabCount) {
            binding.tabs.getTitleView(i).setBackgroundColor(Color.TRANSPARENT)
        }


        // Fills the four grids on first load. The reshuffle buttons call these same functions, so
        // each tap redraws that grid with a new random selection.
        getCustData02()
        getCustData03()
        getCustData04()
        getCustData05()

        binding.tvChange02.throttleClick {//换一批
            getCustData02()
        }
        binding.tvChange03.throttleClick {//换一批
            getCustData03()
        }
        binding.tvChange04.throttleClick {//换一批
            getCustData04()
        }
        binding.tvChange05.throttleClick {//换一批
            getCustData05()
        }

        // Each link passes its section heading as the title of the opened screen.
        binding.tvMore01.throttleClick {
            HomeItemMoreActivity.start(requireContext(), "无敌C位，激情四射！")
        }
        binding.tvMore02.throttleClick {
            HomeItemMoreActivity.start(requireContext(), "精品·好漫推荐")
        }
        binding.tvMore03.throttleClick {
            HomeItemMoreActivity.start(requireContext(), "新作·潜力股上线")
        }
        binding.tvMore04.throttleClick {
            HomeItemMoreActivity.start(requireContext(), "孤独深夜·激情四溢")
        }
        binding.tvMore05.throttleClick {
            HomeItemMoreActivity.start(requireContext(), "热门·不容错过")
        }


        //设置 banner
        binding.banner.addBannerLifecycleObserver(requireActivity())
            .setAdapter(BannerImageAdapter(mBannerList))
            .setIndicator(CircleIndicator(requireActivity()))
            .setOnBannerListener { _, _ ->
                ad?.mediationManager?.destroy()
                // The banner position and data are not used. Every banner tap takes the same path
                // as gotoItemDetail: release the previous ad, then store the new request.
                ad = AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        // Takes element 0 of a one-item request, so getRandomItems(1) must return
                        // at least one item.
                        HomeItemDetailActivity.start(requireContext(), PicMipmapUtils.getRandomItems(1)[0], null)
                    }

                    override fun onFailure() {
                    }

                })
            }
    }

    /**
     * 加载数据
     */
    fun getCustData02() {
        // Three columns with six models gives two rows of three. Each call runs setup again and
        // assigns freshly drawn models.
        binding.rvmore02.grid(3).setup {
            addType<ComicDateBean>(R.layout.item_home_fragment)

            onClick(R.id.ll_layout) {
                gotoItemDetail(getModel())
            }

            onBind {
                // Footer positions are skipped, so getModel is only read for ComicDateBean rows.
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(findView<ImageView>(R.id.iv_bg), getModel<ComicDateBean>().image)
                    val tv01 = findView<TextView>(R.id.tv01)
                    // The type label is hidden, and the comic's type text is shown in tv01
                    // instead.
                    findView<TextView>(R.id.tv_type).isVisible = false

                    tv01.setText(getModel<ComicDateBean>().type)
                }
            }
        }.models = PicMipmapUtils.getRandomItems(6)
    }

    /**
     * 加载数据
     */
    fun getCustData03() {
        binding.rvmore03.grid(3).setup {
            addType<ComicDateBean>(R.layout.item_home_fragment)

            onClick(R.id.ll_layout) {
                gotoItemDetail(getModel())
            }

            onBind {
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(findView<ImageView>(R.id.iv_bg), getModel<ComicDateBean>().image)
                    val tv01 = findView<TextView>(R.id.tv01)
                    findView<TextView>(R.id.tv_type).isVisible = false


                    tv01.setText(getModel<ComicDateBean>().type)
                }
            }
        }.models = PicMipmapUtils.getRandomItems(6)
    }

    /**
     * 加载数据
     */
    fun getCustData04() {
        // Two columns with four models gives two rows of two.
        binding.rvmore04.grid(2).setup {
            addType<ComicDateBean>(R.layout.item_home_fragment)

            onClick(R.id.ll_layout) {
                gotoItemDetail(getModel())
            }

            onBind {
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(findView<ImageView>(R.id.iv_bg), getModel<ComicDateBean>().image)
                    val tv01 = findView<TextView>(R.id.tv01)
                    findView<TextView>(R.id.tv_type).isVisible = false

                    tv01.setText(getModel<ComicDateBean>().type)
                }
            }
        }.models = PicMipmapUtils.getRandomItems(4)
    }

    /**
     * 请求激励广告，成功后打开一个随机漫画的详情
     */
    fun gotoItemDetail(mComicDateBean: ComicDateBean) {
        // Releases the previously held ad before the field is overwritten, so only the newest
        // request stays referenced.
        ad?.mediationManager?.destroy()
        // mComicDateBean is not read; on success a randomly drawn item is opened, the same as a
        // banner tap.
        ad = AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
            override fun onSuccess() {
                HomeItemDetailActivity.start(requireContext(), PicMipmapUtils.getRandomItems(1)[0], null)
            }

            override fun onFailure() {
            }

        })
    }

    /**
     * 加载数据
     */
    fun getCustData05() {
        // Two columns with eight models gives four rows of two.
        binding.rvmore05.grid(2).setup {
            addType<ComicDateBean>(R.layout.item_home_fragment)

            onClick(R.id.ll_layout) {
                gotoItemDetail(getModel())
            }

            onBind {
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(findView<ImageView>(R.id.iv_bg), getModel<ComicDateBean>().image)
                    val tv01 = findView<TextView>(R.id.tv01)
                    findView<TextView>(R.id.tv_type).isVisible = false

                    tv01.setText(getModel<ComicDateBean>().type)
                }
            }
        }.models = PicMipmapUtils.getRandomItems(8)
    }

    /**
     * Releases only the last requested ad; earlier ones were already released when each new
     * request replaced them.
     */
    override fun onDestroy() {
        super.onDestroy()
        ad?.mediationManager?.destroy()
    }
}
