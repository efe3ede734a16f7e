/*
 * Wraps one ChampInfo as a Marker0 action that equals another only when both wrap equal values;
 * its string reads OnChampInfoAction, without the 2.
 */
package app.core

class OnChampInfoAction2(
    val value: ChampInfo
) : Marker0 {

    override fun equals(other: Any?): Boolean =
        other is OnChampInfoAction2 && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "OnChampInfoAction(value=$value)"
}
