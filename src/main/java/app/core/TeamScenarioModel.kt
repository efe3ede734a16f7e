package app.core

/** The team scenario that TeamDetailsScreenState holds; no member is called. */
interface TeamScenarioModel
