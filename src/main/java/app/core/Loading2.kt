/*
 * Content state for loading, carrying only the LoadingStyle to show.
 */
package app.core

internal data class Loading2(override val style: LoadingStyle) : ContentState
