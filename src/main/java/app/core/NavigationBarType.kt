/*
 * Declares an enum with no constants, so it has no values.
 */
package app.core

enum class NavigationBarType
