package app.core

/** One part of a score card that can change on its own: period name, timer, favourite, video, notifications. */
interface ScoreLabel
