package app.core

/** Source of playback time for a playback window. */
interface PlaybackTimeSource
