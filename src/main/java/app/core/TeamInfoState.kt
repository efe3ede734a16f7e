package app.core

/**
 * The team info header's state; kind picks the header widget that shows it.
 */
abstract class TeamInfoState(@JvmField val kind: CoreHeaderModel)
