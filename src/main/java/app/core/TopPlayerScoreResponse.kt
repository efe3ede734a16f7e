package app.core

@SerializedWith
data class TopPlayerScoreResponse(
    @JvmField val rating: Float? = null,
    @JvmField val maps: Int? = null
){
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, rating: Float?, maps: Int?) : this(rating = rating, maps = maps)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is TopPlayerScoreResponse) {
            rating == other.rating && maps == other.maps
        } else false
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so the hash is 0 when both fields are null.
        var result = rating?.hashCode() ?: 0
        return (31 * result) + (maps?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The printed name is longer than the class name.
        return "TournamentCsFeedStatisticTopPlayerScoreResponse(rating=" + rating + ", maps=" + maps + ")"
    }

    companion object {
    }

}
