/*
 * Carries the screen title for loading; toString prints it under the name Loading instead of the
 * class name.
 */
package app.core

/**
 * Loading state.
 */
data class LoadingState14(
    val screenTitle: String,
) {
    override fun toString(): String = "Loading(screenTitle=$screenTitle)"
}
