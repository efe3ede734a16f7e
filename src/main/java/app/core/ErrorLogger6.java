/*
 * Reports an error by sending a ShowMessage7 carrying the message text to the manager's router.
 * The variant picks the style object used.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorLogger6 implements Function2 {
    public final int variant;
    public final GameSyncManager manager;

    public ErrorLogger6(GameSyncManager gameSyncManager, int i) {
        variant = i;
        manager = gameSyncManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 uses GradientTypeMapper.INSTANCE and only shows the message. Any other value
        // uses SnackbarStyle.INSTANCE and also prints the throwable's stack trace.
        switch (variant) {
            case 0:
                Throwable th = (Throwable) obj;
                String str = (String) obj2;
                // Both arguments must be non-null: getClass throws before anything is sent.
                th.getClass();
                str.getClass();
                manager.router.send(new ShowMessage7(str, GradientTypeMapper.INSTANCE));
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                String str2 = (String) obj2;
                th2.getClass();
                str2.getClass();
                manager.router.send(new ShowMessage7(str2, SnackbarStyle.INSTANCE));
                th2.printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
