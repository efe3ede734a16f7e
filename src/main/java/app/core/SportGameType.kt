/*
 * Declares an enum whose only constant is LITE.
 */
package app.core

enum class SportGameType {
    LITE,
}
