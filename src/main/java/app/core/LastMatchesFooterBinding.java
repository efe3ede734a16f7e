/*
 * Exposes the owner's onLastMatchesFooterClick method as a one-argument Kotlin function reference.
 * Each getFunctionDelegate call builds a fresh reference, so equals and hashCode rely on Kotlin
 * function references comparing by owner, name and signature rather than identity. Two bindings
 * over the same owner therefore compare equal.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LastMatchesFooterBinding implements FunctionSource {
    public final CyberGameStatisticViewModel owner;

    public LastMatchesFooterBinding(CyberGameStatisticViewModel cyberGameStatisticViewModel) {
        this.owner = cyberGameStatisticViewModel;
    }

    @Override // app.core.FunctionSource
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(1, this.owner, CyberGameStatisticViewModel.class, "onLastMatchesFooterClick", "onLastMatchesFooterClick(Lorg/galtalin/cyber/game/core/presentation/lastmatches/uimodel/LastMatchesFooterUiModel;)V", 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof LastMatchesFooterBinding) {
            return getFunctionDelegate().equals(((FunctionSource) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
