package app.core

import kotlinx.serialization.Serializable

/** The kind of a game log entry: GameLogResponse reads it and GameLogModel holds it; no file names its values. */
@Serializable
enum class GameLogType
