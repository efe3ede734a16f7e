package app.core

/** A section of a games screen's content. */
interface GamesContentSection
