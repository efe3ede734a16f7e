/*
 * Callback that applies a list of change payloads to a bound view. Index 0 drives a recycler list
 * from ListState, and any other index drives an input field from FieldState. An empty payload list
 * means a full rebind from the holder's current state and returns Unit. A non-empty list is
 * flattened into one list; only its first entry is checked for null, then reported or logged, and
 * the call returns null.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListUpdateHandler implements Function1 {
    public final int index;
    public final BindingHolder owner;

    /**
     * Only the first holder is kept, and both branches of invoke read its binding and state.
     */
    public ListUpdateHandler(BindingHolder bindingHolder, BindingHolder bindingHolder2, int index) {
        this.index = index;
        this.owner = bindingHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingHolder holder = this.owner;
        Unit unit = null;
        switch (this.index) {
            case 0: {
                List it = (List) obj;
                it.getClass();
                if (it.isEmpty()) {
                    ((ListBinding) holder.binding).recycler.setItems(((ListState) holder.getState()).items);
                } else {
                    // Each payload must itself be a collection, and their elements are
                    // concatenated, so payloads [[a], [b, c]] give [a, b, c].
                    ArrayList itemsList = new ArrayList<>();
                    for (Object payload : it) {
                        payload.getClass();
                        WeekDays.addAll(itemsList, (Iterable) (Collection) payload);
                    }
                    Iterator iterator = itemsList.iterator();
                    if (iterator.hasNext()) {
                        // Only the first flattened element is examined, and either outcome returns
                        // null instead of Unit.
                        if (iterator.next() == null) {
                            NullPayloadReporter.report();
                            return unit;
                        }
                        PayloadLogger.log();
                        return unit;
                    }
                }
                // Reached on a full bind, or when every payload was an empty collection.
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                List it3 = (List) obj;
                it3.getClass();
                if (it3.isEmpty()) {
                    BoundViews binding = holder.binding;
                    // Enabled state, text, label and error are all reapplied; error display is on
                    // only when the error text is non-empty.
                    BoundViews inputBinding = holder.binding;
                    ((InputBinding) binding).container.setEnabled(((FieldState) holder.getState()).enabled);
                    ((InputBinding) inputBinding).inputField.setText(((FieldState) holder.getState()).text);
                    ((InputBinding) inputBinding).inputField.setLabelText(((FieldState) holder.getState()).label);
                    ((InputBinding) inputBinding).inputField.setErrorEnabled(((FieldState) holder.getState()).error.length() > 0);
                    ((InputBinding) inputBinding).inputField.setErrorText(((FieldState) holder.getState()).error);
                } else {
                    ArrayList itemsList2 = new ArrayList<>();
                    for (Object payload3 : it3) {
                        payload3.getClass();
                        WeekDays.addAll(itemsList2, (Iterable) (Collection) payload3);
                    }
                    Iterator iterator2 = itemsList2.iterator();
                    if (iterator2.hasNext()) {
                        if (iterator2.next() == null) {
                            NullPayloadReporter.report();
                            return unit;
                        }
                        PayloadLogger.log();
                        return unit;
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
