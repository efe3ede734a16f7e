/*
 * Requires implementers to expose a key of any non-null type.
 */
package app.core

interface FilterCardUiModel {
    val key: Any
}
