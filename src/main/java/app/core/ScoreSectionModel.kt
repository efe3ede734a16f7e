package app.core

/** The score section of a two-opponents card. */
interface ScoreSectionModel
