package app.core

/** An entry of a team's details response `sportsExists` list; no code reads its fields, so none are declared. */
@kotlinx.serialization.Serializable
class SportExists
