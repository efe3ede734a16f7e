/*
 * A single Kotlin function-reference class stands for many callbacks bound to different receivers,
 * with dispatchIndex, fixed at construction, choosing the behavior. Most indices pass a Throwable
 * to an error handler on the receiver. Others trim and store a search query, launch coroutine work
 * in the receiver's view-model scope, put bet amounts into state, emit events, or update a
 * calendar selection. State changes use a read, copy and compareAndSet loop on a MutableStateFlow
 * so concurrent updates are not lost. The receiver must match the index, because each branch casts
 * this.receiver directly.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ReceiverCallbackFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 28 runs the default calendar branch.
     */
    public final int dispatchIndex;

    /**
     * The first six arguments go to FunctionReferenceImpl as arity, bound receiver, owner class,
     * name, signature and flags. Only the last one is kept here.
     */
    public ReceiverCallbackFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.dispatchIndex = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns Unit, as a Kotlin function with no result would.
        Unit unit = Unit.INSTANCE;
        switch (this.dispatchIndex) {
            case 0:
                Throwable object = (Throwable) obj;
                // As in most branches, getClass() on the argument throws a NullPointerException
                // when the input is null.
                object.getClass();
                AttachedFileViewModel.reportError((AttachedFileViewModel) this.receiver, object);
                return unit;
            case 1:
                Throwable object2 = (Throwable) obj;
                object2.getClass();
                AttachedFileViewModel.reportError((AttachedFileViewModel) this.receiver, object2);
                return unit;
            case 2:
                Throwable object3 = (Throwable) obj;
                object3.getClass();
                AttachedFileViewModel.reportError((AttachedFileViewModel) this.receiver, object3);
                return unit;
            case 3:
                String object4 = (String) obj;
                object4.getClass();
                CouponPresenter couponPresenter2 = (CouponPresenter) this.receiver;
                couponPresenter2.getClass();
                // The query is trimmed before it is stored under QUERY_KEY and searched, so " abc
                // " is saved and searched as "abc". It is stored before the search starts.
                String string = StringsKt.trim(object4).toString();
                couponPresenter2.savedState.set("QUERY_KEY", string);
                couponPresenter2.search(string);
                return unit;
            case 4:
                SelectedItem object5 = (SelectedItem) obj;
                object5.getClass();
                CouponPresenter couponPresenter3 = (CouponPresenter) this.receiver;
                couponPresenter3.getClass();
                CoroutineScope coroutineScope22 = ViewModelKt.getViewModelScope(couponPresenter3);
                DefaultDispatcher defaultDispatcher2 = couponPresenter3.dispatchers.defaultDispatcher;
                // The error callback is a new instance of this class at index 6, so a failure of
                // this launch runs branch 6 on the same presenter.
                ButtonRow.launch(coroutineScope22, new ReceiverCallbackFunction(1, couponPresenter3, CouponPresenter.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 6), null, defaultDispatcher2, new StateMapper2(couponPresenter3, object5, null, 23), 10);
                return unit;
            case 5:
                ((Throwable) obj).getClass();
                CouponPresenter couponPresenter4 = (CouponPresenter) this.receiver;
                couponPresenter4.getClass();
                CoroutineScope coroutineScope23 = ViewModelKt.getViewModelScope(couponPresenter4);
                DefaultDispatcher defaultDispatcher3 = couponPresenter4.dispatchers.defaultDispatcher;
                ButtonRow.launch(coroutineScope23, CouponPresenterErrorHandler.INSTANCE, null, defaultDispatcher3, new PresenterLaunchBlock(couponPresenter4, null, 1), 10);
                return unit;
            case 6:
                ((Throwable) obj).getClass();
                CouponPresenter couponPresenter5 = (CouponPresenter) this.receiver;
                couponPresenter5.getClass();
                CoroutineScope coroutineScope24 = ViewModelKt.getViewModelScope(couponPresenter5);
                DefaultDispatcher defaultDispatcher4 = couponPresenter5.dispatchers.defaultDispatcher;
                ButtonRow.launch(coroutineScope24, CouponPresenterErrorHandler.INSTANCE, null, defaultDispatcher4, new PresenterLaunchBlock(couponPresenter5, null, 1), 10);
                return unit;
            case 7:
                ((Throwable) obj).getClass();
                CouponPresenter couponPresenter6 = (CouponPresenter) this.receiver;
                couponPresenter6.getClass();
                CoroutineScope coroutineScope25 = ViewModelKt.getViewModelScope(couponPresenter6);
                IoDispatcher ioDispatcher = couponPresenter6.dispatchers.ioDispatcher;
                // Runs on the IO dispatcher, and index 5 serves as the error callback, so a
                // failure here leads into branch 5's relaunch.
                ButtonRow.launch(coroutineScope25, new ReceiverCallbackFunction(1, couponPresenter6, CouponPresenter.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 5), null, ioDispatcher, new PresenterLaunchBlock(couponPresenter6, null, 2), 10);
                return unit;
            case 8:
                // obj may be any Number, and longValue drops any fractional part.
                long longValue = ((Number) obj).longValue();
                CouponViewModel5 couponViewModel5 = (CouponViewModel5) this.receiver;
                couponViewModel5.getClass();
                CoroutineScope coroutineScope26 = ViewModelKt.getViewModelScope(couponViewModel5);
                IoDispatcher ioDispatcher2 = couponViewModel5.dispatchers.ioDispatcher;
                ButtonRow.launch(coroutineScope26, CouponViewModelErrorHandler.INSTANCE, null, ioDispatcher2, new Sender(couponViewModel5, longValue, null, 12), 10);
                return unit;
            case 9:
                int intValue = ((Number) obj).intValue();
                CouponViewModel5 couponViewModel52 = (CouponViewModel5) this.receiver;
                // While the coupon is locked, the amount is sent out as a snackbar event instead
                // of being queued as an action.
                if (((CouponState) couponViewModel52.couponBlocksState.getValue()).isLocked) {
                    couponViewModel52.snackBarEvents.send(new BetAmountEvent(intValue));
                } else {
                    couponViewModel52.actionQueue.post(new ActionHandler9(couponViewModel52, intValue, 0));
                }
                return unit;
            case 10:
                String object7 = (String) obj;
                object7.getClass();
                MakeBetViewModel3 makeBetViewModel3 = (MakeBetViewModel3) this.receiver;
                makeBetViewModel3.getClass();
                MutableStateFlow stateFlow = makeBetViewModel3.stepInputState;
                while (true) {
                    Object value = stateFlow.getValue();
                    StepInputUiModel stepInputUiModel0 = (StepInputUiModel) value;
                    // Text that does not parse as a double becomes -1.0: "12.5" gives 12.5, and
                    // "abc" or "" gives -1.0. The other copyWith arguments, including the final
                    // one, are passed exactly as written.
                    Double amount = StringsKt.toDoubleOrNull(object7);
                    StepInputUiModel updated = StepInputUiModel.copyWith(stepInputUiModel0, amount != null ? amount.doubleValue() : -1.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, true, false, false, false, 126974);
                    // compareAndSet fails if another writer changed the state after getValue. The
                    // loop then re-reads and re-parses, so the new amount is applied to the latest
                    // state.
                    if (stateFlow.compareAndSet(value, updated)) {
                        return unit;
                    }
                }
            case 11:
                String object8 = (String) obj;
                object8.getClass();
                CouponViewModel couponViewModel6 = (CouponViewModel) this.receiver;
                couponViewModel6.getClass();
                MutableStateFlow stateFlow2 = couponViewModel6.stepInputState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    StepInputUiModel stepInputUiModel = (StepInputUiModel) value2;
                    Double i = StringsKt.toDoubleOrNull(object8);
                    double maxBetAmount = i != null ? i.doubleValue() : -1.0d;
                    // setMaxBetAmount sits inside the loop, so a failed compareAndSet calls it
                    // again with the same value before the next attempt.
                    couponViewModel6.setMaxBetAmount(maxBetAmount);
                    StepInputUiModel updated2 = StepInputUiModel.copyWith(stepInputUiModel, maxBetAmount, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, true, false, false, false, 126974);
                    if (stateFlow2.compareAndSet(value2, updated2)) {
                        return unit;
                    }
                }
            // Indices that call the same handler give the same result: 12 and 13; 15, 16 and 23;
            // 17, 18, 20, 21 and 22; and 24 to 26.
            case 12:
                Throwable object9 = (Throwable) obj;
                object9.getClass();
                CouponViewModel3.handleError12((CouponViewModel3) this.receiver, object9);
                return unit;
            case 13:
                Throwable object10 = (Throwable) obj;
                object10.getClass();
                CouponViewModel3.handleError12((CouponViewModel3) this.receiver, object10);
                return unit;
            case 14:
                // Indices 14 and 27 forward their event unchanged to the receiver's EventChannel2.
                SegmentEvent object11 = (SegmentEvent) obj;
                object11.getClass();
                ((EventChannel2) this.receiver).emit(object11);
                return unit;
            case 15:
                Throwable object12 = (Throwable) obj;
                object12.getClass();
                CouponViewModel5.handleError((CouponViewModel5) this.receiver, object12);
                return unit;
            case 16:
                Throwable object13 = (Throwable) obj;
                object13.getClass();
                CouponViewModel5.handleError((CouponViewModel5) this.receiver, object13);
                return unit;
            case 17:
                Throwable th = (Throwable) obj;
                th.getClass();
                ((CouponViewModel5) this.receiver).reportError(th);
                return unit;
            case 18:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                ((CouponViewModel5) this.receiver).reportError(th2);
                return unit;
            case 19:
                Throwable object14 = (Throwable) obj;
                object14.getClass();
                CouponViewModel5 couponViewModel55 = (CouponViewModel5) this.receiver;
                ResourceProvider resourceProvider = couponViewModel55.resourceProvider;
                // Only a ServerException whose errorType is SaveCouponError shows a caution
                // snackbar with the server's message, using an empty string when the message is
                // null. Every other failure shows the generic coupon-save warning.
                if (object14 instanceof ServerException) {
                    ServerException serverException = (ServerException) object14;
                    if (serverException.errorType == ApiFailure.SaveCouponError) {
                        String title = resourceProvider.getString(org.starz888.vac.R.string.caution);
                        String str = serverException.getMessage();
                        if (str == null) {
                            str = "";
                        }
                        couponViewModel55.sendEvent(new ShowSnackbarEvent2(title, str, SnackbarStyle.CAUTION));
                        return unit;
                    }
                }
                couponViewModel55.sendEvent(new WarningEvent(resourceProvider.getString(org.starz888.vac.R.string.coupon_save_error)));
                return unit;
            case 20:
                Throwable th5 = (Throwable) obj;
                th5.getClass();
                ((CouponViewModel5) this.receiver).reportError(th5);
                return unit;
            case 21:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                ((CouponViewModel5) this.receiver).reportError(th3);
                return unit;
            case 22:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                ((CouponViewModel5) this.receiver).reportError(th4);
                return unit;
            case 23:
                Throwable object16 = (Throwable) obj;
                object16.getClass();
                CouponViewModel5.handleError((CouponViewModel5) this.receiver, object16);
                return unit;
            case 24:
                Throwable object17 = (Throwable) obj;
                object17.getClass();
                ErrorHandlerHolder.handleError((ErrorHandlerHolder) this.receiver, object17);
                return unit;
            case 25:
                Throwable object18 = (Throwable) obj;
                object18.getClass();
                ErrorHandlerHolder.handleError((ErrorHandlerHolder) this.receiver, object18);
                return unit;
            case 26:
                Throwable object19 = (Throwable) obj;
                object19.getClass();
                ErrorHandlerHolder.handleError((ErrorHandlerHolder) this.receiver, object19);
                return unit;
            case 27:
                MatchAction object20 = (MatchAction) obj;
                object20.getClass();
                ((EventChannel2) this.receiver).emit(object20);
                return unit;
            case 28:
                Throwable object21 = (Throwable) obj;
                object21.getClass();
                ((ErrorHandler15) this.receiver).handleError(object21);
                return unit;
            default:
                // Default branch: the number is truncated to an int and written into the calendar
                // state through copyWith. It retries on contention like the step-input branches,
                // and its arguments are passed exactly as written.
                int intValue2 = ((Number) obj).intValue();
                MutableStateFlow stateFlow3 = ((CalendarPeriodViewModel) this.receiver).uiState;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    if (stateFlow3.compareAndSet(value3, CalendarSegmentedControlState.copyWith((CalendarSegmentedControlState) value3, null, intValue2, 11))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
