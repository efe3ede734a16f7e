package app.core

/** A change of the second team's events of a football period model, for partial list updates. */
abstract class TeamEventsChange
