/*
 * One Function1 class serves four callbacks for a PopularViewModel and a tag string, with the
 * constructor's kind choosing which one runs. Kind 0 launches background work for a tapped
 * CategoryCardItem. Kinds 1 and 2 configure a BindingHolder when it is created. Any other kind
 * starts an IntervalRunner for a Long value.
 */
package app.core;

import android.view.View;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler8 implements Function1 {

    public final int kind;
    public final PopularViewModel owner;
    public final String tag;

    public ClickHandler8(PopularViewModel popularViewModel, String str, int kind) {
        this.kind = kind;
        this.owner = popularViewModel;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {

        PopularViewModel popularViewModel;
        String str;
        switch (this.kind) {
            case 0:
                CategoryCardItem categoryCardUiModel = (CategoryCardItem) obj;
                Intrinsics.checkNotNullParameter(categoryCardUiModel, "item");
                popularViewModel = this.owner;
                str = this.tag;
                // The work runs on the owner's background dispatcher in its view-model scope.
                // Failures go to PopularErrorLambda variant 1.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(popularViewModel), new PopularErrorLambda(popularViewModel, 1), null, popularViewModel.dispatcherProvider.background, new CategoryCardSuspendLambda(popularViewModel, categoryCardUiModel, str, null), 10);
                return Unit.INSTANCE;
            case 1:
                BindingHolder holder = (BindingHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "$this$onViewHolderCreated");
                View view = holder.root;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                // Kind 1 attaches a click handler to the holder's root view and also registers a
                // bind action. Kind 2 registers only a bind action, which captures owner and tag.
                ViewUtils.setOnceClickListenerDefault(view, new BindClickHandler(this.owner, this.tag, holder, 2));
                holder.onBind(new ViewBinder2(holder, 4));
                return Unit.INSTANCE;
            case 2:
                BindingHolder holder2 = (BindingHolder) obj;
                Intrinsics.checkNotNullParameter(holder2, "$this$onViewHolderCreated");
                holder2.onBind(new BindClickHandler(holder2, this.owner, this.tag, 3));
                return Unit.INSTANCE;
            default:
                // Unboxing a null Long throws here, so this path needs a non-null value. The
                // runner is created with the true flag and a task capturing owner, tag and the
                // value, then started at once.
                long longValue = (Long) obj;
                IntervalRunner runner = new IntervalRunner(IntervalMs.INTERVAL_500, true, new SwitchedTask(this.owner, this.tag, longValue));
                runner.start();
                return Unit.INSTANCE;
        }

    }
}
