package app.core

/** The second team's maps of a live cyber result row (CyberLiveResultUiModel), a payload part. */
interface MapsTeamSecond
