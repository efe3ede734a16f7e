/*
 * Holds the screen data for PIN code settings: the navigation bar model, three setting cell
 * styles, a description text and a fingerprint visibility flag.
 */
package app.core

data class SettingsPinCodeUiState(
    val navigationBarUiModel: DsNavigationBarUiModel,
    val activationPinCodeStyle: DsSettingCellStyle,
    val changePinCodeStyle: DsSettingCellStyle,
    val useBiometricStyle: DsSettingCellStyle,
    val descriptionPinCodeSettings: String,
    val isShowFingerPrint: Boolean
)
