package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A setter of one property of a compose node: (node, value). */
public final class u53 implements Function2<Object, Object, Unit> {
    private final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    public u53(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
