/*
 * Callback that writes a value taken from its argument into the shared AnimatableFloat
 * targetState, with kind choosing how the argument is read. Some kinds store the argument
 * unchanged, some store whether a LoadResult is a LoadSuccess, some store a fixed Boolean, and
 * some store a size from a ChangeEvent, either outright or only when it is smaller than the stored
 * one. A few kinds read the state instead and apply it to the argument. Every branch returns Unit,
 * and an argument of the wrong type for the kind fails with ClassCastException.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class StateSetter implements Function1 {
    /**
     * Kinds 0 to 28 have their own branches; any other value takes the default, which stores a
     * LoadResult in the same way as kinds 13 and 27.
     */
    public final int kind;
    public final AnimatableFloat targetState;

    public StateSetter(AnimatableFloat targetState, int kind) {
        this.kind = kind;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the branches that keep the smaller size set this; it stays null when the new size
        // is not smaller.
        FloatHolder smaller = null;
        switch (this.kind) {
            case 0: {
                ChangeEvent event = (ChangeEvent) obj;
                // getClass() makes a null event throw NullPointerException; most branches below
                // use the same check on their argument.
                event.getClass();
                // Kinds 0 and 2 are identical and store the event's value at index 0.
                targetState.setValue(event.valueAt(0));
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is unwrapped and a new UnsignedInt with the same packedValue is
                // stored instead of the argument object.
                long packedValue = ((UnsignedInt) obj).packedValue;
                targetState.setValue(new UnsignedInt(packedValue));
                return Unit.INSTANCE;
            }
            case 2: {
                ChangeEvent event = (ChangeEvent) obj;
                event.getClass();
                targetState.setValue(event.valueAt(0));
                return Unit.INSTANCE;
            }
            case 3: {
                DSLottieEmptyContainer container = (DSLottieEmptyContainer) obj;
                container.getClass();
                // This branch reads the state instead of writing it: the current value must be an
                // ActiveTeamsScreenUiState, and its empty-search animation is passed to the
                // container's b method.
                container.b(((ActiveTeamsScreenUiState) targetState.getValue()).getEmptySearchLottie());
                return Unit.INSTANCE;
            }
            case 4: {
                LoadResult result = (LoadResult) obj;
                result.getClass();
                // Kinds 4, 6, 8 and 10 store true only for a LoadSuccess; any other LoadResult
                // stores false.
                targetState.setValue(result instanceof LoadSuccess);
                return Unit.INSTANCE;
            }
            case 5: {
                PaintScope paintScope = (PaintScope) obj;
                paintScope.getClass();
                // Kinds 5, 7, 9 and 11 read the state as a Boolean and pass it along with the
                // paint scope to DrawHelper.apply.
                DrawHelper.apply(paintScope, (Boolean) targetState.getValue());
                return Unit.INSTANCE;
            }
            case 6: {
                LoadResult result = (LoadResult) obj;
                result.getClass();
                targetState.setValue(result instanceof LoadSuccess);
                return Unit.INSTANCE;
            }
            case 7: {
                PaintScope paintScope = (PaintScope) obj;
                paintScope.getClass();
                DrawHelper.apply(paintScope, (Boolean) targetState.getValue());
                return Unit.INSTANCE;
            }
            case 8: {
                LoadResult result = (LoadResult) obj;
                result.getClass();
                targetState.setValue(result instanceof LoadSuccess);
                return Unit.INSTANCE;
            }
            case 9: {
                PaintScope paintScope = (PaintScope) obj;
                paintScope.getClass();
                DrawHelper.apply(paintScope, (Boolean) targetState.getValue());
                return Unit.INSTANCE;
            }
            case 10: {
                LoadResult result = (LoadResult) obj;
                result.getClass();
                targetState.setValue(result instanceof LoadSuccess);
                return Unit.INSTANCE;
            }
            case 11: {
                PaintScope paintScope = (PaintScope) obj;
                paintScope.getClass();
                DrawHelper.apply(paintScope, (Boolean) targetState.getValue());
                return Unit.INSTANCE;
            }
            case 12:
                // Kinds 12 and 22 store the ColorValue as given; there is no null check, so a null
                // argument is stored as null.
                targetState.setValue((ColorValue) obj);
                return Unit.INSTANCE;
            case 13: {
                LoadResult result = (LoadResult) obj;
                result.getClass();
                // Kinds 13, 27 and the default store the LoadResult object itself rather than a
                // Boolean.
                targetState.setValue(result);
                return Unit.INSTANCE;
            }
            case 14:
                ((LoadLoading) obj).getClass();
                // Kinds 14 to 16 use only the argument's type: loading stores false, success true
                // and error false; the casts still reject any other type.
                targetState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                ((LoadSuccess) obj).getClass();
                targetState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                ((ErrorResult) obj).getClass();
                targetState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17: {
                ChangeEvent event = (ChangeEvent) obj;
                event.getClass();
                // The new size is the packed bounds size of the event's source target.
                long newValue = event.source.target.bounds.packedSize;
                FloatHolder entered = new FloatHolder(newValue);
                long trackedValue = ((FloatHolder) targetState.getValue()).packedValue;
                UiMappers.checkSameUnit(newValue, trackedValue);
                // keep whichever of the new and the tracked value is smaller
                if (Float.compare(FloatHolder.floatValue(newValue), FloatHolder.floatValue(trackedValue)) < 0) {
                    smaller = entered;
                }
                // With a stored 120f and a new 80f, the comparison is below zero and 80 is stored;
                // with a new 150f, smaller stays null and 120 is stored again in a fresh
                // FloatHolder. Equal sizes keep the stored value, and a NaN never replaces it
                // because Float.compare sorts NaN above every other value.
                long updatedValue = smaller != null ? smaller.packedValue : ((FloatHolder) targetState.getValue()).packedValue;
                targetState.setValue(new FloatHolder(updatedValue));
                return Unit.INSTANCE;
            }
            case 18: {
                ChangeEvent event = (ChangeEvent) obj;
                event.getClass();
                long newValue = event.source.target.bounds.packedSize;
                FloatHolder entered = new FloatHolder(newValue);
                long trackedValue = ((FloatHolder) targetState.getValue()).packedValue;
                UiMappers.checkSameUnit(newValue, trackedValue);
                // Kinds 17, 18, 21 and 28 are identical: each keeps the smaller of the new and the
                // stored size.
                if (Float.compare(FloatHolder.floatValue(newValue), FloatHolder.floatValue(trackedValue)) < 0) {
                    smaller = entered;
                }
                long updatedValue = smaller != null ? smaller.packedValue : ((FloatHolder) targetState.getValue()).packedValue;
                targetState.setValue(new FloatHolder(updatedValue));
                return Unit.INSTANCE;
            }
            case 19: {
                ChangeEvent event = (ChangeEvent) obj;
                event.getClass();
                long newValue = event.source.target.bounds.packedSize;
                // Kinds 19 and 20 overwrite the state with the new size without any comparison.
                targetState.setValue(new FloatHolder(newValue));
                return Unit.INSTANCE;
            }
            case 20: {
                ChangeEvent event = (ChangeEvent) obj;
                event.getClass();
                long newValue = event.source.target.bounds.packedSize;
                targetState.setValue(new FloatHolder(newValue));
                return Unit.INSTANCE;
            }
            case 21: {
                ChangeEvent event = (ChangeEvent) obj;
                event.getClass();
                long newValue = event.source.target.bounds.packedSize;
                FloatHolder entered = new FloatHolder(newValue);
                long trackedValue = ((FloatHolder) targetState.getValue()).packedValue;
                UiMappers.checkSameUnit(newValue, trackedValue);
                if (Float.compare(FloatHolder.floatValue(newValue), FloatHolder.floatValue(trackedValue)) < 0) {
                    smaller = entered;
                }
                long updatedValue = smaller != null ? smaller.packedValue : ((FloatHolder) targetState.getValue()).packedValue;
                targetState.setValue(new FloatHolder(updatedValue));
                return Unit.INSTANCE;
            }
            case 22:
                targetState.setValue((ColorValue) obj);
                return Unit.INSTANCE;
            case 23: {
                ChoiceState choice = (ChoiceState) obj;
                AnimatableFloat state = targetState;
                // Stores selectedValue when the choice is selected, otherwise unselectedValue.
                if (choice.isSelected) {
                    state.setValue(choice.selectedValue);
                    return Unit.INSTANCE;
                }
                state.setValue(choice.unselectedValue);
                return Unit.INSTANCE;
            }
            case 24: {
                List newData = (List) obj;
                AnimatableFloat state = targetState;
                // This is the only branch that tolerates a null targetState; in that case the list
                // is dropped.
                if (state != null) {
                    state.setValue(newData);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Boolean isFinished = (Boolean) obj;
                // booleanValue() unboxes the argument, so a null Boolean throws
                // NullPointerException before anything is stored.
                isFinished.booleanValue();
                targetState.setValue(isFinished);
                return Unit.INSTANCE;
            }
            case 26: {
                GamePhase newPhase = (GamePhase) obj;
                newPhase.getClass();
                // The GamePhase is stored only after the null check passes.
                targetState.setValue(newPhase);
                return Unit.INSTANCE;
            }
            case 27: {
                LoadResult result = (LoadResult) obj;
                result.getClass();
                targetState.setValue(result);
                return Unit.INSTANCE;
            }
            case 28: {
                ChangeEvent event = (ChangeEvent) obj;
                event.getClass();
                long newValue = event.source.target.bounds.packedSize;
                FloatHolder entered = new FloatHolder(newValue);
                long trackedValue = ((FloatHolder) targetState.getValue()).packedValue;
                UiMappers.checkSameUnit(newValue, trackedValue);
                if (Float.compare(FloatHolder.floatValue(newValue), FloatHolder.floatValue(trackedValue)) < 0) {
                    smaller = entered;
                }
                long updatedValue = smaller != null ? smaller.packedValue : ((FloatHolder) targetState.getValue()).packedValue;
                targetState.setValue(new FloatHolder(updatedValue));
                return Unit.INSTANCE;
            }
            default: {
                LoadResult result = (LoadResult) obj;
                result.getClass();
                targetState.setValue(result);
                return Unit.INSTANCE;
            }
        }
    }
}
