/*
 * One suspend-lambda class serves six handlers, chosen by caseIndex. Cases 0, 1, 3 and 5 handle
 * errors for four view models, case 2 rewrites loaded items, and case 4 pairs two values. invoke
 * builds a fresh instance for the same case, stores the call's arguments in value and receiver,
 * and runs invokeSuspend at once. None of the bodies suspends. Each body returns its result, or
 * Unit, directly.
 */
package app.core;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.starz888.vac.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class SuspendErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The same index selects the argument mapping in invoke and the body in invokeSuspend. For
     * that reason each fresh instance is built with its own case number.
     */
    public final int caseIndex;
    /**
     * For the error cases, receiver holds the view model and value holds the throwable. For cases
     * 2 and 4, value holds the first argument and receiver holds the second.
     */
    public Object receiver;
    public Object value;

    /**
     * Constructor for the error cases. It sets arity 3 and stores the view model as receiver.
     */
    public SuspendErrorHandler(ViewModelBase viewModel, Continuation continuation, int lambdaIndex) {
        super(3, continuation);
        this.caseIndex = lambdaIndex;
        this.receiver = viewModel;
    }

    @Override
    public final Object invoke(Object flowCollector, Object cause, Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                // Only the cause is kept in the error cases; the first argument is not stored. A
                // new instance per call keeps concurrent calls from sharing value.
                SuspendErrorHandler suspendErrorHandler = new SuspendErrorHandler((SportPopularViewModel) this.receiver, (Continuation) continuation, 0);
                suspendErrorHandler.value = (Throwable) cause;
                return suspendErrorHandler.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SuspendErrorHandler suspendErrorHandler2 = new SuspendErrorHandler((TennisSummaryFilterViewModel) this.receiver, (Continuation) continuation, 1);
                suspendErrorHandler2.value = (Throwable) cause;
                return suspendErrorHandler2.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                // Cases 2 and 4 use the arity constructor. Both arguments become data here, with
                // no view model involved.
                SuspendErrorHandler suspendErrorHandler3 = new SuspendErrorHandler(3, 2, (Continuation) continuation);
                suspendErrorHandler3.value = (LoadResult) flowCollector;
                suspendErrorHandler3.receiver = (List) cause;
                return suspendErrorHandler3.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                SuspendErrorHandler suspendErrorHandler4 = new SuspendErrorHandler((MatchViewModel) this.receiver, (Continuation) continuation, 3);
                suspendErrorHandler4.value = (Throwable) cause;
                return suspendErrorHandler4.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                SuspendErrorHandler suspendErrorHandler5 = new SuspendErrorHandler(3, 4, (Continuation) continuation);
                suspendErrorHandler5.value = (String) flowCollector;
                suspendErrorHandler5.receiver = (ScreenModel) cause;
                return suspendErrorHandler5.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SuspendErrorHandler suspendErrorHandler6 = new SuspendErrorHandler((TopUpViewModel) this.receiver, (Continuation) continuation, 5);
                suspendErrorHandler6.value = (Throwable) cause;
                return suspendErrorHandler6.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the resumed value is a failure. Otherwise the
                // handler finishes without suspending.
                ResultKt.throwOnFailure(obj);
                SportPopularViewModel sportPopularViewModel = (SportPopularViewModel) this.receiver;
                // The throwable and a lambda bound to the view model go to that view model's error
                // handler.
                sportPopularViewModel.errorHandler.handleError((Throwable) this.value, new ComposableLambdaDispatcher(sportPopularViewModel, 4));
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TennisSummaryFilterViewModel tennisSummaryFilterViewModel = (TennisSummaryFilterViewModel) this.receiver;
                Throwable th = (Throwable) this.value;
                // This lambda also captures the throwable, so the handler's callback can read it.
                tennisSummaryFilterViewModel.errorHandler.handleError(th, new ErrorLambda(13, th, tennisSummaryFilterViewModel));
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LoadResult loadResult = (LoadResult) this.value;
                List list = (List) this.receiver;
                // A success result is rebuilt with every item copied and its entries combined with
                // the list. An error result passes through unchanged. Any other type is reported
                // and null is returned. For example, a success holding three items becomes a new
                // success holding three copies.
                if (loadResult instanceof SuccessResult3) {
                    Iterable iterable = (Iterable) ((SuccessResult3) loadResult).data;
                    // The list is presized to the collection's size, or to 10 when the data is an
                    // iterable that is not a collection.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ItemModel item : (Iterable<ItemModel>) iterable) {
                        // Apart from entries, the copy receives null fields and a fixed mask, so
                        // the other fields follow ItemModel.copy's handling of that mask.
                        arrayList.add(ItemModel.copy(item, null, null, null, QueryFormatter.combine(item.entries, list), 49151));
                    }
                    loadResult = new SuccessResult3(arrayList);
                } else if (!(loadResult instanceof ErrorResult3)) {
                    ErrorLogger4.reportUnexpected();
                    loadResult = null;
                }
                return loadResult;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MatchViewModel matchViewModel = (MatchViewModel) this.receiver;
                Throwable th2 = (Throwable) this.value;
                // The throwable is logged before a message is chosen.
                matchViewModel.errorHandler.log(th2);
                ResourceProvider resourceProvider = matchViewModel.stateStore;
                // A timeout, refused connection or unknown host shows the generic data retrieval
                // string. Any other error shows its own message. For example, an
                // UnknownHostException gives the generic text, and IllegalStateException("boom")
                // gives "boom".
                String string = ((th2 instanceof SocketTimeoutException) || (th2 instanceof ConnectException) || (th2 instanceof UnknownHostException)) ? resourceProvider.strings.getString(R.string.data_retrieval_error, new Object[0]) : th2.getMessage();
                // An error with a null message also falls back to the generic string, so the
                // dialog never receives null.
                if (string == null) {
                    string = resourceProvider.strings.getString(R.string.data_retrieval_error, new Object[0]);
                }
                // The chosen text reaches the screen as a ShowErrorDialog7 event.
                matchViewModel.sendEvent(new ShowErrorDialog7(string));
                return unit;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Case 4 only pairs the string with the screen model and returns the pair.
                return new Pair((String) this.value, (ScreenModel) this.receiver);
            }
            default: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TopUpViewModel topUpViewModel = (TopUpViewModel) this.receiver;
                Throwable th3 = (Throwable) this.value;
                // The throwable is logged before the dialog event is emitted.
                topUpViewModel.errorHandler.log(th3);
                BufferedSharedFlow bufferedSharedFlow = topUpViewModel.jobHolder;
                String message = th3.getMessage();
                // A null message becomes an empty string, so the dialog event always carries text.
                if (message == null) {
                    message = "";
                }
                bufferedSharedFlow.tryEmitValue(new ShowErrorDialog4(message));
                return unit;
            }
        }
    }

    /**
     * Constructor for cases 2 and 4. It takes the arity explicitly, and receiver stays unset until
     * invoke fills it.
     */
    public SuspendErrorHandler(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.caseIndex = i2;
    }
}
