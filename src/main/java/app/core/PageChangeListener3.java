/*
 * Listener that responds to one of three callbacks by moving a target to the index carried in the
 * event; variant decides the target. Variant 0 updates a player biography screen's view model, 1
 * sets the current item of a ViewPager, and any other value passes the index and true to a
 * ViewPager2. Callbacks a and b return without doing anything for every variant.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PageChangeListener3 implements v8k0 {
    public final int variant;
    public final Object target;

    public PageChangeListener3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void a(y8k0 y8k0Var) {
        switch (this.variant) {
            default:
                return;
        }
    }

    @Override
    public final void b(y8k0 y8k0Var) {
        switch (this.variant) {
            default:
                return;
        }
    }

    @Override
    public final void c(y8k0 y8k0Var) {
        switch (this.variant) {
            case 0:
                PlayerBiographyFragment playerBiographyFragment = (PlayerBiographyFragment) this.target;
                FragmentCompanion companion = PlayerBiographyFragment.Companion;
                StatisticsViewModel5 viewModel = playerBiographyFragment.getViewModel();
                int i = y8k0Var.b;
                // Order matters: the job in p is cancelled, then the index is stored, the label
                // flow is updated, and polling starts again.
                JobUtils.cancelIfActive(viewModel.p);
                viewModel.e.a.a.a_4 = i;
                MutableStateFlow stateFlow = viewModel.n;
                // The label is built from the new index and a list copy of the held items.
                stateFlow.o(null, SportsUiMappersKt.buildRoundLabel(i, CollectionsKt.toList((ArrayList) ((StatisticsHolder) viewModel.c.a_4).a.b)).a_4);
                viewModel.startPolling();
                return;
            case 1:
                ((ViewPager) this.target).setCurrentItem(y8k0Var.b);
                return;
            default:
                ((ViewPager2) this.target).e(y8k0Var.b, true);
                return;
        }
    }
}
