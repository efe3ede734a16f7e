/*
 * A text view that shows a fixed subtitle followed by a countdown to an end time, formatted
 * through a string resource that takes hours, minutes and seconds. setTimer stores the end time,
 * renders once and starts a one-second ticker on the view's own scope. updateText recomputes
 * everything from the current clock each time. Detaching cancels the ticker, and attaching
 * restarts it while time remains.
 */
package org.galtalin.ui_core.viewcomponents.views.timer

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.core.CoroutineUtils2
import app.core.FlowLaunchUtils
import app.core.FlowOnEach
import app.core.Job
import app.core.MainDispatcherHolder
import app.core.StyleableIds
import app.core.SuspendActionLambda7
import app.core.TickerFlows
import app.core.TickerStartLambda
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.SupervisorJob
import org.starz888.vac.R

class SubTitleWithTimer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var formatResId = R.string.cricket_subtitle_timer
    
    private var subTitle: CharSequence? = null
    
    var showTimer: Boolean = true
        set(value) {
            field = value
            updateText()
        }
    
    private var endTimeMillis: Long = 0L
    
    init {
        val a = context.theme.obtainStyledAttributes(attrs, StyleableIds.subTitleWithTimerAttrs, 0, 0)
        // Attribute index 0 may override the format string, which receives the three zero-padded
        // parts as string arguments.
        formatResId = a.getResourceId(0, R.string.cricket_subtitle_timer)
        a.recycle()
        
        // Captures the text set from XML as the subtitle prefix.
        subTitle = text
    }
    
    fun updateText() {
        var diff = endTimeMillis - Date().time
        // Once the end time has passed, the ticker is cancelled and the display stays at zero.
        if (diff < 0) {
            timerJob?.cancel(null)
            diff = 0
        }

        // For 3,725,000 ms left this gives 5 seconds, 62 % 60 = 2 minutes and 1 hour, shown as 01,
        // 02, 05. Hours are not wrapped, so they can take more than two digits.
        val timeLeftSeconds = diff / 1000 % 60
        val timeLeftMinutes = diff / 60000 % 60
        val timeLeftHours = diff / 3600000

        // isHideWhenFinished is always true, so the countdown disappears once time is up, and
        // showTimer = false hides it at any time.
        val hideTimer = isHideWhenFinished && diff <= 0 || !showTimer

        val timerText = context.getString(
            formatResId,
            timeLeftHours.toString().padStart(2, '0'),
            timeLeftMinutes.toString().padStart(2, '0'),
            timeLeftSeconds.toString().padStart(2, '0')
        )

        text = ("${subTitle}${if (hideTimer) "" else timerText}")
    }

    fun setSubTitle(subTitle: CharSequence) {
        // Does not redraw; the new subtitle appears on the next updateText call, such as the next
        // tick or a showTimer change.
        this.subTitle = subTitle
    }
    
    fun setTimer(end: Long) {
        this.endTimeMillis = end
        timerJob?.cancel(null)
        updateText()
        // refreshes the text once per second until the scope is cancelled
        timerJob = FlowLaunchUtils.launchIn(
            FlowOnEach(
                TickerFlows.tickerFlow(1L, TimeUnit.SECONDS, TickerStartLambda(2, 12, null)),
                SuspendActionLambda7(this, null, 3),
                5
            ),
            scope
        )
    }
    
    private var timerJob: Job? = null
    private val scope = CoroutineUtils2.createScope(MainDispatcherHolder.loader.dispatcher() + SupervisorJob())
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the countdown stopped on detach while the end time is still ahead.
        if (endTimeMillis > Date().time) {
            setTimer(endTimeMillis)
        }
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the ticker job is cancelled, so the scope stays usable after reattachment.
        timerJob?.cancel(null)
    }
    
    private val isHideWhenFinished = true
}
