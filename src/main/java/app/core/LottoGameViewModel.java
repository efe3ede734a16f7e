/*
 * View model for a lotto game screen that turns UI events into state changes, navigation, game
 * launches and loads. F dispatches on singleton event objects. The visible flags live in a
 * ToggleState4 held in the base class's state flow and are changed with compare-and-set retry
 * loops. The constructor wires the analytics tracker's events, wrapped with a
 * StateUpdateContinuation3, into a scope derived from this view model and the default dispatcher.
 * loadLotto keeps its job in loadJob so that it does not start a second load while one is active.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

import org.starz888.vac.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class LottoGameViewModel extends BaseViewModel {
    public final BridgeAdapter navigator;
    public final CoroutineDispatchers2 dependencies;
    public final ScreenController2 settings;
    public final ContactsEndpoint analytics;
    public final BannerLoader balanceSource;
    public final DispatchHolder eventSink;
    public final AccountProvider webLauncher;
    public final Router3 screen;
    public final ResourceProvider resourceManager;
    public final ErrorHandler15 configProvider;
    /**
     * The job from the last loadLotto call; while it is active, loadLotto returns early.
     */
    public Job loadJob;
    /**
     * Set to true in the constructor; nothing in this class changes it afterwards.
     */
    public boolean isLoading;

    public static final int STATE_INIT = 0;

    public LottoGameViewModel(
            AnalyticsTracker analyticsTracker, BridgeAdapter navigator,
            CoroutineDispatchers2 dependencies, ScreenController2 settings,
            ContactsEndpoint analytics, BannerLoader balanceSource,
            DispatchHolder eventSink, DependencyBundle bundle,
            AccountProvider webLauncher, Router3 screen,
            GamesApiClient gamesApi, ResourceProvider resourceManager,
            ErrorHandler15 configProvider) {
        // super runs before any field below is assigned, so the base is built only from
        // constructor arguments: a LottoInitializer over bundle, a StateMapper7 over gamesApi and
        // both dispatchers.
        super(null, new LottoInitializer(bundle, 0), new StateMapper7(gamesApi, 3),
                Appearance.W(dependencies.mainDispatcher, dependencies.defaultDispatcher), null);
        // These getClass() calls are null checks: a null tracker, bundle or resource manager
        // throws NullPointerException before any field is set.
        analyticsTracker.getClass();
        bundle.getClass();
        resourceManager.getClass();
        DefaultDispatcher dispatcher = dependencies.defaultDispatcher;
        this.navigator = navigator;
        this.dependencies = dependencies;
        this.settings = settings;
        this.analytics = analytics;
        this.balanceSource = balanceSource;
        this.eventSink = eventSink;
        this.webLauncher = webLauncher;
        this.screen = screen;
        this.resourceManager = resourceManager;
        this.configProvider = configProvider;
        this.isLoading = true;
        AnalyticsFlow events = analyticsTracker.a();
        StateUpdateContinuation3 stateCont = new StateUpdateContinuation3(this, null, 7);
        Binding flow = new Binding(events, stateCont, 5);
        CoroutineScope scope = ScopeBuilders.R(ScopeProvider.a(this), dispatcher);
        ButtonRow.i0(flow, scope, ExceptionHandlers.h);
    }

    @Override
    public final void F(Object obj) {
        // A null event throws NullPointerException here; each event is then matched by equals
        // against singleton instances, in the order written.
        FeedMarker feedMarker = (FeedMarker) obj;
        feedMarker.getClass();
        if (feedMarker.equals(BannerClickEvent.a)) {
            BannerLoader contentSource = this.balanceSource;
            long id = BannerLoader.a(contentSource);
            Router3 screen = this.screen;
            AccountProvider.b(this.webLauncher, screen, id, 2);
        } else if (feedMarker.equals(StartLoadingEvent.a)) {
            Cache2 cache = this.f;
            MutableStateFlow mutableStateFlowState = this.i.state;
            Object value;
            ToggleState4 stateObject;
            // Read, derive, compareAndSet, and repeat if another writer changed the state in
            // between, so concurrent updates are not lost. The update sites differ only in their
            // two booleans: false and true here, true and false on the error path and in
            // loadLotto, and false and false on hide.
            do {
                value = mutableStateFlowState.getValue();
                value.getClass();
                stateObject = (ToggleState4) value;
                cache.getClass();
            } while (!mutableStateFlowState.compareAndSet(value, ToggleState4.a(stateObject, null, false, true, 3)));
        } else if (feedMarker.equals(LaunchGameEvent.a)) {
            CoroutineScope scope = ScopeProvider.a(this);
            DefaultDispatcher dispatcher = this.dependencies.defaultDispatcher;
            MultiLambda defaultHandler = new MultiLambda(9);
            ViewModelCallback stateLambda = new ViewModelCallback(this, 24);
            StateMachineCoroutine block = new StateMachineCoroutine(this, null, 25);
            // The launch block, MultiLambda(9) and a ViewModelCallback are passed to ButtonRow.k0
            // with the view model scope and the default dispatcher; 8 is passed through as given.
            ButtonRow.k0(scope, defaultHandler, stateLambda, dispatcher, block, 8);
        } else if (feedMarker.equals(RetryEvent.a)) {
            this.M();
        } else if (feedMarker.equals(ShowErrorEvent.a)) {
            Cache2 cache2 = this.f;
            MutableStateFlow mutableStateFlowState2 = this.i.state;
            Object value;
            ToggleState4 stateObject;
            do {
                value = mutableStateFlowState2.getValue();
                value.getClass();
                stateObject = (ToggleState4) value;
                cache2.getClass();
            } while (!mutableStateFlowState2.compareAndSet(value, ToggleState4.a(stateObject, null, true, false, 3)));
            // "WebView" is the only format argument for error_not_installed, and copyOf with
            // length 1 keeps exactly that one argument.
            Object[] args = {"WebView"};
            ResourceProvider resourceProvider = this.resourceManager;
            ResourceBundle localeManager = resourceProvider.b;
            String message = localeManager.a(R.string.error_not_installed, Arrays.copyOf(args, 1));
            ShowWebViewUnavailable3 action = new ShowWebViewUnavailable3(message);
            // The flags are updated before the message is wrapped in ShowWebViewUnavailable3 and
            // handed to O.
            this.O(action);
        } else if (feedMarker.equals(HideLoadingEvent.a)) {
            Cache2 cache3 = this.f;
            MutableStateFlow mutableStateFlowState3 = this.i.state;
            Object value2;
            ToggleState4 stateObject2;
            do {
                value2 = mutableStateFlowState3.getValue();
                value2.getClass();
                stateObject2 = (ToggleState4) value2;
                cache3.getClass();
            } while (!mutableStateFlowState3.compareAndSet(value2, ToggleState4.a(stateObject2, null, false, false, 3)));
        } else {
            // An event that matches none of the cases above goes to Unreachable.a and the method
            // returns.
            if (!feedMarker.equals(LoadEvent.a)) {
                Unreachable.a();
                return;
            }
            this.loadLotto();
        }
    }

    public final void loadLotto() {
        Job job = this.loadJob;
        // If loadJob is still active, repeated LoadEvents do nothing; a finished or cancelled job
        // reports isActive false, so a new load can start.
        if (job != null && job.isActive()) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.i.state;
        Object value;
        ToggleState4 stateObject;
        // The flags are set with the same retry loop as in F, using true and false, before the job
        // is launched.
        do {
            value = mutableStateFlow.getValue();
            value.getClass();
            stateObject = (ToggleState4) value;
            Cache2 cache = this.f;
            cache.getClass();
        } while (!mutableStateFlow.compareAndSet(value, ToggleState4.a(stateObject, null, true, false, 3)));
        CoroutineScope viewModelScope = ScopeProvider.a(this);
        Class<?> cls = LottoGameViewModel.class;
        // The job name is the simple class name plus ".loadLotto", which gives
        // LottoGameViewModel.loadLotto.
        String string = cls.getSimpleName() + ".loadLotto";
        IoDispatcher dispatcher = this.dependencies.ioDispatcher;
        List exceptionHandlers = kotlin.collections.CollectionsKt.listOf(HandledException.class);
        // A function reference named handleError, taking a Throwable, is passed as the error
        // callback.
        DispatchFunction errorHandler = new DispatchFunction(1, this, LottoGameViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 17);
        // Storing the job returned by ButtonRow.w0 is what lets the check at the top detect a load
        // that is still running.
        this.loadJob = ButtonRow.w0(viewModelScope, string, 3, 0L, exceptionHandlers, null, new CameraActionJob(this, null, 17), null, dispatcher, errorHandler, null, 596);
    }
}
