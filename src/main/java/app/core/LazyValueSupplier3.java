/*
 * Function0 that, when invoked, builds a value from one stored object chosen by kind. Kinds 0 and
 * 1 wrap the object in a Compose mutable state with structural equality. Kind 2 wraps it in a
 * StateValue3. Any other kind returns the object unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier3 implements Function0 {
    public final int kind;
    public final Object value;

    public LazyValueSupplier3(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                StateValue3.Companion.getClass();
                return new StateValue3(new UiActionLambda(28), obj);
            default:
                break;
        }
        // Reached by any kind other than 0, 1 or 2.
        return obj;
    }
}
