package com.pridenex.ehviewer.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.pridenex.ehviewer.base.dp

/** Shows drawable resources in image views with 8dp rounded corners. */
object ImageLoadUtil {

    private val radius8 = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, 8.dp.toFloat())
        }
    }

    /** Shows [image] cropped to fill [view]; a null image clears it. */
    fun showImgWithDefault8(view: ImageView, image: Int?) {
        showImgWithDefaultRadius8(view, image, true)
    }

    /** Shows [image] in [view], cropped to fill it when [crop], else whole. */
    fun showImgWithDefaultRadius8(view: ImageView, image: Int?, crop: Boolean) {
        view.scaleType = if (crop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
        if (image == null) view.setImageDrawable(null) else view.setImageResource(image)
        view.outlineProvider = radius8
        view.clipToOutline = true
    }
}
