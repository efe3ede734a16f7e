/*
 * Holder of twenty collaborators for a RepositoryContract: repositories, analytics trackers,
 * resource and string providers, a clock, filters and a snackbar manager. Each one is exposed as a
 * public final field. The constructor is the only place values enter. It null-checks ten of the
 * arguments and then assigns all twenty fields exactly once, so nothing changes after
 * construction.
 */
package app.core;

public final class DependencyBundle4 implements RepositoryContract {
	public final BetRepository betRepository;
	public final ErrorHandler15 errorHandler;

	public final ErrorFactory multiRoleHelper;
	public final PermissionChecker permissionChecker;
	public final AnalyticsTracker2 analyticsTracker2;
	public final TypedHolder typedHolder;
	public final LastUpdateUseCaseHolder lastUpdateUseCaseHolder;
	public final SnackbarManager snackbarManager;

	public final FilterHolder filterHolder;
	public final ResourceStrings resourceStrings;
	public final AppRater settingsStore;
	public final ApiService factoryRef;
	public final BalanceRepository balanceRepository;
	public final ApiHolder2 apiHolder;
	public final Analytics analyticsSession;
	public final AnalyticsTracker analyticsTracker;
	public final ResourceProvider resourceProvider;
	public final ClockProvider2 clockProvider;
	public final BetSlipStore eventHub;
	public final AnalyticsTracker5 configRoot;

	/**
	 * Callers must pass arguments in this parameter order, which does not follow the order of the
	 * field declarations above.
	 */
	public DependencyBundle4(
			AnalyticsTracker5 configRoot, Analytics analyticsSession,
			BetSlipStore eventHub, ApiHolder2 apiHolder,
			AnalyticsTracker analyticsTracker, BalanceRepository balanceRepository,

			ClockProvider2 clockProvider, ErrorHandler15 errorHandler,
			ResourceStrings resourceStrings, BetRepository betRepository,
			PermissionChecker permissionChecker, ErrorFactory multiRoleHelper,

			AnalyticsTracker2 analyticsTracker2,
			ResourceProvider resourceProvider,
			LastUpdateUseCaseHolder lastUpdateUseCaseHolder,
			AppRater settingsStore, ApiService factoryRef,
			FilterHolder filterHolder, TypedHolder typedHolder, SnackbarManager snackbarManager) {
		// Each getClass call is a null check: a null among these ten arguments throws
		// NullPointerException before any field is assigned.
		analyticsTracker.getClass();
		factoryRef.getClass();
		settingsStore.getClass();
		balanceRepository.getClass();
		resourceProvider.getClass();
		clockProvider.getClass();
		resourceStrings.getClass();
		analyticsTracker2.getClass();
		permissionChecker.getClass();
		analyticsSession.getClass();
		// The other ten arguments are stored without a check and may hold null: errorHandler,
		// multiRoleHelper, apiHolder, eventHub, filterHolder, typedHolder, snackbarManager,
		// betRepository, lastUpdateUseCaseHolder and configRoot.
		this.errorHandler = errorHandler;
		this.multiRoleHelper = multiRoleHelper;
		this.apiHolder = apiHolder;
		this.analyticsTracker = analyticsTracker;
		this.factoryRef = factoryRef;
		this.settingsStore = settingsStore;
		this.balanceRepository = balanceRepository;
		this.eventHub = eventHub;
		this.resourceProvider = resourceProvider;
		this.filterHolder = filterHolder;
		this.clockProvider = clockProvider;
		this.resourceStrings = resourceStrings;
		this.typedHolder = typedHolder;
		this.snackbarManager = snackbarManager;
		this.betRepository = betRepository;
		this.analyticsTracker2 = analyticsTracker2;
		this.lastUpdateUseCaseHolder = lastUpdateUseCaseHolder;
		this.permissionChecker = permissionChecker;
		this.analyticsSession = analyticsSession;
		this.configRoot = configRoot;
	}
}
