/*
 * Screen model for a loyalty cashback program. The base store gets a state factory and a UI
 * mapper. The constructor starts loading content and subscribes to locale updates, and onAction
 * handles back, claim, rules, reload, try-again and close actions. Long work runs through
 * launchSafely on the IO dispatcher, with an error handler given as a method reference. The job
 * fields prevent duplicate launches: a new job starts only when the previous one is null or no
 * longer active.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.galtalin.aggregator.loyalty_program.api.navigation.models.LoyaltyProgramScreenParams;
import kotlinx.coroutines.Job;

public final class LoyaltyProgramViewModel extends StoreViewModel {

    public static final int FLAG_NONE;

    public final CoroutineDispatchers2 dependencies;
    public final DataRepository analytics;
    public final DispatcherHolder ioDispatcher;
    public final DispatcherHolder mainDispatcher;
    public final GameDataHub router;
    public final ResourceProvider resourceManager;
    public final FeatureFlags2 cashbackInteractor;
    public final AnalyticsTracker3 analyticsTracker;
    public final AnalyticsTracker4 eventLogger;
    public final ErrorHandler15 errorHandler;

    /**
     * Holds the locale-update subscription started in the constructor.
     */
    public Job contentJob;
    /**
     * Shared by loadContent and the reload action, so neither starts while a job stored here is
     * active.
     */
    public Job cashbackClaimJob;
    /**
     * Set only by the claim action; further claims are ignored while this job is active.
     */
    public Job claimJob;

    static {
        FLAG_NONE = 0;
    }

    public LoyaltyProgramViewModel(
            LoyaltyProgramScreenParams param,
            CoroutineDispatchers2 dispatchers,
            DataRepository analytics,
            DispatcherHolder dispatcherIO,
            DispatcherHolder dispatcherMain,
            DataRepository dataRepository,
            BannerRepository bannerRepository,
            EnvironmentInfo environmentInfo,
            GameDataHub router,
            ResourceProvider resourceProvider,
            FeatureFlags2 interactor,
            AnalyticsTracker3 tracker3,
            AnalyticsTracker4 eventLogger,
            AnalyticsTracker localeAnalytics,
            AudioRecorder sessionQualityService,
            ErrorHandler15 errorHandler,
            ContextHolder errorHandlerSourceProvider,
            ContextHolder stringsManagerSourceProvider
    ) {
        // The base store receives a state factory built from the screen params and repositories,
        // the main dispatcher combined with itself, and a UiStateMapper over the resource
        // provider.
        super(
                new LoyaltyStateFactory(
                        resourceProvider,
                        dataRepository,
                        bannerRepository,
                        environmentInfo,
                        param,
                        errorHandlerSourceProvider,
                        stringsManagerSourceProvider,
                        1
                ),
                Appearance.combine(dispatchers.main, dispatchers.main),
                new UiStateMapper(13, resourceProvider),
                null
        );

        // These getClass calls throw NullPointerException for null arguments before any field is
        // assigned.
        bannerRepository.getClass();
        environmentInfo.getClass();
        resourceProvider.getClass();
        localeAnalytics.getClass();
        errorHandlerSourceProvider.getClass();
        stringsManagerSourceProvider.getClass();

        this.dependencies = dispatchers;
        this.analytics = analytics;
        this.ioDispatcher = dispatcherIO;
        this.mainDispatcher = dispatcherMain;
        this.router = router;
        this.resourceManager = resourceProvider;
        this.cashbackInteractor = interactor;
        this.analyticsTracker = tracker3;
        this.eventLogger = eventLogger;
        this.errorHandler = errorHandler;

        // Starts the first load immediately; contentJob has not been assigned at this point, so
        // the check below always subscribes.
        loadContent();

        if (this.contentJob == null || !this.contentJob.isActive()) {
            // The locale update stream is passed through dropFirst with 1, and each emission that
            // remains drives the state update continuation on the view model scope with the IO
            // dispatcher.
            Binding onLayout = new Binding(
                    CoroutineUtils2.dropFirst(localeAnalytics.updates(), 1),
                    new StateUpdateContinuation3(this, null, 9),
                    5
            );

            ErrorCallback errorCallback = ErrorCallback.INSTANCE;

            this.contentJob = ButtonRow.launchIn(
                    onLayout,
                    BackgroundFactory.plus(ViewModelKt.getViewModelScope(this), dispatchers.io),
                    errorCallback
            );
        }
    }

    @Override
    public final void onAction(Object action) {
        LoyaltyAction cAction = (LoyaltyAction) action;
        super.onAction(cAction);
        AnalyticsTracker4 eventLogger = this.eventLogger;
        AnalyticsTracker3 analyticsTracker = this.analyticsTracker;
        // Going back from the error screen is recorded as a cashback rejection in both trackers
        // before navigation.
        if (cAction instanceof BackAction) {
            if (((LoyaltyProgramState) currentState()).content instanceof ErrorContentState) {
                analyticsTracker.trackVipCashbackReject("back");
                eventLogger.trackAction(CashbackEvent.BACK);
            }
            Router3 rt2 = ((LoyaltyProgramState) currentState()).router;
            // Router commands are copied into a copy-on-write list and the returned iterator is
            // drained, executing each action on the router; the method returns once the iterator
            // is exhausted.
            CopyOnWriteArrayList arr = UiHelpers4.newCopyOnWriteList(rt2);
            ListIterator ita = ErrorReporter7.iterateMatching(arr, new ActionHolder3(SortOrder2.INSTANCE, ClearCommand.INSTANCE), rt2, arr, 0);

            while(true) {
                CommandIterator iterator = (CommandIterator) ita;
                if (!iterator.hasNext()) {
                    return;
                }
                rt2.execute((Action) iterator.next());
            }
        }
        CoroutineDispatchers2 dispatchers = this.dependencies;
        if(cAction instanceof ClaimCashbackAction)
        {
            Job job = this.claimJob;
            // If a claim is already running, control falls through to the end of onAction and the
            // action is dropped. Otherwise ClaimCashbackBlock runs on IO, and failures go to
            // handleClaimCashbackError.
            if (job == null || !job.isActive()) {
                this.claimJob = launchSafely(
                        dispatchers.io,
                        new MethodReference(
                                1,
                                this,
                                LoyaltyProgramViewModel.class,
                                "handleClaimCashbackError",
                                "handleClaimCashbackError(Ljava/lang/Throwable;)V",
                                0,
                                22
                        ),
                        new ClaimCashbackBlock(this, null, 0)
                );
                return;
            }
        }
        else
        {
            if(cAction instanceof CashbackRulesAction)
            {
                // Opening the rules logs the screen event through the analytics source and through
                // eventLogger with a cashback screen parameter, then asks the router to run a
                // LoyaltyCallback.
                UiHelpers4.logEvent("screen", "cashback", analyticsTracker.analyticsSource, "promo_VIP_cashback_rules");
                EventScreen eventScreen = EventScreen.MAIN;
                eventLogger.logger.track(3315L, ParamMaps.mapOf(new ScreenParam("cashback")));
                ((LoyaltyProgramState) currentState()).router.runCommand(new LoyaltyCallback(this, 1));
                return;
            }
            if(cAction instanceof ReloadAction)
            {
                Job cashbackJob = this.cashbackClaimJob;
                // Reload is ignored while cashbackClaimJob is active, the same guard loadContent
                // uses.
                if(cashbackJob == null || !cashbackJob.isActive()) {
                    LoyaltyCallback handlerFunc = new LoyaltyCallback(this, 0);
                    ReloadBlock launchFunc = new ReloadBlock(this, null, 24);

                    this.cashbackClaimJob = launchSafely(
                            dispatchers.io,
                            handlerFunc,
                            launchFunc
                    );
                    return;
                }
            }
            else
            {
                if(cAction instanceof NotImplementedAction)
                {
                    throw null;
                }
                if(!(cAction instanceof TryAgainAction))
                {
                    if(cAction instanceof CloseAction)
                    {
                        finish();
                        return;
                    }
                    // Any action type not matched above is reported as unexpected and otherwise
                    // ignored.
                    ErrorLogger4.reportUnexpected();
                    return;
                }
                // Try again reloads only from the error state; in any other content state it does
                // nothing.
                if(((LoyaltyProgramState) currentState()).content instanceof ErrorContentState) {
                    analyticsTracker.trackVipCashbackReject("try_again");
                    eventLogger.trackAction(CashbackEvent.TRY_AGAIN);
                    loadContent();
                }
            }
        }
    }

    /**
     * Starts the content load on the IO dispatcher and sends failures to handleContentError. It
     * returns at once if cashbackClaimJob is still active, so a load never overlaps a reload or an
     * earlier load.
     */
    public final void loadContent() {
        Job cashbackJob = this.cashbackClaimJob;
        if (cashbackJob != null && cashbackJob.isActive()) {
            return;
        }

        MethodReference exceptionHandler = new MethodReference(
                1,
                this,
                LoyaltyProgramViewModel.class,
                "handleContentError",
                "handleContentError(Ljava/lang/Throwable;)V",
                0,
                23
        );

        ContentLoadBlock actionSource = new ContentLoadBlock(this, null, 1);

        this.cashbackClaimJob = launchSafely(
                this.dependencies.io,
                exceptionHandler,
                actionSource
        );
    }
}
