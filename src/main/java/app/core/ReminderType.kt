package app.core

import org.starz888.vac.R

/** The reminders to register sent to a guest, by the days after which each comes. */
enum class ReminderType(private val days: Int, val titleRes: Int, val messageRes: Int) {
    ONE_DAY(1, R.string.notification_reminder_registration_one_day_title, R.string.notification_reminder_registration_one_day_message),
    THREE_DAYS(3, R.string.notification_reminder_registration_three_day_title, R.string.notification_reminder_registration_three_day_message),
    WEEK(7, R.string.notification_reminder_registration_week_title, R.string.notification_reminder_registration_week_message);

    /** Added to the alarm request code, so each reminder has an alarm of its own. */
    fun offset(): Int = days
}
