package app.core

/** A scoreboard's content. */
interface ScoreboardModel
