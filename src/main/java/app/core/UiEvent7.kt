package app.core

/** A UI event. */
abstract class UiEvent7
