/*
 * Function reference that forwards each new text-field value, together with the stored state and
 * change callback, to UiComponentsKt3.updateTextValue. The reference metadata names onValueChange
 * on ComposeUiHelpers. invoke throws on a null value before delegating and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SearchFieldValueChangeHandler extends FunctionReferenceImpl implements Function1 {
    public final FieldState state;
    public final Function1 onChange;

    public SearchFieldValueChangeHandler(FieldState mutableState, Function1 function1) {
        super(1, ComposeUiHelpers.class, "onValueChange", "DsSearchField$onValueChange(Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
        this.state = mutableState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatMessage2 textFieldValue = (ChatMessage2) obj;
        textFieldValue.getClass();
        UiComponentsKt3.updateTextValue(this.state, this.onChange, textFieldValue);
        return Unit.INSTANCE;
    }
}
