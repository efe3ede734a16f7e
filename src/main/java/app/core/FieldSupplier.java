/*
 * A Function0 that returns the TeamLogoStyle given to its constructor on every invoke, with index
 * stored beside it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FieldSupplier implements Function0 {
    public final int index;
    public final TeamLogoStyle value;

    public FieldSupplier(TeamLogoStyle teamLogoStyle, int i) {
        this.index = i;
        this.value = teamLogoStyle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.value;
    }
}
