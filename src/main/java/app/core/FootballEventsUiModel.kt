package app.core

/** UI model of one team's events (goals, cards) in a football period. */
interface FootballEventsUiModel
