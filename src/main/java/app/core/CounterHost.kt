package app.core

import android.view.View

/** Gives the view a counter belongs to; that view is redrawn whenever the counter changes. */
fun interface CounterHost {
    fun hostView(): View
}
