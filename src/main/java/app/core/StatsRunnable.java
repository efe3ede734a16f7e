/*
 * Runnable that sends one playback event to the EventCollector of the player in a PushQueue's
 * StatsHolder. The kind picks the event code, the source of the event time and the event object.
 * Every constructor fixes only kind and holder and ignores its other arguments, so the typed
 * constructors act as selectors for kinds 0, 3, 4 and 6, while the last constructor takes the kind
 * directly.
 */
package app.core;

public final class StatsRunnable implements Runnable {
    public final int kind;
    public final PushQueue holder;

    public StatsRunnable(PushQueue holder, String str, long j, long j2) {
        this.kind = 0;
        this.holder = holder;
    }

    public StatsRunnable(PushQueue holder, int i, long j) {
        this.kind = 3;
        this.holder = holder;
    }

    public StatsRunnable(PushQueue holder, long j, int i) {
        this.kind = 4;
        this.holder = holder;
    }

    public StatsRunnable(PushQueue holder, androidx.media3.common.Format format, PlaybackConfig playbackConfig) {
        this.kind = 6;
        this.holder = holder;
    }

    /**
     * Kinds 1, 2 and 5 can be set only through this constructor; any value outside 0 to 5,
     * negative ones included, runs the default branch.
     */
    public StatsRunnable(PushQueue holder, Object obj, int n) {
        this.kind = n;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Codes by kind: 0 sends 1016, 1 sends 1030, 2 sends 1019, 3 sends 1018, 4 sends 1021, 5
        // sends 1015, and every other kind sends 1017.
        switch (this.kind) {
            case 0: {
                // The guard field must hold a StatsHolder, or this cast throws a
                // ClassCastException.
                StatsHolder statsHolder = (StatsHolder) this.holder.guard;
                String tag = MediaInfo.TAG;
                EventCollector collector = statsHolder.player.collector;
                collector.send(collector.readingEventTime(), 1016, new ListenerEvent(25));
                break;
            }
            case 1: {
                StatsHolder statsHolder = (StatsHolder) this.holder.guard;
                String tag = MediaInfo.TAG;
                EventCollector collector = statsHolder.player.collector;
                collector.send(collector.readingEventTime(), 1030, new ListenerEvent(8));
                break;
            }
            case 2: {
                StatsHolder statsHolder = (StatsHolder) this.holder.guard;
                String tag = MediaInfo.TAG;
                EventCollector collector = statsHolder.player.collector;
                collector.send(collector.readingEventTime(), 1019, new ListenerEvent(14));
                break;
            }
            case 3: {
                StatsHolder statsHolder = (StatsHolder) this.holder.guard;
                String tag = MediaInfo.TAG;
                EventCollector collector = statsHolder.player.collector;
                // Kinds 3 and 4 time their event on the currently playing period instead of on the
                // reading time used by the other kinds.
                collector.send(collector.eventTimeFor((PeriodKey) collector.queueTracker.playingPeriod), 1018, new CollectorEvent(0));
                break;
            }
            case 4: {
                StatsHolder statsHolder = (StatsHolder) this.holder.guard;
                String tag = MediaInfo.TAG;
                EventCollector collector = statsHolder.player.collector;
                collector.send(collector.eventTimeFor((PeriodKey) collector.queueTracker.playingPeriod), 1021, new CollectorEvent(2));
                break;
            }
            case 5: {
                StatsHolder statsHolder = (StatsHolder) this.holder.guard;
                String tag = MediaInfo.TAG;
                EventCollector collector = statsHolder.player.collector;
                collector.send(collector.readingEventTime(), 1015, new CollectorEvent(10));
                break;
            }
            // Handles kind 6 from the typed constructor and any other unlisted kind.
            default: {
                StatsHolder statsHolder = (StatsHolder) this.holder.guard;
                String tag = MediaInfo.TAG;
                EventCollector collector = statsHolder.player.collector;
                collector.send(collector.readingEventTime(), 1017, new CollectorEvent(6));
            }
        }
    }
}
