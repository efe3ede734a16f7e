/*
 * Turns AdditionalInfoEvent effects, text messages and item lists into UI actions on the host
 * fragment. handleEffect maps each event type to one screen or dialog: location and country
 * choosers through the personal screen factory, a date picker, phone pickers, or action dialogs.
 * Each dialog carries its own result key string, which lets the fragment tell the replies apart.
 * handleMessage and updateItems only forward to the fragment's snackbar manager and adapter.
 * handleEffect calls requireActivity, so it must run while the fragment is attached to an
 * activity.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.picker.api.presentation.PickerParams
import org.galtalin.uikit.components.dialog.DialogFields

class EventEffectHandler(private val host: AdditionalInfoFragment) {
    fun handleEffect(effect: AdditionalInfoEvent) {
        // City and region choices pass the same selected region and city ids and differ only in
        // location type and result key. The date picker's maxDate equals the calendar it opens on,
        // so no later date can be picked. The two phone pickers differ only in the second Phone
        // flag.
        when (effect) {
            is CityChoiceItemDialogArgs -> host.personalScreenFactory.openLocationChoice(host.requireActivity(), LocationChoiceArgs(CityLocation(effect.selectedRegionId, effect.selectedCityId), "CITY_CHOOSE_ITEM_KEY"))
            is RegionChoiceArgs -> host.personalScreenFactory.openLocationChoice(host.requireActivity(), LocationChoiceArgs(RegionLocation(effect.selectedRegionId, effect.selectedCityId), "REGION_CHOOSE_ITEM_KEY"))
            is CountryPicker -> host.personalScreenFactory.openCountryChoice(host.requireActivity(), CountriesDialogArgs("COUNTRY_CHOOSE_ITEM_KEY", effect.kind))
            is DatePicker -> DatePickerDialogFragment.show(
                host.requireActivity(),
                DateSelectedListener(host, 3),
                effect.calendar,
                R.style.ThemeOverlay_AppTheme_MaterialCalendar_DatePicker,
                maxDate = effect.calendar.timeInMillis,
            )
            is PhoneNoPrefix -> host.pickerDialogFactory.showPicker(host.requireActivity(), PickerParams.Phone(effect.kind, false, true))
            is PhoneWithPrefix -> host.pickerDialogFactory.showPicker(host.requireActivity(), PickerParams.Phone(effect.kind, true, true))
            is RequestErrorEvent -> host.actionDialogManager.showDialog(DialogFields(host.getString(R.string.error), host.getString(R.string.request_error), host.getString(R.string.ok_new), resultKey = "REQUEST_REQUEST_ERROR_KEY", type = DialogType.WARNING, isStateViewRequired = false), host.requireActivity())
            // BackRequested is matched by equality as a single object. It gets a two-button
            // confirmation, unlike the one-button error dialogs around it.
            BackRequested -> host.actionDialogManager.showDialog(DialogFields(host.getString(R.string.attention), host.getString(R.string.close_the_activation_process_new), host.getString(R.string.interrupt), host.getString(R.string.cancel), resultKey = "REQUEST_BACK_DIALOG_KEY"), host.requireActivity())
            is RottenTokenError -> host.actionDialogManager.showDialog(DialogFields(host.getString(R.string.error), effect.kind, host.getString(R.string.ok_new), resultKey = "REQUEST_ROTTEN_TOKEN_ERROR_DIALOG_KEY"), host.requireActivity())
        }
    }

    /**
     * Shows the text in the default snackbar style, passing the host fragment to the manager.
     */
    fun handleMessage(message: String) {
        host.snackbarManager.show(SnackbarMessage(SnackbarStyle.DEFAULT, message), host)
    }

    /**
     * Hands the new list straight to the host's adapter.
     */
    fun updateItems(items: List<EntityCustom4>) {
        host.adapter.setItems(items)
    }
}
