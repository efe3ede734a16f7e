/*
 * Coroutine body with two roles, picked by mode, both acting on the same TimeFilterBottomSheet.
 * Mode 0 takes a list and submits it to the sheet's adapter. Any other mode takes a DateRangeEvent
 * and turns it into results sent through the sheet's result dispatcher, into date pickers, or into
 * a dismiss. invoke builds a fresh instance through create, which keeps mode and host and stores
 * the argument in value, then runs invokeSuspend at once. Neither branch suspends, so invoke
 * returns straight away.
 */
package app.core;

import kotlin.coroutines.Continuation;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class DateRangeSelectionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument of the current run, set by create; invokeSuspend casts it to List or DateRangeEvent
     * according to mode.
     */
    public Object value;
    public final int mode;
    public final TimeFilterBottomSheet host;

    public DateRangeSelectionHandler(TimeFilterBottomSheet host, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.mode;
        TimeFilterBottomSheet host = this.host;
        switch (mode) {
            case 0:
                DateRangeSelectionHandler dateRangeSelectionHandler = new DateRangeSelectionHandler(host, continuation, 0);
                dateRangeSelectionHandler.value = obj;
                return dateRangeSelectionHandler;
            default:
                DateRangeSelectionHandler dateRangeSelectionHandler2 = new DateRangeSelectionHandler(host, continuation, 1);
                dateRangeSelectionHandler2.value = obj;
                return dateRangeSelectionHandler2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must match the mode: mode 0 expects a List and other modes a
        // DateRangeEvent, or the cast fails before create runs.
        switch (mode) {
            case 0:
                return ((DateRangeSelectionHandler) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DateRangeSelectionHandler) create((DateRangeEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) this.value;
                // Rethrows if the coroutine was resumed with a failed Result; on the normal path
                // the argument is Unit.
                ResultKt.throwOnFailure(obj);
                SheetPlaceholder placeholder = TimeFilterBottomSheet.PLACEHOLDER;
                ((AdapterModel) this.host.adapter.getValue()).submit(list);
                return Unit.INSTANCE;
            default:
                DateRangeEvent dateRangeEvent = (DateRangeEvent) this.value;
                ResultKt.throwOnFailure(obj);
                TimeFilterBottomSheet host = this.host;
                if ((dateRangeEvent instanceof SetEndDateAndExitAction)) {
                    Date date = ((SetEndDateAndExitAction) dateRangeEvent).date;
                    // Each result uses the same string as both the bundle key and the result key.
                    // Ending on an end date sends the date first, then REQUEST_TIME_FILTER set to
                    // CUSTOM_DATE, and only then dismisses the sheet.
                    host.getResultDispatcher().dispatchResult(BundleUtils.bundleOf(new Pair[]{new Pair("END_DATE_SELECT_KEY", date)}), "END_DATE_SELECT_KEY");
                    host.getResultDispatcher().dispatchResult(BundleUtils.bundleOf(new Pair[]{new Pair("REQUEST_TIME_FILTER", DateOption.CUSTOM_DATE)}), "REQUEST_TIME_FILTER");
                    host.dismissSheet();
                } else if ((dateRangeEvent instanceof SetStartDateAction)) {
                    Date date2 = ((SetStartDateAction) dateRangeEvent).date;
                    // Choosing a start date sends only that date and leaves the sheet open.
                    host.getResultDispatcher().dispatchResult(BundleUtils.bundleOf(new Pair[]{new Pair("START_DATE_SELECT_KEY", date2)}), "START_DATE_SELECT_KEY");
                } else if (dateRangeEvent instanceof ResetTimeFilterAction) {
                    // Reset sends DateOption.NOT as the time filter without closing the sheet.
                    host.getResultDispatcher().dispatchResult(BundleUtils.bundleOf(new Pair[]{new Pair("REQUEST_TIME_FILTER", DateOption.NOT)}), "REQUEST_TIME_FILTER");
                } else if ((dateRangeEvent instanceof SetTimeFilterAndExit)) {
                    DateOption dateOption = ((SetTimeFilterAndExit) dateRangeEvent).timeFilter;
                    host.getResultDispatcher().dispatchResult(BundleUtils.bundleOf(new Pair[]{new Pair("REQUEST_TIME_FILTER", dateOption)}), "REQUEST_TIME_FILTER");
                    host.dismissSheet();
                } else if (dateRangeEvent instanceof ShowStartDatePicker) {
                    // The start picker opens at the current time from new Date(), while the end
                    // picker below uses the date carried by its event.
                    TimeFilterBottomSheet.showSelectDateTime(host, new Date(), ((ShowStartDatePicker) dateRangeEvent).timeMillis, "START_DATE_SELECT_KEY", DateRangeBound.START_DATE);
                } else if ((dateRangeEvent instanceof ShowEndDatePicker)) {
                    ShowEndDatePicker showEndDatePicker = (ShowEndDatePicker) dateRangeEvent;
                    Date date3 = showEndDatePicker.date;
                    TimeFilterBottomSheet.showSelectDateTime(host, date3, showEndDatePicker.timeMillis, "END_DATE_SELECT_KEY", DateRangeBound.END_DATE);
                } else {
                    // Any event type outside the six handled here goes to ErrorLogger.unreachable;
                    // if that returns, invokeSuspend yields null instead of Unit.
                    ErrorLogger.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
        }
    }
}
