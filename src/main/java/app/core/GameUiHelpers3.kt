package app.core

/** Base of game and button view helpers. */
abstract class GameUiHelpers3 {
    /** The name the subclass shows for its item. */
    abstract fun getDisplayName(): String

    companion object {
        /** The button style for the value of the button's style attribute; PRIMARY for an unknown value. */
        @JvmStatic
        fun mapButtonStyle(value: Int): ButtonStyle3 = ButtonStyle3.entries.getOrElse(value) { ButtonStyle3.PRIMARY }
    }
}
