package com.pridenex.ehviewer.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * An activity whose content is the data-binding layout it is given: [binding] is ready before
 * [initView] and [initData] run, in that order.
 */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes protected val contentLayoutId: Int) :
    FragmentActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateContent()
        binding.lifecycleOwner = this
        initView()
        initData()
    }

    /** Sets the content view and returns its binding. */
    protected open fun inflateContent(): B = DataBindingUtil.setContentView(this, contentLayoutId)

    abstract fun initView()

    abstract fun initData()
}
