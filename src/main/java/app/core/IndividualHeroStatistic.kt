package app.core

/** A Dota hero's own figures within a match. */
interface IndividualHeroStatistic
