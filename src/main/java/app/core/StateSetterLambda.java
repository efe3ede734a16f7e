/*
 * Packs many small callbacks into one Function1 class, choosing among them by mode; each callback
 * acts on a single MutableValueState. Most modes null-check the argument and store it in the
 * state. Others store a derived value, read the state instead of writing it, or build a view or
 * another callback. Every mode returns Unit except 22 and 28, which return a TableViewImpl and a
 * ClickLambda.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;

public final class StateSetterLambda implements Function1 {
    public final int mode;
    public final MutableValueState target;

    /**
     * mode picks the case in invoke. Values outside 0 to 28 use the default case.
     */
    public StateSetterLambda(MutableValueState state, int mode) {
        this.mode = mode;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        MutableValueState target = this.target;
        switch (mode) {
            case 0: {
                ReducerOutput manager = (ReducerOutput) obj;
                // getClass makes a null argument fail with NullPointerException before the state
                // changes. Every case except 9 and 15 does this.
                manager.getClass();
                target.setValue(manager);
                return Unit.INSTANCE;
            }
            case 1: {
                ReducerOutput progress = (ReducerOutput) obj;
                progress.getClass();
                target.setValue(progress);
                return Unit.INSTANCE;
            }
            case 2: {
                PickerMode it = (PickerMode) obj;
                it.getClass();
                target.setValue(it);
                return Unit.INSTANCE;
            }
            case 3: {
                PaneAnchor snap = (PaneAnchor) obj;
                snap.getClass();
                target.setValue(snap);
                return Unit.INSTANCE;
            }
            case 4: {
                PickerMode it = (PickerMode) obj;
                it.getClass();
                target.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                PaneAnchor snap = (PaneAnchor) obj;
                snap.getClass();
                target.setValue(snap);
                return Unit.INSTANCE;
            }
            case 6: {
                ExpandableSheetState it = (ExpandableSheetState) obj;
                it.getClass();
                target.setValue(it);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean it = (Boolean) obj;
                it.getClass();
                target.setValue(it);
                return Unit.INSTANCE;
            }
            case 8: {
                Float it = (Float) obj;
                it.getClass();
                // Mode 8 reads the state as a Function1 and forwards the float to it, leaving the
                // state itself unchanged.
                Function1 dismiss = (Function1) target.getValue();
                dismiss.invoke(it);
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable it = (Throwable) obj;
                // Mode 9 ignores the Throwable and resets the state to false.
                target.setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                ReducerOutput slot = (ReducerOutput) obj;
                slot.getClass();
                target.setValue(slot);
                return Unit.INSTANCE;
            }
            case 11: {
                ReducerOutput finished = (ReducerOutput) obj;
                finished.getClass();
                // Mode 11 stores true only when the output is a SuccessOutcome, and false for any
                // other ReducerOutput.
                target.setValue(Boolean.valueOf(finished instanceof SuccessOutcome));
                return Unit.INSTANCE;
            }
            case 12: {
                Float it = (Float) obj;
                it.getClass();
                // Mode 12 ignores the float and always stores false.
                target.setValue(false);
                return Unit.INSTANCE;
            }
            case 13: {
                ReducerOutput state = (ReducerOutput) obj;
                state.getClass();
                target.setValue(state);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedFloat it = (AnimatedFloat) obj;
                it.getClass();
                Number currentViewHolder = (Number) target.getValue();
                // Mode 14 reads the state as a Number and animates the incoming AnimatedFloat
                // toward it; a stored 0.5 starts an animation to 0.5f.
                it.animateTo(currentViewHolder.floatValue());
                return Unit.INSTANCE;
            }
            case 15: {
                UnsignedInt vh = (UnsignedInt) obj;
                target.setValue(vh);
                return Unit.INSTANCE;
            }
            case 16: {
                SuccessOutcome success = (SuccessOutcome) obj;
                success.getClass();
                // Modes 16 and 18 unwrap the SuccessOutcome and store its value field, not the
                // outcome itself.
                target.setValue(success.value);
                return Unit.INSTANCE;
            }
            case 17: {
                Boolean it = (Boolean) obj;
                it.getClass();
                target.setValue(it);
                return Unit.INSTANCE;
            }
            case 18: {
                SuccessOutcome success3 = (SuccessOutcome) obj;
                success3.getClass();
                target.setValue(success3.value);
                return Unit.INSTANCE;
            }
            case 19: {
                AnimatedValue animatedValue = (AnimatedValue) obj;
                animatedValue.getClass();
                // Mode 19 stores the AnimatedValue's current value at the moment of the call.
                target.setValue(animatedValue.current());
                return Unit.INSTANCE;
            }
            case 20: {
                ImmutableList teams = (ImmutableList) obj;
                teams.getClass();
                // Mode 20 keeps the previous list when the incoming one is empty, while mode 21
                // stores even an empty list. Both convert to a persistent list first.
                if (!teams.isEmpty()) {
                    target.setValue(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(teams));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ImmutableList items = (ImmutableList) obj;
                items.getClass();
                target.setValue(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(items));
                return Unit.INSTANCE;
            }
            case 22: {
                Context ctx = (Context) obj;
                ctx.getClass();
                // Mode 22 creates the table view for the given context and builds a TableAdapter
                // around it using R.dimen.text_12. It links adapter and view in both directions,
                // stores the adapter in the state and returns the view.
                TableViewImpl tableView = new TableViewImpl(ctx, null, 0, 4, null);
                TableAdapter adapter = new TableAdapter(tableView, true, R.dimen.text_12);
                adapter.tableView = tableView;
                tableView.setAdapter(adapter);
                target.setValue(adapter);
                return tableView;
            }
            case 23: {
                ChangeEvent state = (ChangeEvent) obj;
                state.getClass();
                // Mode 23 chooses between two design color tokens depending on whether flag 0 of
                // the change event is set, and stores the choice wrapped in a FloatHolder.
                long lambda = state.isSet(0) ? DesignTokens.COLOR_ON : DesignTokens.COLOR_OFF;
                target.setValue(new FloatHolder(lambda));
                return Unit.INSTANCE;
            }
            case 24: {
                Boolean it = (Boolean) obj;
                it.getClass();
                target.setValue(it);
                return Unit.INSTANCE;
            }
            case 25: {
                Boolean it = (Boolean) obj;
                it.getClass();
                target.setValue(it);
                return Unit.INSTANCE;
            }
            case 26: {
                Boolean it = (Boolean) obj;
                it.getClass();
                target.setValue(it);
                return Unit.INSTANCE;
            }
            case 27: {
                ReducerOutput value = (ReducerOutput) obj;
                value.getClass();
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 28: {
                ClickSource source = (ClickSource) obj;
                source.getClass();
                // Mode 28 leaves the state alone and returns a new ClickLambda bound to the same
                // state.
                return new ClickLambda(target, 10);
            }
            default: {
                ReducerOutput data = (ReducerOutput) obj;
                data.getClass();
                target.setValue(data);
                return Unit.INSTANCE;
            }
        }
    }
}
