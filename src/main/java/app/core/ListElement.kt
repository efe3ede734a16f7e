/*
 * Marker interface; ListElementSuspendAction is one implementation of it.
 */
package app.core

interface ListElement
