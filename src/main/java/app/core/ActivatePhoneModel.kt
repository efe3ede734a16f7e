/*
 * Pairs a temporary token with the activation code types available.
 */
package app.core

data class ActivatePhoneModel(val temporaryToken: PrefMode, val activateCodeTypeAvailable: List<RegistrationScreen2>)
