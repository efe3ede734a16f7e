/*
 * Implements a one-argument function whose behaviour depends on kind: kind 0 returns a new
 * TaskRunnable for target and value; any other kind reads a scale for a ColorSpace3 argument and
 * records it in target.values under value.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda6 implements Function1 {
    public final int kind;
    public final Object value;
    public final ValueStore target;

    public ActionLambda6(ValueStore valueStore, Object value, int kind) {
        this.kind = kind;
        this.target = valueStore;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                ((ClickSource) object).getClass();
                return new TaskRunnable(10, target, value);
            default:
                ColorSpace3 colorSpace3 = (ColorSpace3) object;
                colorSpace3.getClass();
                float f = ComposeUiHelpers5.findRootNode(colorSpace3).getTransform(colorSpace3, true).scale;
                Object obj = value;
                obj.getClass();
                target.values.put(obj, Float.valueOf(f));
                return Unit.INSTANCE;
        }
    }
}
