/*
 * Applies a currency or bonus selection to the registration state. It takes the current
 * RegistrationUiState and returns a pair: a fields state copy with one field replaced by a model
 * built from id, text and secondaryText, and a fields map for that field. It also saves the new
 * field through the delegate's saved-state store under CURRENCY or BONUS.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.registration.visual.impl.presentation.state.models.fields.BonusStateModel;
import org.galtalin.registration.visual.impl.presentation.state.models.fields.CurrencyStateModel;

public final class RegistrationFieldUpdater implements Function1 {
    public final int variant;
    public final int id;
    public final String text;
    public final String secondaryText;
    public final RegistrationDelegate delegate;

    public RegistrationFieldUpdater(int i, String str, String str2, RegistrationDelegate p2, int i2) {
        // variant 0 updates the currency field; any other value updates the bonus field.
        this.variant = i2;
        this.id = i;
        this.text = str;
        this.secondaryText = str2;
        this.delegate = p2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        switch (this.variant) {
            case 0:
                RegistrationUiState state = (RegistrationUiState) obj;
                state.getClass();
                // Only the eighth argument is real; mask -129 has every bit set except 128, the
                // bit for argument index 7 where the currency model sits, so copy$default keeps
                // existing values for the rest.
                RegistrationFieldsState copy$default = RegistrationFieldsState.copy$default(state.fieldsState, null, false, null, null, false, false, null,
                        new CurrencyStateModel(i, this.text, this.secondaryText), null, null, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, false, false, false, null,
                        null, null, false, false, null, null, null, false, false, null, -129, 511);
                List listOf = CollectionsKt.listOf(RegistrationField.CURRENCY);
                RegistrationDelegate registrationDelegate = this.delegate;
                registrationDelegate.getClass();
                // The map is built from the incoming state, not the copy, and only for the
                // CURRENCY field.
                Map fieldsMap = RegistrationDelegate.buildFieldsMap(state, listOf);
                ((FieldValueStore) registrationDelegate.savedStateHandle).save(copy$default.currencyField, "CURRENCY");
                return new Pair(copy$default, fieldsMap);
            default:
                RegistrationUiState state2 = (RegistrationUiState) obj;
                state2.getClass();
                // Same pattern for the bonus: mask -5 clears only the bit worth 4, argument index
                // 2, where the bonus model sits.
                RegistrationFieldsState copy$default2 = RegistrationFieldsState.copy$default(state2.fieldsState, null, false,
                        new BonusStateModel(i, this.text, this.secondaryText), null, false, false, null, null,
                        null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, null, false, false, false, null, null, null, false, false, null, null,
                        null, false, false, null, -5, 511);
                Map fieldsMap2 = RegistrationDelegate.buildFieldsMap(state2, CollectionsKt.listOf(RegistrationField.BONUS));
                RegistrationDelegate registrationDelegate2 = this.delegate;
                ((FieldValueStore) registrationDelegate2.savedStateHandle).save(copy$default2.bonusField, "BONUS");
                return new Pair(copy$default2, fieldsMap2);
        }
    }
}
