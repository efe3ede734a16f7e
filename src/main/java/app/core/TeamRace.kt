package app.core

/** The race a Dota team plays. */
interface TeamRace
