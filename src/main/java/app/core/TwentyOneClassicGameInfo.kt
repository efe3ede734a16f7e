/*
 * Holds a match description and a timer; toString names the type with a UiModel suffix.
 */
package app.core

public data class TwentyOneClassicGameInfo(val matchDescription: String, val timer: TimerModel) {
    override fun toString(): String =
        "TwentyOneClassicGameInfoUiModel(matchDescription=$matchDescription, timer=$timer)"
}
