package app.core

/** One round of a Tekken game. */
interface TekkenRoundModel
