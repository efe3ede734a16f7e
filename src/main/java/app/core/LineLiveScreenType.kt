package app.core

/** Whether a sport selection belongs to the line or the live screen. */
interface LineLiveScreenType
