package app.core;

/**
 * Holds a DeviceCipherInteractor as type 0, or as type 1 a nested type-0 holder built from that
 * interactor. Type 1 delegates model creation to the nested holder, so both types produce a
 * Throttle wrapping the same interactor.
 */
public final class ProviderHolder4 {

    public final Object delegate;
    public final int type;

    public ProviderHolder4(DeviceCipherInteractor getDeviceCipherInteractor) {
        this.type = 0;
        this.delegate = getDeviceCipherInteractor;
    }

    public ProviderHolder4(CompanionClass cyberGamesPagerRouter, ApiService router,
                           DeviceCipherInteractor getDeviceCipherInteractor, AnalyticsTracker2 gamesAnalytics) {
        this.type = 1;
        // Only the interactor reaches the nested holder.
        this.delegate = new ProviderHolder4(getDeviceCipherInteractor);
    }

    public final Throttle createModel() {
        switch (this.type) {
            case 0:
                return new Throttle(new MultiTypeHolder2((DeviceCipherInteractor) this.delegate));
            default:
                return ((ProviderHolder4) this.delegate).createModel();
        }
    }

    /**
     * Both types return a new ScreenPresenter.
     */
    public final ScreenPresenter createPresenter() {
        switch (this.type) {
            case 0:
                return new ScreenPresenter();
            default:
                return new ScreenPresenter();
        }
    }
}
