/*
 * Two collectors for StatisticSearchFragment, chosen by caseId. Case 0 handles each SearchState in
 * three passes. The request type first sets the style code, system bar colors and search mode. The
 * state type then fills content: loading indicator, results list and search panel, or an error or
 * empty placeholder. Last, searchModeActive is set. Case 1 handles a ShowGamesDialog event: it
 * opens the sport dialog and then tells the view model the dialog was shown. create stores each
 * emitted value on a new instance, and invokeSuspend reads it from there.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.statistic.stage.impl.champ_statistic_tour_net.presentation.adapter.LinearLayoutManagerWithAccurateOffset;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class StatisticStateCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value emitted for this run. create sets it, and invokeSuspend casts it by caseId.
     */
    public Object argument;
    public final int caseId;
    public final StatisticSearchFragment fragment;

    /**
     * caseId 0 handles SearchState values; any other value handles ShowGamesDialog values.
     */
    public StatisticStateCollector2(StatisticSearchFragment statisticSearchFragment, Continuation continuation2, int i) {
        super(2, continuation2);
        this.caseId = i;
        this.fragment = statisticSearchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.caseId) {
            case 0:
                StatisticStateCollector2 statisticStateCollector2 = new StatisticStateCollector2(this.fragment, continuation2, 0);
                statisticStateCollector2.argument = obj;
                return statisticStateCollector2;
            default:
                StatisticStateCollector2 statisticStateCollector22 = new StatisticStateCollector2(this.fragment, continuation2, 1);
                statisticStateCollector22.argument = obj;
                return statisticStateCollector22;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((StatisticStateCollector2) create((SearchState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StatisticStateCollector2) create((ShowGamesDialog) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StatisticSearchFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0:
                {
                    // The fragment's style-code delegate, written through DELEGATED_PROPERTIES[4]
                    // in three of the request branches below.
                    ArgumentDelegate argumentDelegate = fragment.styleCodeDelegate;
                    SearchState searchState = (SearchState) this.argument;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // First pass, keyed on the request type. A request matching none of the four
                    // types leaves style code, bar colors and search mode unchanged.
                    SearchRequest2 request = searchState.getSearchParams().request;
                    if (request instanceof DefaultStyleRequest) {
                        // Default style turns search mode off, stores DEFAULT_STYLE_CODE and
                        // recolors the system bars with uikitBackground. The fifth argument is
                        // fixed to false, and the sixth follows the negated custom-theme check.
                        StatisticSearchFragment.updateSearchMode(fragment, false);
                        StyleCode styleCode = StyleCode.DEFAULT_STYLE_CODE;
                        argumentDelegate.setValue(fragment, StatisticSearchFragment.DELEGATED_PROPERTIES[4], styleCode);
                        Activity activity = fragment.getActivity();
                        // If the fragment has no activity, or the activity has no window, bar
                        // styling is skipped, but the style code has already been stored.
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                Context context = fragment.requireContext();
                                TypedValue typedValue = ColorResolver.TEMP_VALUE;
                                ComposeUtils.applySystemBarColors(window, context, org.starz888.vac.R.color.static_transparent,
                                        ColorResolver.resolveColor(fragment.requireContext(), org.starz888.vac.R.attr.uikitBackground, true), false,
                                        !AppUtils4.isCustomThemeEnabled(fragment.getActivity()));
                            }
                        }
                    } else if (request instanceof CustomStyleRequest) {
                        // Custom style is like the default branch, but it uses CUSTOM_STYLE_CODE,
                        // resolves uikitBackground for both color arguments, and sets both flags
                        // from the negated custom-theme check.
                        StatisticSearchFragment.updateSearchMode(fragment, false);
                        StyleCode styleCode = StyleCode.CUSTOM_STYLE_CODE;
                        argumentDelegate.setValue(fragment, StatisticSearchFragment.DELEGATED_PROPERTIES[4], styleCode);
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                Context context = fragment.requireContext();
                                TypedValue typedValue = ColorResolver.TEMP_VALUE;
                                ComposeUtils.applySystemBarColors(window, context,
                                        ColorResolver.resolveColor(fragment.requireContext(), org.starz888.vac.R.attr.uikitBackground, true),
                                        ColorResolver.resolveColor(fragment.requireContext(), org.starz888.vac.R.attr.uikitBackground, true),
                                        !AppUtils4.isCustomThemeEnabled(fragment.getActivity()),
                                        !AppUtils4.isCustomThemeEnabled(fragment.getActivity()));
                            }
                        }
                    } else if (request instanceof ShowSearchArgs) {
                        // ShowSearchArgs only turns search mode on; style code and bar colors keep
                        // their previous values.
                        StatisticSearchFragment.updateSearchMode(fragment, true);
                    } else if (request instanceof ShowDefaultSearch) {
                        Environment2 environment2 = StatisticSearchFragment.Companion;
                        // ShowDefaultSearch stores the transparent style, recolors the bars, and
                        // only then turns search mode on.
                        StyleCode styleCode = StyleCode.TRANSPARENT_STYLE_CODE;
                        argumentDelegate.setValue(fragment, StatisticSearchFragment.DELEGATED_PROPERTIES[4], styleCode);
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                Context context = fragment.requireContext();
                                TypedValue typedValue = ColorResolver.TEMP_VALUE;
                                ComposeUtils.applySystemBarColors(window, context, org.starz888.vac.R.color.static_transparent,
                                        ColorResolver.resolveColor(fragment.requireContext(), org.starz888.vac.R.attr.uikitBackground, true),
                                        !AppUtils4.isCustomThemeEnabled(fragment.getActivity()),
                                        !AppUtils4.isCustomThemeEnabled(fragment.getActivity()));
                            }
                        }
                        StatisticSearchFragment.updateSearchMode(fragment, true);
                    }
                    Environment2 environment2 = StatisticSearchFragment.Companion;
                    // Second pass, keyed on the state type: loading, success, error or empty.
                    if (searchState instanceof SearchLoadingState) {
                        fragment.setLoadingVisible(true);
                    } else if (searchState instanceof SearchSuccessState) {
                        // A null adapter marks the first results, so the list is set up from
                        // scratch. Later successes take the else branch.
                        ScrollListenerFactory scrollListenerFactory = fragment.gamesAdapter;
                        if (scrollListenerFactory == null) {
                            fragment.setLoadingVisible(false);
                            List list = ((SearchSuccessState) searchState).results;
                            fragment.getBinding().emptyContainer.setVisibility(View.GONE);
                            RecyclerView recyclerView = fragment.getBinding().recyclerView;
                            Context context = fragment.requireContext();
                            // The layout manager, adapter, fixed size, fling handler and scroll
                            // listener are attached only on this first pass.
                            recyclerView.setLayoutManager(new LinearLayoutManagerWithAccurateOffset(context));
                            HashMap itemStates = fragment.itemStates;
                            SearchItemAction itemAction = new SearchItemAction(fragment, 0);
                            SearchItemToggleAction toggleAction = new SearchItemToggleAction(fragment, 0);
                            SearchItemAction secondaryItemAction = new SearchItemAction(fragment, 2);
                            IndexedCallback indexedCallback = new IndexedCallback(3);
                            // The adapter gets the results, the fragment's shared itemStates map,
                            // SearchItemAction cases 0 and 2, SearchItemToggleAction case 0 and
                            // IndexedCallback 3.
                            fragment.gamesAdapter = new ScrollListenerFactory(list, itemStates, itemAction, toggleAction, secondaryItemAction, indexedCallback, true);
                            fragment.getBinding().recyclerView.setAdapter(fragment.gamesAdapter);
                            fragment.getBinding().recyclerView.setHasFixedSize(true);
                            fragment.getBinding().recyclerView.setOnFlingListener(new FlingHandler(fragment, 1));
                            RecyclerView recyclerView2 = fragment.getBinding().recyclerView;
                            ScrollListenerFactory scrollListenerFactory2 = fragment.gamesAdapter;
                            if (scrollListenerFactory2 != null) {
                                recyclerView2.m(new AdapterScrollListener(scrollListenerFactory2));
                            }
                        } else {
                            // Later successes only replace the adapter's items. getClass rejects a
                            // null list before it is stored.
                            List results = ((SearchSuccessState) searchState).results;
                            results.getClass();
                            scrollListenerFactory.items = results;
                        }
                        SearchUiModel searchUiModel = ((SearchSuccessState) searchState).getSearchResult();
                        CardBinding cardBinding = fragment.searchPanelBinding;
                        // When the panel binding is null, the result text and arrow tints are left
                        // untouched.
                        if (cardBinding != null) {
                            ((TextView) cardBinding.resultText).setText(searchUiModel.getSearchTextResult());
                            // An arrow is tinted uikitPrimary when its flag is true and
                            // uikitSecondary40 otherwise. For example, previousActive false and
                            // nextActive true give a secondary-tinted previous arrow and a
                            // primary-tinted next arrow.
                            int i = searchUiModel.getPreviousActive() ? org.starz888.vac.R.attr.uikitPrimary
                                    : org.starz888.vac.R.attr.uikitSecondary40;
                            int i2 = searchUiModel.getNextActive() ? org.starz888.vac.R.attr.uikitPrimary
                                    : org.starz888.vac.R.attr.uikitSecondary40;
                            ImageView previousButton = (ImageView) cardBinding.previousButton;
                            Context context = fragment.requireContext();
                            TypedValue typedValue = ThemeColors3.TEMP_VALUE;
                            Resources.Theme theme = context.getTheme();
                            theme.getClass();
                            previousButton.setImageTintList(ColorStateList.valueOf(ThemeColors3.resolveColor(context, i, theme)));
                            ImageView nextButton = (ImageView) cardBinding.nextButton;
                            Context context2 = fragment.requireContext();
                            Resources.Theme theme2 = context2.getTheme();
                            theme2.getClass();
                            nextButton.setImageTintList(ColorStateList.valueOf(ThemeColors3.resolveColor(context2, i2, theme2)));
                        }
                        // Runs after both first and later successes, passing currentResult and
                        // allResult to the adapter.
                        ScrollListenerFactory scrollListenerFactory3 = fragment.gamesAdapter;
                        if (scrollListenerFactory3 != null) {
                            scrollListenerFactory3.updateSearchPosition(searchUiModel.getCurrentResult(), searchUiModel.getAllResult());
                        }
                    } else if (searchState instanceof SearchErrorState) {
                        // The error placeholder appears only while no adapter exists. Once results
                        // have loaded, an error leaves the list on screen.
                        if (fragment.gamesAdapter == null) {
                            LottieEmptyConfig lottieEmptyConfig = ((SearchErrorState) searchState).config;
                            fragment.setPlaceholderVisible(false);
                            SearchBinding searchBinding = fragment.getBinding();
                            searchBinding.recyclerView.setVisibility(View.GONE);
                            DSLottieEmptyContainer dSLottieEmptyContainer = searchBinding.emptyContainer;
                            int d = DSLottieEmptyContainer.d;
                            dSLottieEmptyContainer.c(lottieEmptyConfig, 10000L, new ConstantFunction(24));
                            dSLottieEmptyContainer.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A state outside the four handled types logs and returns null, which
                        // skips the searchModeActive update below.
                        if (!(searchState instanceof SearchEmptyState)) {
                            ErrorLogger4.reportUnexpectedBranch();
                            return null;
                        }
                        // The empty placeholder follows the same rule as the error case: it is
                        // shown only before any results have loaded.
                        if (fragment.gamesAdapter == null) {
                            LottieEmptyConfig lottieEmptyConfig2 = ((SearchEmptyState) searchState).config;
                            fragment.setPlaceholderVisible(false);
                            SearchBinding searchBinding = fragment.getBinding();
                            searchBinding.recyclerView.setVisibility(View.GONE);
                            DSLottieEmptyContainer dSLottieEmptyContainer2 = searchBinding.emptyContainer;
                            dSLottieEmptyContainer2.b(lottieEmptyConfig2);
                            dSLottieEmptyContainer2.setVisibility(View.VISIBLE);
                        }
                    }
                    SearchRequest2 currentRequest = searchState.getSearchParams().request;
                    // This is true exactly for ShowSearchArgs and ShowDefaultSearch, the two
                    // requests that turn search mode on above.
                    fragment.searchModeActive = (currentRequest instanceof ShowSearchArgs) || (currentRequest instanceof ShowDefaultSearch);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ShowGamesDialog showGamesDialog = (ShowGamesDialog) this.argument;
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // A null event is logged as unexpected and returns null without showing
                    // anything.
                    if (showGamesDialog != null) {
                        String str = showGamesDialog.getTitle();
                        Environment2 environment2 = StatisticSearchFragment.Companion;
                        SportSelector sportSelector = SportTitleFragment.CREATOR;
                        androidx.fragment.app.FragmentManager activity = fragment.requireActivity().getSupportFragmentManager();
                        activity.getClass();
                        // The long value comes from the delegated property at
                        // DELEGATED_PROPERTIES[1]. It is passed, together with the title, to
                        // SportSelector.show on the activity's fragment manager.
                        long longValue = fragment.longArgDelegate.getValue(fragment, StatisticSearchFragment.DELEGATED_PROPERTIES[1]);
                        sportSelector.getClass();
                        SportSelector.show(activity, str, longValue);
                        // The view model is notified only after show has been called.
                        fragment.getViewModel().onEvent(GamesDialogShownEvent.INSTANCE);
                        return Unit.INSTANCE;
                    }
                    ErrorLogger4.reportUnexpectedBranch();
                    return null;
                }
        }
    }
}
