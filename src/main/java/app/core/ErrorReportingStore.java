/*
 * View model for an error screen that turns UI events into actions. Retry and dismiss each launch
 * a coroutine that differs only in a boolean given to RetryContinuation, with a function reference
 * to the error handler's handleError passed along. Continue ends the screen through onFinish, and
 * any other event goes to Unreachable.fail.
 */
package app.core;

public final class ErrorReportingStore extends StoreViewModel {

    public static final int UNSET_INDEX = 0;
    public final FeatureHolder source;
    public final ErrorHandler15 errorHandler;

    public ErrorReportingStore(FeatureHolder errorInfo, ErrorHandler15 handler, CoroutineDispatchers2 dispatchers, ResourceProvider resourceProvider) {
        // Null checks on the error info and resources run before the superclass is built.
        errorInfo.getClass();
        resourceProvider.getClass();
        super(new FactoryProvider5(28), Appearance.combine(dispatchers.main, dispatchers.io), new UiMapper(10, resourceProvider), null);
        this.source = errorInfo;
        this.errorHandler = handler;
    }

    @Override
    public final void handleEvent(Object event) {
        event.getClass();
        // The base class handles every event first, before the specific branches below.
        super.handleEvent(event);
        if (event.equals(RetryEvent.INSTANCE)) {
            // Retry passes true to RetryContinuation; dismiss below is identical except it passes
            // false.
            BaseViewModel.launch(this, null, new EventHandlerLambda3(1, errorHandler, ErrorHandler15.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 23), new RetryContinuation(this, true, null), 1);
        } else {
            if (event.equals(DismissEvent.INSTANCE)) {
                BaseViewModel.launch(this, null, new EventHandlerLambda3(1, errorHandler, ErrorHandler15.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 23), new RetryContinuation(this, false, null), 1);
                return;
            }
            if (event.equals(ContinueEvent.INSTANCE)) {
                onFinish();
            } else {
                // Only the three singleton events are expected here.
                Unreachable.fail();
            }
        }
    }
}
