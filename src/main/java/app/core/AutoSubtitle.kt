/*
 * Marker-typed value holding a title, whose text form reads AutoSub(title=...).
 */
package app.core

data class AutoSubtitle(val title: String) : MarkerInterface6 {
    override fun toString() = "AutoSub(title=$title)"
}
