/*
 * Builds a category screen from six titles. Each title gets a ClassItemFragment created with its
 * index, and these fragments are shown in a ViewPager through FragmentPagerAdapter and linked to a
 * tab bar. The tab title views are styled in code: the selected tab gets gradient_06 and the
 * others get shape_r16_class_title, and all tabs are restyled on every selection. An icon opens
 * BookShelfActivity.
 */
package com.pridenex.ehviewer.sort

import android.widget.RelativeLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.pridenex.ehviewer.R
import com.pridenex.ehviewer.base.EngineFragment
import com.pridenex.ehviewer.base.FragmentPagerAdapter
import com.pridenex.ehviewer.base.getDp
import com.pridenex.ehviewer.base.throttleClick
import com.pridenex.ehviewer.databinding.FragmentClassBinding

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {
    /**
     * The order matters: index i in this array is the index passed to
     * ClassItemFragment.newInstance and is also the tab position.
     */
    private val mTitles = arrayOf("恋爱", "伦理", "都市", "校园", "女频", "男频")
    private val mFragments = ArrayList<androidx.fragment.app.Fragment>()
    override fun initView() {

    }

    override fun initData() {
        for (i in mTitles.indices) {
            mFragments.add(ClassItemFragment.newInstance(i))
        }
        binding.vpClass.adapter =
            FragmentPagerAdapter(this, mFragments, mTitles.toList())
        // Set to the page count, which is six, so every page is kept alive instead of being
        // recreated when swiped away.
        binding.vpClass.offscreenPageLimit = mFragments.size
        binding.tabClass.setViewPager(
            binding.vpClass,
            mTitles,
            requireActivity(),
            mFragments
        )
        for (i in 0 until binding.tabClass.tabCount) {
            binding.tabClass.getTitleView(i)
                .setPadding(14.getDp(), 6.getDp(), 14.getDp(), 6.getDp())
            // Only tab 0 starts highlighted, matching the pager's first page.
            if (i == 0) {
                binding.tabClass.getTitleView(i)
                    .setBackgroundResource(R.drawable.gradient_06)
            } else {
                binding.tabClass.getTitleView(i)
                    .setBackgroundResource(R.drawable.shape_r16_class_title)
            }
            // The cast throws if the title view's layout params are not
            // RelativeLayout.LayoutParams; the zero margins are then written back.
            val params = binding.tabClass.getTitleView(i).layoutParams as RelativeLayout.LayoutParams
            params.setMargins(0.getDp(), 0.getDp(), 0.getDp(), 0.getDp())
            binding.tabClass.getTitleView(i).layoutParams = params
        }

        binding.tabClass.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Padding and background are reset on every tab, so only the selected one shows
                // gradient_06.
                for (i in 0 until binding.tabClass.tabCount) {
                    binding.tabClass.getTitleView(i)
                        .setPadding(14.getDp(), 6.getDp(), 14.getDp(), 6.getDp())
                    if (i == position) {
                        binding.tabClass.getTitleView(i)
                            .setBackgroundResource(R.drawable.gradient_06)
                    } else {
                        binding.tabClass.getTitleView(i)
                            .setBackgroundResource(R.drawable.shape_r16_class_title)
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.ivBookShelf.throttleClick {
            BookShelfActivity.start(requireActivity())
        }
    }

}
