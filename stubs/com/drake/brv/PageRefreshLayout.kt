// Stand-in for BRV's PageRefreshLayout (com.drake.brv), which no registry here serves: pull down
// to refresh (androidx's SwipeRefreshLayout does the gesture) and load more when the list inside
// is scrolled to its end. Only the members that this app calls.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null
    private var loadingMore = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        val list = findList(this) ?: return
        setOnChildScrollUpCallback { _, _ -> list.canScrollVertically(-1) }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !loadingMore && !recyclerView.canScrollVertically(1)) {
                    loadingMore = true
                    onLoadMore?.invoke(this@PageRefreshLayout)
                }
            }
        })
    }

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> view.children.firstNotNullOfOrNull { findList(it) }
        else -> null
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit) {
        setOnRefreshListener { block() }
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit) {
        onLoadMore = block
    }

    fun finishRefresh() {
        isRefreshing = false
    }

    fun finishLoadMore() {
        loadingMore = false
    }
}
