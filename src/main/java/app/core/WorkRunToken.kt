package app.core

/** The token HeaderCache keeps for one WorkGenerationalId (getOrCreateEntry creates it, remove takes it out). */
class WorkRunToken(val id: WorkGenerationalId)
