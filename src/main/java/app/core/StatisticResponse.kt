/*
 * Statistics response with untyped maps for main data and period winners, both null when absent.
 */
package app.core

@SerializedWith
data class StatisticResponse(
    val main: Map<*, *>? = null,
    val periodsWinners: Map<*, *>? = null,
) {
    companion object {
        /**
         * Two lazily created child serializers, one for each of the two fields. PUBLICATION mode
         * lets threads race to create a serializer, but only the first result is kept.
         */
        val childSerializers = arrayOf(
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                SerializerLambda(
                    28
                )
            ),
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                SerializerLambda(
                    29
                )
            )
        )
    }

}
