/*
 * Type alias, so OnAllClick and OnAllClickEvent name the same type.
 */
package app.core

typealias OnAllClick = OnAllClickEvent
