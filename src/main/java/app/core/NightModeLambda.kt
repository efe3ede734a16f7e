/*
 * Runs one of several settings actions picked by caseId: case 0 hands back the fragment's view
 * model factory, case 1 saves the night mode time chosen in the pickers and reports through the
 * view model's events whether the active mode changed, and any other case refreshes the fragment's
 * state and returns true.
 */
package app.core

import android.text.format.DateFormat

class NightModeLambda(
    private val fragment: SettingsFragment,
    private val caseId: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (caseId) {
        0 -> return fragment.viewModelFactory
        1 -> {
                val c = fragment.viewModel

                val events = c.events

                val hourFormat = DateFormat.is24HourFormat(fragment.binding.root.context)

                val modeProvider = c.nightModeProvider

                val isTurnOn = c.isTurnOn

                // In 24-hour format the hour picker value is used as is; otherwise it is combined
                // with the AM/PM picker, where a value of 1 means PM and anything else AM.
                val (hour, minute) = c.run {
                    val h = if (hourFormat) {
                        hours.value
                    } else {
                        val raw  = hours.value
                        val am24 = amPm.value
                        val s = if (am24 == 1) { DayPeriod.PM } else { DayPeriod.AM }

                        // converts the 12-hour picker value to a 24-hour value
                        when {
                            // For example 12 AM becomes 0, 7 PM becomes 19, and 12 PM or 7 AM stay
                            // as 12 and 7.
                            raw == 12 && s == DayPeriod.AM -> 0
                            raw < 12 && s == DayPeriod.PM -> raw + 12
                            else -> raw
                        }
                    }
                    h to minutes.value
                }

                var changedMode: NightMode? = null
                // Compares against the time already stored for the same edge, turn-on or turn-off;
                // an unchanged time skips saving and ends in NightModeNoop.
                val isSpecifiedTimeEqualsToCurrent = c.timeProvider.getTime(isTurnOn)
                if (isSpecifiedTimeEqualsToCurrent.hour != hour || isSpecifiedTimeEqualsToCurrent.minute != minute) {
                    // Read before saving so the check after nightModeUpdater.save() can tell
                    // whether the new time switched the mode.
                    val beforeUpdate = modeProvider.currentMode()
                    if (isTurnOn) {
                        val repository = c.turnOnTimeSaver.repository
                        repository.prefs.putInt(hour, "NIGHT_MODE_TURN_ON_HOURS")
                        repository.prefs.putInt(minute, "NIGHT_MODE_TURN_ON_MINUTES")
                    } else {
                        val repository = c.turnOffTimeSaver.repository
                        repository.prefs.putInt(hour, "NIGHT_MODE_TURN_OFF_HOURS")
                        repository.prefs.putInt(minute, "NIGHT_MODE_TURN_OFF_MINUTES")
                    }
                    c.nightModeUpdater.save()
                    // report the mode that was active before the update, if the update changed it
                    if (modeProvider.currentMode() != beforeUpdate) {
                        changedMode = beforeUpdate
                    }
                }
                if (changedMode != null) {
                    events.tryEmitValue(NightModeChanged(changedMode))
                } else {
                    events.tryEmitValue(NightModeNoop)
                }

                ViewUtils.recordUptime()
            }
        else -> {
                fragment.refreshState()

                ViewUtils.recordUptime()
            }
    }
        return true
}
}
