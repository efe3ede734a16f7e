/*
 * Supplies a localized string for a picker dialog on demand, chosen by the dialog's picker type
 * and a fixed kind. On each invoke, the picker type is read from the dialog parameters and the
 * strings from the state holder's resource provider, so later changes to either are seen. Types
 * are matched by instanceof in a fixed order, and the first match wins.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import org.galtalin.picker.api.presentation.PickerDialogParams;

public final class PickerTitleProvider implements Function0 {
    /**
     * Fixed at construction. Only 0 is handled specially; every other value, including negatives,
     * selects the second branch.
     */
    public final int kind;
    public final PickerDialogParams params;
    public final PickerStateHolder stateHolder;

    public PickerTitleProvider(PickerDialogParams pickerDialogParams, PickerStateHolder stateHolder, int i) {
        this.kind = i;
        this.params = pickerDialogParams;
        this.stateHolder = stateHolder;
    }

    // Kind 0 returns the picker title, any other kind the field hint.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String title;
        switch (this.kind) {
            case 0:
                PickerDialogParams.PickerType pickerType = this.params.pickerType;
                ResourceProvider resourceProvider = this.stateHolder.resourceProvider;
                // These getClass calls throw NullPointerException if the picker type or the
                // resource provider is null, before any string is looked up.
                pickerType.getClass();
                resourceProvider.getClass();
                // Every lookup passes an empty argument array, so each resource is read without
                // format arguments.
                if (pickerType instanceof PickerDialogParams.PickerType.Country) {
                    title = resourceProvider.strings.getString(org.starz888.vac.R.string.auth_picker_country_title, new Object[0]);
                    break;
                } else if (pickerType instanceof PickerDialogParams.PickerType.Phone) {
                    title = resourceProvider.strings.getString(org.starz888.vac.R.string.auth_picker_phone_title, new Object[0]);
                    break;
                } else if (pickerType instanceof PickerDialogParams.PickerType.Citizenship) {
                    title = resourceProvider.strings.getString(org.starz888.vac.R.string.auth_picker_citizenship_title, new Object[0]);
                    break;
                } else if (pickerType instanceof PickerDialogParams.PickerType.Language) {
                    title = resourceProvider.strings.getString(org.starz888.vac.R.string.language_selection_new, new Object[0]);
                    break;
                } else if (pickerType instanceof PickerDialogParams.PickerType.Currency) {
                    title = resourceProvider.strings.getString(org.starz888.vac.R.string.auth_picker_currency_title, new Object[0]);
                    break;
                } else if (pickerType instanceof PickerDialogParams.PickerType.Region) {
                    title = resourceProvider.strings.getString(org.starz888.vac.R.string.auth_picker_region_title, new Object[0]);
                    break;
                } else if (pickerType instanceof PickerDialogParams.PickerType.City) {
                    title = resourceProvider.strings.getString(org.starz888.vac.R.string.auth_picker_city_title, new Object[0]);
                    break;
                } else if (pickerType instanceof PickerDialogParams.PickerType.Document) {
                    title = resourceProvider.strings.getString(org.starz888.vac.R.string.auth_picker_document_title, new Object[0]);
                    break;
                } else if (pickerType instanceof PickerDialogParams.PickerType.Gender) {
                    // Gender and resident status have entries only in this branch; the second
                    // branch has no case for them.
                    title = resourceProvider.strings.getString(org.starz888.vac.R.string.choose_gender, new Object[0]);
                    break;
                } else if (pickerType instanceof PickerDialogParams.PickerType.ResidentStatus) {
                    title = resourceProvider.strings.getString(org.starz888.vac.R.string.choose_resident_status, new Object[0]);
                    break;
                } else {
                    // Any other picker type is reported as an unexpected branch and yields null,
                    // so callers that use kind 0 must accept a null result.
                    ErrorLogger4.unexpectedBranch();
                    title = null;
                    break;
                }
            default:
                PickerDialogParams.PickerType pickerType2 = this.params.pickerType;
                ResourceProvider resourceProvider2 = this.stateHolder.resourceProvider;
                pickerType2.getClass();
                resourceProvider2.getClass();
                if (pickerType2 instanceof PickerDialogParams.PickerType.Country) {
                    // For a country picker, the second branch uses the country title resource
                    // rather than an auth picker resource.
                    title = resourceProvider2.strings.getString(org.starz888.vac.R.string.country_title, new Object[0]);
                    break;
                } else if (pickerType2 instanceof PickerDialogParams.PickerType.Phone) {
                    // Phone is the only type whose second-branch string comes from a resource
                    // named as a hint.
                    title = resourceProvider2.strings.getString(org.starz888.vac.R.string.auth_picker_phone_hint, new Object[0]);
                    break;
                } else if (pickerType2 instanceof PickerDialogParams.PickerType.Citizenship) {
                    title = resourceProvider2.strings.getString(org.starz888.vac.R.string.nationality, new Object[0]);
                    break;
                } else if (pickerType2 instanceof PickerDialogParams.PickerType.Language) {
                    title = resourceProvider2.strings.getString(org.starz888.vac.R.string.language_search, new Object[0]);
                    break;
                } else if (pickerType2 instanceof PickerDialogParams.PickerType.Currency) {
                    title = resourceProvider2.strings.getString(org.starz888.vac.R.string.currency, new Object[0]);
                    break;
                } else if (pickerType2 instanceof PickerDialogParams.PickerType.Region) {
                    title = resourceProvider2.strings.getString(org.starz888.vac.R.string.reg_region_vivat_be, new Object[0]);
                    break;
                } else if (pickerType2 instanceof PickerDialogParams.PickerType.City) {
                    title = resourceProvider2.strings.getString(org.starz888.vac.R.string.city_title, new Object[0]);
                    break;
                } else if (pickerType2 instanceof PickerDialogParams.PickerType.Document) {
                    title = resourceProvider2.strings.getString(org.starz888.vac.R.string.document_type, new Object[0]);
                    break;
                } else {
                    // Gender, resident status and any unmatched type yield an empty string here,
                    // not null as in the first branch, and nothing is reported.
                    title = "";
                    break;
                }
        }
        // Returned as Object to satisfy Function0; the value is always a String or null.
        return title;
    }
}
