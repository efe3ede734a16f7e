/*
 * Sends crash reports through a transport and keeps a pressure level from 0 to 100. The
 * constructor reads capacity, rate and interval from RateLimitSettings and builds a single-thread
 * executor over a bounded queue of capacity slots. sendReport wraps the payload as a
 * HIGHEST-priority TransportEvent and schedules it with a ReportSendCallback. currentLevel raises
 * or lowers the level according to whether that queue is full.
 */
package app.core;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportRateLimiter {
    public final ThreadPoolExecutor executor;
    public final double refillRate;
    public final long intervalMillis;
    public final SportsRepository2 transport;
    public final long startTime;
    public int level;
    public long lastUpdateTime;
    public final ArrayBlockingQueue queue;
    public final ViewHolderProxy sink;
    public final double capacity;
    public final int queueCapacity;

    public ReportRateLimiter(SportsRepository2 step4Module, RateLimitSettings settings, ViewHolderProxy sink) {
        double settingsCapacity = settings.capacity;
        double settingsRate = settings.rate;
        // Seconds converted to milliseconds. The value must be positive, because currentLevel
        // divides by it.
        long interval = settings.intervalSeconds * 1000L;
        this.capacity = settingsCapacity;
        this.refillRate = settingsRate;
        this.intervalMillis = interval;
        this.transport = step4Module;
        this.sink = sink;
        this.startTime = SystemClock.elapsedRealtime();
        // Capacity is truncated to an int, so 10.7 gives a 10-slot queue. currentLevel compares
        // the queue size against this same number. ArrayBlockingQueue rejects a value below 1.
        this.queueCapacity = (int) this.capacity;
        this.queue = new ArrayBlockingQueue(this.queueCapacity);
        // One worker thread runs tasks; the others wait in the bounded queue.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.level = 0;
        this.lastUpdateTime = 0L;
    }

    public final int currentLevel() {
        // The first call starts the clock here, so it sees zero elapsed intervals.
        if (this.lastUpdateTime == 0L) {
            this.lastUpdateTime = System.currentTimeMillis();
        }
        // Counts whole intervals since the last level change. For example, 2500 ms elapsed with a
        // 1000 ms interval gives 2.
        int elapsedIntervals = (int) ((System.currentTimeMillis() - this.lastUpdateTime) / this.intervalMillis);

        int size = this.queue.size();
        int current = this.level;
        int n;
        // A full queue raises the level by the elapsed intervals, capped at 100. Otherwise the
        // level falls, with a floor of 0. For example, level 99 after 3 intervals with a full
        // queue becomes 100.
        if (size == this.queueCapacity) {
            n = Math.min(100, current + elapsedIntervals);
        } else {
            n = Math.max(0, current - elapsedIntervals);
        }

        // The timestamp moves only when the level changes, so partial intervals add up until they
        // produce a whole step.
        if (this.level != n) {
            this.level = n;
            this.lastUpdateTime = System.currentTimeMillis();
        }
        return n;
    }


    public final void sendReport(ReportEnvelope report, TaskCompletionSource taskCompletionSource) {
        String message = "Sending report through Google DataTransport: " + report.identifier;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // True within two seconds of construction on the monotonic elapsedRealtime clock. The flag
        // is handed to the send callback.
        boolean startedRecently = SystemClock.elapsedRealtime() - this.startTime < 2000L;
        ReportPayload payload = report.payload;
        TransportEvent transportEvent = new TransportEvent(payload, EventPriority.HIGHEST, null);
        ReportSendCallback callback = new ReportSendCallback(this, taskCompletionSource, report, startedRecently);
        this.transport.schedule(transportEvent, callback);
    }
}
