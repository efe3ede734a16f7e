/*
 * View model that starts two coroutines in its view-model scope as it is constructed. The first
 * runs on the io dispatcher under a session-id tag and is given three network and retry exception
 * types. The second runs on the default dispatcher and receives a reference to
 * handleError(Throwable). The injected collaborators are stored for those jobs, and each instance
 * gets a new BufferedSharedFlow.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import kotlinx.coroutines.CoroutineScope;

public final class RewardSystemPresenter extends BaseViewModel2 {
    public final SectionRepository sessionManager;
    public final CoroutineDispatchers2 router;
    public final Router3 resourceManager;
    public final ErrorSink errorHandler;
    public final ErrorHandler15 analytics;
    public final FileStorage navigator;
    public final BufferedSharedFlow disposables;

    public RewardSystemPresenter(SectionRepository sessionManager, CoroutineDispatchers2 dispatchers, Router3 resourceManager, ErrorSink errorSink, ErrorHandler15 errorHandler, FileStorage navigator) {
        super();
        // A null errorSink throws NullPointerException here, before any field is set or any job
        // starts.
        errorSink.getClass();
        this.sessionManager = sessionManager;
        this.router = dispatchers;
        this.resourceManager = resourceManager;
        this.errorHandler = errorSink;
        this.analytics = errorHandler;
        this.navigator = navigator;
        // All fields are assigned before either launch because both jobs are handed this presenter
        // and may read its fields as soon as they start.
        this.disposables = new BufferedSharedFlow();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        IoDispatcher io = dispatchers.io;
        // The listed exception types are SocketTimeoutException, UnknownHostException and
        // RetryableException, and the work is a SuspendActionLambda bound to this presenter.
        ButtonRow.launchPaged(scope, "RewardSystemPresenter.getSessionId", 5, 2L, kotlin.collections.CollectionsKt.listOf((Object[]) new Class[]{SocketTimeoutException.class, UnknownHostException.class, RetryableException.class}), null, new SuspendActionLambda(this, null, 17), null, io, new LambdaDispatcher3(this, 8), null, 592);
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new EventDispatcher2(1, this, RewardSystemPresenter.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 19), null, dispatchers.defaultDispatcher, new MultiStepSuspendLambda2(this, null, 7), 10);
    }
}
