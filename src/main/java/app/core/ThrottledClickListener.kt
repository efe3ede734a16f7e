package app.core

import android.os.SystemClock
import android.view.View

/** Passes a click on only when [interval] has passed since the last click it passed on. */
class ThrottledClickListener(
    private val interval: IntervalMs,
    private val onClick: (View) -> Any?,
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval.millis) return
        lastClickTime = now
        onClick.invoke(view)
    }
}

typealias ClickInterval = IntervalMs
