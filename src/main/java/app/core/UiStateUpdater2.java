/*
 * Applies one Boolean signal to one of thirty target kinds, chosen by caseId, as a coroutine body
 * that runs to the end without suspending. invoke unboxes the argument and calls create, which
 * makes a fresh instance with the same target and caseId and stores the Boolean in enabled. invoke
 * then runs invokeSuspend on that instance with Unit. invokeSuspend switches on caseId, casts
 * target to the type that case expects, and then updates a view, a field or a MutableStateFlow, or
 * starts loading. Case 7 differs: its flag is fixed at construction, and its argument is a
 * CoroutineScope that is not stored.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.net.UnknownHostException;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.smart_background.SmartBackgroundVideoView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Suspend lambda that receives a boolean flag and applies it to one of many targets;
 * {@code caseId} selects which target type and reaction is used.
 */
public final class UiStateUpdater2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects both the target type and the reaction. Values 0 to 28 each have their own branch,
     * and every other value falls to the default branch, whose create copy is tagged 29.
     */
    public final int caseId;
    /**
     * The object the reaction acts on. Each branch casts it to the type its caseId expects, so
     * pairing a caseId with a target of another type fails with ClassCastException in create or
     * invokeSuspend.
     */
    public final Object target;
    /**
     * The Boolean being applied. For every case except 7, create writes it on the new instance, so
     * on an instance built by the three-argument constructor it stays false until create runs.
     */
    public boolean enabled;

    /**
     * Builds the case-7 instance, whose flag is fixed here rather than taken from the invoke
     * argument. super(2, ...) declares arity two to match Function2.
     */
    public UiStateUpdater2(boolean enabled, ScrollStateOwner stateOwner, Continuation continuation) {
        super(2, continuation);
        caseId = 7;
        this.enabled = enabled;
        target = stateOwner;
    }

    /**
     * Builds an instance for any case and leaves enabled false, because create fills it in on the
     * copy it returns.
     */
    public UiStateUpdater2(Object target, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Returns a new instance for the same case and target that carries value as its flag, so each
     * invoke runs on its own object and never changes this one's enabled. The cast of value to
     * Boolean and its unboxing throw on a non-Boolean or null value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                UiStateUpdater2 updater = new UiStateUpdater2((ActionButtonsFragment) target, continuation, 0);
                updater.enabled = (Boolean) value;
                return updater;
            case 1:
                updater = new UiStateUpdater2((LoadingController) target, continuation, 1);
                updater.enabled = (Boolean) value;
                return updater;
            case 2:
                updater = new UiStateUpdater2((TwoFactorAuthViewModel) target, continuation, 2);
                updater.enabled = (Boolean) value;
                return updater;
            case 3:
                updater = new UiStateUpdater2((PagedListViewModel) target, continuation, 3);
                updater.enabled = (Boolean) value;
                return updater;
            case 4:
                updater = new UiStateUpdater2((AdditionalInfoFragment) target, continuation, 4);
                updater.enabled = (Boolean) value;
                return updater;
            case 5:
                updater = new UiStateUpdater2((ToggleController) target, continuation, 5);
                updater.enabled = (Boolean) value;
                return updater;
            case 6:
                updater = new UiStateUpdater2((SyncController) target, continuation, 6);
                updater.enabled = (Boolean) value;
                return updater;
            // Case 7 keeps its constructor flag and target. The value here is the CoroutineScope
            // passed from invoke, and it is not stored.
            case 7:
                return new UiStateUpdater2(this.enabled, (ScrollStateOwner) this.target, continuation);
            case 8:
                updater = new UiStateUpdater2((AggregatorFavoritesFragment) target, continuation, 8);
                updater.enabled = (Boolean) value;
                return updater;
            case 9:
                updater = new UiStateUpdater2((ReloadableViewModel) target, continuation, 9);
                updater.enabled = (Boolean) value;
                return updater;
            case 10:
                updater = new UiStateUpdater2((AggregatorGiftsFragment2) target, continuation, 10);
                updater.enabled = (Boolean) value;
                return updater;
            case 11:
                updater = new UiStateUpdater2((AggregatorViewModel2) target, continuation, 11);
                updater.enabled = (Boolean) value;
                return updater;
            case 12:
                updater = new UiStateUpdater2((PlayerTransfersScreen2) target, continuation, 12);
                updater.enabled = (Boolean) value;
                return updater;
            case 13:
                updater = new UiStateUpdater2((ProviderFilterViewModel) target, continuation, 13);
                updater.enabled = (Boolean) value;
                return updater;
            case 14:
                updater = new UiStateUpdater2((BetHistoryViewModel) target, continuation, 14);
                updater.enabled = (Boolean) value;
                return updater;
            case 15:
                updater = new UiStateUpdater2((AggregatorTournamentsViewModel) target, continuation, 15);
                updater.enabled = (Boolean) value;
                return updater;
            case 16:
                updater = new UiStateUpdater2((SportsResultsViewModel2) target, continuation, 16);
                updater.enabled = (Boolean) value;
                return updater;
            case 17:
                updater = new UiStateUpdater2((SportsSelectionViewModel) target, continuation, 17);
                updater.enabled = (Boolean) value;
                return updater;
            case 18:
                updater = new UiStateUpdater2((GameGroupsViewModel) target, continuation, 18);
                updater.enabled = (Boolean) value;
                return updater;
            case 19:
                updater = new UiStateUpdater2((StateViewModel) target, continuation, 19);
                updater.enabled = (Boolean) value;
                return updater;
            case 20:
                updater = new UiStateUpdater2((ListViewModel) target, continuation, 20);
                updater.enabled = (Boolean) value;
                return updater;
            case 21:
                updater = new UiStateUpdater2((SearchViewModel4) target, continuation, 21);
                updater.enabled = (Boolean) value;
                return updater;
            case 22:
                updater = new UiStateUpdater2((GamesViewModel2) target, continuation, 22);
                updater.enabled = (Boolean) value;
                return updater;
            case 23:
                updater = new UiStateUpdater2((RefreshingViewModel) target, continuation, 23);
                updater.enabled = (Boolean) value;
                return updater;
            case 24:
                updater = new UiStateUpdater2((ConnectionStateReceiver) target, continuation, 24);
                updater.enabled = (Boolean) value;
                return updater;
            case 25:
                updater = new UiStateUpdater2((AppStartFragment) target, continuation, 25);
                updater.enabled = (Boolean) value;
                return updater;
            case 26:
                updater = new UiStateUpdater2((TaskViewModel) target, continuation, 26);
                updater.enabled = (Boolean) value;
                return updater;
            case 27:
                updater = new UiStateUpdater2((AppUpdateFragment) target, continuation, 27);
                updater.enabled = (Boolean) value;
                return updater;
            case 28:
                updater = new UiStateUpdater2((AppUpdateViewModel) target, continuation, 28);
                updater.enabled = (Boolean) value;
                return updater;
            // Every caseId not matched above lands here, and the copy is tagged 29. For example,
            // caseId 40 produces a copy with caseId 29 that still takes the default branch.
            default:
                updater = new UiStateUpdater2((NavigationViewModel) target, continuation, 29);
                updater.enabled = (Boolean) value;
                return updater;
        }
    }

    /**
     * Entry point, called with the emitted value and a continuation. It returns whatever
     * invokeSuspend returns, which on every branch here is Unit.INSTANCE, never the suspended
     * marker.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (this.caseId) {
            case 0:
                Boolean flag = (Boolean) arg;
                // The unboxing call throws NullPointerException on a null argument before any
                // instance is created. The same holds in every Boolean branch below.
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                // Case 7's argument is cast to CoroutineScope, not Boolean, so a Boolean argument
                // would fail here with ClassCastException.
                return ((UiStateUpdater2) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 24:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 25:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 26:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 27:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 28:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                flag = (Boolean) arg;
                flag.booleanValue();
                return ((UiStateUpdater2) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the reaction for this instance's caseId, using enabled as set by create or by the
     * case-7 constructor. No branch suspends, so each returns Unit.INSTANCE in a single call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        // Android's View.GONE. The visibility branches pass 0, View.VISIBLE, when the flag is true
        // and this value otherwise.
        int visibilityGone = 8;
        Object target = this.target;
        // A caseId outside 0 to 28 runs the navigation branch at the bottom.
        switch (caseId) {
            case 0: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result carries a failure. invoke always passes Unit, so on that path
                // this does nothing.
                ResultKt.throwOnFailure(result);
                ActionButtonsFragment fragment = (ActionButtonsFragment) target;
                ActionButtonsCompanion companion = ActionButtonsFragment.companion;
                // Enables or disables the first button in the fragment's button row to match the
                // flag.
                fragment.getBinding().buttons.setFirstButtonEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                // Stores the flag directly in the controller's loading field, with no other
                // effect.
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((LoadingController) target).loading = enabled;
                return Unit.INSTANCE;
            }
            case 2: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Reads the flow only through the loop below. The loop retries compareAndSet with
                // a copy built from the latest value until no other writer has changed it in
                // between, so concurrent updates to other fields are kept.
                MutableStateFlow stateFlow = ((TwoFactorAuthViewModel) target).state;
                Object value;
                // The loop body is empty because the read, the copy carrying enabled and the
                // compare-and-set all happen in the condition.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), TwoFactorAuthState.copy((TwoFactorAuthState) value, false, null, null, false, enabled, null, 47))) {
                    ;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Reacts only when the previous flag, held in lastEnabled, was false and the item
                // list is empty. Otherwise this case only records the new flag.
                PagedListViewModel viewModel = (PagedListViewModel) target;
                // Still disabled with no items: the state is rewritten through copy with true in
                // its flag argument, retrying compareAndSet against the latest value.
                if (!viewModel.lastEnabled && !enabled && ((PagedListState) viewModel.getState()).items.isEmpty()) {
                    MutableStateFlow stateFlow2 = viewModel.stateHolder.stateFlow;
                    Object value2;
                    do {
                        value2 = stateFlow2.getValue();
                        // getClass() throws NullPointerException if the flow holds null, so a null
                        // state fails before the copy is built. The later loops use the same
                        // check.
                        value2.getClass();
                    } while (!stateFlow2.compareAndSet(value2, PagedListState.copy((PagedListState) value2, null, true, 10)));
                } else if (!viewModel.lastEnabled && enabled && ((PagedListState) viewModel.getState()).items.isEmpty()) {
                    // A change from disabled to enabled with no items starts loadData. For
                    // example, lastEnabled false plus enabled true with an empty list loads once;
                    // the next true call does nothing because lastEnabled is then true.
                    viewModel.loadData();
                }
                // Recorded after the checks so they compare against the previous call's flag, not
                // this one.
                viewModel.lastEnabled = enabled;
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AdditionalInfoFragment fragment = (AdditionalInfoFragment) target;
                GradientTypeMapper companion = AdditionalInfoFragment.Companion;
                // Same button toggle as case 0, applied to this fragment's binding.
                fragment.getBinding119().buttons.setFirstButtonEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 5: {
                // Writes the flag into the controller's enabled field, with no other effect.
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ToggleController) target).enabled = enabled;
                return Unit.INSTANCE;
            }
            case 6: {
                SyncController controller = (SyncController) target;
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Starts the controller only on a rising edge, when the flag turns true while
                // controller.enabled was false. Repeated true calls do not restart it.
                if (enabled && !controller.enabled) {
                    SyncController.start(controller);
                } else if (!enabled && (controller.state.getValue() instanceof InactiveState)) {
                    // On a false flag while the state is InactiveState, the stored pending value
                    // is applied. A false flag in any other state changes nothing beyond the field
                    // write below.
                    controller.apply(controller.pending);
                }
                // Updated last so the rising-edge check above saw the old value.
                controller.enabled = enabled;
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Scrolls to offset 0 only when the construction-time flag is true. A false flag
                // leaves the scroll position unchanged.
                if (this.enabled) {
                    ((ScrollStateOwner) target).getState().scrollTo(0.0f);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AggregatorFavoritesFragment fragment = (AggregatorFavoritesFragment) target;
                MultiModeHelper helper = AggregatorFavoritesFragment.CREATOR;
                // Shows the status view with 0 when enabled. Otherwise it hides the view with
                // GONE, so the view takes no layout space.
                fragment.getBinding().statusView.setVisibility(enabled ? 0 : visibilityGone);
                return Unit.INSTANCE;
            }
            case 9: {
                ReloadableViewModel viewModel = (ReloadableViewModel) target;
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Only a true flag while the state reports an error calls setLoading(true). A true
                // flag with no error, or any false flag, changes nothing.
                if (enabled && ((ReloadableState) viewModel.getState()).hasError) {
                    viewModel.setLoading(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AggregatorGiftsFragment2 fragment = (AggregatorGiftsFragment2) target;
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Shimmer placeholder items are set from the gift-item layout only for a true
                // flag, and this happens before the content visibility call.
                if (enabled) {
                    SnackbarStyle style = AggregatorGiftsFragment2.style;
                    fragment.getBinding().shimmerView.setShimmerItems(R.layout.shimmer_gift_item);
                }
                SnackbarStyle style = AggregatorGiftsFragment2.style;
                // Runs for both flag values, passing the flag straight to setContentVisible.
                fragment.setContentVisible(enabled);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AggregatorViewModel2 viewModel = (AggregatorViewModel2) target;
                // A true flag sets stateFlow3 to RefreshEvent.INSTANCE. A false flag calls
                // onConnectionError instead.
                if (enabled) {
                    MutableStateFlow stateFlow = viewModel.stateFlow3;
                    stateFlow.getClass();
                    stateFlow.setValue(RefreshEvent.INSTANCE);
                } else {
                    viewModel.onConnectionError();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PlayerTransfersScreen2 screen = (PlayerTransfersScreen2) target;
                SnackbarStyle style = PlayerTransfersScreen2.tag;
                // Same visibility rule as case 8, applied to the screen's status view.
                screen.getBinding().statusView.setVisibility(enabled ? 0 : visibilityGone);
                return Unit.INSTANCE;
            }
            case 13: {
                ProviderFilterViewModel viewModel = (ProviderFilterViewModel) target;
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Restarts paging only for a true flag while the load state is a FailedLoadState.
                // Other load states are left alone.
                if (enabled && (((ProviderFilterState) viewModel.getState()).loadState instanceof FailedLoadState)) {
                    viewModel.restartPaging();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BetHistoryViewModel viewModel = (BetHistoryViewModel) target;
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Reloads only for a true flag while the state reports an error.
                if (enabled && ((BetHistoryState) viewModel.getState()).hasError) {
                    viewModel.reload();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AggregatorTournamentsViewModel viewModel = (AggregatorTournamentsViewModel) target;
                // Starts loading tournaments for a true flag when the state is not yet loaded.
                // This call runs before the flag is written into the state below.
                if (!((AggregatorTournamentsState) viewModel.getState()).isLoaded && enabled) {
                    viewModel.loadTournaments();
                }
                // Writes enabled into the state on every call through a compareAndSet retry loop.
                // Every other field is passed through from the value just read, so concurrent
                // changes to those fields survive.
                MutableStateFlow stateFlow3 = viewModel.stateHolder.stateFlow;
                Object value3;
                do {
                    value3 = stateFlow3.getValue();
                    value3.getClass();
                } while (!stateFlow3.compareAndSet(value3, ((AggregatorTournamentsState) value3).copy(((AggregatorTournamentsState) value3).getTitle(), ((AggregatorTournamentsState) value3).getHasSocial(), ((AggregatorTournamentsState) value3).getShowLoader(), ((AggregatorTournamentsState) value3).getTipsShownForCurrentAuth(), ((AggregatorTournamentsState) value3).isAuth(), ((AggregatorTournamentsState) value3).getBalance(), enabled, ((AggregatorTournamentsState) value3).getAccountSelectionStyle(), ((AggregatorTournamentsState) value3).getEnrollingModel(), ((AggregatorTournamentsState) value3).getPendingTournamentId(), ((AggregatorTournamentsState) value3).getDoActionAfterLogin(), ((AggregatorTournamentsState) value3).getContent())));
                return Unit.INSTANCE;
            }
            case 16: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SportsResultsViewModel2 viewModel = (SportsResultsViewModel2) target;
                int defaultId = SportsResultsViewModel2.DEFAULT_ID;
                // The same holder serves both state writes in this case.
                StateHolder15 stateHolder = viewModel.stateHolder;
                // Writes enabled into the details state on every call, retrying compareAndSet
                // until the write lands on the latest value, before any loading decision.
                MutableStateFlow stateFlow4 = stateHolder.stateFlow;
                Object value4;
                do {
                    value4 = stateFlow4.getValue();
                    value4.getClass();
                } while (!stateFlow4.compareAndSet(value4, DetailsState.copy((DetailsState) value4, null, null, false, false, false, false, enabled, null, null, 1791)));
                // For a true flag, an empty list always triggers loadResults. Otherwise
                // loadResults runs only when loadResultsJob is null or no longer active, so a
                // running load is not duplicated. Each path that loads returns at once.
                if (enabled) {
                    if (((DetailsState) viewModel.getState()).stateFlow.isEmpty()) {
                        viewModel.loadResults();
                        return Unit.INSTANCE;
                    }
                    Job job = viewModel.loadResultsJob;
                    if (job == null || !job.isActive()) {
                        viewModel.loadResults();
                        return Unit.INSTANCE;
                    }
                }
                // Reached for a false flag, or for a true flag while the job is still active. Only
                // a false flag with an empty list writes a second copy, with true in a different
                // flag argument.
                if (!enabled && ((DetailsState) viewModel.getState()).stateFlow.isEmpty()) {
                    // Example: a false flag with an empty list makes two state writes. A true flag
                    // with a non-empty list and an active job makes only the first write.
                    MutableStateFlow stateFlow5 = stateHolder.stateFlow;
                    Object value5;
                    do {
                        value5 = stateFlow5.getValue();
                        value5.getClass();
                    } while (!stateFlow5.compareAndSet(value5, DetailsState.copy((DetailsState) value5, null, null, false, false, false, true, false, null, null, 1999)));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SportsSelectionViewModel viewModel = (SportsSelectionViewModel) target;
                int version = SportsSelectionViewModel.VERSION;
                StateHolder15 stateHolder = viewModel.stateHolder;
                // Writes enabled into the sports state on every call, before deciding what to
                // load.
                MutableStateFlow stateFlow6 = stateHolder.stateFlow;
                Object value6;
                do {
                    value6 = stateFlow6.getValue();
                    value6.getClass();
                } while (!stateFlow6.compareAndSet(value6, SportsState.copy((SportsState) value6, null, null, false, false, false, enabled, null, 767)));
                // Unlike case 16, a true flag calls loadSports every time, with no check for a
                // running job.
                if (enabled) {
                    viewModel.loadSports();
                } else if (!enabled && ((SportsState) viewModel.getState()).stateFlow.isEmpty()) {
                    // For a false flag with an empty list, a second copy sets true in another flag
                    // argument, retried against the latest value.
                    MutableStateFlow stateFlow7 = stateHolder.stateFlow;
                    Object value7;
                    do {
                        value7 = stateFlow7.getValue();
                        value7.getClass();
                    } while (!stateFlow7.compareAndSet(value7, SportsState.copy((SportsState) value7, null, null, false, false, true, false, null, 983)));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                GameGroupsViewModel viewModel = (GameGroupsViewModel) target;
                // A true flag starts data loading. A false flag acts only while the result is
                // GroupsLoading, and leaves any other result alone.
                if (enabled) {
                    int initialPhase = GameGroupsViewModel.INITIAL_PHASE;
                    viewModel.launchDataLoading();
                } else if (((GameGroupsState) viewModel.getState()).result instanceof GroupsLoading) {
                    // Replaces the loading result with a GroupsError wrapping a new
                    // UnknownHostException. A fresh exception is created on each retry of the
                    // compareAndSet loop.
                    MutableStateFlow stateFlow8 = viewModel.stateHolder.stateFlow;
                    Object value8;
                    GameGroupsState state;
                    UnknownHostException error;
                    do {
                        value8 = stateFlow8.getValue();
                        value8.getClass();
                        state = (GameGroupsState) value8;
                        error = new UnknownHostException();
                    } while (!stateFlow8.compareAndSet(value8, GameGroupsState.copy(state, null, new GroupsError(error), false, false, false, false, null, null, 507)));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                StateViewModel viewModel = (StateViewModel) target;
                // Same pattern as case 18 for the page status: a true flag starts loading, and a
                // false flag while the status is PageLoading turns it into a PageError.
                if (enabled) {
                    int initialPage = StateViewModel.INITIAL_PAGE;
                    viewModel.startLoading();
                } else if (((PageState) viewModel.getState()).status instanceof PageLoading) {
                    MutableStateFlow stateFlow9 = viewModel.stateHolder.stateFlow;
                    Object value9;
                    PageState state;
                    UnknownHostException error;
                    do {
                        value9 = stateFlow9.getValue();
                        value9.getClass();
                        state = (PageState) value9;
                        error = new UnknownHostException();
                    } while (!stateFlow9.compareAndSet(value9, PageState.copy(state, null, new PageError(error), false, false, null, 123)));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ListViewModel viewModel = (ListViewModel) target;
                // Same pattern for the list: a true flag calls refresh, and a false flag while the
                // status is ListLoading writes a ListError.
                if (enabled) {
                    int initialState = ListViewModel.INITIAL_STATE;
                    viewModel.refresh();
                } else if (((ListState) viewModel.getState()).status instanceof ListLoading) {
                    MutableStateFlow stateFlow10 = viewModel.stateHolder.stateFlow;
                    Object value10;
                    ListState state;
                    UnknownHostException error;
                    do {
                        value10 = stateFlow10.getValue();
                        value10.getClass();
                        state = (ListState) value10;
                        error = new UnknownHostException();
                    } while (!stateFlow10.compareAndSet(value10, ListState.copy(state, null, new ListError(error), false, false, false, false, 123)));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SearchViewModel4 viewModel = (SearchViewModel4) target;
                // Same pattern for search: a true flag calls loadData, and a false flag while the
                // status is SearchLoading writes a SearchError.
                if (enabled) {
                    int defaultId = SearchViewModel4.DEFAULT_ID;
                    viewModel.loadData();
                } else if (((SearchState) viewModel.getState()).status instanceof SearchLoading) {
                    MutableStateFlow stateFlow11 = viewModel.stateHolder.stateFlow;
                    Object value11;
                    SearchState state;
                    UnknownHostException error;
                    do {
                        value11 = stateFlow11.getValue();
                        value11.getClass();
                        state = (SearchState) value11;
                        error = new UnknownHostException();
                    } while (!stateFlow11.compareAndSet(value11, SearchState.copy(state, null, false, new SearchError(error), false, false, false, null, null, 503)));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                GamesViewModel2 viewModel = (GamesViewModel2) target;
                // Stored before any load or reset call, so loadData and resetState see the new
                // value.
                viewModel.isRefreshing = enabled;
                // A true flag with no items always loads. With items present it loads only when
                // loadingJob is null or inactive. A false flag always calls resetState.
                if (enabled && ((GamesState) viewModel.getState()).items.isEmpty()) {
                    viewModel.loadData();
                } else {
                    if (enabled) {
                        Job loadingJob = viewModel.loadingJob;
                        if (loadingJob == null || !loadingJob.isActive()) {
                            viewModel.loadData();
                            return Unit.INSTANCE;
                        }
                    }
                    if (!enabled) {
                        viewModel.resetState();
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RefreshingViewModel viewModel = (RefreshingViewModel) target;
                // Launches work in the view model's scope only on a rising edge, when the flag
                // turns true while active was false. The launch uses the dispatcher from the view
                // model's dependencies.
                if (!viewModel.active && enabled) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    IoDispatcher dispatcher = viewModel.dependencies.dispatcher;
                    ButtonRow.launchWithDefaults(scope, new UiEventHandler(viewModel, 27), null, dispatcher, new SuspendTask7(viewModel, null, 11), 10);
                }
                // Stored after the check, so the next call's rising-edge test compares against
                // this flag.
                viewModel.active = enabled;
                return Unit.INSTANCE;
            }
            case 24: {
                // Passes the flag straight to onConnectionChanged, with no filtering or edge
                // detection.
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ConnectionStateReceiver) target).onConnectionChanged(enabled);
                return Unit.INSTANCE;
            }
            case 25: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Only a true flag acts. It looks up the video view by id inside the background
                // container and starts playback if the view is found. A false flag does not stop
                // playback.
                if (enabled) {
                    AppStartFragment fragment = (AppStartFragment) target;
                    DetailsColors colors = AppStartFragment.argsFactory;
                    SmartBackgroundVideoView videoView = (SmartBackgroundVideoView) fragment.getBinding().backgroundContainer.findViewById(R.id.smart_background_video);
                    // findViewById returns null when the container holds no view with that id, and
                    // the playback call is skipped in that case.
                    if (videoView != null) {
                        videoView.startPlayback();
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // For a true flag, looks up the task stored under TaskKind.RESOLVE and executes it
                // with a completion handler. If that entry is missing, nothing runs.
                if (enabled) {
                    TaskViewModel viewModel = (TaskViewModel) target;
                    PendingTask task = (PendingTask) viewModel.tasks.get(TaskKind.RESOLVE);
                    if (task != null) {
                        viewModel.executeTask(task, new TaskCompletionHandler(viewModel, 3));
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Same as case 25, applied to this fragment's background video.
                if (enabled) {
                    AppUpdateFragment fragment = (AppUpdateFragment) target;
                    AppUpdateCompanion companion = AppUpdateFragment.companion;
                    SmartBackgroundVideoView videoView = (SmartBackgroundVideoView) fragment.getBinding5().backgroundContainer.findViewById(R.id.smart_background_video);
                    if (videoView != null) {
                        videoView.startPlayback();
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Writes enabled into the update state through a compareAndSet retry loop, passing
                // every other field through from the value just read.
                MutableStateFlow stateFlow = ((AppUpdateViewModel) target).state;
                Object value12;
                while (!stateFlow.compareAndSet(value12 = stateFlow.getValue(), ((AppUpdateStateModel) value12).copy(((AppUpdateStateModel) value12).getAspectRatio(), ((AppUpdateStateModel) value12).getSettingsModel(), ((AppUpdateStateModel) value12).getAppUpdateBackgroundUriModel(), ((AppUpdateStateModel) value12).getHasWhatsNewEnable(), ((AppUpdateStateModel) value12).getApplicationId(), ((AppUpdateStateModel) value12).getDownloadProgress(), ((AppUpdateStateModel) value12).isForceUpdate(), ((AppUpdateStateModel) value12).getDownloadApkIsError(), ((AppUpdateStateModel) value12).getDownloadApkIsProgress(), ((AppUpdateStateModel) value12).isWhatsNewLoading(), ((AppUpdateStateModel) value12).isFullExternal(), enabled, ((AppUpdateStateModel) value12).isPlayerReady(), ((AppUpdateStateModel) value12).isUpdateStarted(), ((AppUpdateStateModel) value12).isBackgroundResolved()))) {
                    ;
                }
                return Unit.INSTANCE;
            }
            // Handles caseId 29 and every other value not matched above.
            default: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // A true flag builds a copy-on-write list from the router. It then hands the
                // helper an ActionHolder3 with SortOrder2.DEFAULT and ClearCommand.INSTANCE to get
                // an iterator, and passes each element it yields to router.accept. A false flag
                // does nothing.
                if (enabled) {
                    Router3 router = ((NavigationViewModel) target).router;
                    CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(router);
                    ListIterator iterator = ErrorReporter7.iteratorAfterAppend(list, new ActionHolder3(SortOrder2.DEFAULT, ClearCommand.INSTANCE), router, list, 0);
                    while (true) {
                        // The returned iterator is cast to CommandIterator, so any other iterator
                        // type fails here with ClassCastException.
                        CommandIterator commandIterator = (CommandIterator) iterator;
                        if (!commandIterator.hasNext()) {
                            break;
                        }
                        // Each element is cast to Action before router.accept receives it, one at
                        // a time in iteration order.
                        router.accept((Action) commandIterator.next());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
