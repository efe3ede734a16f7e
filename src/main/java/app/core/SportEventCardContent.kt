package app.core

/** A sport event card content. */
interface SportEventCardContent
