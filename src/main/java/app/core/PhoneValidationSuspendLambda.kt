package app.core

import org.galtalin.picker.api.presentation.PickerParams

/** Reads the phone code from the picker state, looks it up and publishes the result together with whether it could be applied. */
public suspend fun PickerViewModel2.completePhoneChangeAsync() {
    // Only "+" signs are removed; other non-digit characters make toIntOrNull return null.
    val phone: String = stateHolder.state.value.phoneCode
        .replace("+", "", ignoreCase = false)

    // The code is set, possibly as null, before the empty check, so an empty phone still clears
    // it.
    sportsProvider.setCode(phone.toIntOrNull())

    if (phone.isEmpty()) throw EmptyPhoneCodeException

    val patternId: Int = pickerDataSource
        .getAlertPatternId(key = phone, needSave = (params as? PickerParams.Phone)?.needSave ?: false)
        .id

    // A failure in onFieldProcessed is reported through isSuccess instead of aborting the result.
    val isSuccess: Boolean = try {
        pickerPresenter.onFieldProcessed(patternId)
        true
    } catch (e: Exception) {
        false
    }
    resultState.value = PhoneCodeResult(patternId, isSuccess)
}
