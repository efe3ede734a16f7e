/*
 * Zero-argument action with two kinds. Kind 0 starts a periodic task at IntervalMs.INTERVAL_750
 * whose body is a kind 1 copy of this action. Kind 1 passes the callback a StorageConfig built
 * from the settings' base directory and the app's files directory.
 */
package app.core;

import android.content.Context;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StorageInitAction implements Function0 {
    public final Context $context;
    public final Function1 $onCallback;
    public final StorageSettings $settings;
    public final int kind;

    public StorageInitAction(Function1 function1, StorageSettings storageSettings, Context context, int i) {
        this.kind = i;
        this.$onCallback = function1;
        this.$settings = storageSettings;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                IntervalMs intervalMs = IntervalMs.INTERVAL_750;
                // The child gets the same callback, settings and context, so the callback runs
                // from within the periodic task.
                new PeriodicTask(intervalMs, true, new StorageInitAction(this.$onCallback, this.$settings, this.$context, 1)).start();
                return unit;
            default:
                // requireNonNull throws if getFilesDir returns null, before the callback runs.
                this.$onCallback.invoke(new StorageConfig(this.$settings.baseDir, Objects.requireNonNull(this.$context.getFilesDir())));
                return unit;
        }
    }
}
