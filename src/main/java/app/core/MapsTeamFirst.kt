package app.core

/** The first team's maps of a live cyber result row (CyberLiveResultUiModel), a payload part. */
interface MapsTeamFirst
