package app.core

/** A games effect. */
interface GamesEffect
