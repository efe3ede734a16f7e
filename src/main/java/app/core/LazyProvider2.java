/*
 * Computes one of three values from the function descriptor on each invoke, chosen by caseIndex.
 * Index 0 builds a reflect type and 1 collects parameters with true. Any other index collects them
 * with false if the owner is eligible, and otherwise returns its default value.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyProvider2 implements Function0 {
    public final int caseIndex;
    public final ReflectFunctionDescriptor owner;

    public LazyProvider2(ReflectFunctionDescriptor descriptor, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ReflectTypes.fromDescriptor(this.owner.getDescriptor());
            case 1:
                return this.owner.collectParameters(true);
            default:
                return PropertyUtils.isEligible(this.owner) ? this.owner.collectParameters(false) : this.owner.defaultValue();
        }
    }
}
