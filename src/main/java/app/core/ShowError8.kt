/*
 * App event that carries an error message string.
 */
package app.core

data class ShowError8(val message: String) : MakeAppEvent
