/*
 * Click listener whose behaviour is fixed by the constructor used: the one-argument form sets mode
 * 1, which only asks the fragment's view model to track a deposit event, and the two-argument form
 * sets mode 0, the bet-finish path.
 */
package app.core;

import android.view.View;

import org.galtalin.ui_core.viewcomponents.views.MakeBetBalanceViewDs;

public final class BetClickListener implements View.OnClickListener {
    public final int mode;
    public final SimpleBetFragment fragment;

    public BetClickListener(SimpleBetFragment fragment) {
        this.mode = 1;
        this.fragment = fragment;
    }

    public BetClickListener(SimpleBetFragment fragment, MakeBetBalanceViewDs makeBetBalanceViewDs) {
        this.mode = 0;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 records "fin_bet" with both the event logger and the screen tracker, then sends a
        // ScreenCommand built from the view model's screenParams; any mode other than 0 takes the
        // deposit branch.
        switch (this.mode) {
            case 0:
                Environment2 companion = SimpleBetFragment.Companion;
                SimpleBetFragment fragment = this.fragment;
                MakeBetViewModel viewModel = fragment.getViewModel();
                viewModel.eventLogger.logEvent("fin_bet");
                viewModel.screenTracker.trackEvent("fin_bet");

                viewModel.commandChannel.send(null, new ScreenCommand(viewModel.screenParams));

                return;
            default:
                Environment2 companion2 = SimpleBetFragment.Companion;
                SimpleBetFragment fragment2 = this.fragment;
                fragment2.getViewModel().trackDepositEvent();
                return;
        }
    }
}
