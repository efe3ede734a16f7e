/*
 * On a clear event, calls clear on the four cleaners held by the BetRepository2 presenter, casting
 * each one to its own ViewCleaner type. The event itself is not read.
 */
package app.core;

public final class ViewsClearer implements VideoPlayerListener {
    public final BetRepository2 presenter;

    public ViewsClearer(BetRepository2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClear(ClearEvent event) {
        // The cleaners are cleared in order A to D. If one cast fails, ClassCastException stops
        // the later cleaners from being cleared.
        BetRepository2 presenter = this.presenter;
        ((ViewCleaner1) presenter.cleanerA).clear();
        ((ViewCleaner2) presenter.cleanerB).clear();
        ((ViewCleaner3) presenter.cleanerC).clear();
        ((ViewCleaner4) presenter.cleanerD).clear();
    }
}
