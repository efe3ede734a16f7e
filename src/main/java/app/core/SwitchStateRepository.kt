/*
 * Reports through isSwitchedOn whether the switch is currently on.
 */
package app.core

interface SwitchStateRepository {
    fun isSwitchedOn(): Boolean
}
