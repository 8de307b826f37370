// Stand-in for com.drake.statelayout.StateLayout, which no registry here serves: shows its content,
// or an empty view in its place. Only the members that this app calls.
package com.drake.statelayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var emptyView: View? = null

    fun showEmpty() {
        val empty = emptyView ?: TextView(context).apply {
            text = "暂无内容"
            setTextColor(Color.GRAY)
            gravity = Gravity.CENTER
            emptyView = this
            addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        children.forEach { it.visibility = if (it === empty) View.VISIBLE else View.GONE }
    }

    fun showContent() {
        children.forEach { it.visibility = if (it === emptyView) View.GONE else View.VISIBLE }
    }
}
