/*
 * Function0 that reports a size from its SizedSource each time it is invoked.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class SizeProvider implements Function0 {
    public final int variant;
    public final SizedSource owner;

    public SizeProvider(SizedSource owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int size;
        // Variant 0 returns the current number of items and every other variant returns the count
        // field; both are read fresh at each call and boxed as Integer.
        switch (this.variant) {
            case 0:
                size = this.owner.items.size();
                break;
            default:
                size = this.owner.count;
                break;
        }
        return Integer.valueOf(size);
    }
}
