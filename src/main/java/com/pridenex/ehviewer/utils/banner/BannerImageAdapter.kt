/*
 * Adapts banner beans to the banner library's image pages.
 */
package com.pridenex.ehviewer.utils.banner

import com.pridenex.ehviewer.mine.bean.BannerBean
import com.pridenex.ehviewer.utils.ImageLoadUtil
import com.youth.banner.holder.BannerImageHolder

/** The banner's pages: each bean's image. */
class BannerImageAdapter(list: List<BannerBean>) :
    com.youth.banner.adapter.BannerImageAdapter<BannerBean>(list) {

    override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
        // Shows the page image cropped to fill, with 8dp rounded corners.
        ImageLoadUtil.showImgWithDefault8(holder.imageView, data.image)
    }
}
