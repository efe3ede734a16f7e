/*
 * Serves one of two callbacks for the aggregator brands list fragment, chosen by kind. Kind 0 is
 * composable content: it remembers a coroutine scope, state holder and insets, starts keyed
 * effects that run a task and collect view model events, and renders ProductConfig with the
 * collected state and an onAction reference. Any other kind handles a fragment result: when the
 * request key matches, it reads a SortType from the bundle and forwards it to the view model as
 * SortTypeSelected.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

public final class SortTypeResultListener implements Function2 {
    /**
     * A value of 0 selects the composable branch; every other value selects the result-listener
     * branch.
     */
    public final int kind;
    public final AggregatorBrandsListFragment screen;

    public SortTypeResultListener(AggregatorBrandsListFragment aggregatorBrandsListFragment, int i) {
        this.kind = i;
        this.screen = aggregatorBrandsListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    SportsScreenMapper companion = AggregatorBrandsListFragment.companion;
                    // The low bits of the changed flags let composition skip this body when
                    // nothing changed. In that case the else branch calls skipToGroupEnd, so the
                    // previous output is kept.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Remembered values are rebuilt when a key changed or nothing is stored yet
                        Object scopeValue = composer.rememberedValue();
                        Remember remember = Composer2.empty;
                        if (scopeValue == remember) {
                            // Created only when no value is stored yet and with no keys, so the
                            // same scope survives every recomposition of this group.
                            scopeValue = EffectHelpers.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                        StateHolderB stateHolderB = StateHolders.rememberStateHolder(composer);
                        InsetValues insets = FloatDefaults.rememberInsets(InsetSource.current(composer), composer);
                        float f = DrawableUtils.measureWidthDp(composer);
                        boolean stateHolderChanged = composer.changed(stateHolderB);
                        AggregatorBrandsListFragment aggregatorBrandsListFragment = this.screen;
                        boolean taskKeysChanged = composer.changedInstance(aggregatorBrandsListFragment) | stateHolderChanged;
                        Object task = composer.rememberedValue();
                        // The task depends on the state holder and the fragment. It is rebuilt
                        // when either changes and is otherwise reused, which keeps the keyed
                        // effect's block stable.
                        if (taskKeysChanged || task == remember) {
                            task = new CoroutineTask7(stateHolderB, aggregatorBrandsListFragment, null, 25);
                            composer.updateRememberedValue(task);
                        }
                        EffectHelpers.keyedEffect(composer, stateHolderB, (Function2) task);
                        BaseViewModel viewModel = aggregatorBrandsListFragment.getViewModel();
                        boolean callbackChanged = composer.changedInstance(coroutineScope) | composer.changed(stateHolderB)
                                | composer.changed(insets) | composer.changedInstance(aggregatorBrandsListFragment);
                        Object callback = composer.rememberedValue();
                        // Rebuilt when the scope, state holder, insets or fragment instance
                        // change, so the callback never captures stale values of any of them.
                        if (callbackChanged || callback == remember) {
                            callback = new ScopedCallback(coroutineScope, aggregatorBrandsListFragment, stateHolderB, insets, 11);
                            composer.updateRememberedValue(callback);
                        }
                        Function1 function1 = (Function1) callback;
                        Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                        // rememberUpdatedState keeps handing the newest callback to the long-lived
                        // collector below, so a rebuilt callback takes effect without restarting
                        // that collector.
                        ClickHandler observeWithLifecycle = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function1, composer, 0);
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(aggregatorBrandsListFragment)
                                | composer.changed(3) | composer.changed(observeWithLifecycle);
                        Object collector = composer.rememberedValue();
                        if (changed || collector == remember) {
                            FragmentFlowCollector fb = new FragmentFlowCollector(viewModel, aggregatorBrandsListFragment, observeWithLifecycle, null, 29);
                            composer.updateRememberedValue(fb);
                            collector = fb;
                        }
                        // This effect takes the fragment as its key, whereas the task effect above
                        // takes the state holder.
                        EffectHelpers.keyedEffect(composer, aggregatorBrandsListFragment, (Function2) collector);
                        ClickHandler snapshotWithLifecycle = ((SalesLeadViewModel) aggregatorBrandsListFragment.getViewModel()).collectState(composer);
                        // The measured dp value f goes into the padding call on a fresh Modifier
                        // before decoration.
                        Modifier modifierPaddingDefault4 = ModifierUtils.decorate(Paddings.padding(Modifier.Companion, 0.0f, f, 0.0f, 0.0f, 13));
                        BaseViewModel viewModel2 = aggregatorBrandsListFragment.getViewModel();
                        boolean actionChanged = composer.changedInstance(viewModel2);
                        Object action = composer.rememberedValue();
                        // Remembering the onAction reference per view model instance keeps the
                        // same function object across recompositions, so ProductConfig sees a
                        // stable callback.
                        if (actionChanged || action == remember) {
                            action = new TypeCallback(1, viewModel2, BaseViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 15);
                            composer.updateRememberedValue(action);
                        }
                        ProductConfig.show(modifierPaddingDefault4, snapshotWithLifecycle, stateHolderB, insets, (Function1) (FunctionReference) action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) obj;
                    Bundle bundle = (Bundle) obj2;
                    SportsScreenMapper sportsScreenMapper2 = AggregatorBrandsListFragment.companion;
                    Unit unit;
                    // Other request keys are ignored and return Unit without touching the view
                    // model.
                    if (TextHelpers.bundleKeyEquals(bundle, str, "SELECT_SORT_TYPE_REQUEST_KEY")) {
                        Serializable serializable;
                        // From API 33 the bundle is read through a typed helper. Older releases
                        // use the untyped getSerializable and discard any value that is not a
                        // SortType.
                        if (Build.VERSION.SDK_INT >= 33) {
                            serializable = CompatibilityHelpers.getSortTypeRequest(bundle);
                        } else {
                            Serializable stored = bundle.getSerializable("SELECT_SORT_TYPE_REQUEST_KEY");
                            serializable = (SortType) (!(stored instanceof SortType) ? null : stored);
                        }
                        SortType sortType = (SortType) serializable;
                        // A missing or mistyped value arrives here as null and is dropped without
                        // sending an action.
                        if (sortType == null) {
                            unit = Unit.INSTANCE;
                        } else {
                            this.screen.getViewModel().onAction(new SortTypeSelected(sortType));
                            unit = Unit.INSTANCE;
                        }
                    } else {
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
        }
    }
}
