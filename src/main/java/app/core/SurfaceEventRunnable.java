/*
 * Runnable that hands the consumer one SurfaceEvent for the captured Surface each time it runs:
 * kind 0 sends code 2, kind 1 sends 3, and any other kind sends 4. The consumer is called on
 * whichever thread executes run, and each run builds a new event.
 */
package app.core;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {
    public final int kind;
    public final SurfaceConsumer consumer;
    public final Surface surface;

    public SurfaceEventRunnable(SurfaceConsumer surfaceConsumer, Surface surface, int kind) {
        this.kind = kind;
        this.consumer = surfaceConsumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int iValue = this.kind;
        Surface surface = this.surface;
        SurfaceConsumer surfaceConsumer = this.consumer;
        switch (iValue) {
            case 0:
                surfaceConsumer.accept(new SurfaceEvent(2, surface));
                break;
            case 1:
                surfaceConsumer.accept(new SurfaceEvent(3, surface));
                break;
            default:
                surfaceConsumer.accept(new SurfaceEvent(4, surface));
                break;
        }
    }
}
