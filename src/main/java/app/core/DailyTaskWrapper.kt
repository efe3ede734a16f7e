/*
 * Holds an available, a history and an active daily task, any of which may be null, with value
 * equality over all three. hashCode folds the three hashes with multiplier 31, nulls counting as
 * 0, so equal wrappers hash alike; all null gives 0.
 */
package app.core

class DailyTaskWrapper(
    val availableTask: AvailableState?,
    val historyTask: DailyTask?,
    val activeTask: AvailableState?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DailyTaskWrapper) {
            return false
        }
        val wrapper = other
        if (this.availableTask != wrapper.availableTask) {
            return false
        }
        if (this.historyTask != wrapper.historyTask) {
            return false
        }
        if (this.activeTask != wrapper.activeTask) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val available = this.availableTask
        val i = (available?.hashCode() ?: 0) * 31
        val history = this.historyTask
        val i1 = (i + (history?.hashCode() ?: 0)) * 31
        val active = this.activeTask
        return i1 + (active?.hashCode() ?: 0)
    }

    /**
     * The text label reads DailyTaskCurrentWrapper and lists the three fields in declaration
     * order.
     */
    override fun toString(): String {
        return "DailyTaskCurrentWrapper(availableTask=" + this.availableTask + ", historyTask=" + this.historyTask + ", activeTask=" + this.activeTask + ")"
    }
}
