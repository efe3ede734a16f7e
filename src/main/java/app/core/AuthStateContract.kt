/*
 * Requires implementers to expose a root DialogEntryModel and a list of ServiceCommandAction.
 */
package app.core

interface AuthStateContract {
    val root: DialogEntryModel
    val screens: List<ServiceCommandAction>
}
