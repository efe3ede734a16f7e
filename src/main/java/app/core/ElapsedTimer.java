/*
 * Measures elapsed time in one of two modes chosen by the constructor, which gives the shared key
 * and storage fields different types. With a HandlerFactory2 it is a pausable stopwatch on
 * SystemClock.elapsedRealtime: time since startedAt is scaled by the PlaybackSpeed held in storage
 * and added to baseElapsed. With a PrefsProvider and a preference key, restore and persist read
 * and write a timestamp in SharedPreferences. Wherever a method casts key or storage to the other
 * mode's type, it throws ClassCastException.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Objects;

public final class ElapsedTimer implements ElapsedTimerContract {

    public final Object key;
    public boolean running;
    public Object storage;
    public long baseElapsed;

    public long startedAt;

    public ElapsedTimer(final HandlerFactory2 timeSource) {
        this.key = timeSource;
        this.storage = PlaybackSpeed.DEFAULT;
    }

    public ElapsedTimer(final PrefsProvider timeSource, final String key, final long baseElapsed) {
        Objects.requireNonNull(timeSource);
        this.storage = timeSource;
        SportUiUtils2.throwIfEmpty(key);
        this.key = key;
        this.baseElapsed = baseElapsed;
    }

    @Override
    public PlaybackSpeed getState() {
        return (PlaybackSpeed) storage;
    }

    @Override
    public void setState(final PlaybackSpeed state) {
        // Folds the time run so far at the old speed into baseElapsed, which also resets startedAt
        // to now, so the new speed counts only from this call on.
        if (running) {
            long elapsed = this.getElapsed();
            this.setBaseElapsed(elapsed);
        }
        this.storage = state;
    }

    @Override
    public long getElapsed() {
        long elapsed = this.baseElapsed;
        if (running) {
            Object clock = key;
            ((HandlerFactory2) clock).getClass();
            long t = SystemClock.elapsedRealtime() - this.startedAt;
            PlaybackSpeed state = (PlaybackSpeed) this.storage;
            // At speed 1.0 the raw difference goes through TimeUtils.roundToMillis. At any other
            // speed it is multiplied by speedMilli. When not running, the result is just
            // baseElapsed.
            elapsed += (state.speed == 1.0F) ? TimeUtils.roundToMillis(t) : t * state.speedMilli;
        }
        return elapsed;
    }

    public void setBaseElapsed(final long baseElapsed) {
        this.baseElapsed = baseElapsed;
        // Restarting the window at now keeps the time before this call from being counted twice.
        if (this.running) {
            Object clock = this.key;
            ((HandlerFactory2) clock).getClass();
            this.startedAt = SystemClock.elapsedRealtime();
        }
    }

    public void start() {
        // Repeated start calls keep the first startedAt.
        if (!this.running) {
            Object clock = this.key;
            ((HandlerFactory2) clock).getClass();
            this.startedAt = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    public long restore() {
        if (!this.running) {
            this.running = true;
            // Reads the stored long under key and falls back to baseElapsed when it is absent.
            // Later calls return the cached startedAt without reading again.
            this.startedAt = ((PrefsProvider) this.storage).getPreferences().getLong((String) this.key, this.baseElapsed);
        }
        return this.startedAt;
    }

    public void persist(final long timestamp) {
        Object prefsProvider = this.storage;
        SharedPreferences.Editor editor = ((PrefsProvider) prefsProvider).getPreferences().edit();
        editor.putLong((String) this.key, timestamp);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // startedAt is set whether or not the timer is running.
        editor.apply();
        this.startedAt = timestamp;
    }
}
