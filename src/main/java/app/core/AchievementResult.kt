package app.core

/** The result of an achievement request. */
abstract class AchievementResult
