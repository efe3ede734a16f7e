/*
 * Zero-argument supplier over one TypeReference. Mode 0 passes the reference's stored value
 * through resolve; any other mode returns the reference itself.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda8 implements Function0 {
    public final int $dispatchMode;
    public final TypeReference $mappingState;

    public ProviderLambda8(TypeReference typeReference, int i) {
        this.$dispatchMode = i;
        this.$mappingState = typeReference;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TypeReference this_factory = this.$mappingState;
        switch (this.$dispatchMode) {
            case 0:
                // resolve runs again on every invoke; nothing here caches the result.
                return this_factory.resolve(this_factory.value);
            default:
                return this_factory;
        }
    }
}
