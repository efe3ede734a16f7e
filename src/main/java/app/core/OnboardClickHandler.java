/*
 * Click callback for the onboarding screen. Mode 0 handles the next button: it logs the step to
 * the tracker and the event logger, then opens the following page. Any other mode launches
 * OnboardingSuspendAction in the view model's scope on the default dispatcher.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardClickHandler implements Function1 {
    public final int mode;
    public final OnboardingScreen viewModel;

    public OnboardClickHandler(OnboardingScreen screen, int mode) {
        this.mode = mode;
        this.viewModel = screen;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        OnboardingScreen screen = this.viewModel;
        switch (n) {
            case 0: {
                OnboardingViewModel onboardingViewModel = screen.getOnboardingViewModel();
                AnalyticsLogger eventLogger = onboardingViewModel.eventLogger;
                MutableStateFlow state = onboardingViewModel.state;
                int page = ((OnboardingState) state.getValue()).page;
                PermissionManager permissionManager = onboardingViewModel.permissionManager;
                // Page index 2 is treated as the last step. Both sinks get option onboard3 with
                // action ok, not a numbered next event.
                if (page == 2) {
                    permissionManager.tracker.trackEvent("swipex_onboard_action",
                            kotlin.collections.MapsKt.mapOf(new Pair<>("option", "onboard3"), new Pair<>("action", "ok")));
                    eventLogger.logger.log(3124L, kotlin.collections.CollectionsKt.listOf(new EventParam2[]{new EventParam("onboard3"), new ActionEventParam("ok")}));
                } else {
                    Pair[] arrayOfPair = new Pair[2];
                    // The option is built by HashHelper.concat from the one-based page number and
                    // onboard, so page 0 reports number 1.
                    int number = ((OnboardingState) state.getValue()).page + 1;
                    Analytics tracker = permissionManager.tracker;
                    String str = HashHelper.concat(number, "onboard");
                    arrayOfPair[0] = new Pair<>("option", str);
                    arrayOfPair[1] = new Pair<>("action", "next");
                    tracker.trackEvent("swipex_onboard_action", kotlin.collections.MapsKt.mapOf(arrayOfPair));
                    int nextPage = ((OnboardingState) state.getValue()).page + 1;
                    // Event id 3124 goes to the logger in both branches, with the same option and
                    // action as the tracker call.
                    eventLogger.logger.log(3124L, kotlin.collections.CollectionsKt.listOf(new EventParam2[]{new EventParam(HashHelper.concat(nextPage, "onboard")), new ActionEventParam("next")}));
                }
                // This runs after both branches, so the page-2 path still requests page 3 from
                // openPage.
                onboardingViewModel.openPage(((OnboardingState) state.getValue()).page + 1);
                return Unit.INSTANCE;
            }
            default: {
                OnboardingViewModel onboardingViewModel = screen.getOnboardingViewModel();
                // Failures go to ActionDispatcher24 variant 6. The view model scope ends the work
                // when the view model is cleared.
                Launcher.launchWithDefaults(ViewModelKt.getViewModelScope(onboardingViewModel), new ActionDispatcher24(6), null, onboardingViewModel.dispatchers.defaultDispatcher, new OnboardingSuspendAction(1, null, onboardingViewModel), 10);
                return Unit.INSTANCE;
            }
        }
    }
}
