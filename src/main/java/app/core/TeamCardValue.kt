package app.core

/** A team card value. */
interface TeamCardValue
