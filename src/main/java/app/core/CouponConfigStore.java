/*
 * Turns each GenerateCouponState into a CouponConfigState for the UI. The constructor opens one
 * lazy store per state field, reads four fixed labels from string resources, and builds derived
 * values over the params store and the findCouponModel store. Each invoke call first pushes the
 * new state into those stores and then reads plain values and derived results into a new
 * CouponConfigState.
 */
package app.core;

import java.util.List;

import org.starz888.vac.R;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CouponConfigStore implements UiStateMapper {
    public final ResourceProvider resourceProvider;
    public final Lazy betSumStore;
    public final Lazy wantedSumStore;
    public final Lazy couponTypeStore;
    public final Lazy selectedStore;
    public final Lazy stakeStore;
    public final Lazy bonusStore;
    public final Lazy expressStore;
    public final Lazy systemStore;
    public final Lazy sumStore;
    public final Lazy limitStore;
    public final LabelSet labels;
    public final Lazy betSumLabel;
    public final Lazy wantedSumLabel;
    public final Lazy enabledFlag;
    public final Lazy generateLabel;
    public final Lazy assembleLabel;
    public final Lazy buttonLabel;
    public final Lazy flagStore;
    public final Lazy titleStore;
    public final Lazy loadingStore;
    public final Lazy listStore;

    /**
     * Order matters here: selectedStore and stakeStore must be assigned before the derived
     * initializers below, because those calls force their lazy values.
     */
    public CouponConfigStore(GenerateCouponState generateCouponState, ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        // Each store is seeded from the first state; betSumStore wraps isLoading and
        // wantedSumStore wraps isError, whatever their names suggest.
        this.betSumStore = StoreFactory.lazyStore(generateCouponState.isLoading);
        this.wantedSumStore = StoreFactory.lazyStore(generateCouponState.isError);
        couponTypeStore = StoreFactory.lazyStore(generateCouponState.lottieError);
        selectedStore = StoreFactory.lazyStore(generateCouponState.params);
        stakeStore = StoreFactory.lazyStore(generateCouponState.findCouponModel);
        bonusStore = StoreFactory.lazyStore(generateCouponState.generateEnabled);
        expressStore = StoreFactory.lazyStore(generateCouponState.sportTypes);
        systemStore = StoreFactory.lazyStore(generateCouponState.outcomeTypes);
        sumStore = StoreFactory.lazyStore(generateCouponState.betSumError);
        limitStore = StoreFactory.lazyStore(generateCouponState.wontedSumError);
        // The four labels are resolved once, here, and the same LabelSet goes into every state
        // that invoke returns.
        StringProvider strings = resourceProvider.strings;
        String betSumText = strings.getString(R.string.bet_sum, new Object[0]);
        String wantedSumText = strings.getString(R.string.wanted_sum, new Object[0]);
        String generateCouponText = strings.getString(R.string.generate_coupon, new Object[0]);
        String assembleText = strings.getString(R.string.assemble, new Object[0]);
        labels = new LabelSet(betSumText, wantedSumText, generateCouponText, assembleText);
        // Five derived values read from the params store, using selectors 21 to 24 or this
        // instance with selectors 0 and 1.
        betSumLabel = LazyKt.lazy(new DerivedValueInitializer(5, selectedStoreValue(), new CouponStateSelector(21)));
        wantedSumLabel = LazyKt.lazy(new DerivedValueInitializer(5, selectedStoreValue(), new CouponStateSelector(22)));
        enabledFlag = LazyKt.lazy(new DerivedValueInitializer(5, selectedStoreValue(), new CouponLabelSelector(this, 0)));
        generateLabel = LazyKt.lazy(new DerivedValueInitializer(5, selectedStoreValue(), new CouponStateSelector(23)));
        assembleLabel = LazyKt.lazy(new DerivedValueInitializer(5, selectedStoreValue(), new CouponLabelSelector(this, 1)));
        buttonLabel = LazyKt.lazy(new DerivedValueInitializer(5, selectedStoreValue(), new CouponStateSelector(24)));
        // flagStore derives from the findCouponModel store rather than from params, so it is built
        // from stakeValue.
        ValueStore stakeValue = (ValueStore) stakeStore.getValue();
        this.flagStore = LazyKt.lazy(new DerivedValueInitializer(5, stakeValue, new CouponStateSelector(25)));
        titleStore = LazyKt.lazy(new DerivedValueInitializer(5, selectedStoreValue(), new CouponLabelSelector(this, 2)));
        // loadingStore wraps the source of the isLoading store, and its value is read later as a
        // ValueState holding a Boolean.
        loadingStore = StoreFactory.lazyStore(((ValueStore) this.betSumStore.getValue()).source);
        StateSource stakeSource = ((ValueStore) stakeStore.getValue()).source;
        // The list result derives from the source of the findCouponModel store.
        listStore = LazyKt.lazy(new DerivedValueInitializer(5, stakeSource, new CouponStateSelector(26)));
    }

    /**
     * Gets the params store, creating it on the first call.
     */
    public final ValueStore selectedStoreValue() {
        return (ValueStore) selectedStore.getValue();
    }

    // Pushes the new state into every store, then builds the UI state from them.
    @Override
    public final Object invoke(Object o) {
        // Each of the ten source stores is updated before any value or derived result is read
        // below. Derived values sit over these stores, so reading them first could mix old and new
        // values.
        GenerateCouponState state = (GenerateCouponState) o;
        ((ValueStore) betSumStore.getValue()).update(state.isLoading);
        ((ValueStore) wantedSumStore.getValue()).update(state.isError);
        ((ValueStore) couponTypeStore.getValue()).update(state.lottieError);
        selectedStoreValue().update(state.params);
        ((ValueStore) stakeStore.getValue()).update(state.findCouponModel);
        ((ValueStore) bonusStore.getValue()).update(state.generateEnabled);
        ((ValueStore) expressStore.getValue()).update(state.sportTypes);
        ((ValueStore) systemStore.getValue()).update(state.outcomeTypes);
        ((ValueStore) sumStore.getValue()).update(state.betSumError);
        ((ValueStore) limitStore.getValue()).update(state.wontedSumError);
        // The argument order must match the CouponConfigState constructor. Plain fields come from
        // getValue, derived ones from getResult, and the sport and outcome type lists are copied
        // into immutable lists.
        return new CouponConfigState(
            (Boolean) ((ValueStore) betSumStore.getValue()).getValue(),
            (Boolean) ((ValueStore) wantedSumStore.getValue()).getValue(),
            (LottieErrorState) ((ValueStore) couponTypeStore.getValue()).getValue(),
            (String) ((ValueStore) betSumLabel.getValue()).getResult(),
            (String) ((ValueStore) wantedSumLabel.getValue()).getResult(),
            (String) ((ValueStore) generateLabel.getValue()).getResult(),
            (String) ((ValueStore) assembleLabel.getValue()).getResult(),
            (String) ((ValueStore) buttonLabel.getValue()).getResult(),
            (Boolean) ((ValueStore) this.enabledFlag.getValue()).getResult(),
            (Boolean) ((ValueState) ((ValueStore) loadingStore.getValue()).getValue()).getValue(),
            (List) ((ValueStore) listStore.getValue()).getResult(),
            kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) ((ValueStore) expressStore.getValue()).getValue()),
            kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) ((ValueStore) systemStore.getValue()).getValue()),
            (Boolean) ((ValueStore) flagStore.getValue()).getResult(),
            (String) ((ValueStore) titleStore.getValue()).getResult(),
            (SumErrorState) ((ValueStore) sumStore.getValue()).getValue(),
            (SumErrorState) ((ValueStore) limitStore.getValue()).getValue(),
            labels
        );
    }
}
