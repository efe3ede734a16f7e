package app.core

/** Companion object of EventCount. */
class EventCountCompanion
