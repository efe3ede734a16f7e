/*
 * Text-change callback for registration form fields that passes the new text to action together
 * with a RegistrationField. The variant decides which item type the holder is bound to and where
 * the field type comes from.
 */
package app.core;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldChangeListener implements Function1 {
    public final int variant;
    public final Action action;
    public final BindingHolder holder;

    public FieldChangeListener(Action action, BindingHolder bindingHolder, int variant) {
        this.variant = variant;
        this.action = action;
        this.holder = bindingHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = this.variant;
        BindingHolder bindingHolder = this.holder;
        Action action = this.action;
        switch (i) {
            case 0: {
                Editable editable = (Editable) argument;
                editable.getClass();
                // Password variant: the field type comes from the bound item's
                // registrationFieldType.
                action.invoke(editable.toString(), ((PasswordFieldUiModel3) bindingHolder.getItem()).registrationFieldType);
                return Unit.INSTANCE;
            }
            case 1: {
                String phone = (String) argument;
                // Phone variant gets a String, not an Editable. The cast of the bound item throws
                // ClassCastException if it is not a PhoneFieldUiModel, and the field type is
                // always PHONE.
                phone.getClass();
                ((PhoneFieldUiModel) bindingHolder.getItem()).getClass();
                action.invoke(phone, RegistrationField.PHONE);
                return Unit.INSTANCE;
            }
            case 2: {
                Editable editable = (Editable) argument;
                editable.getClass();
                String text = editable.toString();
                ((PromoCodeFieldUiModel) bindingHolder.getItem()).getClass();
                // Promo code variant always reports PROMO_CODE, after the same kind of item type
                // check.
                action.invoke(text, RegistrationField.PROMO_CODE);
                return Unit.INSTANCE;
            }
            default: {
                Editable editable = (Editable) argument;
                editable.getClass();
                String text = editable.toString();
                // Other variants use the fieldType of a TextFieldUiModel item.
                if (text != null) {
                    action.invoke(text, ((TextFieldUiModel) bindingHolder.getItem()).fieldType);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
