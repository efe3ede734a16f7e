/*
 * A marker interface with no members that serves as the common type of its events.
 */
package app.core

interface ActionsStateEvent
