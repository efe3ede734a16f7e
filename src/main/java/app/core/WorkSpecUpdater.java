/*
 * Database callback that updates one timestamp column of the workspec rows whose id matches, using
 * a prepared statement. Variant 0 writes schedule_requested_at and returns how many rows changed,
 * while any other variant writes last_enqueue_time and returns Unit. In both cases the time binds
 * to the first placeholder and the id to the second, and the statement is closed in a finally
 * block.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecUpdater implements Function1 {
    public final long scheduleTime;
    public final String workSpecId;
    public final int variant;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            DbConnection _connection = (DbConnection) obj;
            switch (this.variant) {
                case 0: {
                    SqliteStatement prepare = _connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int i;
                    try {
                        prepare.bindLong(1, this.scheduleTime);
                        prepare.bindText(2, this.workSpecId);
                        prepare.step();
                        // The count is read right after step and before close, so it reflects this
                        // update, e.g. 0 when no row has this id.
                        i = DbConnectionUtil.countChanges(_connection);
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        prepare.close();
                    }
                    return Integer.valueOf(i);
                }
                default: {
                    SqliteStatement prepare2 = _connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        prepare2.bindLong(1, this.scheduleTime);
                        prepare2.bindText(2, this.workSpecId);
                        prepare2.step();
                    } finally {
                        prepare2.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception from the statement unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The same time value serves both variants, and the variant decides which column it is written
     * to.
     */
    public WorkSpecUpdater(long j, String str, int i) {
        this.variant = i;
        this.scheduleTime = j;
        this.workSpecId = str;
    }
}
