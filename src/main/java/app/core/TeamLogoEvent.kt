package app.core

/** A change of a team's (or a team's player's) logo on a game card. */
abstract class TeamLogoEvent
