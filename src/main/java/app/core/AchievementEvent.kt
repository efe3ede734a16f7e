package app.core

/** An event of the achievements screen. */
interface AchievementEvent
