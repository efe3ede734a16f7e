package app.core

/** A sport card model. */
interface SportCardModel
