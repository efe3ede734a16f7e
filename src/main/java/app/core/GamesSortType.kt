/*
 * An enum with one constant, DEFAULT, so every value of it is DEFAULT.
 */
package app.core

enum class GamesSortType {
    DEFAULT
}
