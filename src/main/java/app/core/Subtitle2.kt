package app.core

/**
 * Change payload carrying one string; toString prints it as Subtitle.
 */
data class Subtitle2(val value: String) : ChangePayload {
    override fun toString() = "Subtitle(value=$value)"
}
