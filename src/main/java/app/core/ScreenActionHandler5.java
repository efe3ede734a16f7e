/*
 * Per-kind callbacks bound to a lucky wheel view model. Kinds 0 and 1 set up adapter view holders
 * with a click handler, a bind action and, for kind 1, margins. Kind 2 navigates to the lucky
 * wheel screen. Kinds 3, 4, 5 and 7 record a throwable in four separate error holders. Kind 6
 * handles a games action result, and the default kind stops the loading and refresh jobs once
 * items are submitted. Case 6 creates an instance of kind 8 itself, which runs the default branch.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.games_list.features.common.OneXGamesScreens$LuckyWheelScreen;
import org.galtalin.games_section.api.models.GamesActionsFragmentResultModel;
import kotlinx.coroutines.Job;

public final class ScreenActionHandler5 implements Function1 {
    public final int kind;
    public final LuckyWheelViewModel host;

    public ScreenActionHandler5(LuckyWheelViewModel luckyWheelViewModel, int i) {
        this.kind = i;
        this.host = luckyWheelViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BindingHolder onBind = (BindingHolder) obj;
                View itemView = onBind.itemView;
                ViewUtils.setOnceClickListenerDefault(itemView, new ClickHandler7(this.host, onBind, 5));
                onBind.addBindAction(new ItemBinder4(onBind, 25));
                return unit;
            case 1:
                BindingHolder onBind2 = (BindingHolder) obj;
                View view = onBind2.itemView;
                ViewUtils.setOnceClickListenerDefault(view, new ClickHandler7(this.host, onBind2, 6));
                Context context = onBind2.context;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);
                int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.space_16);
                // The horizontal margin is passed in the first and third slots and space_16 in the
                // second, with zero in the fourth.
                PaddingUtils.setMarginsDefaults$default(view, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, 0, 8);
                onBind2.addBindAction(new ViewBinder2(onBind2, 8));
                return unit;
            case 2:
                ScreenNavigator onActions = (ScreenNavigator) obj;
                FavoritesMapper2 value = this.host.favoritesMapper.value;
                DialogParams dialogParams = DialogDefaults.defaultParams;
                ((ActionHolder3) onActions.navigateTo(new OneXGamesScreens$LuckyWheelScreen()).callbacks).navigator = new ListenerFilter(true, dialogParams, dialogParams);
                return unit;
            case 3:
                Throwable it = (Throwable) obj;
                MutableStateHolder mutableStateFlow = this.host.errorFlow1;
                ErrorMarker errorMarker = new ErrorMarker(it);
                // This throws NullPointerException if the holder is null, before the
                // compare-and-set runs.
                mutableStateFlow.getClass();
                // The value is set only when the holder is currently null, so the first error is
                // kept and later ones are dropped until it is cleared. Cases 4, 5 and 7 follow the
                // same rule on their own holders.
                mutableStateFlow.compareAndSet(null, errorMarker);
                return unit;
            case 4:
                Throwable it2 = (Throwable) obj;
                MutableStateHolder mutableStateFlow2 = this.host.errorFlow2;
                ErrorMarker errorMarker2 = new ErrorMarker(it2);
                mutableStateFlow2.getClass();
                mutableStateFlow2.compareAndSet(null, errorMarker2);
                return unit;
            case 5:
                Throwable it3 = (Throwable) obj;
                MutableStateHolder mutableStateFlow3 = this.host.errorFlow3;
                ErrorMarker errorMarker3 = new ErrorMarker(it3);
                mutableStateFlow3.getClass();
                mutableStateFlow3.compareAndSet(null, errorMarker3);
                return unit;
            case 6:
                GamesActionsFragmentResultModel result = (GamesActionsFragmentResultModel) obj;
                Job job2 = this.host.currentJob;
                // Any running job is cancelled first, whichever type the result is.
                if (job2 != null) {
                    job2.cancel(null);
                }
                if (result instanceof GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) {
                    // The one game under maintenance is submitted as a one-item list. The kind 8
                    // callback then stops the loading and refresh indicators.
                    this.host.itemList.submitItems(kotlin.collections.CollectionsKt.listOf(((GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) result).game), new ScreenActionHandler5(this.host, 8));
                } else if (result instanceof GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance) {
                    // Result types other than these two only cause the cancellation above.
                    this.host.clearState();
                }
                return unit;
            case 7:
                Throwable it4 = (Throwable) obj;
                MutableStateHolder mutableStateFlow4 = this.host.errorFlow4;
                ErrorMarker errorMarker4 = new ErrorMarker(it4);
                mutableStateFlow4.getClass();
                mutableStateFlow4.compareAndSet(null, errorMarker4);
                return unit;
            default:
                ((List) obj).getClass();
                // Both jobs are cancelled before their flags are cleared, so neither job can set
                // its indicator again.
                UiComponents2.cancelIfActive(this.host.loadJob);
                this.host.setLoading(false);
                UiComponents2.cancelIfActive(this.host.refreshJob);
                this.host.setRefreshing(false);
                return unit;
        }
    }
}
