/*
 * Error marker that carries an optional message and the resource id used to tint its icon.
 */
package app.core

data class ShowCodeError(val message: String?, val iconTintResId: Int) : ErrorMarker
