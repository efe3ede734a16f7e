/*
 * Holds a chart mapper, dispatchers and an error handler, plus a one-minute time span built once
 * in the static initializer. The constructor does not set scope, so it stays null until assigned.
 */
package app.core;

public final class TimeoutController {
    public static final long ONE_MINUTE;
    public CoroutineScope3 scope;
    public final ChartMapper chartMapper;
    public final CoroutineDispatchers2 dispatchers;
    public final ErrorHandler15 errorHandler;

    static {
        TimeSpanFactory factory = TimeSpan.FACTORY;
        ONE_MINUTE = TimeSpans.toTimeSpan(1, TimeUnitKind.MINUTES);
    }

    public TimeoutController(ChartMapper chartMapper, CoroutineDispatchers2 dispatchers, ErrorHandler15 errorHandler) {
        this.chartMapper = chartMapper;
        this.dispatchers = dispatchers;
        this.errorHandler = errorHandler;
    }
}
