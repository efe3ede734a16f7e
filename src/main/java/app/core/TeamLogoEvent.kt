package app.core

/** A team logo event. */
abstract class TeamLogoEvent
