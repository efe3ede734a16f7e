/*
 * Requires each implementer to expose one read-only key of any type.
 */
package app.core

interface WhoWinUiModel {
    val key: Any
}
