/*
 * View-click callback for PromoShopDetailInfoFragment whose $classId picks the action: 0 lowers
 * the extra count, 1 raises it, 2 starts a refresh, and any other value forwards routing commands.
 * The count lives in the view model's router under "EXTRA_COUNT", and each change to it is
 * followed by updatePromoButton. Every case returns Unit.
 */
package app.core;

import android.view.View;
import androidx.lifecycle.ViewModelKt;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class FragmentClickHandler implements Function1 {
    public final int $classId;
    public final PromoShopDetailInfoFragment $tmp0;

    public FragmentClickHandler(PromoShopDetailInfoFragment promoShopDetailInfoFragment, int i) {
        this.$classId = i;
        this.$tmp0 = promoShopDetailInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$classId;
        PromoShopDetailInfoFragment promoShopDetailInfoFragment = this.$tmp0;
        View view = (View) obj;
        switch (i) {
            case 0:
                Placeholder2 placeholder = PromoShopDetailInfoFragment.Companion;
                view.getClass();
                PromoShopDetailViewModel viewModel = promoShopDetailInfoFragment.getViewModel();
                int readExtraCount = viewModel.readExtraCount();
                // The count never drops below 1: from 3 it becomes 2, while at 1 the click does
                // nothing.
                if (readExtraCount <= 1) {
                    return Unit.INSTANCE;
                }
                int i2 = readExtraCount - 1;
                viewModel.router.putInt(i2, "EXTRA_COUNT");
                viewModel.updatePromoButton();
                return Unit.INSTANCE;
            case 1:
                Placeholder2 placeholder2 = PromoShopDetailInfoFragment.Companion;
                view.getClass();
                PromoShopDetailViewModel viewModel2 = promoShopDetailInfoFragment.getViewModel();
                int readExtraCount2 = viewModel2.readExtraCount() + 1;
                // Raising is refused when the new count times promoModel.step exceeds balance;
                // with step 50 and balance 120, going from 2 to 3 needs 150 and is refused.
                if (viewModel2.promoModel.step * readExtraCount2 > viewModel2.balance) {
                    return Unit.INSTANCE;
                }
                viewModel2.router.putInt(readExtraCount2, "EXTRA_COUNT");
                viewModel2.updatePromoButton();
                return Unit.INSTANCE;
            case 2:
                Placeholder2 placeholder3 = PromoShopDetailInfoFragment.Companion;
                view.getClass();
                PromoShopDetailViewModel viewModel3 = promoShopDetailInfoFragment.getViewModel();
                Job job = viewModel3.refreshJob;
                // A new refresh starts only when no job exists or the previous one is no longer
                // active, so repeated taps do not run parallel loads.
                if (job == null || !job.isActive()) {
                    viewModel3.refreshJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel3), new PromoShopDetailLoader(viewModel3, 0), null, viewModel3.config.dispatcher, new PromoCodeActivationCoroutine(viewModel3, null, 0), 10);
                }
                return Unit.INSTANCE;
            default:
                Placeholder2 placeholder4 = PromoShopDetailInfoFragment.Companion;
                view.getClass();
                Router3 router = promoShopDetailInfoFragment.getViewModel().eventHost.getRouter();
                // Builds a command iterator over a copy-on-write list made from the router, seeded
                // with SortOrder2.INSTANCE and ClearCommand.INSTANCE; each command it yields is
                // passed to router.route until hasNext is false.
                CopyOnWriteArrayList newCopyOnWriteList = UiHelpers4.newCopyOnWriteList(router);
                ListIterator listIterator = ErrorReporter7.iterateSafely(newCopyOnWriteList, new ActionHolder3(SortOrder2.INSTANCE, ClearCommand.INSTANCE), router, newCopyOnWriteList, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) listIterator;
                    if (!commandIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    router.route((Action) commandIterator.next());
                }
        }
    }
}
