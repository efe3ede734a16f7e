package app.core

/** The conditions that runConditionalAction checks before it acts: whether the screen is empty and whether it is enabled. */
interface ScreenConditions {
    fun isEmpty(): Boolean

    fun isEnabled(): Boolean
}
