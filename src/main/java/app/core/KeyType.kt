/*
 * Enum with a single constant, MAIN, as its only value.
 */
package app.core

enum class KeyType {
    MAIN
}
