package app.core

import kotlinx.serialization.Serializable

/**
 * One Valorant match of the cyber statistics matches list; no code reads its fields yet.
 */
@Serializable
class ValorantMatchDto
