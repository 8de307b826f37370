/*
 * Clips the whole text view to a rounded rectangle whose corner radius is half its height, so both
 * ends are semicircles.
 */
package com.pridenex.ehviewer

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

/** A TextView whose background is clipped to fully rounded ends. */
class ComRoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Example: a view 120 by 40 px gets a 20 px radius; only the height sets the
                // radius.
                outline.setRoundRect(0, 0, view.width, view.height, view.height / 2f)
            }
        }
        clipToOutline = true
    }
}
