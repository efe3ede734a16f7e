/*
 * Entry screen action holding a screen name and bet type; toString labels it Initialize.
 */
package app.core

internal data class InitializeEvent(
    val screen: String,
    val entryPointType: BetType
) : EntryScreenAction {
    override fun toString(): String = "Initialize(screen=$screen, entryPointType=$entryPointType)"
}
