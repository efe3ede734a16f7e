/*
 * Holds the dependencies of one feature and builds a new FeatureComponent2 from them on each
 * create call, adding the caller's router and currency code. Each getClass() call works as a null
 * check that throws NullPointerException.
 */
package app.core;

public final class ContentFactory implements RepositoryContract {
	public final ApiHolder2 apiHolder;
	public final ApiService apiService;
	public final AnalyticsTracker analytics;
	public final GamesApiClient gameInfo;
	public final ErrorFactory multiRoleHelper;
	public final AnalyticsTracker2 analyticsTracker2;
	public final ErrorHandler15 errorHandler;

	public ContentFactory(
		ApiHolder2 apiHolder,
		ApiService apiService,
		AnalyticsTracker analytics,
		GamesApiClient gameInfo,
		ErrorFactory multiRoleHelper,
		AnalyticsTracker2 analyticsTracker2,
		ErrorHandler15 errorHandler) {
		super();
		apiService.getClass();
		analytics.getClass();
		analyticsTracker2.getClass();
		this.apiHolder = apiHolder;
		this.apiService = apiService;
		this.analytics = analytics;
		this.gameInfo = gameInfo;
		this.multiRoleHelper = multiRoleHelper;
		this.analyticsTracker2 = analyticsTracker2;
		this.errorHandler = errorHandler;
	}

	/**
	 * The fields are final and were checked in the constructor, so of the inputs only router can
	 * fail here. currencyCode is passed on unchecked. The arguments follow FeatureComponent2's
	 * parameter order, which differs from the field order: errorHandler comes before gameInfo, and
	 * analytics comes after multiRoleHelper.
	 */
	public final FeatureComponent2 create(Router3 router, String currencyCode) {
		router.getClass();
		ApiService apiService = this.apiService;
		apiService.getClass();
		AnalyticsTracker analytics = this.analytics;
		analytics.getClass();
		AnalyticsTracker2 analyticsTracker2 = this.analyticsTracker2;
		analyticsTracker2.getClass();
		return new FeatureComponent2(this.apiHolder,
			apiService,
			this.errorHandler,
			this.gameInfo,
			this.multiRoleHelper,
			analytics,
			router,
			currencyCode,
			analyticsTracker2);
	}
}
