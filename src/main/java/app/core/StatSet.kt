package app.core

import kotlinx.serialization.Serializable

/**
 * One team's statistics set in a Rainbow Six game statistic; no code reads its fields yet.
 */
@Serializable
class StatSet
