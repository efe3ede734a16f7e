/*
 * Click callback for a limits fragment: given the clicked view, it asks the fragment's view model
 * to select the limit type found at the stored index. The variant picks a branch, and every branch
 * does the same work.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LimitClickAction implements Function1 {
    public final int variant;
    public final int index;
    public final LimitsSelfIeFragment fragment;

    public LimitClickAction(LimitsSelfIeFragment fragment, int index, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        int i2 = this.index;
        LimitsSelfIeFragment limitsSelfIeFragment = this.fragment;
        View it = (View) obj;
        switch (i) {
            case 0:
                DelegatedProperty[] properties = LimitsSelfIeFragment.bindingDelegates;
                // A null view fails this Kotlin null check before any selection is made.
                Intrinsics.checkNotNullParameter(it, "it");
                // The index is a position in LimitType.values(), so it must be below the constant
                // count; index 0 selects the first constant.
                limitsSelfIeFragment.getViewModel().selectLimitType(LimitType.values()[i2]);
                return Unit.INSTANCE;
            default:
                DelegatedProperty[] properties2 = LimitsSelfIeFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(it, "it");
                limitsSelfIeFragment.getViewModel().selectLimitType(LimitType.values()[i2]);
                return Unit.INSTANCE;
        }
    }
}
