/*
 * Routes clicks from MakeBetFragment buttons by caseId. Ids 0 and 1 both log a bet_constructor
 * event with the view model's analytics logger and screen tracker, then pass null and
 * NavigationSignal.INSTANCE to the betConstructorEvents flow's o method. Any other id calls the
 * view model's onCloseClicked.
 */
package app.core;

import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BetConstructorClickListener implements View.OnClickListener {
    public final int caseId;
    public final MakeBetFragment fragment;

    public BetConstructorClickListener(MakeBetFragment makeBetFragment, int i) {
        this.caseId = i;
        this.fragment = makeBetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        NavigationSignal signal = NavigationSignal.INSTANCE;
        MakeBetFragment makeBetFragment = this.fragment;
        // Cases 0 and 1 run identical steps, so the two ids behave the same; for example, caseId 2
        // falls through to default and closes.
        switch (i) {
            case 0:
                PickerCompanion companion = MakeBetFragment.Companion;
                MakeBetViewModel viewModel = makeBetFragment.getViewModel();
                viewModel.analyticsLogger.logEvent("bet_constructor");
                viewModel.screenTracker.trackEvent("bet_constructor");
                MutableStateFlow events = viewModel.betConstructorEvents;
                // getClass() on a null flow throws NullPointerException here, before o is reached.
                events.getClass();
                events.o(null, signal);
                return;
            case 1:
                PickerCompanion companion2 = MakeBetFragment.Companion;
                MakeBetViewModel viewModel2 = makeBetFragment.getViewModel();
                viewModel2.analyticsLogger.logEvent("bet_constructor");
                viewModel2.screenTracker.trackEvent("bet_constructor");
                MutableStateFlow events2 = viewModel2.betConstructorEvents;
                events2.getClass();
                events2.o(null, signal);
                return;
            default:
                PickerCompanion companion3 = MakeBetFragment.Companion;
                makeBetFragment.getViewModel().onCloseClicked();
                return;
        }
    }
}
