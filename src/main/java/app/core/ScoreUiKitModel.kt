package app.core

/** The score part of a two-team game header (TwoTeamHeaderUiModel). */
interface ScoreUiKitModel
