package app.core

/**
 * Loading state. The style decides how loading is displayed.
 */
internal data class Loading(override val style: LoadingStyle) : ContentState
