package app.core

/** A teams entry of the statistic screens; MultiTeamsKey implements it (no member is used yet). */
interface TeamsItem
