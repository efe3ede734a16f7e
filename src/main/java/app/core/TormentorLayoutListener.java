/*
 * One-shot layout listener. On the first layout change of the view it is attached to, it starts an
 * icon animation on the owner's marker view and then makes that view visible. It reads icon size
 * and scale from the owner's metrics at that moment and passes the duration and onDone callback
 * from construction to Marker17.animateIcon.
 */
package app.core;

import android.view.View;

import org.starz888.vac.R;

public final class TormentorLayoutListener implements View.OnLayoutChangeListener {
    public final ked onDone;
    public final TormentorMarkerHolder owner;
    public final long durationMillis;

    public TormentorLayoutListener(TormentorMarkerHolder owner, long durationMillis, ked onDone) {
        super();
        this.owner = owner;
        this.durationMillis = durationMillis;
        this.onDone = onDone;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // One-shot: start the icon animation after the first layout pass.
        view.removeOnLayoutChangeListener(this);
        TormentorMarkerHolder holder = this.owner;
        Marker17 marker = holder.markerView();
        MarkerMetrics metrics = (MarkerMetrics) holder.metrics;
        // Size and scale are read when the layout change fires, not at construction, so they
        // reflect the metrics at that point.
        int iconSize = metrics.iconSize();
        float iconScale = metrics.iconScale();
        // The trailing null and 32 are passed unchanged to animateIcon together with the drawable,
        // the duration and the completion callback.
        Marker17.animateIcon(marker, R.drawable.dota_tormentor_active_ic, this.durationMillis, this.onDone, iconSize, iconScale, null, 32);
        // 0 is View.VISIBLE. The marker view is shown once the animation is started.
        holder.markerView().setVisibility(0);
        ((MarkerCallbacks) holder.callbacks).getClass();
    }
}
