/*
 * Declares an empty interface, giving implementers only a common type.
 */
package app.core

interface MatchHeaderItem
