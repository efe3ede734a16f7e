package app.core

/** A game event that carries its common info (Transfer). */
interface CommonInfoProvider {
    fun info(): CommonInfo
}
