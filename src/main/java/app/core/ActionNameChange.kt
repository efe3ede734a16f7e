/*
 * Declares an event type that carries an action name as its only value.
 */
package app.core

data class ActionNameChange(val actionName: String) : BaseEvent2()
