/*
 * Wraps a statistics view model so its onMapsTabClick(int) method can be handed out as a Kotlin
 * function reference. Equality and hashing both go through that reference, so two wrappers compare
 * equal when their references do.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MapsTabClickRef implements ReferenceProvider {
    public final CyberGameStatisticViewModel viewModel;

    public MapsTabClickRef(CyberGameStatisticViewModel cyberGameStatisticViewModel) {
        this.viewModel = cyberGameStatisticViewModel;
    }

    @Override
    public final FunctionRef reference() {
        // Builds a new reference object on every call, with the stored view model bound as its
        // receiver.
        return new FunctionReferenceImpl(1, this.viewModel, CyberGameStatisticViewModel.class, "onMapsTabClick", "onMapsTabClick(I)V", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MapsTabClickRef) {
            return reference().equals(((ReferenceProvider) obj).reference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return reference().hashCode();
    }
}
