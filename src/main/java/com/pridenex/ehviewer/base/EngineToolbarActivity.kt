package com.pridenex.ehviewer.base

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pridenex.ehviewer.R

/**
 * An activity with a title bar over its data-binding content: the title set with setTitle shows in
 * the bar, and the bar's back button closes the screen.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    EngineActivity<B>(contentLayoutId) {

    override fun inflateContent(): B {
        setContentView(R.layout.activity_engine_toolbar)
        findViewById<TextView>(R.id.tv_toolbar_title)!!.text = title
        findViewById<View>(R.id.iv_toolbar_back)!!.throttleClick { finish() }
        return DataBindingUtil.inflate(
            layoutInflater, contentLayoutId, findViewById<FrameLayout>(R.id.fl_toolbar_content), true
        )
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        findViewById<TextView>(R.id.tv_toolbar_title)?.text = title
    }
}
