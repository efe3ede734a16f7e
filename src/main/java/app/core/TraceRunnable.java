/*
 * Runnable whose behaviour depends on type. Type 0 loads EmojiCompat inside a trace section when
 * it is configured, types 1 to 3 do nothing, and any other value throws IllegalStateException. The
 * shared constants NO_OP, EMPTY and INVALID_SPAN_END use types 2, 3 and 4, so INVALID_SPAN_END
 * throws whenever it is run.
 */
package app.core;

import android.os.Trace;

import java.lang.reflect.Method;

public final class TraceRunnable implements Runnable {

    public final int type;

    public static final TraceRunnable NO_OP;

    public static final TraceRunnable EMPTY;

    public static final TraceRunnable INVALID_SPAN_END;
    static {
        TraceRunnable traceRunnable = new TraceRunnable(2);
        NO_OP = traceRunnable;
        traceRunnable = new TraceRunnable(3);
        EMPTY = traceRunnable;
        traceRunnable = new TraceRunnable(4);
        INVALID_SPAN_END = traceRunnable;
    }

    public TraceRunnable(int i) {
        this.type = i;
    }

    private final void doNothing() {
    }

    private final void ignore() {
    }

    private final void skip() {
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // The section is ended on both paths: the catch ends it before rethrowing, and the
                // normal path ends it after the try.
                try {
                    Method traceMethod = TraceReflection.traceMethod;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // When EmojiCompat is not configured, the section opens and closes with no
                    // work done.
                    if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                        androidx.emoji2.text.EmojiCompat.get().load();
                    }
                } catch (Throwable e) {
                    Method traceMethod = TraceReflection.traceMethod;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            case 1:
            case 2:
            case 3:
                return;
            default:
                IllegalStateException illegalStateException = new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
                throw illegalStateException;
        }
    }
}
