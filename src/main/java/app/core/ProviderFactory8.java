/*
 * Supplier that builds one of two values from a transform scope. The value built depends on a kind
 * code fixed at construction.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory8 implements Function0 {
    public final int kind;
    public final TransformScope scopeInfo;

    public ProviderFactory8(TransformScope scopeInfo, int i) {
        this.kind = i;
        this.scopeInfo = scopeInfo;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        TransformScope scope = this.scopeInfo;
        switch (i) {
            case 0:
                // Kind 0 builds new transform values each call, with 1.0 as the first argument and
                // the scope's primary and secondary fields after it.
                return new TransformValues(1.0f, scope.primary, scope.secondary);
            default:
                // Any other kind reads the scope's current values and wraps them in a holder. That
                // value must be TransformValues, or the cast throws.
                Object value = scope.values.getValue();
                return new TransformHolder((TransformValues) value);
        }
    }
}
