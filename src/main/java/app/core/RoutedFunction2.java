/*
 * Two-argument function that calls one of three composables with the stored modifier, notification
 * status and callback. Kind 0 calls EventUiRow, kind 1 calls NotificationIcon, and any other value
 * calls notificationToggle. The Composer comes in as the first argument.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class RoutedFunction2 implements Function2 {
    // selects which composable is invoked again
    public final int kind;
    public final Modifier modifier;
    public final NotificationStatus notificationStatus;
    public final Function1 function;
    /**
     * Changed-flag mask captured with the other arguments; each invoke ORs in 1 and passes the
     * result through updateChangedFlags.
     */
    public final int flags;

    public RoutedFunction2(Modifier modifier2, NotificationStatus notificationStatus, Function1 function1, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier2;
        this.notificationStatus = notificationStatus;
        this.function = function1;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Because of the OR, the mask handed on always has its lowest bit set before
                // Compose adjusts it; for flags 6 this is 7.
                EventUi.EventUiRow(this.modifier, notificationStatus, this.function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiComponentsKt3.NotificationIcon(this.modifier, notificationStatus, this.function, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetsKt.notificationToggle(this.modifier, notificationStatus, this.function, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
