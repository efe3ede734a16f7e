package app.core

/** State of one card button (expand, broadcast, favourite, notification); subclasses hold the details. */
abstract class CardButtonState
