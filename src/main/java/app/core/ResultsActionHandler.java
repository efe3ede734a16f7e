/*
 * Handles two results-screen callbacks, and `mode` selects which one. With mode 0 the argument is
 * a search query string. The query is pushed into the paging flow as a SearchQueryAction, saved
 * under KEY_SEARCH_STATE, then reported to analytics and submitted under a key chosen by the
 * current toolbar tab. With any other mode the argument is a PickedDate. That date is combined
 * with the current time of day and saved under KEY_PICKED_DATE. The loading state is then told
 * whether the date is today, and the date is handed to the date filter.
 */
package app.core;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.results.impl.presentation.screen.classic.ResultsViewModel$ToolbarState;

public final class ResultsActionHandler implements Function1 {
    public final int mode;
    public final ResultsFragment fragment;

    public ResultsActionHandler(ResultsFragment fragment, int mode) {
        this.mode = mode;

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {

            case 0:
                String query = (String) object;
                FilterConfig2 companion = ResultsFragment.companion;
                // Dereferences the query so that a null string fails at once, before any state is
                // changed.
                query.getClass();
                ToolbarViewModel viewModel = this.fragment.getViewModel();
                viewModel.emitState(viewModel.pagingFlow, new SearchQueryAction(query));
                viewModel.savedState.set(query, "KEY_SEARCH_STATE");
                ApiManager converter = viewModel.converter;
                EventTracker tracker = viewModel.tracker;
                // The ordinal of the toolbar state's `c` value picks the tab. 0 means history, 1
                // means live and 2 means all, and each tab gets its own analytics source and its
                // own input key.
                int ordinal = ((ResultsViewModel$ToolbarState) viewModel.toolbarState.getValue()).c.ordinal();
                if (ordinal == 0) {
                    tracker.sendSearchResultIfLongEnough(AggregatorSource2.SPORT_RESULTS_HISTORY, query);
                    MenuSection3 section = MenuSection3.UNKNOWN;
                    converter.submitInput("results_history", query);
                } else if (ordinal == 1) {
                    tracker.sendSearchResultIfLongEnough(AggregatorSource2.SPORT_RESULTS_LIVE, query);
                    MenuSection3 section2 = MenuSection3.UNKNOWN;
                    converter.submitInput("results_live", query);
                } else if (ordinal == 2) {
                    tracker.sendSearchResultIfLongEnough(AggregatorSource2.SPORT_RESULTS_SEARCH, query);
                    MenuSection3 section3 = MenuSection3.UNKNOWN;
                    converter.submitInput("results_all", query);
                } else {
                    // Any other ordinal is logged, and null is returned instead of Unit.
                    ErrorLogger4.logUnreachable();
                    return null;
                }
                return Unit.INSTANCE;

            default:
                PickedDate pickedDate = (PickedDate) object;
                FilterConfig2 companion2 = ResultsFragment.companion;
                pickedDate.getClass();
                ToolbarViewModel viewModel2 = this.fragment.getViewModel();
                int originalYear = pickedDate.year;
                int originalMonth = pickedDate.month;
                int originalDay = pickedDate.dayOfMonth;

                // Hours, minutes and seconds are taken from now. Example: picking day 5 at
                // 14:30:05 stores day 5 at 14:30:05. The month is handed to `Calendar.set`, which
                // treats it as zero-based.
                Calendar curCal = Calendar.getInstance();
                int hour = curCal.get(Calendar.HOUR_OF_DAY);
                int minute = curCal.get(Calendar.MINUTE);
                int seconds = curCal.get(Calendar.SECOND);

                Calendar date = Calendar.getInstance();
                date.set(originalYear, originalMonth, originalDay, hour, minute, seconds);
                viewModel2.savedState.set(date, "KEY_PICKED_DATE");

                DateCallback loadingCallback = viewModel2.loadingState;
                boolean notToday = true;
                Calendar today = Calendar.getInstance();
                today.getClass();
                // `notToday` becomes false only when year, month and day of month all match
                // today's.
                if (today.get(Calendar.YEAR) == date.get(Calendar.YEAR) && today.get(Calendar.MONTH) == date.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH)) {
                    notToday = false;
                }

                // Loading is switched off, and the second argument tells the callback whether the
                // picked date is a day other than today.
                loadingCallback.setLoading(false, notToday);

                DateCallback dateCallback = viewModel2.dateFilter;
                Date newDate = date.getTime();
                newDate.getClass();
                // The filter receives the combined date, and false is passed as the second
                // argument.
                dateCallback.setDate(newDate, false);
                return Unit.INSTANCE;
        }

    }
}
