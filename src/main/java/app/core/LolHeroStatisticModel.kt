package app.core

/**
 * Interface with an empty body, so it demands no members of implementers.
 */
interface LolHeroStatisticModel
