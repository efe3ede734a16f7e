/*
 * Registration UI action carrying the RegistrationChoice picked as the location.
 */
package app.core

data class OnLocationSelected(val registrationChoice: RegistrationChoice): RegistrationUiAction
