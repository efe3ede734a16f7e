/*
 * Routes weekly reward clicks to the fragment's view model. Variant 0 dispatches a
 * WeeklyRewardAction built from the view model and 0 through its dispatcher. Any other variant
 * calls onSecondaryAction directly.
 */
package app.core;

import android.view.View;

/** Click listener shared by two buttons of the weekly reward screen; the variant selects the action. */
public final class WeeklyRewardClickListener implements View.OnClickListener {
    public final int variant;
    public final WeeklyRewardFragment fragment;

    public WeeklyRewardClickListener(WeeklyRewardFragment weeklyRewardFragment, int i) {
        this.variant = i;
        this.fragment = weeklyRewardFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        WeeklyRewardFragment weeklyRewardFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    WeeklyRewardFragmentCompanion companion = WeeklyRewardFragment.COMPANION;
                    // The view model is fetched from the fragment on each click rather than held
                    // by the listener.
                    WeeklyRewardViewModel viewModel = weeklyRewardFragment.getViewModel();
                    viewModel.dispatcher.dispatch(new WeeklyRewardAction(viewModel, 0));
                    return;
                }
            default:
                {
                    WeeklyRewardFragmentCompanion companion = WeeklyRewardFragment.COMPANION;
                    // Unlike variant 0, this path does not go through the dispatcher.
                    weeklyRewardFragment.getViewModel().onSecondaryAction();
                    return;
                }
        }
    }
}
