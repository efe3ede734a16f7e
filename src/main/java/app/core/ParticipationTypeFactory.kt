package app.core

/** The factory that ParticipationType holds as FACTORY; the number tells the caller's variant apart. */
class ParticipationTypeFactory(@JvmField val kind: Int)
