package com.pridenex.ehviewer

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pridenex.ehviewer.homepage.HomePageFragment
import com.pridenex.ehviewer.sort.ClassFragment
import com.pridenex.ehviewer.video.VideoFragment

/** The launcher screen: the home, category and video screens, switched by the bottom tabs. */
class MainActivity : FragmentActivity() {

    private val tabs by lazy { listOf(R.id.tv_home, R.id.tv_class, R.id.tv_video).map { findViewById<TextView>(it)!! } }
    private lateinit var fragments: List<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            // All three are added before the window is shown, so that the tab layouts' pagers are
            // filled at their first layout.
            fragments = listOf(HomePageFragment(), ClassFragment(), VideoFragment())
            val transaction = supportFragmentManager.beginTransaction()
            fragments.forEach { transaction.add(R.id.fl_container, it) }
            transaction.commitNow()
        } else {
            // The fragment manager has already restored the three screens, in order.
            fragments = supportFragmentManager.fragments.filter { it.id == R.id.fl_container }
        }
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
        select(0)
    }

    private fun select(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) transaction.show(fragment) else transaction.hide(fragment)
            tabs[i].setTextColor(if (i == index) Color.parseColor("#FFFF6A8B") else Color.parseColor("#FF555555"))
        }
        transaction.commit()
    }
}
