package app.core

/** A selectable row of an action list: title, subtitle and whether it is the selected one. */
data class ActionEntry(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val selected: Boolean)
