/*
 * Two-argument callback bound to a SpecialEventMainFragment whose kind picks its role: kinds 0 and
 * 1 handle fragment results keyed by request strings, and any other kind renders the tabs content
 * in Compose. Kind 0 restarts all data loading after a retry request, kind 1 defers opening the
 * schedule tab to the main handler, and the Compose branch remembers a tab state flow and two
 * callbacks across recompositions before drawing the bottom sheet. Each call returns Unit.
 */
package app.core;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelKt;

public final class SpecialEventMainLambda implements Function2 {
    public final int kind;
    public final SpecialEventMainFragment fragment;

    public SpecialEventMainLambda(SpecialEventMainFragment specialEventMainFragment, int i) {
        this.kind = i;
        this.fragment = specialEventMainFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        SpecialEventMainFragment specialEventMainFragment = this.fragment;
        String str;
        Bundle bundle;
        Composer composer;
        switch (i) {
            case 0:
                str = (String) obj;
                bundle = (Bundle) obj2;
                SpecialEventMainFragment.Companion.getClass();
                // Requires both a matching result key and a true flag; a present but false value
                // does nothing.
                if (TextHelpers.hasResult(bundle, str, "REQUEST_KEY_RETRY_SPECIAL_EVENT_REQUESTS") && bundle.getBoolean("REQUEST_KEY_RETRY_SPECIAL_EVENT_REQUESTS")) {
                    SpecialEventViewModel viewModel = specialEventMainFragment.getViewModel();
                    // The three jobs are cancelled before the retry flag is set and loading
                    // restarts, so old and new requests do not run side by side.
                    UiComponents2.cancelIfActive(viewModel.loadJob);
                    UiComponents2.cancelIfActive(viewModel.refreshJob);
                    UiComponents2.cancelIfActive(viewModel.pollJob);
                    viewModel.retryTrigger.set(true);
                    viewModel.startScheduleUpdates();
                    viewModel.startTournamentUpdates();
                    viewModel.startStatistics();
                    viewModel.preloadCyberInfo();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                str = (String) obj;
                bundle = (Bundle) obj2;
                SpecialEventMainFragment.Companion.getClass();
                if (!UiHelpers4.hasResult(bundle, str, "REQUEST_KEY_OPEN_SCHEDULE_TAB")) {
                    return Unit.INSTANCE;
                }
                // Posting hands the tab switch to a FragmentRunnable of kind 3 run later by
                // mainHandler, instead of doing it inside this result callback.
                specialEventMainFragment.mainHandler.post(new FragmentRunnable(specialEventMainFragment, 3));
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                int intValue = (Integer) obj2;
                SpecialEventMainFragment.Companion.getClass();
                // Bits of the changed mask decide whether this call must run; when it may skip,
                // skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SpecialEventViewModel viewModel2 = specialEventMainFragment.getViewModel();
                    MutableStateFlow tabsState = viewModel2.tabsState;
                    boolean viewModelChanged = composer.changed(viewModel2);
                    Object rememberedFlow = composer.rememberedValue();
                    // The tabs flow is rebuilt only on first composition or when the view model
                    // instance changes; its initial value comes from buildTabs on the current
                    // tabsState, so the first frame already has tabs.
                    if (viewModelChanged || rememberedFlow == Composer.Companion.getEmpty()) {
                        rememberedFlow = UiComponentsKt3.toStateFlow(new ContinuationHost(tabsState, viewModel2, 0), ViewModelKt.getViewModelScope(viewModel2), new SharingTimeout(Long.MAX_VALUE), AppUtils3.buildTabs((SpecialEventScreenState) tabsState.getValue(), viewModel2.tabsConfig));
                        composer.updateRememberedValue(rememberedFlow);
                    }
                    // Collecting the remembered flow triggers recomposition whenever a new tabs
                    // model is emitted.
                    ObservedState state = androidx.compose.runtime.SnapshotStateKt.collectAsState((StateFlow) rememberedFlow, null, composer, 0, 1);
                    TabList tabs = ((SpecialEventTabsStateModel) state.getValue()).tabs;
                    TabSelection selection = ((SpecialEventTabsStateModel) state.getValue()).selection;
                    boolean stateChanged = composer.changed(state);
                    Object rememberedSupplier = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The supplier reading state is recreated only when the state object changes,
                    // and the callback only when the fragment instance changes, so unchanged
                    // lambdas keep their identity between recompositions.
                    if (stateChanged || rememberedSupplier == empty) {
                        rememberedSupplier = new StateReadLambda(state, 13);
                        composer.updateRememberedValue(rememberedSupplier);
                    }
                    Function0 function = (Function0) rememberedSupplier;
                    boolean fragmentChanged = composer.changedInstance(specialEventMainFragment);
                    Object rememberedCallback = composer.rememberedValue();
                    if (fragmentChanged || rememberedCallback == empty) {
                        rememberedCallback = new FragmentLambda(specialEventMainFragment, 1);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 function1 = (Function1) rememberedCallback;
                    BottomSheetHost.render(null, tabs, BlockParser.DEFAULT, selection, false, function, function1, composer, 384, 17);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
