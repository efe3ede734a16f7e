/*
 * Shimmer placeholder screen state; its hash and string always treat two-row display as off.
 */
package app.core

data class Shimmers5(val items: ShimmerItemList) : ScreenContentState {
    override fun hashCode(): Int = items.hashCode() * 31 + false.hashCode()

    override fun toString(): String =
        "Shimmers(items=$items, enableTwoRows=${false})"
}
