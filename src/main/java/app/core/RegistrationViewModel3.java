/*
 * Holds registration field state and replaces the country and phone fields together.
 * updateCountryAndPhone reads the current state and removes the country, phone, region and city
 * entries from its field map. It builds a new phone model from the given strings, saves the new
 * country and phone through FieldStateSaver, and saves null for region and city. It then commits
 * with compareAndSet and starts over from a fresh read if another writer changed the state in the
 * meantime.
 */
package app.core;

import java.util.Map;

import org.galtalin.registration_default.impl.presentation.state.models.fields.CountryStateModel;
import org.galtalin.registration_default.impl.presentation.state.models.fields.PhoneStateModel;

public final class RegistrationViewModel3 extends ComposeUiHelpers3 {
    public final FlowSource22 stateFlow;
    public final FieldStateSaver fieldErrorHandler;

    public RegistrationViewModel3(FieldStateSaver fieldStateSaver, MutableValue mutableValue) {
        this.stateFlow = mutableValue;
        this.fieldErrorHandler = fieldStateSaver;
    }

    @Override
    public final FlowSource22 getStateFlow() {
        return this.stateFlow;
    }

    public final void updateCountryAndPhone(CountryStateModel countryStateModel, String str, String str2) {
        PhoneStateModel phoneStateModel;
        MutableValue mutableValue = (MutableValue) this.stateFlow;
        // This is a compare-and-set loop. The saver calls sit inside it, so a retried pass saves
        // again with that pass's values, and the final saves match the state that was actually
        // committed.
        while (true) {
            Object value = mutableValue.getValue();
            RegistrationFieldsState registrationFieldsState = (RegistrationFieldsState) value;
            // The reduced field map is rebuilt from the fresh value on every attempt.
            Map fields = MapUtils.toMutableMap(registrationFieldsState.fields);
            fields.remove(RegistrationField.COUNTRY);
            fields.remove(RegistrationField.PHONE);
            fields.remove(RegistrationField.REGION);
            fields.remove(RegistrationField.CITY);
            // Both branches give a phone model with an empty first field, "+" followed by str as
            // the second field, and str2 as the third. For example, str "7" gives "+7".
            if (registrationFieldsState.fieldsState.phone != null) {
                phoneStateModel = new PhoneStateModel("", "+" + str, str2);
            } else {
                phoneStateModel = new PhoneStateModel("", StringBuilderHelper.concat("+", str), str2);
            }
            // The new field state is copied from fieldsState, with countryStateModel and the new
            // phone model supplied.
            RegistrationFieldsState2 updatedFields = RegistrationFieldsState2.copy(registrationFieldsState.fieldsState, null, false, null, null, false, false, countryStateModel, null, null, null, null, null, false, null, null, null, null, null, phoneStateModel, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, false, null, null, null, false, false, -4456521, 255);
            CountryStateModel countryStateModel2 = updatedFields.country;

            FieldStateSaver fieldStateSaver = this.fieldErrorHandler;
            fieldStateSaver.save(countryStateModel2, "COUNTRY");
            fieldStateSaver.save(updatedFields.phone, "PHONE");
            // Region and city are saved as null, which matches their removal from the field map
            // above.
            fieldStateSaver.save(null, "REGION");
            fieldStateSaver.save(null, "CITY");
            // If the flow's value is no longer the one read at the top, compareAndSet fails and
            // the whole pass repeats.
            if (mutableValue.compareAndSet(value, RegistrationFieldsState.copy(registrationFieldsState, false, null, null, fields, null, null, updatedFields, 887))) {
                return;
            }
        }
    }
}
