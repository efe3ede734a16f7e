/*
 * Action carrying a notification filter and period, with hand-written value equality over both
 * fields.
 */
package app.core

import org.galtalin.authenticator.impl.util.NotificationPeriodInfo

class SettingsSave(
    val type: NotificationFilter,
    val period: NotificationPeriodInfo,
) : SettingsAction {

    override fun toString(): String {
        return "SettingsSave(type=$type, period=$period)"
    }

    /**
     * Folds type then period with multiplier 31, matching exactly the fields compared in equals.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + period.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsSave) return false

        if (type != other.type) return false
        if (period != other.period) return false

        return true
    }
}
