package app.core

/** The team-details events scenario (TeamDetailsScreenState.eventsScenarioModel); the built files only hold it. */
class PlayerState
