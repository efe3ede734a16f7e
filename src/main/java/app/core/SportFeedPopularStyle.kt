/*
 * Declares an enum class with no constants, so it has no values.
 */
package app.core

enum class SportFeedPopularStyle
