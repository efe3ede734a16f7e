package app.core

/** A change marker in a row's diff payload telling that a team's score changed. */
interface ScoreChangePayload
