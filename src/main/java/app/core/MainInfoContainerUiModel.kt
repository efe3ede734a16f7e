/*
 * Main info items together with whether the button is shown.
 */
package app.core

internal data class MainInfoContainerUiModel(val mainInfo: List<*>, val buttonVisible: Boolean)
