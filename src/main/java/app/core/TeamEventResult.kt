package app.core

import kotlinx.serialization.Serializable

/**
 * One result in a team's event results; no code reads its fields yet.
 */
@Serializable
class TeamEventResult
