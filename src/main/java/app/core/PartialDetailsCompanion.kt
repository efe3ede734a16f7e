package app.core

/** Companion held by [PartialDetails] (PartialResponse reads it in its static block). */
class PartialDetailsCompanion
