/*
 * Deferred action bound to an ErrorLogger. Index 0 builds ErrorLogData from the logger's sink,
 * device info and timestamp; any other index flushes the logger's logs and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction5 implements Function0 {
    public final int index;
    public final ErrorLogger owner;

    public DeferredAction5(ErrorLogger errorLogger, int index) {
        this.index = index;
        this.owner = errorLogger;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ErrorLogger logger = this.owner;
                return new ErrorLogData(logger.sink, logger.deviceInfo, logger.timestamp);
            default:
                this.owner.flushLogs();
                return Unit.INSTANCE;
        }
    }
}
