/*
 * Bundles a fixed set of services that are handed in once through the constructor and exposed as
 * public final fields. Nothing is reassigned after construction, so readers always see the
 * instances given at creation. The constructor null-checks ten of its inputs before it stores
 * anything, then copies the rest straight into fields.
 */
package app.core;

import android.content.Context;

public final class AppDependencies5 implements RepositoryContract {
    public final KeyHolder keyHolder;
    public final ConfigRepository configRepository;
    public final DomainResolver domainResolver;
    public final AppRater appRater;
    public final ActionDialogManager actionDialogManager;
    public final ResourceProvider resourceProvider;
    public final ResourceResolver resourceResolver;
    public final ApiHolder2 apiHolder;
    public final SnackbarManager snackbarManager;
    public final Context context;
    public final ContactsEndpoint contactsEndpoint;
    public final BannerRepository bannerRepository;
    public final ColorPalette4 colorPalette;
    public final EventBus4 eventBus;
    public final AnalyticsTracker2 eventTracker;
    public final AnalyticsTracker analyticsTracker;
    public final Clock2 clock;
    public final ComponentHolder5 componentHolder;
    public final ContactForm contactForm;
    public final Analytics analytics;

    /**
     * Parameter names do not match the fields they fill, so read the assignments below rather than
     * the names. For example, the argument passed as onBackInvokedDispatcher becomes keyHolder,
     * and the one passed as exceptionHandler becomes clock. Each field has its own type, so a
     * swapped argument usually fails to compile, but the names give no help when reading a call.
     */
    public AppDependencies5(MultiRoleHolder3 image, KeyHolder onBackInvokedDispatcher, ConfigRepository serializer, ErrorHandler15 connectivityObserver, DomainResolver notificationObserver, AppRater imageLoader, ActionDialogManager enterThemeFactory, CoroutineScopeHolder dispatchItemTouchHelperCallback, WrapperHolder errorAppMapper, ResourceProvider errorAppMapper2, ResourceResolver kryoFactoryKryo2, ApiHolder2 coinsForCollectAnimationHandler, SnackbarManager messagesHandler, Context resourcesAdapter, ContactsEndpoint normalWrapperAdapter, BannerRepository configAdapterAdapter, ColorPalette4 iconResourcesOptimizerFactory, EventBus4 fragmentActivityCodeHolder, AnalyticsTracker2 loggerLoggerWrapper, AnalyticsTracker loggerHandlerLoggerWrapper, Clock2 exceptionHandler, ComponentHolder5 encodingIncomingEmendat4SignalsParser, ContactForm encodingIncomingEmendatEmendatTransformer, Analytics mailExceptionsExceptionHandler) {
        // Each getClass() call throws NullPointerException on a null argument. So the app rater,
        // action dialog manager, resource provider, context, banner repository, color palette,
        // event bus, both trackers and analytics must be non-null. All of these checks run before
        // any field is set, so a failing call never yields a partly filled object. The other
        // stored inputs are not checked here and may be null.
        imageLoader.getClass();
        enterThemeFactory.getClass();
        errorAppMapper2.getClass();
        resourcesAdapter.getClass();
        configAdapterAdapter.getClass();
        iconResourcesOptimizerFactory.getClass();
        fragmentActivityCodeHolder.getClass();
        loggerLoggerWrapper.getClass();
        loggerHandlerLoggerWrapper.getClass();
        mailExceptionsExceptionHandler.getClass();
        // Fields take the arguments as they are, with no copying or wrapping, so callers and this
        // object share the same instances.
        this.keyHolder = onBackInvokedDispatcher;
        this.configRepository = serializer;
        this.domainResolver = notificationObserver;
        this.appRater = imageLoader;
        this.actionDialogManager = enterThemeFactory;
        this.resourceProvider = errorAppMapper2;
        this.resourceResolver = kryoFactoryKryo2;
        this.apiHolder = coinsForCollectAnimationHandler;
        this.snackbarManager = messagesHandler;
        this.context = resourcesAdapter;
        this.contactsEndpoint = normalWrapperAdapter;
        this.bannerRepository = configAdapterAdapter;
        this.colorPalette = iconResourcesOptimizerFactory;
        this.eventBus = fragmentActivityCodeHolder;
        this.eventTracker = loggerLoggerWrapper;
        this.analyticsTracker = loggerHandlerLoggerWrapper;
        this.clock = exceptionHandler;
        this.componentHolder = encodingIncomingEmendat4SignalsParser;
        this.contactForm = encodingIncomingEmendatEmendatTransformer;
        this.analytics = mailExceptionsExceptionHandler;
    }
}
