package app.core

/**
 * The time left before a single-team live card's timer starts, one of the fields
 * SingleTeamLiveResultUiModel reports as a change payload; nothing reads into it.
 */
interface TimerBeforeInSeconds
