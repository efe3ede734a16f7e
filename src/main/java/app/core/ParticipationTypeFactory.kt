package app.core

/** Reads a ParticipationType from its raw name; anything else is UNKNOWN. */
class ParticipationTypeFactory(@JvmField val kind: Int) {
    fun from(value: String?): ParticipationType =
        ParticipationType.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: ParticipationType.UNKNOWN
}
