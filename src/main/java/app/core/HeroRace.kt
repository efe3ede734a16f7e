package app.core

/** The side a Dota hero plays for. */
interface HeroRace
