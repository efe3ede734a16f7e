/*
 * Implements a two-argument Kotlin function whose behaviour is fixed at construction by a variant
 * number, so one class serves many unrelated callbacks. Most variants take a Cache2 and a screen
 * state and return a new state built with copy$default calls. Each such call swaps in one or two
 * nested parts and passes the rest through. Other variants compare two BalanceInfo values, take an
 * error and a message, inflate a list-item layout into a binding object, or render a Compose
 * element. invoke keeps nothing between calls and reads only variant and its two arguments.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.text_field.DsTextField;

public final class ScreenActionHandler2 implements Function2 {
    /**
     * Chooses the switch branch in invoke. It is set once by a constructor and never changes, so
     * every call on one instance takes the same branch.
     */
    public final int variant;

    // The argument is ignored; this form always selects the last branch.
    public ScreenActionHandler2(int i) {
        this.variant = 29;
    }

    /**
     * The caller must pass arguments of the types that the chosen variant casts to. Otherwise the
     * cast throws ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        // Shared by variants 8, 17 and 24. It starts as null on every call, so a state with no
        // detail row yields a result whose detail row is also null.
        DetailRowState detailRow = null;
        // Stays null unless variant 9 finds a title whose text content is present.
        String str2 = null;
        switch (i) {
            case 0:
                Cache2 cache2 = (Cache2) p0;
                MakeBetContentState makeBetContentState = (MakeBetContentState) p1;
                // Calling getClass on each argument makes a null argument throw
                // NullPointerException before any copy is made. Many of the following branches
                // repeat this.
                cache2.getClass();
                makeBetContentState.getClass();
                PrepareMakeBetStateModel prepareMakeBetStateModel = makeBetContentState.prepareMakeBetState;
                // Reuses the existing prepare model if there is one and copies it with mask 251.
                // With none, it builds a fresh model seeded from the simple bet field's current
                // value, with only the third constructor flag true and a CUSTOM layout mode.
                // Variant 11 differs only in the mask and in making the fourth flag true.
                PrepareMakeBetStateModel prepareMakeBetStateModelCopy$default = prepareMakeBetStateModel != null ? PrepareMakeBetStateModel.copy$default(prepareMakeBetStateModel, 0.0d, 251) : new PrepareMakeBetStateModel(makeBetContentState.simpleBetState.betField.paramsState.currentValue, false, true, false, null, null, LayoutMode.CUSTOM, false);
                // In these copy$default calls, each argument actually supplied sits at a clear bit
                // of the trailing mask, and every other position is set. For example, 131007 is
                // 2^17 − 1 minus 64, so only bit 6, the seventh argument, is clear, and that is
                // where the new prepare model goes.
                return MakeBetContentState.copy$default(makeBetContentState, null, null, null, null, null, null, prepareMakeBetStateModelCopy$default, false, null, 0.0f, false, null, 0, false, false, false, 131007);
            case 1:
                Cache2 cache22 = (Cache2) p0;
                MakeBetContentState makeBetContentState2 = (MakeBetContentState) p1;
                cache22.getClass();
                makeBetContentState2.getClass();
                FilterRowState filterRowState = makeBetContentState2.autoBetState;
                // Resets only the auto-bet text style option to DEFAULT. Mask 55 on the outer copy
                // clears bit 3, the fourth argument, which is the rebuilt text style.
                FilterRowState filterRowStateCopy$default = FilterRowState.copy$default(filterRowState, null, null, null, TextStyleState.copy$default(filterRowState.textStyle, false, false, 0.0d, TextStyleOption.DEFAULT, 21), null, false, 55);
                return MakeBetContentState.copy$default(makeBetContentState2, null, null, null, null, null, filterRowStateCopy$default, null, false, null, 0.0f, false, null, 0, false, false, false, 131039);
            case 2:
                BalanceInfo balanceInfo = (BalanceInfo) p0;
                BalanceInfo balanceInfo2 = (BalanceInfo) p1;
                balanceInfo.getClass();
                balanceInfo2.getClass();
                // Variants 2 and 3 are identical. Each yields true exactly when the two value
                // fields compare equal with ==.
                return Boolean.valueOf(balanceInfo.value == balanceInfo2.value);
            case 3:
                BalanceInfo balanceInfo3 = (BalanceInfo) p0;
                BalanceInfo balanceInfo4 = (BalanceInfo) p1;
                balanceInfo3.getClass();
                balanceInfo4.getClass();
                return Boolean.valueOf(balanceInfo3.value == balanceInfo4.value);
            case 4:
                Cache2 cache23 = (Cache2) p0;
                MakeBetContentState makeBetContentState3 = (MakeBetContentState) p1;
                cache23.getClass();
                makeBetContentState3.getClass();
                // Replaces the coupon chip's load status with a new LoadStatusInfo of 0.0 and
                // LOADED_WITH_INACTIVE_REFRESH. Mask 7 keeps the first three chip fields.
                ChipState chipStateCopy$default = ChipState.copy$default(makeBetContentState3.couponType, null, false, null, new LoadStatusInfo(0.0d, LoadState4.LOADED_WITH_INACTIVE_REFRESH), 7);
                return MakeBetContentState.copy$default(makeBetContentState3, null, null, chipStateCopy$default, null, null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131067);
            case 5:
                Cache2 cache24 = (Cache2) p0;
                BetState betState = (BetState) p1;
                cache24.getClass();
                betState.getClass();
                PrepareMakeBetStateModel2 prepareMakeBetStateModel2 = betState.detailState;
                // This is the BetState counterpart of variant 0. An existing detail model is
                // copied with mask 59, and a missing one is created from the cell icon's current
                // value with the third flag true. Variant 6 makes the fourth flag true instead and
                // uses mask 55.
                PrepareMakeBetStateModel2 prepareMakeBetStateModel2CopyCopy$default = prepareMakeBetStateModel2 != null ? PrepareMakeBetStateModel2.copyCopy$default(prepareMakeBetStateModel2, 0.0d, 59) : new PrepareMakeBetStateModel2(betState.cellStyle.icon.iconStyle.currentValue, false, true, false, null, null);
                // Mask 8127 is 2^13 − 1 minus 64, so only the seventh argument, the detail model,
                // is replaced.
                return BetState.copy$default(betState, null, null, null, null, null, null, prepareMakeBetStateModel2CopyCopy$default, false, false, false, false, false, 8127);
            case 6:
                Cache2 cache25 = (Cache2) p0;
                BetState betState2 = (BetState) p1;
                cache25.getClass();
                betState2.getClass();
                PrepareMakeBetStateModel2 prepareMakeBetStateModel22 = betState2.detailState;
                PrepareMakeBetStateModel2 prepareMakeBetStateModel2CopyCopy$default2 = prepareMakeBetStateModel22 != null ? PrepareMakeBetStateModel2.copyCopy$default(prepareMakeBetStateModel22, 0.0d, 55) : new PrepareMakeBetStateModel2(betState2.cellStyle.icon.iconStyle.currentValue, false, false, true, null, null);
                return BetState.copy$default(betState2, null, null, null, null, null, null, prepareMakeBetStateModel2CopyCopy$default2, false, false, false, false, false, 8127);
            case 7:
                Cache2 cache26 = (Cache2) p0;
                MakeBetContentState makeBetContentState4 = (MakeBetContentState) p1;
                cache26.getClass();
                makeBetContentState4.getClass();
                SimpleBetState simpleBetState = makeBetContentState4.simpleBetState;
                // Variant 7 changes two parts in one returned state: the simple bet's possible-win
                // layout and the auto-bet text layout, both copied with mask 6. The outer mask
                // 131031 clears bits 3 and 5 to accept both.
                SimpleBetState simpleBetStateCopy$default = SimpleBetState.copy$default(simpleBetState, null, TextLayoutState.copy$default(simpleBetState.possibleWin, false, null, 6), null, null, null, false, 61);
                FilterRowState filterRowState2 = makeBetContentState4.autoBetState;
                return MakeBetContentState.copy$default(makeBetContentState4, null, null, null, simpleBetStateCopy$default, null, FilterRowState.copy$default(filterRowState2, null, null, null, null, TextLayoutState.copy$default(filterRowState2.textLayout, false, null, 6), false, 47), null, false, null, 0.0f, false, null, 0, false, false, false, 131031);
            case 8:
                Cache2 cache27 = (Cache2) p0;
                BetState betState3 = (BetState) p1;
                cache27.getClass();
                betState3.getClass();
                DetailRowState detailRow2 = betState3.detailRow;
                if (detailRow2 != null) {
                    // Rebuilds only the icon style inside the detail row. Mask 16383 keeps all
                    // listed style fields, and the outer masks 1 and 27 swap in just the new icon.
                    detailRow = DetailRowState.copy$default(detailRow2, null, null, IconState.copy$default(detailRow2.icon, null, BetFieldParamsStateModel.copy$default(detailRow2.icon.iconStyle, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, 16383), 1), null, null, 27);
                }
                return BetState.copy$default(betState3, null, null, null, null, null, detailRow, null, false, false, false, false, false, 8159);
            case 9:
                Cache2 cache28 = (Cache2) p0;
                BetState betState4 = (BetState) p1;
                cache28.getClass();
                betState4.getClass();
                TitleState titleState = betState4.title;
                StateHolder content;
                // The assignment inside the condition reads content only after titleState is known
                // to be non-null. If either is missing, str2 keeps null.
                if (titleState != null && (content = titleState.textState.content) != null) {
                    str2 = (String) content.getValue();
                }
                // A new model is built from scratch with 0.0 and all flags false, carrying only
                // the title text. Unlike variants 5 and 6, nothing from the previous detail state
                // is kept.
                PrepareMakeBetStateModel2 titledDetailState = new PrepareMakeBetStateModel2(0.0d, false, false, false, str2, null);
                return BetState.copy$default(betState4, null, null, null, null, null, null, titledDetailState, false, false, false, false, false, 8127);
            case 10:
                Cache2 cache29 = (Cache2) p0;
                MakeBetContentState makeBetContentState5 = (MakeBetContentState) p1;
                cache29.getClass();
                makeBetContentState5.getClass();
                SwitchState promocodeState = makeBetContentState5.promocodeState;
                // Gives the promocode field a fresh Compose mutable state holding null, compared
                // by structural equality. The switch colour comes from SwitchColorState.of on the
                // old colour state.
                SwitchState switchStateCopy$default = SwitchState.copy$default(promocodeState, PromocodeFieldState.copy$default(promocodeState.fieldState, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), false, 46), SwitchColorState.of(promocodeState.colorState), false, false, false, 42);
                return MakeBetContentState.copy$default(makeBetContentState5, null, null, null, null, switchStateCopy$default, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131055);
            case 11:
                Cache2 cache210 = (Cache2) p0;
                MakeBetContentState makeBetContentState6 = (MakeBetContentState) p1;
                cache210.getClass();
                makeBetContentState6.getClass();
                PrepareMakeBetStateModel prepareMakeBetStateModel3 = makeBetContentState6.prepareMakeBetState;
                PrepareMakeBetStateModel prepareMakeBetStateModelCopy$default2 = prepareMakeBetStateModel3 != null ? PrepareMakeBetStateModel.copy$default(prepareMakeBetStateModel3, 0.0d, 247) : new PrepareMakeBetStateModel(makeBetContentState6.simpleBetState.betField.paramsState.currentValue, false, false, true, null, null, LayoutMode.CUSTOM, false);
                return MakeBetContentState.copy$default(makeBetContentState6, null, null, null, null, null, null, prepareMakeBetStateModelCopy$default2, false, null, 0.0f, false, null, 0, false, false, false, 131007);
            case 12:
                Cache2 cache211 = (Cache2) p0;
                BetState betState5 = (BetState) p1;
                cache211.getClass();
                betState5.getClass();
                CellStyleState cellStyleState = betState5.cellStyle;
                // Passes an empty string into the description copy. Outer mask 8183 is 8191 minus
                // 8, so only the fourth argument, the cell style, is replaced.
                CellStyleState cellStyleStateCopy$default = CellStyleState.copy$default(cellStyleState, null, PossibleWinStateModel.copy$default(cellStyleState.description, false, null, "", 2), null, null, null, 29);
                return BetState.copy$default(betState5, null, null, null, cellStyleStateCopy$default, null, null, null, false, false, false, false, false, 8183);
            case 13:
                Cache2 cache212 = (Cache2) p0;
                MakeBetContentState makeBetContentState7 = (MakeBetContentState) p1;
                cache212.getClass();
                makeBetContentState7.getClass();
                SimpleBetState simpleBetState2 = makeBetContentState7.simpleBetState;
                // Sets the same trailing flag true on both the simple bet field border and the
                // auto-bet border. The return statement below applies both through mask 131031.
                SimpleBetState simpleBetStateCopy$default2 = SimpleBetState.copy$default(simpleBetState2, BetFieldState.copy$default(simpleBetState2.betField, null, BorderStyleState.copy$default(simpleBetState2.betField.paramsState, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, false, true, 16383), 1), null, null, null, null, false, 62);
                FilterRowState filterRowState3 = makeBetContentState7.autoBetState;
                return MakeBetContentState.copy$default(makeBetContentState7, null, null, null, simpleBetStateCopy$default2, null, FilterRowState.copy$default(filterRowState3, null, null, BetFieldState.copy$default(filterRowState3.border, null, BorderStyleState.copy$default(filterRowState3.border.paramsState, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, false, true, 16383), 1), null, null, false, 59), null, false, null, 0.0f, false, null, 0, false, false, false, 131031);
            case 14:
                Cache2 cache213 = (Cache2) p0;
                MakeBetContentState make = (MakeBetContentState) p1;
                cache213.getClass();
                make.getClass();
                // The bet type chooses which tax or text style is reset. DEFAULT resets the simple
                // bet tax style, AUTO_BET resets the auto-bet text style, and APPLY returns the
                // state unchanged.
                FilterAction filterAction = make.betTypeUiModel;
                if (filterAction.equals(SimpleBet.DEFAULT)) {
                    SimpleBetState simpleBetState3 = make.simpleBetState;
                    return MakeBetContentState.copy$default(make, null, null, null, SimpleBetState.copy$default(simpleBetState3, null, null, TextStyleState.copy$default(simpleBetState3.taxState, false, false, 0.0d, TextStyleOption.DEFAULT, 28), null, null, false, 59), null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
                }
                if (filterAction.equals(AutoBet.AUTO_BET)) {
                    FilterRowState filterRowState4 = make.autoBetState;
                    return MakeBetContentState.copy$default(make, null, null, null, null, null, FilterRowState.copy$default(filterRowState4, null, null, null, TextStyleState.copy$default(filterRowState4.textStyle, false, false, 0.0d, TextStyleOption.DEFAULT, 28), null, false, 55), null, false, null, 0.0f, false, null, 0, false, false, false, 131039);
                }
                if (filterAction.equals(ApplyAction.APPLY)) {
                    return make;
                }
                // Any other bet type reaches FailFast2.fail. If that call returns, the caller
                // receives null rather than a state.
                FailFast2.fail();
                return null;
            case 15:
                Cache2 cache214 = (Cache2) p0;
                MakeBetContentState makeBetContentState8 = (MakeBetContentState) p1;
                cache214.getClass();
                makeBetContentState8.getClass();
                SimpleBetState simpleBetState4 = makeBetContentState8.simpleBetState;
                // Only the quick-bet part is replaced. Mask 62 keeps every quick-bet field except
                // the first, and mask 39 on the simple bet copy clears bits 3 and 4.
                return MakeBetContentState.copy$default(makeBetContentState8, null, null, null, SimpleBetState.copy$default(simpleBetState4, null, null, null, QuickBetStateModel.copy$default(simpleBetState4.quickBet, false, 0.0d, 0.0d, 0.0d, false, 62), null, false, 39), null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
            case 16:
                Cache2 cache215 = (Cache2) p0;
                MakeBetContentState makeBetContentState9 = (MakeBetContentState) p1;
                cache215.getClass();
                makeBetContentState9.getClass();
                SimpleBetState simpleBetState5 = makeBetContentState9.simpleBetState;
                // Same result as the DEFAULT branch of variant 14, without checking the bet type.
                return MakeBetContentState.copy$default(makeBetContentState9, null, null, null, SimpleBetState.copy$default(simpleBetState5, null, null, TextStyleState.copy$default(simpleBetState5.taxState, false, false, 0.0d, TextStyleOption.DEFAULT, 28), null, null, false, 59), null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
            case 17:
                Cache2 cache216 = (Cache2) p0;
                BetState betState6 = (BetState) p1;
                cache216.getClass();
                betState6.getClass();
                // Sets one style flag true on the cell icon. The lines below set the same flag on
                // the detail row icon when that row exists, so both icons agree.
                CellStyleState cellStyleStateCopy$default2 = CellStyleState.copy$default(betState6.cellStyle, IconState.copy$default(betState6.cellStyle.icon, null, BetFieldParamsStateModel.copy$default(betState6.cellStyle.icon.iconStyle, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, true, 16383), 1), null, null, null, null, 30);
                DetailRowState detailRow3 = betState6.detailRow;
                if (detailRow3 != null) {
                    detailRow = DetailRowState.copy$default(detailRow3, null, null, IconState.copy$default(detailRow3.icon, null, BetFieldParamsStateModel.copy$default(detailRow3.icon.iconStyle, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, true, 16383), 1), null, null, 27);
                }
                return BetState.copy$default(betState6, null, null, null, cellStyleStateCopy$default2, null, detailRow, null, false, false, false, false, false, 8151);
            case 18:
                // Variants 18 and 22 accept an error and a message and discard both. Variants 20,
                // 21 and 23 print the stack trace. Each returns Unit.INSTANCE.
                Throwable th = (Throwable) p0;
                String str18 = (String) p1;
                return Unit.INSTANCE;
            case 19:
                Cache2 cache217 = (Cache2) p0;
                MakeBetContentState make2 = (MakeBetContentState) p1;
                // Unlike the earlier branches, variants 19, 24 and 25 skip the getClass checks. A
                // null argument still fails here, when a field is read.
                SimpleBetState simpleBetState6 = make2.simpleBetState;
                // Mask 31743 differs from the 16383 used elsewhere, so a different set of border
                // style fields is supplied. SimpleBetState mask 30 replaces only its first
                // argument, the bet field.
                return MakeBetContentState.copy$default(make2, null, null, null, SimpleBetState.copy$default(simpleBetState6, BetFieldState.copy$default(simpleBetState6.betField, null, BorderStyleState.copy$default(simpleBetState6.betField.paramsState, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, true, false, false, false, 31743), 1), null, null, null, null, false, 30), null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
            case 20:
                Throwable th2 = (Throwable) p0;
                String str19 = (String) p1;
                th2.printStackTrace();
                return Unit.INSTANCE;
            case 21:
                Throwable th3 = (Throwable) p0;
                String str20 = (String) p1;
                th3.printStackTrace();
                return Unit.INSTANCE;
            case 22:
                Throwable th4 = (Throwable) p0;
                String str21 = (String) p1;
                return Unit.INSTANCE;
            case 23:
                Throwable th5 = (Throwable) p0;
                String str22 = (String) p1;
                th5.printStackTrace();
                return Unit.INSTANCE;
            case 24:
                Cache2 cache218 = (Cache2) p0;
                BetState betState7 = (BetState) p1;
                CellStyleState cellStyleState2 = betState7.cellStyle;
                // Sets both leading tax flags true on the cell style. A detail row, when present,
                // gets the same pair on its arrow, through mask 23.
                CellStyleState cellStyleStateCopy$default3 = CellStyleState.copy$default(cellStyleState2, null, null, TaxStateModel.copy$default(cellStyleState2.tax, true, true, 0.0d, null, 60), null, null, 27);
                DetailRowState detailRow4 = betState7.detailRow;
                if (detailRow4 != null) {
                    detailRow = DetailRowState.copy$default(detailRow4, null, null, null, TaxStateModel.copy$default(detailRow4.arrow, true, true, 0.0d, null, 60), null, 23);
                }
                return BetState.copy$default(betState7, null, null, null, cellStyleStateCopy$default3, null, detailRow, null, false, false, false, false, false, 8151);
            case 25:
                Cache2 cache219 = (Cache2) p0;
                MakeBetContentState makeBetContentState10 = (MakeBetContentState) p1;
                SimpleBetState simpleBetState7 = makeBetContentState10.simpleBetState;
                // Applies the same two true flags to the simple bet tax style and the auto-bet
                // text style, so both bet modes show the change.
                SimpleBetState simpleBetStateCopy$default3 = SimpleBetState.copy$default(simpleBetState7, null, null, TextStyleState.copy$default(simpleBetState7.taxState, true, true, 0.0d, null, 60), null, null, false, 59);
                FilterRowState filterRowState5 = makeBetContentState10.autoBetState;
                return MakeBetContentState.copy$default(makeBetContentState10, null, null, null, simpleBetStateCopy$default3, null, FilterRowState.copy$default(filterRowState5, null, null, null, TextStyleState.copy$default(filterRowState5.textStyle, true, true, 0.0d, null, 60), null, false, 55), null, false, null, 0.0f, false, null, 0, false, false, false, 131031);
            case 26:
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                // Inflates the layout without attaching it to the parent. The root is then cast to
                // DsSettingsCell, so the layout root must be that type.
                View viewInflateView = CommonUtilsKt.inflateView(inflater, parent, R.layout.item_manual_domain, parent, false);
                int i4 = R.id.tfUrl;
                DsTextField dsTextField = (DsTextField) ViewBindings.findChildViewById(viewInflateView, R.id.tfUrl);
                if (dsTextField != null) {
                    return new ManualDomainBinding((DsSettingsCell) viewInflateView, dsTextField);
                }
                // When the required child is missing, the message names the missing view by its
                // resource name. The branch then returns null instead of a binding.
                String resourceName = viewInflateView.getResources().getResourceName(i4);
                ErrorReporter3.report("Missing required view with ID: ".concat(resourceName));
                return null;
            case 27:
                LayoutInflater inflater2 = (LayoutInflater) p0;
                ViewGroup parent2 = (ViewGroup) p1;
                View viewInflateView2 = CommonUtilsKt.inflateView(inflater2, parent2, R.layout.item_filter_market, parent2, false);
                // i5 always holds the ID being looked up at that moment. If ivChange is found but
                // ivDrag is not, i5 has already moved to ivDrag, so the error names ivDrag.
                int i5 = R.id.ivChange;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflateView2, R.id.ivChange);
                if (imageView != null) {
                    i5 = R.id.ivDrag;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflateView2, R.id.ivDrag);
                    if (imageView2 != null) {
                        int i6 = R.id.tvTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflateView2, R.id.tvTitle);
                        if (textView != null) {
                            return new FilterMarketBinding((ConstraintLayout) viewInflateView2, imageView, imageView2, textView);
                        }
                        // Points the error at tvTitle when only the title view is missing.
                        i5 = i6;
                    }
                }
                String resourceName2 = viewInflateView2.getResources().getResourceName(i5);
                ErrorReporter3.report("Missing required view with ID: ".concat(resourceName2));
                return null;
            case 28:
                LayoutInflater inflater3 = (LayoutInflater) p0;
                ViewGroup parent3 = (ViewGroup) p1;
                // Inflates the same layout as variant 27 and checks the same three views in the
                // same order. It wraps the result in ListItemBinding instead.
                View viewInflateView3 = CommonUtilsKt.inflateView(inflater3, parent3, R.layout.item_filter_market, parent3, false);
                int i7 = R.id.ivChange;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflateView3, R.id.ivChange);
                if (imageView3 != null) {
                    i7 = R.id.ivDrag;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(viewInflateView3, R.id.ivDrag);
                    if (imageView4 != null) {
                        int i8 = R.id.tvTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflateView3, R.id.tvTitle);
                        if (textView2 != null) {
                            return new ListItemBinding((ConstraintLayout) viewInflateView3, imageView3, imageView4, textView2);
                        }
                        i7 = i8;
                    }
                }
                String resourceName3 = viewInflateView3.getResources().getResourceName(i7);
                ErrorReporter3.report("Missing required view with ID: ".concat(resourceName3));
                return null;
            default:
                // Reached by variant 29, which the one-argument constructor always sets, and by
                // any other value outside 0–28. The Integer argument is only checked for null and
                // cast, and is otherwise unused.
                ComposeHost composer = (ComposeHost) p0;
                ((Integer) p1).getClass();
                CyberComposeUtils.render(ActionArgs.of(1), composer);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores any int as the variant; the byte is unused. Values 0–28 pick their own branch, and
     * all others fall to the default branch.
     */
    public ScreenActionHandler2(int i, byte b) {
        this.variant = i;
    }
}
