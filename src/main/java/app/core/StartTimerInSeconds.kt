package app.core

/**
 * The start time of a single-team live card's timer, one of the fields SingleTeamLiveResultUiModel
 * reports as a change payload; nothing reads into it.
 */
interface StartTimerInSeconds
