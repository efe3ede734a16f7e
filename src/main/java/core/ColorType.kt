package core

/** Whether the empty-state view takes its colours from the theme or keeps the static ones, in the order of its colorType attribute. */
enum class ColorType { THEME, STATIC }
