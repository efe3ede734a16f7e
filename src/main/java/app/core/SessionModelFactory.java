/*
 * Builds a TeamPlayersViewModel from the arguments passed to create and from dependencies read off
 * the TipsComponent held by its SwitchProvider. Each dependency is cast from a holder field to the
 * type the constructor needs. A holder populated with other types therefore fails with
 * ClassCastException before the view model exists.
 */
package app.core;

import kotlin.Lazy;

public final class SessionModelFactory implements Lazy {
    public final SwitchProvider source;

    public SessionModelFactory(SwitchProvider switchProvider) {
        this.source = switchProvider;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(ViewModelArgs args) {
        TipsComponent holder = (TipsComponent) this.source.holder;
        String str = (String) holder.tipsSettings;
        boolean booleanValue = (Boolean) holder.couponHolder;
        LaunchParams launchParams = (LaunchParams) holder.cyberTournamentHolder;
        // createAggregatorTips is called three times, once per wrapper, so each of the three
        // objects gets the result of its own call.
        DataRepository dataRepository = new DataRepository(holder.createAggregatorTips());
        ViewHolderClearer viewHolderClearer = new ViewHolderClearer(holder.createAggregatorTips());
        ViewHolderClearer viewHolderClearer2 = new ViewHolderClearer(holder.createAggregatorTips());
        FeatureHolder featureHolder = (FeatureHolder) holder.totoHolder;
        Router3 router = (Router3) holder.gamesHolder;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) holder.cyberCalendarHolder;
        ProxyResult proxyResult = ((ProxyHandler) ((ApiHolder2) holder.apiHolder).proxy).provide();
        // The proxy result is null-checked here, so a missing value fails before the view model is
        // constructed.
        NullChecks.requireNonNull(proxyResult);
        Haptics haptics = (Haptics) holder.oldAndroidHolder;
        ErrorFactory multiRoleHelper = (ErrorFactory) holder.cyberGamesHolder;
        return new TeamPlayersViewModel(str, booleanValue, args, launchParams, dataRepository, viewHolderClearer, viewHolderClearer2, featureHolder, router, analyticsTracker, proxyResult, haptics, multiRoleHelper);
    }
}
