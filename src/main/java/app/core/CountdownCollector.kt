/*
 * Converts each value it receives and passes the result on to the upstream collector, with the
 * fixed branch deciding which conversion runs. Branch 0 turns a LimitTimerModel into its UI model.
 * Every other branch turns a LimitTimerState into a countdown label built from whole days, hours
 * and minutes, and emits TimerText or NoTimerText. The label is built in a StringBuilder owned by
 * timeFormatter and shared with it, so it is cleared before each countdown is written.
 */
package app.core

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import org.starz888.vac.R

class CountdownCollector(
    private val upstream: FlowCollector<Any?>,
    private val timeFormatter: StringResolver,
    private val branch: Int,
) : FlowCollector<Any?> {
    /**
     * The value is cast to the type its branch expects, so a value of the wrong type throws
     * ClassCastException instead of being skipped.
     */
    override suspend fun emit(value: Any?) =
        when (branch) {
            0 -> {
                (value as LimitTimerModel)
                upstream.emit(
                    value.toUiModel(timeFormatter.resourceProvider)
                )
            }

            else -> {
                (value as LimitTimerState)
                // This builder belongs to timeFormatter and lives across emissions, which is why
                // it is cleared below before reuse.
                val builder = timeFormatter.timerBuilder
                val timeProvider = timeFormatter.resourceProvider
                val limitTimerProgressModel = value.endTime
                // Milliseconds left until endTime; zero or negative means the timer has run out.
                val localTime: Long = TimeLeft(limitTimerProgressModel).toMillis()

                val limitTimerStatus: Any = when {
                    // When no time is left, the builder is not touched and NoTimerText is emitted
                    // straight away.
                    localTime > 0 -> {
                        builder.clear()

                        val millisecondInDay = 24 * 60 * 60 * 1000L
                        val millisecondsInHour = 60 * 60 * 1000L
                        val millisecondsInMinute = 60 * 1000L

                        // Appending "days" to timer if remaining >= 24h
                        val days = localTime / millisecondInDay
                        if (days > 0) {
                            builder.append(
                                timeProvider.getString(
                                    R.string.days,
                                    days
                                )
                            )
                        }

                        // Hours are taken from what is left after whole days. For 90,061,000 ms,
                        // days = 1 and (90,061,000 − 86,400,000) / 3,600,000 = 1 hour.
                        val hours = (localTime - days.toDuration(
                            DurationUnit.DAYS
                        ).inWholeMilliseconds) / millisecondsInHour
                        if (hours > 0) {
                            // A space goes in only when an earlier part was written, so the label
                            // never starts with a separator.
                            if (builder.isNotEmpty()) builder.append(" ")
                            builder.append(
                                timeProvider.getString(
                                    R.string.limit_third_hour_declination,
                                    hours
                                )
                            )
                        }

                        // Continuing the example, 90,061,000 − 86,400,000 − 3,600,000 = 61,000 ms,
                        // which gives 1 minute; the remaining second is dropped.
                        val minutesMillis = localTime - days.toDuration(
                            DurationUnit.DAYS
                        ).inWholeMilliseconds - hours.toDuration(
                            DurationUnit.HOURS
                        ).inWholeMilliseconds
                        val minutes = minutesMillis / millisecondsInMinute
                        if (minutes > 0) {
                            if (builder.isNotEmpty()) {
                                builder.append(" ")
                            }
                            builder.append(
                                timeProvider.getString(
                                    R.string.reality_minute,
                                    minutes
                                )
                            )
                        }

                        // With under a minute left, for example 45,000 ms, every part is zero and
                        // the builder stays empty, so NoTimerText is emitted even though time
                        // remains.
                        if (builder.toString().isNotEmpty()) TimerText(builder.toString()) else NoTimerText
                    }

                    else -> NoTimerText
                }

                upstream.emit(
                    limitTimerStatus
                )
            }
        }
}
