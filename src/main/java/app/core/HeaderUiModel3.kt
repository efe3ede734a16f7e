/*
 * Implementers are identified by one read-only String key.
 */
package app.core

interface HeaderUiModel3 {
    val key: String
}
