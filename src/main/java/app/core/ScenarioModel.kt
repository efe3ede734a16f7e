package app.core

/** Scenario that AnotherAwardsStateModel holds (null until one is chosen); no member is called. */
interface ScenarioModel
