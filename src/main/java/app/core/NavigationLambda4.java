/*
 * One-argument callbacks bound to a ResultsViewModel2, with variant choosing the body. Variant 0
 * opens the search screen and 1 opens the sport and game filter selection screen, both for the
 * view model's screen kind. Any other variant wraps a Throwable in a Failure and emits it on the
 * winners holder's result state flow. Every body returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.special_event.impl.filter.navigation.SportGameFilterSelectionScreenFactoryImpl$getSportGameFilterSelectionScreen$1;
import org.galtalin.special_event.impl.search.navigation.SearchScreenFactory$getScreen$1;

public final class NavigationLambda4 implements Function1 {
    public final int variant;
    public final ResultsViewModel2 viewModel;

    public NavigationLambda4(ResultsViewModel2 resultsViewModel2, int i) {
        this.variant = i;
        this.viewModel = resultsViewModel2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        ResultsViewModel2 results4 = this.viewModel;
        switch (i) {
            case 0:
                ScreenNavigator navigateTo = (ScreenNavigator) obj;
                // The getClass calls act as null checks and throw NullPointerException on a null
                // argument.
                navigateTo.getClass();
                ScreenHelper screenHelper = results4.couponsStore;
                int i2 = results4.screenParams.kind;
                ScreenType screenType = ScreenType.RESULTS_SCREEN;
                screenHelper.getClass();
                // The search screen receives the kind together with RESULTS_SCREEN as the screen
                // it was opened from.
                navigateTo.navigate(new SearchScreenFactory$getScreen$1(i2, screenType));
                return Unit.INSTANCE;
            case 1:
                ScreenNavigator navigateTo2 = (ScreenNavigator) obj;
                navigateTo2.getClass();
                ScreenKeys screenKeys = results4.filterStore;
                int i3 = results4.screenParams.kind;
                SpecialEventResultsFragment.Companion.getClass();
                String TAG = SpecialEventResultsFragment.TAG;
                screenKeys.getClass();
                TAG.getClass();
                // The results fragment's TAG is passed as the filter screen's second argument.
                navigateTo2.navigate(new SportGameFilterSelectionScreenFactoryImpl$getSportGameFilterSelectionScreen$1(i3, TAG));
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                th.getClass();
                SettingsStore router = results4.router;
                Failure failure = new Failure(th);
                // router.winners is cast to WinnersHolder, so another type stored there throws
                // ClassCastException.
                ResultMapper resultMapper = ((WinnersHolder) router.winners).resultMapper;
                resultMapper.getClass();
                ResultStateFlow resultStateFlow = resultMapper.stateFlow;
                resultStateFlow.getClass();
                // The Failure goes in the second argument, and the first is null.
                resultStateFlow.emit(null, failure);
                return Unit.INSTANCE;
        }
    }
}
