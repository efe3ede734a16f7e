/*
 * Declares a memberless interface; it marks a type without any members.
 */
package app.core

interface GameStreamValue
