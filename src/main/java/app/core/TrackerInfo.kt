package app.core

import kotlinx.serialization.Serializable

/**
 * Tracker part of a track message socket event; no code reads its fields yet.
 */
@Serializable
class TrackerInfo
