package app.core

/** One sub-team of a card game statistic. */
interface SubTeam
