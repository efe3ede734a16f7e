/*
 * Shows a bomb icon and a countdown text in the form 00:SS. Each updateTimer call sets the icon
 * and, for a positive time, cancels any running countdown and starts a new one from flowOfTimer,
 * writing the remaining seconds into the text. The text is hidden when the countdown ends or is
 * cancelled, when the time is zero or less, and the countdown is cancelled on detach. Collection
 * runs in the hosting lifecycle's scope when one is found, else in a main-thread scope of the
 * view's own.
 */
package org.galtalin.cyber.game.counterstrike.impl.presentation.game_log.bomb

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.core.Cs2GameLogBombTimerBinding
import app.core.collectIn
import app.core.flowOfTimer
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R

class Cs2GameLogBombTimerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleSet: Int = 0
) : LinearLayout(context, attributeSet, defStyleSet) {
    /**
     * Holds the one running countdown so a new call or a detach can cancel it.
     */
    private var timerJob: Job? = null
    private val binding: Cs2GameLogBombTimerBinding by lazy(LazyThreadSafetyMode.NONE) {
        Cs2GameLogBombTimerBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Fallback scope on the main dispatcher; SupervisorJob keeps one failed child from cancelling
     * the scope.
     */
    val mainScope: CoroutineScope by lazy(LazyThreadSafetyMode.NONE) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    // Uses the lifecycle of the hosting owner when there is one, else a scope of its own
    val scope: CoroutineScope by lazy(LazyThreadSafetyMode.NONE) {
        // Being lazy, the lookup happens on the first updateTimer call and its result is kept; if
        // no owner is found then, the fallback scope is used for the view's whole life.
        binding.tvBombTimer.findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope ?: mainScope
    }

    /**
     * Pads to at least two digits: 7 seconds becomes 07, 45 stays 45.
     */
    private val secondsFormat = DecimalFormat("#00")

    fun updateTimer(timeInSeconds: Long) {
        binding.ivBomb.setImageDrawable(
            context.getDrawable(R.drawable.cs2_bomb_ic)
        )
        if (timeInSeconds > 0) {
            timerJob?.cancel()
            binding.tvBombTimer.visibility = View.VISIBLE
            // Counts from the total in milliseconds down to 0; each tick truncates to whole
            // seconds, so 4500 ms shows 00:04. onCompletion also runs on cancellation, so a
            // cancelled countdown hides its text.
            timerJob = flowOfTimer(TimeUnit.SECONDS.toMillis(timeInSeconds), 0L)
                .onEach { millisLeft ->
                    binding.tvBombTimer.text =
                        "00:${secondsFormat.format(TimeUnit.MILLISECONDS.toSeconds(millisLeft))}"
                }
                .onCompletion { binding.tvBombTimer.visibility = View.GONE }
                .collectIn(scope) { binding.tvBombTimer.visibility = View.GONE }
        } else {
            binding.tvBombTimer.visibility = View.GONE
        }
    }

    /**
     * Stops the countdown updating a view that is no longer in a window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timerJob?.cancel()
    }
}
