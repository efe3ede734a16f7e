package app.core

/**
 * Render-state payload with the available track coefficient list.
 */
data class LoadedTrackCoefs(
    val trackCoefItems: List<TrackCoefItem>,
) : TrackCoefsLoadState {
    /**
     * Prints the items under the name Loaded rather than the class name.
     */
    override fun toString(): String = "Loaded(trackCoefItems=$trackCoefItems)"
}
