package app.core

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Holds the state of one wheel picker: its role, observable item list, settled absolute and base
 * indices, push-queue controller, infinity-mode flag and optional custom ordinal. Equality
 * combines reference checks with value checks on the mutable indices and the scrolling flag, so an
 * instance's equality and hash change as it scrolls and settles.
 */
public class WheelContext(
    public val role: WheelRole,
    public val items: SnapshotStateList<String>,
    public var settledAbsoluteIndex: Int,
    public val controller: PushQueue,
    public var settledBaseIndex: Int,
    public val isInfinityMode: Boolean,
    public val customOrdinal: Int?
) {
    /**
     * Scrolling is not a constructor parameter. It always starts false and still takes part in
     * equals, hashCode and toString.
     */
    public var scrolling: Boolean = false

    // role, items and controller are compared by identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WheelContext) return false
        return role === other.role &&
            items === other.items &&
            settledAbsoluteIndex == other.settledAbsoluteIndex &&
            controller === other.controller &&
            scrolling == other.scrolling &&
            settledBaseIndex == other.settledBaseIndex &&
            isInfinityMode == other.isInfinityMode &&
            customOrdinal == other.customOrdinal
    }

    /**
     * Fields are combined with multiplier 31 in the same order as equals, and a null customOrdinal
     * adds 0. Objects that are identical under equals also share item and controller hashes, so
     * the contract holds.
     */
    override fun hashCode(): Int {
        var result = role.hashCode()
        result = result * 31 + items.hashCode()
        result = result * 31 + settledAbsoluteIndex.hashCode()
        result = result * 31 + controller.hashCode()
        result = result * 31 + scrolling.hashCode()
        result = result * 31 + settledBaseIndex.hashCode()
        result = result * 31 + isInfinityMode.hashCode()
        return result * 31 + (customOrdinal?.hashCode() ?: 0)
    }

    /**
     * Fields are listed in declaration order, with scrolling placed after controller.
     */
    override fun toString(): String {
        return "WheelContext(role=" + role +
            ", items=" + items +
            ", settledAbsoluteIndex=" + settledAbsoluteIndex +
            ", controller=" + controller +
            ", scrolling=" + scrolling +
            ", settledBaseIndex=" + settledBaseIndex +
            ", isInfinityMode=" + isInfinityMode +
            ", customOrdinal=" + customOrdinal + ")"
    }
}
