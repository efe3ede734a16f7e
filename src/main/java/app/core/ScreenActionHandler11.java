/*
 * Composable lambda that redraws one of two screens with captured arguments. The constructor used
 * decides the variant: the game-tab constructor sets 0 and renders showGamesContent, while the
 * statistics constructor sets 1 and renders renderStatisticCard. Both variants share the generic
 * fields, so component, meta, bundle and elementEquality hold different types per variant and are
 * cast back in invoke.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenActionHandler11 implements Function2 {
    public final int variant;
    public final Modifier $default;
    public final Object component;
    public final Object meta;
    public final Object bundle;
    public final boolean onGlobalChild;
    public final Function0 callback;
    public final Function1 ChartVisibility;
    public final Function1 FilterVisibilityMap;
    public final Object elementEquality;

    /**
     * Statistics form: the app bar model, statistics model and params go into component, meta and
     * bundle, and the second Function0 is kept in elementEquality.
     */
    public ScreenActionHandler11(Modifier modifier2, StatisticAppBarUiModel statisticAppBarUiModel, StatisticsModel statisticsModel, StatisticsParams statisticsParams, boolean z, Function0 function0, Function1 function1, Function1 function12, Function0 function02, int i) {
        this.variant = 1;
        this.$default = modifier2;
        this.component = statisticAppBarUiModel;
        this.meta = statisticsModel;
        this.bundle = statisticsParams;
        this.onGlobalChild = z;
        this.callback = function0;
        this.ChartVisibility = function1;
        this.FilterVisibilityMap = function12;
        this.elementEquality = function02;
    }

    /**
     * Game-tab form: the three callbacks go into ChartVisibility, callback and
     * FilterVisibilityMap, and the callbacks object, tab and section go into meta, bundle and
     * elementEquality.
     */
    public ScreenActionHandler11(Modifier modifier2, GameTabInfo gameTabInfo, boolean z, Function1 function1, Function0 function0, Function1 function12, GameCallbacks gameCallbacks, GameTab gameTab, GameSection gameSection, int i) {
        this.variant = 0;
        this.$default = modifier2;
        this.component = gameTabInfo;
        this.onGlobalChild = z;
        this.ChartVisibility = function1;
        this.callback = function0;
        this.FilterVisibilityMap = function12;
        this.meta = gameCallbacks;
        this.bundle = gameTab;
        this.elementEquality = gameSection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are read before the switch, and each cast below must match the constructor that
        // set the variant; otherwise a ClassCastException follows.
        Object obj3 = this.elementEquality;
        Object obj7 = this.bundle;
        Object obj8 = this.meta;
        Object obj9 = this.component;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each variant passes its own constant to updateChangedFlags, unchanged on every
                // call.
                int O = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(221185);
                FlowUtils.showGamesContent(this.$default, (GameTabInfo) obj9, this.onGlobalChild, this.ChartVisibility, this.callback, this.FilterVisibilityMap, (GameCallbacks) obj8, (GameTab) obj7, (GameSection) obj3, composer, O);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int O2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(805306369);
                // The argument order differs from the game form: callback comes before
                // ChartVisibility here, and elementEquality is cast to Function0.
                BetHistoryUiKt.renderStatisticCard(this.$default, (StatisticAppBarUiModel) obj9, (StatisticsModel) obj8, (StatisticsParams) obj7, this.onGlobalChild, this.callback, this.ChartVisibility, this.FilterVisibilityMap, (Function0) obj3, composer2, O2);
                break;
        }
        return Unit.INSTANCE;
    }
}
