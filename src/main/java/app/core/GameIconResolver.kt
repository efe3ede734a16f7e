package app.core

/** The helper held by [LineMode]: picks the line mode from a live flag. */
class GameIconResolver {
    companion object {
        /** LIVE for a live game, LINE otherwise. */
        @JvmStatic
        fun toLineMode(live: Boolean): LineMode = if (live) LineMode.LIVE else LineMode.LINE

        @JvmStatic
        fun resolveMode(live: Boolean): LineMode = toLineMode(live)
    }
}
