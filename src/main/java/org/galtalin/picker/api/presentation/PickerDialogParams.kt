package org.galtalin.picker.api.presentation

/** What a picker dialog is opened for: its kind of list, from which its title and field hint follow. */
class PickerDialogParams(@JvmField val pickerType: PickerType) {

    /** The lists a picker dialog can show; only the phone-code list says whether a choice may be made. */
    sealed class PickerType {
        object Country : PickerType()
        class Phone(val selectionEnabled: Boolean) : PickerType()
        object Citizenship : PickerType()
        object Language : PickerType()
        object Currency : PickerType()
        object Region : PickerType()
        object City : PickerType()
        object Document : PickerType()
        object Gender : PickerType()
        object ResidentStatus : PickerType()
    }
}
