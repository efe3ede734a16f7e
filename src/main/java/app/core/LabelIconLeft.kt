/*
 * Action marker that pairs label text with an icon resource id.
 */
package app.core

data class LabelIconLeft(val labelText: String, val iconResId: Int) : ActionMarker
