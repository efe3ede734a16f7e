/*
 * UI state for a home segmented control: its type and an immutable list of segments, compared and
 * hashed on both.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class HomeSegmentedControlUiModel(val type: HomeSegmentedControlType, val segments: ImmutableList<Any?>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeSegmentedControlUiModel) {
            return false
        }

        // segments use list equality, so equal elements in the same order make two models equal.
        return this.type == other.type && this.segments == other.segments
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = result * 31 + segments.hashCode()
        return result
    }

    override fun toString(): String {
        return "HomeSegmentedControlUiModel(type=" + this.type + ", segments=" + this.segments + ")"
    }
}
