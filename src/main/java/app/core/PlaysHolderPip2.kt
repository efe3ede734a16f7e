package app.core

/**
 * A highlight entry whose type is fixed to ZONE.
 */
data class PlaysHolderPip2(val description: String) : HolderPip {

    // The type is always ZONE, so only the description takes part in equality.
    override val type: MatchSection
        get() = MatchSection.ZONE

    /**
     * Matches the hash a data class would give with type as its first property.
     */
    override fun hashCode(): Int = MatchSection.ZONE.hashCode() * 31 + description.hashCode()

    override fun toString(): String = "PlaysHolderPip(type=${MatchSection.ZONE}, description=$description)"
}
