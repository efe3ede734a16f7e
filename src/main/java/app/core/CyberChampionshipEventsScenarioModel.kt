/*
 * Holds the inputs for a cyber championship events view. These are an optional special-event list,
 * optional live and line championship results, and a market-expand flag, and the model compares
 * equal by value across all four.
 */
package app.core

final class CyberChampionshipEventsScenarioModel(val specialEventList: List<Any>?, val liveChampEvent: TaskResult?, val lineChampEvent: TaskResult?, val marketExpand: Boolean)  {
    override fun toString(): String = "CyberChampionshipEventsScenarioModel(specialEventList=" + specialEventList + ", liveChampEvent=" + liveChampEvent + ", lineChampEvent=" + lineChampEvent + ", marketExpand=" + marketExpand + ")"

    /**
     * Null fields add 0 through Kotlin's nullable hashCode. Each step multiplies by 31 before
     * adding the next field, in the same order that equals compares them.
     */
    override fun hashCode(): Int = (((specialEventList.hashCode() * 31 + liveChampEvent.hashCode()) * 31 + lineChampEvent.hashCode()) * 31 + marketExpand.hashCode())

    override fun equals(other: Any?): Boolean = when {
                this === other -> true
                other !is CyberChampionshipEventsScenarioModel -> false
                else -> {
                    if (specialEventList != other.specialEventList) false else if (liveChampEvent != other.liveChampEvent) false else if (lineChampEvent != other.lineChampEvent) false else marketExpand == other.marketExpand
                }
            }

}
