package app.core

/** Change payload of a diffed row, holding one field's value. */
data class SelectedHeroes(val value: List<Any?>)
