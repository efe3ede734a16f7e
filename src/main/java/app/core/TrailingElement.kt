/*
 * A memberless interface; TrailingElementChevron is one class implementing it.
 */
package app.core

interface TrailingElement
