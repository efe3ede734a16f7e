/*
 * Holds picker state as a data class, so equals, hashCode, toString and copy cover all nine
 * properties; the error and bottomSheetStateByUser may be null.
 */
package app.core

data class PickerStateModel(
    val customPhoneCodeInputAllowed: Boolean,
    val enterCodeActive: Boolean,
    val phoneCodeByManually: String,
    val searchValue: String,
    val content: List<Any?>,
    val isContentUpdate: Boolean,
    val phoneCodeByManuallyError: Throwable?,
    val isKeyVisible: Boolean,
    val bottomSheetStateByUser: Int?
)
