/*
 * A single Function2 whose mode, fixed at construction, selects one branch of a switch, and every
 * branch uses the stored flag. Composer modes treat the arguments as a Compose composer and
 * changed flags and emit a composable. Every other mode ignores the first argument and returns a
 * copy of the state passed second, with the flag written into nested fields. Callers must pass the
 * argument types the chosen mode casts to, or the cast throws. Any mode not listed as a case runs
 * the default branch.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerSize;

public final class StyleApplier2 implements Function2 {
    /**
     * The value every mode writes or forwards; it never changes after construction.
     */
    public final boolean flag;
    /**
     * Selects the switch branch in invoke; fixed at construction.
     */
    public final int mode;

    /**
     * The first int is accepted but not stored, so this constructor gives the same state as the
     * two-argument one for the same mode and flag.
     */
    public StyleApplier2(int unused, int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    /**
     * Sets the same two fields, with the parameters in the other order.
     */
    public StyleApplier2(boolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int intValue;
        int mode = this.mode;
        boolean fallback = false;
        boolean enabled = this.flag;
        switch (mode) {
            // Mode 0 renders a padded, clipped container and skips that work when Compose reports
            // that nothing changed.
            case 0:
                Composer composer = (Composer) first;
                intValue = ((Integer) second).intValue();
                // shouldExecute gets true unless the low two bits of the changed value equal 2,
                // because fallback is never reassigned and only supplies false. Example: 6 has low
                // bits 2 and gives false, while 5 has low bits 1 and gives true.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    CornerSize cornerSize = ColorPalette.cornerDefault;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Vertical padding is 16; start padding is 96 when the flag is set and 128
                    // when it is not.
                    Modifier modifier = SizeModifiers.paddingStartFlush(SizeModifiers.paddingVertical(modifierCompanion, 16.0f), enabled ? 96.0f : 128.0f);
                    // The background color comes from the ThemeColors provided through
                    // LocalThemeColors, and all four corners use cornerMedium.
                    long secondary20_0d7_KjU = ((ThemeColors) composer.consume(LocalThemeColors.local)).getSecondary20_0d7_KjU();
                    CornerSize cornerSize2 = ColorPalette.cornerMedium;
                    EdgeInsets defaultInsets = EdgeInsetsDefaults.DEFAULT;
                    ComposeUiHelpers4.ColumnContainer(composer, MediaUtils.clipBackground(modifier, secondary20_0d7_KjU, new EdgeInsets(cornerSize2, cornerSize2, cornerSize2, cornerSize2)));
                } else {
                    // When execution is skipped, the composer jumps to the end of its group and
                    // emits nothing on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Modes 1, 12, 13, 19, 20 and 21 share one shape: the second argument is only checked
            // to be a non-null Integer and is otherwise ignored, then a composable is called with
            // changed flags from updateChangedFlags(1) and the stored flag.
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                SportsUtils.DividerLine(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2, enabled);
                return Unit.INSTANCE;
            // Modes 2 to 5 ignore the first argument and return a copy of the BetSettingsState
            // passed second, each passing the flag at a different argument position; the two
            // trailing masks tell copy$default which fields to replace.
            case 2:
                return BetSettingsState.copy$default((BetSettingsState) second, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, enabled, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -1073741825, 65535);
            case 3:
                return BetSettingsState.copy$default((BetSettingsState) second, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, enabled, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -8388609, 65535);
            case 4:
                return BetSettingsState.copy$default((BetSettingsState) second, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, enabled, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -16777217, 65535);
            // Here the getClass call forces a null check on the incoming state before it is
            // copied.
            case 5:
                BetSettingsState betSettingsState = (BetSettingsState) second;
                betSettingsState.getClass();
                return BetSettingsState.copy$default(betSettingsState, 0L, null, null, false, 0L, 0L, null, null, null, null, null, enabled, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -16385, 65535);
            // Modes 6 to 9 apply the same pattern to CouponSettingsState, each passing the flag at
            // a different position.
            case 6:
                return CouponSettingsState.copy$default((CouponSettingsState) second, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, false, enabled, false, null, false, false, null, null, null, null, null, null, -1, 32765);
            case 7:
                return CouponSettingsState.copy$default((CouponSettingsState) second, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, enabled, false, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -33554433, 32767);
            case 8:
                return CouponSettingsState.copy$default((CouponSettingsState) second, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, enabled, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -67108865, 32767);
            case 9:
                CouponSettingsState couponSettingsState = (CouponSettingsState) second;
                couponSettingsState.getClass();
                return CouponSettingsState.copy$default(couponSettingsState, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, enabled, false, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -32769, 32767);
            // Modes 10 and 11 do the same for GameLiteStateModel.
            case 10:
                return GameLiteStateModel.copy$default((GameLiteStateModel) second, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, enabled, false, false, null, null, null, null, null, null, null, -1, 8190);
            case 11:
                GameLiteStateModel gameLiteStateModel = (GameLiteStateModel) second;
                gameLiteStateModel.getClass();
                return GameLiteStateModel.copy$default(gameLiteStateModel, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, null, enabled, false, false, false, false, false, false, false, null, false, false, false, false, false, null, null, null, null, null, null, null, -65537, 8191);
            case 12:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                ReflectClassUtils.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer3, enabled);
                return Unit.INSTANCE;
            case 13:
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                FlagComposables.FlagContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer4, enabled);
                return Unit.INSTANCE;
            // Mode 14 copies the nested panel state with the flag and puts that copy back into the
            // screen state.
            case 14:
                StatisticScreenState statisticScreenState = (StatisticScreenState) second;
                statisticScreenState.getClass();
                return StatisticScreenState.copy$default(statisticScreenState, false, false, 0L, false, 0, null, null, null, null, null, null, null, StatisticPanelState.copy$default(statisticScreenState.panelState, null, 0, 0L, 0L, false, enabled, 0L, 447), null, null, null, null, null, null, null, 4177919);
            // Mode 15 gives the flag to the first statistic, rebuilds the second and third
            // statistics with their own copy calls passing false, and passes contentState through
            // explicitly.
            case 15:
                StatisticScreenState statisticScreenState2 = (StatisticScreenState) second;
                statisticScreenState2.getClass();
                return StatisticScreenState.copy$default(statisticScreenState2, false, false, 0L, false, 0, null, null, null, null, statisticScreenState2.contentState, null, null, null, null, null, StatisticUiModel.copy$default(statisticScreenState2.firstStatistic, enabled, 0, null, 12), StatisticUiModel.copy$default(statisticScreenState2.secondStatistic, false, 0, null, 13), StatisticUiModel.copy$default(statisticScreenState2.thirdStatistic, false, 0, null, 13), null, null, 3274751);
            // Mode 16 reaches four levels down, from detail state to cell style to icon to bet
            // field params. It rebuilds each level, so the result is a new object chain with the
            // flag at the bottom.
            case 16:
                DetailState detailState = (DetailState) second;
                detailState.getClass();
                CellStyleState cellStyleState = detailState.cellStyle;
                return DetailState.copy$default(detailState, null, null, null, CellStyleState.copy$default(cellStyleState, IconState.copy$default(cellStyleState.icon, null, BetFieldParamsStateModel.copy$default(cellStyleState.icon.betFieldParams, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, enabled, false, 28671), 1), null, null, null, null, 30), null, null, null, false, false, false, false, false, 8183);
            // Mode 17 passes the flag both into the bet field's border style and into the simple
            // bet state itself.
            case 17:
                MakeBetContentState makeBetContentState = (MakeBetContentState) second;
                makeBetContentState.getClass();
                SimpleBetState simpleBetState = makeBetContentState.simpleBet;
                BetFieldState betFieldState = simpleBetState.betField;
                return MakeBetContentState.copy$default(makeBetContentState, null, null, null, SimpleBetState.copy$default(simpleBetState, BetFieldState.copy$default(betFieldState, null, BorderStyleState.copy$default(betFieldState.borderStyle, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, enabled, false, false, false, 31743), 1), null, null, null, null, enabled, 30), null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
            // Mode 18 uses the same nesting as mode 17, but puts the flag at a different border
            // style position and passes false where mode 17 passes the flag; it does no null check
            // first.
            case 18:
                MakeBetContentState makeBetContentState2 = (MakeBetContentState) second;
                SimpleBetState simpleBetState2 = makeBetContentState2.simpleBet;
                BetFieldState betFieldState2 = simpleBetState2.betField;
                return MakeBetContentState.copy$default(makeBetContentState2, null, null, null, SimpleBetState.copy$default(simpleBetState2, BetFieldState.copy$default(betFieldState2, null, BorderStyleState.copy$default(betFieldState2.borderStyle, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, enabled, false, 28671), 1), null, null, null, null, false, 62), null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
            case 19:
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                UiUtils3.progressIndicator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer5, enabled);
                return Unit.INSTANCE;
            case 20:
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                UiComposables2.ToggleableFeature(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer6, enabled);
                return Unit.INSTANCE;
            // Mode 21 makes exactly the same call as mode 20.
            case 21:
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                UiComposables2.ToggleableFeature(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer7, enabled);
                return Unit.INSTANCE;
            // Mode 22 updates the news navigation bar and keeps its search availability, title and
            // placeholder.
            case 22:
                NewsState newsState = (NewsState) second;
                newsState.getClass();
                NavigationBarStateModel navigationBarStateModel = newsState.navigationBar;
                // Both middle flags get the inverse of the stored flag, and the search string is
                // cleared when the flag is false. Example: false gives true, true and ""; true
                // gives false, false and the existing search string.
                boolean disabled = !enabled;
                return NewsState.copy$default(newsState, false, null, null, navigationBarStateModel.copy(navigationBarStateModel.getSearchAvailable(), navigationBarStateModel.getNavigationBarTitle(), disabled, disabled, !enabled ? "" : navigationBarStateModel.getSearchString(), navigationBarStateModel.getPlaceholder()), null, null, null, false, false, false, false, 8183);
            // Modes 23 to 28 and the default branch write the flag into ScreenSettingsState, each
            // at a different position.
            case 23:
                ScreenSettingsState settingsState = (ScreenSettingsState) second;
                settingsState.getClass();
                return ScreenSettingsState.copy$default(settingsState, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, enabled, false, false, false, null, false, false, false, false, 0, false, false, 0, -1048577, 2097151);
            case 24:
                ScreenSettingsState settingsState2 = (ScreenSettingsState) second;
                settingsState2.getClass();
                return ScreenSettingsState.copy$default(settingsState2, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, enabled, null, false, false, false, false, 0, false, false, 0, -8388609, 2097151);
            case 25:
                ScreenSettingsState settingsState3 = (ScreenSettingsState) second;
                settingsState3.getClass();
                return ScreenSettingsState.copy$default(settingsState3, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, enabled, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -524289, 2097151);
            case 26:
                ScreenSettingsState settingsState4 = (ScreenSettingsState) second;
                settingsState4.getClass();
                return ScreenSettingsState.copy$default(settingsState4, false, enabled, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -5, 2097151);
            case 27:
                ScreenSettingsState settingsState5 = (ScreenSettingsState) second;
                settingsState5.getClass();
                // Mode 27 passes the flag at two positions in a single copy.
                return ScreenSettingsState.copy$default(settingsState5, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, enabled, false, enabled, false, null, false, false, false, false, 0, false, false, 0, -5242881, 2097151);
            case 28:
                ScreenSettingsState settingsState6 = (ScreenSettingsState) second;
                settingsState6.getClass();
                return ScreenSettingsState.copy$default(settingsState6, false, false, null, null, null, null, null, null, null, null, enabled, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -2049, 2097151);
            // Any mode not matched above, including negative values and values of 29 or higher,
            // lands here.
            default:
                ScreenSettingsState settingsState7 = (ScreenSettingsState) second;
                settingsState7.getClass();
                return ScreenSettingsState.copy$default(settingsState7, false, false, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, enabled, false, false, null, false, false, false, false, 0, false, false, 0, -2097153, 2097151);
        }
    }
}
