package app.core

/**
 * Pairs a sport id with its list of special fact type UI items.
 */
public data class FactsModel(
    public val sportId: Int,
    public val factsList: List<SpecialFactTypeUi>
)
