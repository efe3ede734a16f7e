package app.core

/** A table cell built from a [TextValue]; subclasses keep their own text fields. */
abstract class TextValueCell(val textValue: TextValue)
