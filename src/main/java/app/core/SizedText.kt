package app.core

/** A text shown at a given size. */
abstract class SizedText(val textSize: Float, open val value: String)
