package app.core

/** Base of game and button view helpers. */
abstract class GameUiHelpers3 {

    companion object {
        /** The button style for the value of the button's style attribute; PRIMARY for an unknown value. */
        @JvmStatic
        fun mapButtonStyle(value: Int): ButtonStyle3 = ButtonStyle3.entries.getOrElse(value) { ButtonStyle3.PRIMARY }
    }
}
