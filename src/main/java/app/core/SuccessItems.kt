/*
 * An ItemsLoadState carrying the loaded items plus button-availability and force-update flags.
 */
package app.core

data class SuccessItems(
    val items: List<Any>,
    val buttonAvailable: Boolean,
    val forceUpdate: Boolean
) : ItemsLoadState
