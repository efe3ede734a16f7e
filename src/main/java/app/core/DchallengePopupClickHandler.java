/*
 * Click handlers for two buttons of a popup in SettingsFragment2, chosen by index. Index 0 reports
 * the current page and closes the fragment, while any other index logs a second-step event and
 * moves the fragment's view pager to page 1. Both paths send their analytics through the
 * fragment's view model before doing the UI action.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DchallengePopupClickHandler implements Function1 {
    public final int index;
    public final SettingsFragment2 fragment;

    public DchallengePopupClickHandler(SettingsFragment2 settingsFragment2, int index) {
        this.index = index;
        this.fragment = settingsFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        SettingsFragment2 settingsFragment2 = this.fragment;
        // The argument is the clicked View; calling getClass on it makes a null argument fail at
        // once.
        View view = (View) obj;
        switch (index) {
            case 0:
                view.getClass();
                LogTag logTag = SettingsFragment2.Companion;
                ChampDetailsViewModel viewModel = settingsFragment2.getViewModel();
                // The stored page is counted from zero and the reported page from one, so a
                // current page of 0 is sent as page 1.
                int page = settingsFragment2.currentPage.getValue(settingsFragment2, SettingsFragment2.delegatedProperties10[0]) + 1;
                AggregatorAnalytics aggregatorAnalytics = viewModel.analytics;
                aggregatorAnalytics.trackPage(page, "button");
                // The same page number and source label go to the second tracker as an int and a
                // string parameter, in that order.
                viewModel.eventTracker.client.track(10928L, kotlin.collections.CollectionsKt.listOf(new EventParam2[]{new IntParam(page), new StringParam("button")}));
                // Closing happens only after both tracking calls, so the events are sent before
                // the fragment goes away.
                settingsFragment2.close();
                return Unit.INSTANCE;
            default:
                view.getClass();
                LogTag logTag2 = SettingsFragment2.Companion;
                ChampDetailsViewModel viewModel2 = settingsFragment2.getViewModel();
                AggregatorAnalytics aggregatorAnalytics2 = viewModel2.analytics;
                aggregatorAnalytics2.logger.logEvent("dchallenge_popup_second");
                // This event carries no parameters, so the empty selection is passed as its list.
                viewModel2.eventTracker.client.track(10927L, EmptySelection.EMPTY);
                ((ViewPagerContainer) settingsFragment2.secondaryDelegate.getValue()).getViewPager().setCurrentItem(1, true);
                return Unit.INSTANCE;
        }
    }
}
