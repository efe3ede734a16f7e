/*
 * TrackCoefState variant carrying one TrackCoefUiModel; toString prints it as Result.
 */
package app.core

data class TrackCoefResult(val trackCoefItem: TrackCoefUiModel): TrackCoefState {

    override fun toString(): String = "Result(trackCoefItem=$trackCoefItem)"
}
