package app.core

import android.os.SystemClock
import android.view.View

/**
 * The throttled click helpers of [ViewUtils] and the change-payload helper of diffed rows, under the
 * name the item code uses, plus one app-wide throttle for actions that are not view clicks.
 */
object GameItemFactory {
    private var lastUptime = 0L

    @JvmStatic
    fun <T> addIfNotEqual(changes: MutableCollection<in T>, oldValue: T, newValue: T) =
        ViewUtils.addIfNotEqual(changes, oldValue, newValue)

    @JvmStatic
    fun setDefaultClickListener(view: View, onClick: (View) -> Any?): ThrottledClickListener =
        ViewUtils.setDefaultClickListener(view, onClick)

    @JvmStatic
    fun setOnceClickListenerDefault(view: View, onClick: (View) -> Any?): ThrottledClickListener =
        ViewUtils.setOnceClickListenerDefault(view, onClick)

    @JvmStatic
    fun setOnClick(view: View, onClick: (View) -> Any?): ThrottledClickListener =
        ViewUtils.setDefaultClickListener(view, onClick)

    @JvmStatic
    fun setOnceClickListener(view: View, interval: IntervalMs, onClick: (View) -> Any?): ThrottledClickListener =
        ViewUtils.setOnceClickListener(view, interval, onClick)

    @JvmStatic
    fun setThrottledClickListener(view: View, interval: IntervalMs, onClick: (View) -> Any?): ThrottledClickListener =
        ViewUtils.setOnceClickListener(view, interval, onClick)

    /** Marks now as the time of the last throttled action. */
    @JvmStatic
    fun recordUptime() {
        lastUptime = SystemClock.uptimeMillis()
    }

    /**
     * Runs [action] unless the last throttled action was less than the default interval ago; an
     * action that answers true counts as the new last one.
     */
    @JvmStatic
    fun invokeIfThrottleElapsedDefault(action: () -> Any?) {
        val now = SystemClock.uptimeMillis()
        if (lastUptime != 0L && now - lastUptime < ViewUtils.DEFAULT_INTERVAL.millis) return
        if (action() == true) lastUptime = now
    }
}
