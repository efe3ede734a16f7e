package app.core

/** A playing card shown by its drawable. */
data class CardImage(@JvmField val drawableId: Int) {
    companion object {
        /** The text toString gives for a card with [drawableId]. */
        @JvmStatic
        fun asString(drawableId: Int): String = "CardImage(drawableId=$drawableId)"
    }
}
