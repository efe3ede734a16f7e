/*
 * No-argument callback that resets the owner's boolean state flow to false. Depending on kind, it
 * also clears the owner's cache (kind 0) or turns loading off (kind 1); any other kind only resets
 * the flag.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetStateLambda implements Function0 {
    public final int kind;
    public final OwnerViewModel owner;

    public ResetStateLambda(OwnerViewModel ownerViewModel, int kind) {
        this.kind = kind;
        this.owner = ownerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow mutableStateFlow = this.owner.flow;
                Boolean value = Boolean.FALSE;
                // getClass() acts as a null check on the flow and throws NullPointerException
                // before setValue if the flow is null.
                mutableStateFlow.getClass();
                // The flag becomes false whatever it held before.
                mutableStateFlow.setValue(value);
                // The cache is cleared only after the flag has been set; kinds 1 and 2 leave the
                // cache untouched.
                this.owner.cache.clear();
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableStateFlow2 = this.owner.flow;
                Boolean value2 = Boolean.FALSE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(value2);
                this.owner.setLoading(false);
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow3 = this.owner.flow;
                Boolean value3 = Boolean.FALSE;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(value3);
                return Unit.INSTANCE;
        }
    }
}
