package app.core

/**
 * The teams model that MultiTeamsKey only holds. Other listed files read its teams and call its
 * animation step, so it is a class; no member is written until a caller comes in.
 */
class TeamsModel
