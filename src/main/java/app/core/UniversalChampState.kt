/*
 * Immutable snapshot of a universal championship screen: connection, layout and locale flags, the
 * selected date, the calendar result and the built ScenarioModel. Although this is declared as a
 * data class, equals, hashCode and toString are written out by hand. A new constructor field must
 * therefore be added to all three, or comparison and printing will ignore it.
 */
package app.core

import java.util.Date
import java.util.Locale
import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampParams

/**
 * scenarioModel and selectedDate are exposed as plain JVM fields. Those two, specialEventList and
 * resultsCalendarDates may be null.
 */
data class UniversalChampState(val connected: Boolean, val params: UniversalChampParams, @JvmField val scenarioModel: ScenarioModel?, val specialEventList: List<*>?, val bettingDisabled: Boolean, val remoteConfigModel: RemoteConfigModel, val tablet: Boolean, val currentLocale: Locale, val currentGroupStageChipId: Int, @JvmField val selectedDate: Date?, val resultsCalendarDates: TaskResult?, val supportRtl: Boolean, val altStyleResultsEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is UniversalChampState) {
                val that = other
                // Fields are compared with ==, so two nulls compare equal, and Date and Locale are
                // compared by value.
                return this.connected == that.connected && this.params == that.params && this.scenarioModel == that.scenarioModel && this.specialEventList == that.specialEventList && this.bettingDisabled == that.bettingDisabled && this.remoteConfigModel == that.remoteConfigModel && this.tablet == that.tablet && this.currentLocale == that.currentLocale && this.currentGroupStageChipId == that.currentGroupStageChipId && this.selectedDate == that.selectedDate && this.resultsCalendarDates == that.resultsCalendarDates && this.supportRtl == that.supportRtl && this.altStyleResultsEnabled == that.altStyleResultsEnabled
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = (this.params.hashCode() + (connected.hashCode() * 31)) * 31
        val scenarioModel = this.scenarioModel
        // A null field contributes 0 to the hash, which matches equals treating two nulls as
        // equal.
        val i2 = (i + (scenarioModel?.hashCode() ?: 0)) * 31
        val list = this.specialEventList
        val result = (i2 + (list?.hashCode() ?: 0)) * 31
        val result2 = HashHelper.combine(result, 31, bettingDisabled)
        val result3 = HashHelper.combine(HashHelper.step(this.remoteConfigModel, result2, 31), 31, tablet)
        val currentLocale = this.currentLocale
        // currentGroupStageChipId enters the hash as its raw Int value.
        val result4 = (((currentLocale.hashCode() + result3) * 31) + currentGroupStageChipId) * 31
        val date = selectedDate
        val i7 = (result4 + (date?.hashCode() ?: 0)) * 31
        val taskResult = this.resultsCalendarDates
        // resultsCalendarDates is hashed through TaskResult.hashOf on its wrapped value, not
        // through its own hashCode.
        val result5 = HashHelper.combine((i7 + (if (taskResult != null) TaskResult.hashOf(taskResult.value) else 0)) * 31, 31, supportRtl)
        return altStyleResultsEnabled.hashCode() + result5
    }

    override fun toString(): String {
        val sb2 = StringBuilder("UniversalChampStateModel(connected=").append(connected).append(", params=").append(params).append(", scenarioModel=").append(scenarioModel).append(", specialEventList=").append(specialEventList).append(", bettingDisabled=").append(bettingDisabled).append(", remoteConfigModel=").append(remoteConfigModel).append(", tablet=").append(tablet).append(", currentLocale=").append(currentLocale).append(", currentGroupStageChipId=").append(currentGroupStageChipId).append(", selectedDate=").append(selectedDate).append(", resultsCalendarDates=").append(resultsCalendarDates).append(", supportRtl=").append(supportRtl).append(", altStyleResultsEnabled=")
        // A helper appends the last field together with the closing parenthesis.
        return BuilderAppendUtils.appendLast(sb2, altStyleResultsEnabled, ")")
    }
}
