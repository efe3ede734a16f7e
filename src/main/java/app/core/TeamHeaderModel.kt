package app.core

/** The header model of a game's teams (MultiTeamModel2), which TeamHeaderSlots holds. */
interface TeamHeaderModel
