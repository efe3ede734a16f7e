/*
 * One Function1 that serves four roles chosen by kind, each routing input either to onSelected or
 * to onDismiss. Kind 0 maps an integer choice. Kinds 1 and 2 wire click listeners on a menu cell
 * or a picker item and bind the holder. Any other kind handles a SelectionEvent.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.cells.DsMenuCell;

public final class ViewEventHandler implements Function1 {
    public final int kind;
    public final Function1 onSelected;
    public final Function0 onDismiss;

    public ViewEventHandler(Function1 function1, Function0 function0, int i) {
        this.kind = i;
        this.onSelected = function1;
        this.onDismiss = function0;
    }

    public final Object invoke(Object obj) {
        Function0 function0 = this.onDismiss;
        Function1 function1 = this.onSelected;
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                // Choice 0 selects DefaultSelection, 1 dismisses, and any other number is ignored.
                if (intValue != 0) {
                    if (intValue == 1) {
                        function0.invoke();
                    }
                } else {
                    function1.invoke(DefaultSelection.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BindingHolder holder = (BindingHolder) obj;
                MenuCellItemBinding menuBinding = (MenuCellItemBinding) holder.binding;
                DsMenuCell menuCell = menuBinding.menuCell;
                // The main cell surface reports a selection for this holder, while the separate
                // action view dismisses.
                ClickExtensions.setDefaultClickListener(menuCell, new ClickAction7(function1, holder, 9));
                ClickExtensions.setDefaultClickListener(menuBinding.actionView, new ClickAction3(24, function0));
                holder.bind(new ActionRenderer(holder, holder, 6));
                return Unit.INSTANCE;
            }
            case 2: {
                BindingHolder holder2 = (BindingHolder) obj;
                PickerItemBinding pickerBinding = (PickerItemBinding) holder2.binding;
                // Touch focus is turned off so a tap reaches the click listener as a click instead
                // of focusing the field.
                pickerBinding.pickerField.setFocusableInTouchMode(false);
                ClickExtensions.setDefaultClickListener(pickerBinding.pickerField, new ClickAction7(function1, holder2, 10));
                ClickExtensions.setDefaultClickListener(pickerBinding.actionButton, new ClickAction3(26, function0));
                holder2.bind(new ItemViewUpdater(holder2, 10));
                return Unit.INSTANCE;
            }
            default: {
                SelectionEvent event = (SelectionEvent) obj;
                // OnValueChange passes its value to onSelected, OnDismissRequest calls onDismiss,
                // and any other event does nothing.
                if (event instanceof OnValueChange) {
                    function1.invoke(((OnValueChange) event).getValue());
                } else if (event instanceof OnDismissRequest) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
