/*
 * Alternative name for ContentStatus; both denote the same type.
 */
package app.core

typealias ContentStatusWrapper = ContentStatus
