/*
 * Holds one screen's dependencies, including its role and screen ids, and builds two
 * SwitchProvider instances over itself. All plain fields are set first, so any field the providers
 * read from this object is already assigned. One provider is wrapped in a Lazy and the other is
 * kept directly.
 */
package app.core;

import kotlin.Lazy;

public final class ScreenDependencies35 {
    public final ApiService apiService;
    public final Router3 screenBalanceRepository;
    public final InputValidator inputValidator;
    public final ApiHolder2 apiHolder;
    public final ErrorFactory multiRoleHelper;
    public final String roleId;
    public final String screenId;
    public final Analytics2 analytics;
    public final ScreenConfig screenConfig;
    public final AnalyticsTracker analyticsTracker;
    public final Lazy lazyDependency;
    public final SwitchProvider dependencyProvider;

    public ScreenDependencies35(ApiHolder2 apiHolder, String roleId, String screenId, ScreenConfig screenConfig, Analytics2 analytics, ErrorFactory multiRoleHelper, ApiService apiService, AnalyticsTracker analyticsTracker, Router3 screenBalanceRepository, InputValidator inputValidator) {
        this.apiService = apiService;
        this.screenBalanceRepository = screenBalanceRepository;
        this.inputValidator = inputValidator;
        this.apiHolder = apiHolder;
        this.multiRoleHelper = multiRoleHelper;
        this.roleId = roleId;
        this.screenId = screenId;
        this.analytics = analytics;
        this.screenConfig = screenConfig;
        this.analyticsTracker = analyticsTracker;
        // This must stay after the field assignments above, because the provider receives this;
        // moving it earlier would hand out unset fields. LazyFactory.create wraps it in a Kotlin
        // Lazy.
        this.lazyDependency = LazyFactory.create(new SwitchProvider(this, 1, 12));
        this.dependencyProvider = new SwitchProvider(this, 0, 12);
    }
}
