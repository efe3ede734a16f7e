/*
 * One Function1 class that serves two unrelated callbacks, chosen by kind, which each constructor
 * fixes. Kind 1 handles a result event: it routes coupon, statistics-error and message events to
 * their presenters on the host fragment, runs the close action, or forwards link info or a
 * confirmation to callbacks, and then emits a dismiss event to the view model. Kind 0 fills a lazy
 * list scope: it scrolls the list state without snapshot read tracking, then registers one item
 * per list entry. The generic Object fields hold different types for each kind.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ResultHandlerLambda implements Function1 {
    /**
     * 0 means the list builder and 1 the event handler. invoke treats any value other than 0 as
     * the event handler.
     */
    public final int kind;
    /**
     * Both kinds reuse these fields with different types, so the casts in invoke depend on which
     * constructor set them. For example, host is a list state for kind 0 and a fragment for kind
     * 1.
     */
    public final Object primary;
    public final Object host;
    public final Object secondary;
    public final Object tertiary;
    public final FunctionMarker action;
    public final Function3 callback;
    public final Function1 onResult;
    public final Object sink;

    public ResultHandlerLambda(CouponDialogHandler primary, BaseFragment3 host, StatisticsErrorPresenter secondary, MessagePresenter tertiary, Function0 action, Function3 callback, Function1 onResult, BaseViewModel sink) {
        this.kind = 1;
        this.primary = primary;
        this.host = host;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.action = action;
        this.callback = callback;
        this.onResult = onResult;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // result stays null on the no-match path, so if noBranchMatched returns normally, invoke
        // returns null rather than Unit.
        Function1 readObserver = null;
        Object result = null;
        Object sink = this.sink;
        FunctionMarker action = this.action;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object host = this.host;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.State itemsState = (androidx.compose.runtime.State) primary;
                Animatable3 listState = (Animatable3) host;
                Function3 secondCallback = (Function3) secondary;
                Function1 firstHandler = (Function1) action;
                Function1 secondHandler = (Function1) sink;
                Function3 thirdCallback = (Function3) tertiary;
                ListScope scope = (ListScope) o;
                scope.getClass();
                // The current snapshot's read observer is saved so it can be restored after
                // scrolling.
                SnapshotHandle snapshot = SnapshotUtils.currentSnapshot();
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                    result = readObserver;
                }
                // scrollTo runs with a non-observable snapshot made current. finally restores the
                // previous snapshot and the read observer even if scrollTo throws.
                SnapshotHandle previous = SnapshotUtils.makeCurrentNonObservable(snapshot);
                try {
                    listState.scrollTo(listState.firstIndex(), listState.firstOffset());
                } finally {
                    SnapshotUtils.restoreNonObservable(snapshot, previous, readObserver);
                }
                // The list is read once after scrolling. Size, keys, content types and item
                // content all come from this same list, so they stay consistent within one pass.
                List value = (List) itemsState.getValue();
                ItemKeySelector keySelector = new ItemKeySelector(0);
                int size = value.size();
                KeyLambda keyLambda = new KeyLambda(15, keySelector, value);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(26, value);
                ListItemContent content = new ListItemContent(value, itemsState, this.callback, secondCallback, this.onResult, firstHandler, secondHandler, thirdCallback);
                // Registers one item per element, so a 5-element list registers 5 items. Each item
                // uses key and content-type lambdas built over this list and composable content
                // from ListItemContent.
                scope.items(size, keyLambda, contentTypeLambda, new ComposableLambdaImpl(2039820996, true, content));
                return Unit.INSTANCE;
            }
            default: {
                CouponDialogHandler couponHandler = (CouponDialogHandler) primary;
                BaseFragment3 fragment = (BaseFragment3) host;
                StatisticsErrorPresenter errorPresenter = (StatisticsErrorPresenter) secondary;
                MessagePresenter messagePresenter = (MessagePresenter) tertiary;
                Function0 closeAction = (Function0) action;
                BaseViewModel viewModel = (BaseViewModel) sink;
                ResultEvent event = (ResultEvent) o;
                event.getClass();
                // Event types are tested in order, and only the first match runs.
                if (event instanceof CouponEvent) {
                    couponHandler.show(fragment, ((CouponEvent) event).payload);
                } else if (event instanceof StatisticsErrorEvent) {
                    errorPresenter.show(fragment, ((StatisticsErrorEvent) event).payload);
                } else if (event instanceof MessageEvent) {
                    messagePresenter.show(fragment, ((MessageEvent) event).payload);
                } else if (event.equals(CloseEvent.INSTANCE)) {
                    closeAction.invoke();
                } else if (event instanceof LinkEvent) {
                    LinkInfo info = ((LinkEvent) event).info;
                    String key = info.key;
                    String title = info.title;
                    String description = info.description;
                    // Link info reaches callback as three separate strings: key, title and
                    // description.
                    this.callback.invoke(key, title, description);
                } else {
                    // A confirmation reports true to onResult. Any other event ends here without
                    // emitting the dismiss event.
                    if (!event.equals(ConfirmEvent.INSTANCE)) {
                        WhenErrors.noBranchMatched();
                        return result;
                    }
                    Boolean confirmed = Boolean.TRUE;
                    this.onResult.invoke(confirmed);
                }
                // Every handled event finishes by emitting the dismiss event to the view model.
                viewModel.emit(DismissEvent.INSTANCE);
                result = Unit.INSTANCE;
                return result;
            }
        }
    }

    public ResultHandlerLambda(androidx.compose.runtime.State primary, Animatable3 host, Function3 callback, Function3 secondary, Function1 onResult, Function1 action, Function1 sink, Function3 tertiary) {
        // This constructor sets kind 0. Its parameter order differs from the kind-1 constructor,
        // so match arguments by type.
        this.kind = 0;
        this.primary = primary;
        this.host = host;
        this.callback = callback;
        this.secondary = secondary;
        this.onResult = onResult;
        this.action = action;
        this.sink = sink;
        this.tertiary = tertiary;
    }
}
