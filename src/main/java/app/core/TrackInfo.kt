package app.core

/** Held only: PlayerEventListener.onTrackChanged passes it (ActionLambda8, listed, casts list items to it). */
class TrackInfo
