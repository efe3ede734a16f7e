/*
 * A one-argument function that, when invoked with a ClickSource, registers a new page-change
 * callback on the pager tied to the IntState listener. It then returns a TaskRunnable built from
 * the pager and that callback. The index chosen at construction picks the variant: 0 uses callback
 * tag 0 and TaskRunnable tag 0, and any other value uses callback tag 1 and TaskRunnable tag 21.
 */
package app.core;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.IntState;

public final class PagerAttachInitializer implements Function1 {
    public final int index;
    public final ViewPager2 pager;
    public final IntState listener;

    public PagerAttachInitializer(final ViewPager2 pager, final IntState listener, final int index) {
        this.index = index;
        this.pager = pager;
        this.listener = listener;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.index) {
            default: {
                // The argument must be a ClickSource, or the cast fails; it is only null-checked
                // and not otherwise used.
                final ClickSource bindEffect = (ClickSource) value;
                // Reading the field makes sure the owning class is initialized.
                final Object factory = DebugLog.fragmentFactory;
                bindEffect.getClass();
                final androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageCallback = new androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback(1, this.listener);
                this.pager.registerOnPageChangeCallback(pageCallback);
                // Passing back the pager together with the same callback instance keeps the
                // registered pair available to the caller.
                return new TaskRunnable(21, this.pager, pageCallback);
            }
            case 0: {
                final ClickSource bindEffect2 = (ClickSource) value;
                // Reading the field makes sure the owning class is initialized.
                final Object creator = AggregatorFavoritesFragment.CREATOR;
                bindEffect2.getClass();
                final androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageCallback2 = new androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback(0, this.listener);
                this.pager.registerOnPageChangeCallback(pageCallback2);
                return new TaskRunnable(0, this.pager, pageCallback2);
            }
        }
    }
}
