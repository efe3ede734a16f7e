/*
 * One class serves many one-argument callbacks, and classId picks the behavior. target and
 * argument are fixed at construction, and their real types depend on classId. Most branches read
 * the input as a Number index, fetch that element from the argument list, and pass the index and
 * element, or just the element, to the target. Branch 5 reacts to card actions, and branch 22
 * turns key events into focus moves.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiLambda2 implements Function1 {
    /**
     * Values 0 to 28 have their own branch; any other value, including a negative one, falls to
     * the default GridItemContent branch.
     */
    public final int classId;
    /**
     * Must match the cast used by the chosen branch, or invoke throws ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public MultiLambda2(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // With argument [a, b, c] and input 2, this calls target.invoke(2, c); an index
                // outside the list throws IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                return ((IndexedItemContent) obj3).invoke(Integer.valueOf(intValue), ((List) obj2).get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return ((IndexedItemContent) obj3).invoke(Integer.valueOf(intValue2), ((List) obj2).get(intValue2));
            case 2:
                int intValue3 = ((Number) obj).intValue();
                return ((ViewHolderFactory6) obj3).invoke(Integer.valueOf(intValue3), ((List) obj2).get(intValue3));
            case 3:
                int intValue4 = ((Number) obj).intValue();
                return ((ViewHolderFactory6) obj3).invoke(Integer.valueOf(intValue4), ((List) obj2).get(intValue4));
            case 4:
                // Element-only form: the index is used for the lookup but is not passed on.
                return ((ItemContent) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 5:
                // Only IdHolder actions send a StageItemSelected event, built from the fixed
                // argument, to the fragment's view model; other actions are ignored, and both
                // paths return Unit.
                CardAction action = (CardAction) obj;
                action.getClass();
                if (action instanceof IdHolder) {
                    SportSelector companion = SportTitleFragment.CREATOR;
                    ((EventChannel2) ((SportTitleFragment) obj3).viewModel.getValue()).onEvent(new StageItemSelected((StageBottomSheetItemUiModel) obj2));
                }
                return unit;
            case 6:
                return ((DispatchFunction4) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 7:
                return ((DispatchFunction4) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 8:
                int intValue5 = ((Number) obj).intValue();
                // This branch casts the argument to ArrayList itself, so any other List
                // implementation fails the cast.
                return ((ViewHolderFactory6) obj3).invoke(Integer.valueOf(intValue5), ((ArrayList) obj2).get(intValue5));
            case 9:
                return ((DispatchFunction4) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 10:
                int intValue6 = ((Number) obj).intValue();
                return ((ViewHolderFactory6) obj3).invoke(Integer.valueOf(intValue6), ((List) obj2).get(intValue6));
            case 11:
                int intValue7 = ((Number) obj).intValue();
                return ((IndexedListContent) obj3).invoke(Integer.valueOf(intValue7), ((List) obj2).get(intValue7));
            case 12:
                // Index lookup on an ImmutableList instead of a java.util.List.
                return ((ActionDispatcher24) obj3).invoke(((ImmutableList) obj2).get(((Number) obj).intValue()));
            case 13:
                return ((ActionDispatcher24) obj3).invoke(((ImmutableList) obj2).get(((Number) obj).intValue()));
            case 14:
                int intValue8 = ((Number) obj).intValue();
                return ((IndexedListContent) obj3).invoke(Integer.valueOf(intValue8), ((ArrayList) obj2).get(intValue8));
            case 15:
                int intValue9 = ((Number) obj).intValue();
                return ((IndexedListContent) obj3).invoke(Integer.valueOf(intValue9), ((ArrayList) obj2).get(intValue9));
            case 16:
                return ((DispatchFunction1) obj3).invoke(((ArrayList) obj2).get(((Number) obj).intValue()));
            case 17:
                return ((ItemContent) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 18:
                return ((ItemContent) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 19:
                return ((DispatchFunction1) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 20:
                return ((DispatchFunction1) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 21:
                int intValue10 = ((Number) obj).intValue();
                return ((ViewBindingFactory4) obj3).invoke(Integer.valueOf(intValue10), ((List) obj2).get(intValue10));
            case 22:
                // Key branch: input is a key event holder and target is the focus owner. The
                // result is true only when a focus move succeeds or the final key is handled.
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                ComposeStateHolder2 composeStateHolder2 = (ComposeStateHolder2) obj3;
                InputDevice device = keyEvent.getDevice();
                boolean z = false;
                // Every condition must hold before any key is examined: a device is present, it
                // supports source 513, it is non-virtual unless the event source is 33554433, the
                // action type is 2, and the source is not 257.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433)
                        && SportsUtils.keyActionType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Keys 19 to 22 each map to one moveFocus direction (5, 6, 3, 4), and the
                    // result mirrors whether focus moved.
                    if (ParcelUtils.isKey(19, keyEvent)) {
                        z = ((FocusController) composeStateHolder2).moveFocus(5, true);
                    } else if (ParcelUtils.isKey(20, keyEvent)) {
                        z = ((FocusController) composeStateHolder2).moveFocus(6, true);
                    } else if (ParcelUtils.isKey(21, keyEvent)) {
                        z = ((FocusController) composeStateHolder2).moveFocus(3, true);
                    } else if (ParcelUtils.isKey(22, keyEvent)) {
                        z = ((FocusController) composeStateHolder2).moveFocus(4, true);
                    } else if (ParcelUtils.isKey(23, keyEvent)) {
                        // Key 23 cancels the click holder's listener when one is set.
                        CancelListener cancelListener = ((ClickHolder) obj2).listener;
                        if (cancelListener != null) {
                            ((CancelableTask) cancelListener).cancel();
                        }
                        // Key 23 reports the event handled even when no listener was present.
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 23:
                int intValue11 = ((Number) obj).intValue();
                // Indexed form where the target receives the index and the element, like the
                // earlier indexed branches.
                return ((ItemDecorator) obj3).invoke(Integer.valueOf(intValue11), ((List) obj2).get(intValue11));
            case 24:
                return ((ResultMapper) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 25:
                return ((ResultMapper) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 26:
                return ((ResultMapper) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 27:
                return ((GridItemContent) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            case 28:
                return ((ItemContent) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
            default:
                // Catch-all for any classId not listed above.
                return ((GridItemContent) obj3).invoke(((List) obj2).get(((Number) obj).intValue()));
        }
    }
}
