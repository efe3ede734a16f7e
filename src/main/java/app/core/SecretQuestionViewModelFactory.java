/*
 * Creates the view model from a router plus a bundle of dependencies held in the provider
 * factory's argument, extracting each one by cast and wrapping several in small use-case objects.
 * Constructor arguments are resolved in turn, with null checks on those taken from sub-components,
 * and the result is a RingtoneViewModel built from twenty-four arguments.
 */
package app.core;

import android.content.Context;

public final class SecretQuestionViewModelFactory implements Factory2 {

    public final ScreenProviderFactory3 dependencies;

    public SecretQuestionViewModelFactory(final ScreenProviderFactory3 dependencies) {
        this.dependencies = dependencies;
    }

    public androidx.lifecycle.ViewModel create(final Object obj) {
        // obj must be a Router3 or this throws ClassCastException; the same router goes to the
        // view model as its second-to-last argument.
        Router3 router = (Router3) obj;
        // Each field of args is cast to a concrete type, so a mismatched dependency surfaces as
        // ClassCastException when the view model is created.
        CouponHistoryArgs args = (CouponHistoryArgs) this.dependencies.argument;
        KeyHolder accountId = (KeyHolder) args.repository;
        StreamState state = ((AggregatorAnalytics2) accountId.analytics).streamState();
        CacheStore repository = (CacheStore) args.gameRepository;
        EventTracker tracker = new EventTracker(repository, 2);
        AnalyticsTracker5 token = (AnalyticsTracker5) args.session;
        MultiTypeHelper store = (MultiTypeHelper) args.balanceStore;
        EventRepository eventRepository = ((MessageBuilder) store.delegate).eventRepository();
        RetryWithBackoff scheduler = new RetryWithBackoff((MenuBuilder2) args.scheduler, 0);
        BetRepository repository2 = ((AggregatorAnalytics2) ((KeyHolder) args.repository).analytics).betRepository();
        Holder holder = new Holder((Enabled) args.resources);
        CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((Navigator) args.timer).handler).dispatchers();
        // checkComponentNotNull throws NullPointerException when a sub-component returns null, so
        // the failure shows at creation rather than inside the view model.
        Preconditions.checkComponentNotNull(dispatchers);
        // createFilter is called six times in this method, and each wrapper built from it gets the
        // result of its own call.
        Delegate resultMessage = args.createFilter();
        PreferencesUseCase preferences = new PreferencesUseCase(resultMessage);
        ScreenDependencies10 screen = (ScreenDependencies10) args.mapper;
        DateUseCase date = screen.dateUseCase();
        Preconditions.checkComponentNotNull(date);
        PreferencesUseCase preferences2 = screen.preferencesUseCase();
        Preconditions.checkComponentNotNull(preferences2);
        Delegate resultMessage2 = args.createFilter();
        PreferencesReader preferences3 = new PreferencesReader(resultMessage2);
        Delegate resultMessage3 = args.createFilter();
        PropertiesUseCase properties = new PropertiesUseCase(resultMessage3);
        ConfigRepository configRepository = screen.configRepository();
        Preconditions.checkComponentNotNull(configRepository);
        DateUseCase eventId = screen.eventIdUseCase();
        Preconditions.checkComponentNotNull(eventId);
        Delegate resultMessage4 = args.createFilter();
        PreferencesReader preferences4 = new PreferencesReader(resultMessage4);
        Delegate resultMessage5 = args.createFilter();
        MarketKeyUseCase marketKey = new MarketKeyUseCase(resultMessage5);
        Context context = (Context) args.clientConfig;
        ContextHolder context2 = new ContextHolder(context);
        // The raw Android Context is wrapped in ContextHolder before ClientConfig is built from
        // it.
        ClientConfig clientConfig = new ClientConfig(context2);
        Delegate resultMessage6 = args.createFilter();
        PropertiesUseCase gradientsProvider = new PropertiesUseCase(resultMessage6);
        DocumentRepository timer = (DocumentRepository) args.logger;
        MarketKeyUseCase eventId2 = screen.marketKeyUseCase();
        Preconditions.checkComponentNotNull(eventId2);
        CameraState2 language = ((MessageBuilder) store.delegate).cameraState();
        // args.router supplies the error handler, while the router given to the view model is the
        // one passed to create.
        ErrorHandler15 errorHandler = (ErrorHandler15) args.router;
        return new RingtoneViewModel(state, tracker, token, eventRepository, scheduler, repository2, holder, dispatchers, preferences, date, preferences2, preferences3, properties, configRepository, eventId, preferences4, marketKey, clientConfig, gradientsProvider, timer, eventId2, language, router, errorHandler);
    }
}
