package app.core

/** The default command sink a command entry is queued with. */
object SortOrder2 : CommandSink {
    @JvmField val DEFAULT: SortOrder2 = this
    @JvmField val DEFAULT_ORDER: SortOrder2 = this
    @JvmField val defaultOrder: SortOrder2 = this
    @JvmField val PRIMARY: SortOrder2 = this
    @JvmField val primary: SortOrder2 = this
    @JvmField val CLEAR: SortOrder2 = this
    @JvmField val kind: SortOrder2 = this

    @JvmStatic fun getKind(): SortOrder2 = this
}
