package app.core;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that returns the Type given to the constructor. index is stored but invoke never reads
 * it.
 */
public final class TypeSupplier implements Function0 {

    public final Type type;
    public final int index;

    public TypeSupplier(int i, Type type) {
        this.index = i;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        return type;
    }
}
