/*
 * Carries a changed phone value as a StateMarker6.
 */
package app.core

internal data class OnPhoneValueChanged(val value: String) : StateMarker6
