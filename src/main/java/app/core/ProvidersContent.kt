package app.core

data class ProvidersContent(
    val providers: List<Any?>
) : ContentLambda25 {
    /**
     * The label says providersList although the property is named providers.
     */
    override fun toString(): String = "Content(providersList=$providers)"
}
