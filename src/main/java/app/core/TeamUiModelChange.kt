package app.core

/** A change of the first team's part of a football period model, for partial list updates. */
abstract class TeamUiModelChange
