/*
 * Turns a DashboardSource snapshot into a BetInfoUiState. The constructor wraps each source field
 * in its own state holder. It then defines derived states as Lazy values, each mapping one source
 * state through a BetEventQueries or DashboardReducer object. invoke pushes every field of a new
 * snapshot into the source holders, then reads nine derived values in a fixed order to build the
 * UI state. Derived holders are created only on first read, so the first invoke call forces them.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DashboardMapper implements ValueConsumer2 {
    /**
     * Snapshot given at construction; it seeds the source states, and later snapshots arrive
     * through invoke without replacing this field.
     */
    public final DashboardSource source;
    public final ResourceProvider context;
    public final GamesApiClient host;
    /**
     * Eleven source state holders, one per DashboardSource field, each seeded in the constructor
     * from the initial snapshot and overwritten on every invoke.
     */
    public final Lazy balanceSource;
    public final Lazy cashbackSource;
    public final Lazy promoSource;
    public final Lazy bonusSource;
    public final Lazy historySource;
    public final Lazy statusSource;
    public final Lazy rateSource;
    public final Lazy limitSource;
    public final Lazy feeSource;
    public final Lazy levelSource;
    public final Lazy tierSource;
    /**
     * Each derived field holds a Lazy, so its mapping object and holder are built only when first
     * read.
     */
    public final Lazy balanceFlow;
    public final Lazy statusFlow;
    public final Lazy bonusFlow;
    public final Lazy limitFlow;
    public final Lazy feeFlow;
    public final Lazy levelFlow;
    public final Lazy historyFlow;
    public final Lazy tierFlow;
    public final Lazy timerFlow;
    public final Lazy cashbackFlow;
    public final Lazy promoFlow;
    public final Lazy percentFlow;
    public final Lazy rewardFlow;
    public final Lazy summaryFlow;

    public DashboardMapper(DashboardSource dashboardSource, ResourceProvider resourceProvider, GamesApiClient gamesApiClient) {
        this.source = dashboardSource;
        this.context = resourceProvider;
        this.host = gamesApiClient;
        this.balanceSource = StateFlows.of(dashboardSource.balance);
        this.cashbackSource = StateFlows.of(dashboardSource.cashback);
        this.promoSource = StateFlows.of(dashboardSource.promo);
        this.bonusSource = StateFlows.of(dashboardSource.bonus);
        this.historySource = StateFlows.of(dashboardSource.history);
        this.statusSource = StateFlows.of(dashboardSource.status);
        this.rateSource = StateFlows.of(dashboardSource.rate);
        this.limitSource = StateFlows.of(dashboardSource.limit);
        this.feeSource = StateFlows.of(dashboardSource.fee);
        this.levelSource = StateFlows.of(dashboardSource.level);
        this.tierSource = StateFlows.of(dashboardSource.tier);
        // Derived states, each computed lazily from one source state
        this.balanceFlow = LazyKt.lazy(new MappedStateProvider(5, ((StateValue3) this.rateSource.getValue()), new BetEventQueries(12)));
        this.statusFlow = LazyKt.lazy(new MappedStateProvider(5, ((StateValue3) this.statusSource.getValue()), new BetEventQueries(17)));
        this.bonusFlow = LazyKt.lazy(new MappedStateProvider(5, ((StateValue3) this.bonusSource.getValue()), new BetEventQueries(18)));
        this.limitFlow = LazyKt.lazy(new MappedStateProvider(5, ((StateValue3) this.limitSource.getValue()), new BetEventQueries(19)));
        this.feeFlow = LazyKt.lazy(new MappedStateProvider(5, ((StateValue3) this.feeSource.getValue()), new BetEventQueries(20)));
        this.levelFlow = LazyKt.lazy(new MappedStateProvider(5, ((StateValue3) this.levelSource.getValue()), new BetEventQueries(21)));
        this.historyFlow = LazyKt.lazy(new MappedStateProvider(5, ((StateValue3) this.historySource.getValue()), new BetEventQueries(13)));
        this.tierFlow = LazyKt.lazy(new MappedStateProvider(5, ((StateValue3) this.tierSource.getValue()), new BetEventQueries(14)));
        // DashboardReducer receives this mapper, which gives it access to the mapper's public
        // fields, such as context and host.
        this.timerFlow = LazyKt.lazy(new MappedStateProvider(5, ((StateValue3) this.balanceSource.getValue()), new DashboardReducer(this, 0)));
        this.cashbackFlow = LazyKt.lazy(new MappedStateProvider(5, ((StateValue3) this.cashbackSource.getValue()), new BetEventQueries(15)));
        this.promoFlow = LazyKt.lazy(new MappedStateProvider(5, ((StateValue3) this.promoSource.getValue()), new BetEventQueries(16)));
        // The cashback state feeds four derived states: cashbackFlow, plus percentFlow, rewardFlow
        // and summaryFlow through DashboardReducer with 1, 2 and 3.
        this.percentFlow = LazyKt.lazy(new MappedStateProvider(5, ((StateValue3) this.cashbackSource.getValue()), new DashboardReducer(this, 1)));
        this.rewardFlow = LazyKt.lazy(new MappedStateProvider(5, ((StateValue3) this.cashbackSource.getValue()), new DashboardReducer(this, 2)));
        this.summaryFlow = LazyKt.lazy(new MappedStateProvider(5, ((StateValue3) this.cashbackSource.getValue()), new DashboardReducer(this, 3)));
    }

    @Override
    public final Object invoke(Object obj) {
        DashboardSource dashboardSource = (DashboardSource) obj;
        // getClass() throws NullPointerException on a null argument, so a null snapshot fails
        // before any state is written; an argument of another type fails at the cast.
        dashboardSource.getClass();
        ((StateValue3) this.balanceSource.getValue()).setValue(dashboardSource.balance);
        ((StateValue3) this.cashbackSource.getValue()).setValue(dashboardSource.cashback);
        ((StateValue3) this.promoSource.getValue()).setValue(dashboardSource.promo);
        ((StateValue3) this.bonusSource.getValue()).setValue(dashboardSource.bonus);
        ((StateValue3) this.rateSource.getValue()).setValue(dashboardSource.rate);
        ((StateValue3) this.statusSource.getValue()).setValue(dashboardSource.status);
        ((StateValue3) this.limitSource.getValue()).setValue(dashboardSource.limit);
        ((StateValue3) this.feeSource.getValue()).setValue(dashboardSource.fee);
        ((StateValue3) this.levelSource.getValue()).setValue(dashboardSource.level);
        ((StateValue3) this.tierSource.getValue()).setValue(dashboardSource.tier);
        ((StateValue3) this.historySource.getValue()).setValue(dashboardSource.history);
        // Runs after all eleven writes, so each read comes after this snapshot's values are
        // pushed. The nine values are passed positionally in this order, and the first read of
        // each Lazy creates its holder.
        return new BetInfoUiState(((StateValue3) this.timerFlow.getValue()).value, ((StateValue3) this.rewardFlow.getValue()).value, ((StateValue3) this.percentFlow.getValue()).value, ((StateValue3) this.promoFlow.getValue()).value, ((StateValue3) this.summaryFlow.getValue()).value, ((StateValue3) this.feeFlow.getValue()).value, ((StateValue3) this.cashbackFlow.getValue()).value, ((StateValue3) this.levelFlow.getValue()).value, ((StateValue3) this.historyFlow.getValue()).value);
    }
}
