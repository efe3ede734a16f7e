/*
 * A two-argument function object whose classId picks one of thirty small bodies, most of which
 * inflate a list-item layout and wrap it in a view binding. Binding bodies take a LayoutInflater
 * and a parent ViewGroup and inflate without attaching. They look up each required child by id and
 * return null after reporting a null root or the first missing child through ErrorReporter3. The
 * rest log or drop a Throwable with a message, run a composable, clear an auth error before
 * copying a UI state, or pick a list item key. Callers must pass argument types that match
 * classId, or the casts throw.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.flexbox.FlexboxLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.menu.DsMenuCompactCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit_aggregator.aggregatorGiftCard.DsAggregatorGiftCard;
import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBindings;

public final class ViewBinderFactory3 implements Function2 {
    // Selects which of the merged lambdas this instance runs.
    public final int classId;

    /**
     * Any classId outside 0 to 28 runs the final default body.
     */
    public ViewBinderFactory3(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object binding;
        switch (this.classId) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                // Inflates without attaching to the parent; a null root is reported as missing
                // rootView and yields null instead of a binding.
                View viewInflateView = CommonUtilsKt.inflateView(layoutInflater, viewGroup, org.starz888.vac.R.layout.item_login_auth_entry_point, viewGroup, false);
                if (viewInflateView == null) {
                    ErrorReporter3.report("rootView");
                    binding = null;
                } else {
                    ImageView imageView = (ImageView) viewInflateView;
                    // The root view is itself the only image view, so it fills both binding slots.
                    binding = new LoginAuthEntryBinding(imageView, imageView);
                }
                return binding;
            case 1:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                GlideModuleRegistry10.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 2:
                Throwable throwable = (Throwable) first;
                // second is the message and first the Throwable; bodies 14 and 15 do exactly the
                // same.
                ErrorReporter7.logError((String) second, throwable);
                return Unit.INSTANCE;
            case 3:
                ViewHolderTarget viewHolderTarget = (ViewHolderTarget) first;
                PackedOffset packedOffset = (PackedOffset) second;
                viewHolderTarget.getClass();
                // Keeps the low 32 bits of the packed value and reads them as float bits; only a
                // strictly negative result calls the callback, so 0.0, -0.0 and NaN do nothing.
                if (Float.intBitsToFloat((int) (packedOffset.packedValue & 4294967295L)) < 0.0f) {
                    viewHolderTarget.onNegativeOffset();
                }
                return Unit.INSTANCE;
            case 4:
                Cache2 cache2 = (Cache2) first;
                AuthScreenState authScreenState = (AuthScreenState) second;
                // Both arguments are null-checked, then the stored error under
                // AUTHORIZATION_DATA_ERROR_KEY is cleared through putIfChanged before the new
                // state is produced.
                cache2.getClass();
                authScreenState.getClass();
                CommonUiUtils.putIfChanged(cache2, null, "AUTHORIZATION_DATA_ERROR_KEY");
                // Returns a new state from copy rather than changing the argument; body 5 does the
                // same for AuthUiState with its own argument list.
                return AuthScreenState.copy(authScreenState, false, false, false, null, null, null, 0, false, null, null, false, false, 30719);
            case 5:
                Cache2 cache22 = (Cache2) first;
                AuthUiState authUiState = (AuthUiState) second;
                cache22.getClass();
                authUiState.getClass();
                CommonUiUtils.putIfChanged(cache22, null, "AUTHORIZATION_DATA_ERROR_KEY");
                return AuthUiState.copy(authUiState, false, false, false, null, null, null, 0, false, null, null, false, 63487);
            case 6:
                LayoutInflater layoutInflater2 = (LayoutInflater) first;
                ViewGroup viewGroup2 = (ViewGroup) second;
                // Unlike body 0, the root is cast without a null check; missingId starts at the
                // icon id so that it names whichever child lookup fails first.
                View viewInflateView2 = CommonUtilsKt.inflateView(layoutInflater2, viewGroup2, org.starz888.vac.R.layout.item_accordion_isolated_auth_item, viewGroup2, false);
                DsMenuCell dsMenuCell = (DsMenuCell) viewInflateView2;
                int titleId = org.starz888.vac.R.id.title;
                int missingId = org.starz888.vac.R.id.icon;
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflateView2, org.starz888.vac.R.id.icon);
                if (dsCellLeftIcon != null) {
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflateView2, org.starz888.vac.R.id.title);
                    if (dsCellMiddleTitle != null) {
                        return new MenuCellBinding(dsMenuCell, dsCellLeftIcon, dsCellMiddleTitle);
                    }
                    // Icon found but title missing, so the report names the title id instead.
                    missingId = titleId;
                }
                // Reports the resource name of the missing child and returns null rather than a
                // partial binding.
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView2.getResources().getResourceName(missingId)));
                return null;
            case 7:
                LayoutInflater layoutInflater3 = (LayoutInflater) first;
                ViewGroup viewGroup3 = (ViewGroup) second;
                View viewInflateView3 = CommonUtilsKt.inflateView(layoutInflater3, viewGroup3, org.starz888.vac.R.layout.item_compact_line_menu_item, viewGroup3, false);
                // Same null-root handling as body 0; the compact cell root fills both binding
                // slots.
                if (viewInflateView3 == null) {
                    ErrorReporter3.report("rootView");
                    binding = null;
                } else {
                    DsMenuCompactCell dsMenuCompactCell = (DsMenuCompactCell) viewInflateView3;
                    binding = new CompactLineMenuItemBinding(dsMenuCompactCell, dsMenuCompactCell);
                }
                return binding;
            case 8:
                LayoutInflater layoutInflater4 = (LayoutInflater) first;
                ViewGroup viewGroup4 = (ViewGroup) second;
                // getClass null-checks both arguments before delegating to the binding's own
                // inflate; bodies 9, 10, 11 and 28 follow the same pattern.
                layoutInflater4.getClass();
                viewGroup4.getClass();
                return IconCellBinding.inflate(layoutInflater4, viewGroup4);
            case 9:
                LayoutInflater layoutInflater5 = (LayoutInflater) first;
                ViewGroup viewGroup5 = (ViewGroup) second;
                layoutInflater5.getClass();
                viewGroup5.getClass();
                // Bodies 9 and 11 are identical and return the same binding type.
                return MenuItemLineBinding.inflate(layoutInflater5, viewGroup5);
            case 10:
                LayoutInflater layoutInflater6 = (LayoutInflater) first;
                ViewGroup viewGroup6 = (ViewGroup) second;
                layoutInflater6.getClass();
                viewGroup6.getClass();
                return CellBinding2.inflate(layoutInflater6, viewGroup6);
            case 11:
                LayoutInflater layoutInflater7 = (LayoutInflater) first;
                ViewGroup viewGroup7 = (ViewGroup) second;
                layoutInflater7.getClass();
                viewGroup7.getClass();
                return MenuItemLineBinding.inflate(layoutInflater7, viewGroup7);
            case 12:
                Integer index = (Integer) first;
                index.intValue();
                DiffItem diffItem = (DiffItem) second;
                diffItem.getClass();
                // An EmptyEntry is keyed by its position, every other item by its own key;
                // example: index 3 with an EmptyEntry yields 3, so empty rows stay distinct from
                // each other.
                return diffItem instanceof EmptyEntry ? index : diffItem.getKey();
            case 13:
                ((Integer) first).getClass();
                TypedEntry typedEntry = (TypedEntry) second;
                typedEntry.getClass();
                // The index is only null-checked; the result depends on the entry alone.
                return typedEntry.kind;
            case 14:
                Throwable throwable2 = (Throwable) first;
                ErrorReporter7.logError((String) second, throwable2);
                return Unit.INSTANCE;
            case 15:
                Throwable throwable3 = (Throwable) first;
                ErrorReporter7.logError((String) second, throwable3);
                return Unit.INSTANCE;
            case 16:
                Throwable throwable4 = (Throwable) first;
                String message = (String) second;
                // Prints the stack trace only; the message is read but never used.
                throwable4.printStackTrace();
                return Unit.INSTANCE;
            case 17:
                LayoutInflater layoutInflater8 = (LayoutInflater) first;
                ViewGroup viewGroup8 = (ViewGroup) second;
                View viewInflateView4 = CommonUtilsKt.inflateView(layoutInflater8, viewGroup8, org.starz888.vac.R.layout.vh_aggregator_gift_item, viewGroup8, false);
                // Bodies 17 and 18 inflate the same gift layout and give the same result, only
                // written with a different branch order.
                if (viewInflateView4 != null) {
                    return new AggregatorGiftItemBinding((DsAggregatorGiftCard) viewInflateView4);
                }
                ErrorReporter3.report("rootView");
                return null;
            case 18:
                LayoutInflater layoutInflater9 = (LayoutInflater) first;
                ViewGroup viewGroup9 = (ViewGroup) second;
                View viewInflateView5 = CommonUtilsKt.inflateView(layoutInflater9, viewGroup9, org.starz888.vac.R.layout.vh_aggregator_gift_item, viewGroup9, false);
                if (viewInflateView5 == null) {
                    ErrorReporter3.report("rootView");
                    binding = null;
                } else {
                    binding = new AggregatorGiftItemBinding((DsAggregatorGiftCard) viewInflateView5);
                }
                return binding;
            case 19:
                Throwable throwable5 = (Throwable) first;
                ((String) second).getClass();
                // Only null-checks both arguments and does nothing else; body 26 is the same.
                throwable5.getClass();
                return Unit.INSTANCE;
            case 20:
                LayoutInflater layoutInflater10 = (LayoutInflater) first;
                ViewGroup viewGroup10 = (ViewGroup) second;
                View viewInflateView6 = CommonUtilsKt.inflateView(layoutInflater10, viewGroup10, org.starz888.vac.R.layout.item_balance_management_accordion_divided_line_item, viewGroup10, false);
                // Starts with the left id so that a missing left view is named; if left exists but
                // middle is missing, the middle id is reported instead.
                int missingId2 = org.starz888.vac.R.id.left;
                DsCellLeftIcon dsCellLeftIcon2 = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflateView6, org.starz888.vac.R.id.left);
                if (dsCellLeftIcon2 != null) {
                    DsCellMiddleTitle dsCellMiddleTitle2 = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflateView6, org.starz888.vac.R.id.middle);
                    if (dsCellMiddleTitle2 != null) {
                        // The root is cast to DsMenuCell only after both children are found.
                        return new BalanceAccordionLineItemBinding((DsMenuCell) viewInflateView6, dsCellLeftIcon2, dsCellMiddleTitle2);
                    }
                    missingId2 = org.starz888.vac.R.id.middle;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView6.getResources().getResourceName(missingId2)));
                return null;
            case 21:
                LayoutInflater layoutInflater11 = (LayoutInflater) first;
                ViewGroup viewGroup11 = (ViewGroup) second;
                // Same left-then-middle checks as body 20, for the small icon layout.
                View viewInflateView7 = CommonUtilsKt.inflateView(layoutInflater11, viewGroup11, org.starz888.vac.R.layout.item_balance_management_small_icon_item, viewGroup11, false);
                int missingId3 = org.starz888.vac.R.id.left;
                DsCellLeftIcon dsCellLeftIcon3 = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflateView7, org.starz888.vac.R.id.left);
                if (dsCellLeftIcon3 != null) {
                    DsCellMiddleTitle dsCellMiddleTitle3 = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflateView7, org.starz888.vac.R.id.middle);
                    if (dsCellMiddleTitle3 != null) {
                        return new BalanceSmallIconItemBinding((DsMenuCell) viewInflateView7, dsCellLeftIcon3, dsCellMiddleTitle3);
                    }
                    missingId3 = org.starz888.vac.R.id.middle;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView7.getResources().getResourceName(missingId3)));
                return null;
            case 22:
                LayoutInflater layoutInflater12 = (LayoutInflater) first;
                ViewGroup viewGroup12 = (ViewGroup) second;
                // Same left-then-middle checks as body 20, for the plain balance item layout.
                View viewInflateView8 = CommonUtilsKt.inflateView(layoutInflater12, viewGroup12, org.starz888.vac.R.layout.item_balance_management_item, viewGroup12, false);
                int missingId4 = org.starz888.vac.R.id.left;
                DsCellLeftIcon dsCellLeftIcon4 = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflateView8, org.starz888.vac.R.id.left);
                if (dsCellLeftIcon4 != null) {
                    DsCellMiddleTitle dsCellMiddleTitle4 = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflateView8, org.starz888.vac.R.id.middle);
                    if (dsCellMiddleTitle4 != null) {
                        return new BalanceItemBinding((DsMenuCell) viewInflateView8, dsCellLeftIcon4, dsCellMiddleTitle4);
                    }
                    missingId4 = org.starz888.vac.R.id.middle;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView8.getResources().getResourceName(missingId4)));
                return null;
            case 23:
                LayoutInflater layoutInflater13 = (LayoutInflater) first;
                ViewGroup viewGroup13 = (ViewGroup) second;
                View viewInflateView9 = CommonUtilsKt.inflateView(layoutInflater13, viewGroup13, org.starz888.vac.R.layout.item_bet_game_shop_account, viewGroup13, false);
                int amountId = org.starz888.vac.R.id.amountTv;
                // accountNameTv is checked first, then amountTv; missingId5 ends up naming the
                // first one not found.
                int missingId5 = org.starz888.vac.R.id.accountNameTv;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflateView9, org.starz888.vac.R.id.accountNameTv);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflateView9, org.starz888.vac.R.id.amountTv);
                    if (textView2 != null) {
                        return new GameShopAccountItemBinding((LinearLayout) viewInflateView9, textView, textView2);
                    }
                    missingId5 = amountId;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView9.getResources().getResourceName(missingId5)));
                return null;
            case 24:
                LayoutInflater layoutInflater14 = (LayoutInflater) first;
                ViewGroup viewGroup14 = (ViewGroup) second;
                View viewInflateView10 = CommonUtilsKt.inflateView(layoutInflater14, viewGroup14, org.starz888.vac.R.layout.app_start_ball_item, viewGroup14, false);
                // Same null-root handling as body 0; the AppCompatImageView root fills both
                // binding slots.
                if (viewInflateView10 == null) {
                    ErrorReporter3.report("rootView");
                    binding = null;
                } else {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) viewInflateView10;
                    binding = new AppStartBallItemBinding(appCompatImageView, appCompatImageView);
                }
                return binding;
            case 25:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                // The read of the current owner must stay between startReplaceGroup and
                // endReplaceGroup so Compose sees a balanced group; the group key is a fixed
                // constant.
                composer2.startReplaceGroup(1630803626);
                StateMachineOwner owner = StateMachineOwnerProvider.current(composer2);
                composer2.endReplaceGroup();
                return owner;
            case 26:
                Throwable throwable6 = (Throwable) first;
                ((String) second).getClass();
                throwable6.getClass();
                return Unit.INSTANCE;
            case 27:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                // Same pattern as body 1, rendering a different composable with the same
                // changed-flags argument.
                GameComposables.heroStatsHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 28:
                LayoutInflater layoutInflater15 = (LayoutInflater) first;
                ViewGroup viewGroup15 = (ViewGroup) second;
                layoutInflater15.getClass();
                viewGroup15.getClass();
                return ScreenInflater.inflate(layoutInflater15, viewGroup15);
            default:
                LayoutInflater layoutInflater16 = (LayoutInflater) first;
                ViewGroup viewGroup16 = (ViewGroup) second;
                // The root is cast to LinearLayout and passed twice to the binding; children are
                // checked in the order flButtons, tvCoef, tvTitle.
                View viewInflateView11 = CommonUtilsKt.inflateView(layoutInflater16, viewGroup16, org.starz888.vac.R.layout.game_accuracy_compact_item, viewGroup16, false);
                LinearLayout linearLayout = (LinearLayout) viewInflateView11;
                int titleViewId = org.starz888.vac.R.id.tvTitle;
                int coefId = org.starz888.vac.R.id.tvCoef;
                int missingId6 = org.starz888.vac.R.id.flButtons;
                FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(viewInflateView11, org.starz888.vac.R.id.flButtons);
                if (flexboxLayout != null) {
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflateView11, org.starz888.vac.R.id.tvCoef);
                    if (textView3 != null) {
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflateView11, org.starz888.vac.R.id.tvTitle);
                        if (textView4 != null) {
                            return new AccuracyCompactItemBinding(linearLayout, linearLayout, flexboxLayout, textView3, textView4);
                        }
                        // missingId6 is reassigned only on the path that failed, so it names the
                        // first absent child: no flButtons keeps its id, flButtons without tvCoef
                        // gives tvCoef, and both present without tvTitle gives tvTitle.
                        missingId6 = titleViewId;
                    } else {
                        missingId6 = coefId;
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView11.getResources().getResourceName(missingId6)));
                return null;
        }
    }

    /**
     * The first argument is not stored; only classId is kept, as in the one-argument constructor.
     */
    public ViewBinderFactory3(int ignored, int classId) {
        this.classId = classId;
    }
}
