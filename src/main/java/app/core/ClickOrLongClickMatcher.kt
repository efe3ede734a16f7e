/*
 * Declares an empty interface; it adds no methods to implementing types.
 */
package app.core

interface ClickOrLongClickMatcher
