/*
 * Coroutine lambda with two behaviours chosen by index. With index 0 it takes MatchProgressState
 * values for a NewsCatalogFragment and switches the fragment's views: a progress bar while
 * loading, the list with adapter updates for content, or a lottie empty view for errors. create
 * copies the lambda with the same fragment and index and stores the emitted value, invoke calls
 * create and then invokeSuspend, and invokeSuspend reads emittedValue to render. With any other
 * index, invoke and invokeSuspend throw rather than return.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.components.lottie.LottieView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.ResultKt;

public final class StatisticStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * create sets this before invokeSuspend runs, and invokeSuspend reads it as the state to
     * render.
     */
    public Object emittedValue;

    /**
     * Chooses the branch in create, invoke and invokeSuspend: 0 is the state renderer and any
     * other value is the throwing branch.
     */
    public final int index;

    public final NewsCatalogFragment fragment;

    public StatisticStateCollector(NewsCatalogFragment newsCatalogFragment, Continuation continuation2, int i) {
        super(2, continuation2);
        this.index = i;
        this.fragment = newsCatalogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A fresh instance per call keeps each emission's value separate. Index 0 stays 0 and any
        // other index becomes 1.
        int i = this.index;
        NewsCatalogFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                StatisticStateCollector collector = new StatisticStateCollector(fragment, continuation2, 0);
                collector.emittedValue = obj;
                return collector;
            }
            default: {
                StatisticStateCollector collector = new StatisticStateCollector(fragment, continuation2, 1);
                collector.emittedValue = obj;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // The first argument must be a MatchProgressState, or the cast fails before any
                // rendering.
                return ((StatisticStateCollector) create((MatchProgressState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                if (obj == null) {
                    ((StatisticStateCollector) create(null, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    throw null;
                }
                throw new ClassCastException();
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0: {
                NewsCatalogFragment fragment = this.fragment;
                Lazy adapterLazy = fragment.adapterLazy;
                MatchProgressState matchProgressState = (MatchProgressState) this.emittedValue;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumed result carries a failure, so rendering
                // runs only on success.
                ResultKt.throwOnFailure(obj);
                // Loading hides the empty view and the list and shows only the progress bar.
                if (matchProgressState instanceof LoadingState3) {
                    AppUtils2 utils = NewsCatalogFragment.utils;
                    fragment.getBinding().lottieView.setVisibility(View.GONE);
                    fragment.getBinding().recyclerView.setVisibility(View.GONE);
                    ((ProgressBar) fragment.getBinding().progressLayout.progressBar).setVisibility(View.VISIBLE);
                } else if (matchProgressState instanceof ContentState31) {
                    ArrayList list = ((ContentState31) matchProgressState).items;
                    AppUtils2 utils2 = NewsCatalogFragment.utils;
                    if (!list.isEmpty()) {
                        fragment.getBinding().lottieView.setVisibility(View.GONE);
                    }
                    // Content hides the empty view and the progress bar and shows the list,
                    // whether or not the list is empty.
                    fragment.getBinding().lottieView.setVisibility(View.GONE);
                    ((ProgressBar) fragment.getBinding().progressLayout.progressBar).setVisibility(View.GONE);
                    fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                    // The adapter is attached on the first content state, so later emissions only
                    // submit new lists to the same adapter.
                    if (fragment.getBinding().recyclerView.getAdapter() == null) {
                        fragment.getBinding().recyclerView.setAdapter((MatchProgressAdapter) adapterLazy.getValue());
                    }
                    ((MatchProgressAdapter) adapterLazy.getValue()).submitList(list);
                } else if (matchProgressState instanceof ErrorState3) {
                    DsEmptyConfig dsEmptyConfig = ((ErrorState3) matchProgressState).config;
                    boolean z = ((ErrorState3) matchProgressState).hideIfItems;
                    AppUtils2 utils3 = NewsCatalogFragment.utils;
                    // The list stays visible and the empty view stays hidden only when hideIfItems
                    // is set and items are already shown. For example, hideIfItems true with 5
                    // items keeps the list, while 0 items or hideIfItems false shows the error
                    // view.
                    fragment.getBinding().recyclerView.setVisibility((z && ((MatchProgressAdapter) adapterLazy.getValue()).getItemCount() != 0) ? View.VISIBLE : View.GONE);
                    ((ProgressBar) fragment.getBinding().progressLayout.progressBar).setVisibility(View.GONE);
                    LottieView lottieView = fragment.getBinding().lottieView;
                    // The error's DsEmptyConfig goes into the lottie view on every error emission,
                    // even when that view then stays hidden.
                    lottieView.setConfig(dsEmptyConfig);
                    lottieView.setVisibility((z && ((MatchProgressAdapter) adapterLazy.getValue()).getItemCount() != 0) ? View.GONE : View.VISIBLE);
                } else {
                    // Any other state type is reported as unreachable, and the lambda returns
                    // null.
                    ErrorLogger4.logUnreachable();
                    return null;
                }
                return Unit.INSTANCE;
            }
            default:
                // This branch accepts only a null value and ends by throwing
                // NothingValueException; a non-null value raises ClassCastException.
                if (this.emittedValue == null) {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    throw new NothingValueException(0);
                }
                throw new ClassCastException();
        }
    }
}
