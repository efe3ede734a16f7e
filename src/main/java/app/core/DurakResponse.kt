/*
 * Serializable snapshot of a Durak match. Every field is nullable and defaults to null, so a
 * payload that omits a key still constructs. Card lists are untyped List<*> values whose element
 * handling comes from childSerializers.
 */
package app.core

@SerializedWith
data class DurakResponse(
    val playerState: DurakPlayerStatusResponse? = null,
    val trumpCard: CardValueResponse? = null,
    val matchState: String? = null,
    val countCardInDeck: String? = null,
    val countRoundRebounded: String? = null,
    val countRoundTaken: String? = null,
    val playerOneHandCard: List<*>? = null,
    val playerTwoHandCard: List<*>? = null,
    val attackerTableCard: List<*>? = null,
    val defenderTableCard: List<*>? = null,
    val finishedState: String? = null
) : GoldRushResponseBase {
    /**
     * Holds one slot per constructor property in declaration order. The seven non-list slots are
     * null. The four list slots (both hands and both table piles) are PUBLICATION lazies, so each
     * is built on first use; concurrent first reads may each run the factory, but all readers get
     * the same published value.
     */
    companion object {
        val childSerializers = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                FactoryLambda(
                    25
                )
            ),
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                FactoryLambda(
                    26
                )
            ),
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                FactoryLambda(
                    27
                )
            ),
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                FactoryLambda(
                    28
                )
            ),
            null
        )
    }
}
