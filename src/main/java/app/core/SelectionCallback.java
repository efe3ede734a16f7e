package app.core;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Merged lambda named by its kind. Kind 27 is GameWithoutDuel's lazy serializer: the object
 * serializer of GameWithoutDuel (serial name its class name, as no file gives one). The other kinds
 * (ViewHolderFactory4 passes 2) stand in no file and are not written.
 */
public final class SelectionCallback implements Function0<Object> {
    public final int kind;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 27) {
            return new ObjectSerializer("app.core.GameWithoutDuel", GameWithoutDuel.INSTANCE, new Annotation[0]);
        }
        throw new IllegalStateException("SelectionCallback kind " + this.kind + " is not written");
    }
}
