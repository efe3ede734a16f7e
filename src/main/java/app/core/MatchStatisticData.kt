package app.core

/** Match statistic of a Dota event, held by DotaStatisticModel (compared and printed, no member read). */
interface MatchStatisticData
