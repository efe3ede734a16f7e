package app.core

/** A [TitledFlag] whose title and flag are also readable as [title2] and [show]. */
abstract class TitledShowFlag(title2: String, show: Boolean) : TitledFlag(title2, show) {
    abstract val title2: String
    abstract val show: Boolean
}
