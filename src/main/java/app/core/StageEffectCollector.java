/*
 * Collects two fragment flows in one suspend lambda, choosing its work by variant. Variant 0 takes
 * WorldCupUiState values and switches the fragment among the error, content and loading views,
 * filling the adapter to match. Any other variant takes SocialNetworkItem values and shows a
 * snackbar for each one. For each value, invoke builds a new collector through create, which
 * stores the value in event, and then runs invokeSuspend. The binding, adapter holder, view model
 * and snackbar manager are read from the fragment on every value.
 */
package app.core;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;

/**
 * Collector for the world cup screen flows: variant 0 renders UI states, any other variant shows snackbar events.
 */
public final class StageEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value given to create; invokeSuspend casts it according to variant, so it must be
     * set before invokeSuspend runs.
     */
    public Object event;
    public final int variant;
    public final CybergamesWorldCupFragment fragment;

    @SuppressWarnings("unchecked")
    public StageEffectCollector(CybergamesWorldCupFragment fragment, Continuation<?> continuation, int variant) {
        // The 2 is the lambda's arity, matching Function2; the unchecked cast lets a continuation
        // of any type be passed.
        super(2, (Continuation<Object>) continuation);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies fragment and variant into a new instance, so each emitted value gets its own
        // event and this collector is left unchanged.
        StageEffectCollector collector = new StageEffectCollector(this.fragment, continuation, this.variant);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.variant) {
            case 0:
                // A value whose type does not match the variant fails here with a
                // ClassCastException.
                return ((StageEffectCollector) create((WorldCupUiState) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StageEffectCollector) create((SocialNetworkItem) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                AdapterHolder adapterHolder = this.fragment.adapterHolder;
                WorldCupUiState state = (WorldCupUiState) this.event;
                // If the resumed result is a failure, it is rethrown before any view changes.
                ResultKt.throwOnFailure(obj);
                if (state instanceof CyberGamesError) {
                    DSLottieEmptyContainer emptyView = this.fragment.getBinding().emptyView;
                    CyberGamesError cyberGamesError = (CyberGamesError) state;
                    emptyView.showError(cyberGamesError.getTitle(), cyberGamesError.getSubtitle(),
                            new InvalidateFunctionReference(0, this.fragment.getViewModel(), MenuController.class, "setEndTimerState", "setEndTimerState()V", 0, 18));
                    this.fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                    this.fragment.getBinding().loadingView.container.setVisibility(View.GONE);
                    LoadingAnimations.stop(this.fragment.getBinding().loadingView.container);
                    // An empty list clears earlier items so they do not stay behind the error
                    // view.
                    List list = CollectionsKt.emptyList();
                    WorldCupAdapter adapter = (WorldCupAdapter) adapterHolder.adapter;
                    // While the adapter holder has no adapter, the items for this state are
                    // dropped.
                    if (adapter != null) {
                        adapter.setItems(list);
                    }
                } else if (state instanceof CyberGamesContent) {
                    this.fragment.getBinding().loadingView.container.setVisibility(View.GONE);
                    LoadingAnimations.stop(this.fragment.getBinding().loadingView.container);
                    this.fragment.getBinding().emptyView.setVisibility(View.GONE);
                    List list = ((CyberGamesContent) state).getItems();
                    WorldCupAdapter adapter = (WorldCupAdapter) adapterHolder.adapter;
                    if (adapter != null) {
                        adapter.setItems(list);
                    }
                } else {
                    // A state that is none of the three known kinds ends collection with
                    // NoWhenBranchMatchedException.
                    if (!(state instanceof CyberGamesLoading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    this.fragment.getBinding().loadingView.container.setVisibility(View.VISIBLE);
                    LoadingAnimations.start(this.fragment.getBinding().loadingView.container);
                    this.fragment.getBinding().emptyView.setVisibility(View.GONE);
                    List list = CollectionsKt.emptyList();
                    WorldCupAdapter adapter = (WorldCupAdapter) adapterHolder.adapter;
                    if (adapter != null) {
                        adapter.setItems(list);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SocialNetworkItem item = (SocialNetworkItem) this.event;
                ResultKt.throwOnFailure(obj);
                FragmentActivity activity = this.fragment.getActivity();
                // If the fragment has no activity, the item is dropped and no snackbar is shown.
                if (activity != null) {
                    SnackbarManager snackbarManager = this.fragment.snackbarManager;
                    if (snackbarManager == null) {
                        // An unset snackbarManager throws the uninitialized-property exception, so
                        // the throw null below is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
                        throw null;
                    }
                    SnackbarUtils.showSnackbar(activity, snackbarManager, item.getId(), item.getTitle(), item.getUrl());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
