/*
 * Push-code action that carries an entered code string.
 */
package app.core

data class InsertPushCode(val code: String) : PushCodeAction
