package app.core

/** Data of one game, wrapped by GamesItem and held by StreamLoadContinuation (no member read there). */
interface GameData
