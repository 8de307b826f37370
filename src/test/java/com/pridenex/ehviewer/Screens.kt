package com.pridenex.ehviewer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// What the tests share: starting screens and reaching their rows.

fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
    Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

/** Runs what is due on the main thread, with the next frames drawn. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

/** Lets a second past, so that a throttled view takes the next click. */
fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

fun startedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

/** Taps the view [id] in the row at [position]. */
fun RecyclerView.click(position: Int, id: Int = R.id.ll_layout) {
    row(position).findViewById<View>(id)!!.performClick()
}

/** Starts the app from its launcher and opens the bottom tab [tab]. */
fun main(tab: Int = R.id.tv_home): MainActivity = start(MainActivity::class.java).also {
    it.findViewById<View>(tab)!!.performClick()
    later()
}

inline fun <reified F> MainActivity.fragment(): F =
    supportFragmentManager.fragments.filterIsInstance<F>().first()
