/*
 * Packages WorkManager's cancel-by-unique-name step as a Kotlin Function0. The constructor stores
 * the name and the manager, and each invoke passes both to CancelWorkRunnable.forNameInline and
 * then returns Unit.
 */
package app.core;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cancels every piece of work enqueued under the unique name.
 */
public final class CancelWorkByNameTask implements Function0<Unit> {
    public final String name;
    public final WorkManagerImpl workManager;

    public CancelWorkByNameTask(String name, WorkManagerImpl workManager) {
        this.name = name;
        this.workManager = workManager;
    }

    @Override
    public final Unit invoke() {
        CancelWorkRunnable.forNameInline(this.name, this.workManager);
        return Unit.INSTANCE;
    }
}
