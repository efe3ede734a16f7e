/*
 * Gives ButtonSize a second name, ActionSize; both refer to the same type.
 */
package app.core

typealias ActionSize = ButtonSize
