package app.core;

import kotlin.jvm.functions.Function0;

/** Factory of compose ui layout nodes, for Composer.createNode. */
public final class sdc implements Function0<Object> {
    private final Function0<?> constructor;

    public sdc(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
