package app.core

/** UI model of the tournament card shown in the gifts banner. */
interface TournamentUiModel
