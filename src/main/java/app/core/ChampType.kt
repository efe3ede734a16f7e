/*
 * Two constants; TOP_CHAMP has ordinal 0 and NEW_CHAMP has ordinal 1.
 */
package app.core

enum class ChampType {
    TOP_CHAMP,
    NEW_CHAMP,
}
