/*
 * Gives EventStatusIndicatorModel a second name; both names denote the same type, companion
 * included.
 */
package app.core

typealias EventStatusIndicator = EventStatusIndicatorModel
