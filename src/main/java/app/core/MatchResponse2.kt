/*
 * Carries a match's title, image and cricket statistics list from a serialized response.
 */
package app.core

@SerializedWith
data class MatchResponse2(
    val gameStatisticResponse : List<CricketStatisticResponse>? = null,
    val image : String? = null,
    val title : String? = null,
) {
    override fun toString() = "MatchResponse(gameStatisticResponse=${gameStatisticResponse}, image=${image}, title=${title})"

    companion object {
        /**
         * One slot per property, and only the list gets a lazily created entry.
         */
        private val serializers = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION, CricketStatisticSerializerLambda(5)), null, null)
    }
}
