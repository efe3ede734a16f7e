/*
 * Suspend callback run for each value a collected flow emits, acting on its MatchTimerViewModel
 * owner. Case 0 only calls updateTimer(false). Any other case cancels timerJob when
 * maxRemainingSeconds is null or not positive, then builds one MatchTimer per match, upserts it
 * into owner.timers by id and republishes the list.
 */
package app.core

import java.util.Locale

// stateSwitch selects which of the two collected flows this instance handles.
internal class UpdateScoresCoroutine(
  private val stateSwitch: Int,
  private val owner: MatchTimerViewModel,
) : suspend (Any) -> Unit {
    override suspend fun invoke(value: Any) {
        when (stateSwitch) {
            0 -> {
                owner.updateTimer(false)
            }

            else -> {
                val state = owner.state
                val displayTimerSeconds = owner.maxRemainingSeconds(state.value.matches)
                if (displayTimerSeconds == null || displayTimerSeconds <= 0) {
                    owner.timerJob?.cancel(null)
                }
                val matches = state.value.matches
                val remainingSeconds = owner.maxRemainingSeconds(matches)
                if (remainingSeconds == null || remainingSeconds <= 0) {
                    owner.timerJob?.cancel(null)
                }
                for (match in matches) {
                    val seconds = owner.remainingSeconds(match.time)
                    // Progress relative to a 180-second span.
                    val progress = if (seconds > 0) seconds / 180.0 else 0.0
                    val totalSeconds = seconds.toLong()
                    // Splits whole seconds into minutes and seconds: 125 gives 02:05. Minutes are
                    // not capped, so 6000 gives 100:00.
                    val formattedTime = String.format(Locale.ENGLISH, "%02d:%02d",
                        totalSeconds / 60L, totalSeconds % 60L)
                    val timer = MatchTimer(progress, seconds, match.id, formattedTime)
                    val timers = owner.timers
                    // Replacing in place keeps a known timer's position, while a new id is
                    // appended at the end.
                    val existing = timers.firstOrNull { it.id == timer.id }
                    if (existing != null) {
                        timers[timers.indexOf(existing)] = timer
                    } else {
                        timers.add(timer)
                    }
                    // Publishes a new copy after every match, so observers never receive the
                    // mutable timers list itself.
                    owner.timerRepository.dataSource.localDataSource.timersFlow.value = timers.toList()
                }
            }
        }
    }
}
