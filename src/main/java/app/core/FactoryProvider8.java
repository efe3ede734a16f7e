/*
 * No-argument factory over a SourceHolder. Variant 0 wraps the holder in a new WrapperImpl on each
 * call; any other variant asks SportUiHelpersKt.getDelegateValue for a result built from the
 * holder and its current getValue().
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider8 implements Function0 {
    public final int variant;
    public final SourceHolder source;

    public FactoryProvider8(SourceHolder sourceHolder, int i) {
        this.variant = i;
        this.source = sourceHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        SourceHolder sourceHolder = this.source;
        switch (i) {
            case 0:
                return new WrapperImpl(sourceHolder);
            default:
                return SportUiHelpersKt.getDelegateValue(sourceHolder, sourceHolder.getValue());
        }
    }
}
