/*
 * Bundles many two-argument lambdas in one class and picks the body by selector, so each instance
 * behaves as one fixed function. Some cases return Unit and ignore both arguments. Several treat
 * the second argument as a ScreenState and return ScreenState.copy of it with case-specific
 * arguments. The rest treat the arguments as a LayoutInflater and a parent ViewGroup and return a
 * view binding. Those either delegate to a binding's inflate method or inflate a layout and look
 * up each required child by ID, failing through ErrorUtils.fail with the ID's resource name when a
 * child is absent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightRadioButton;
import org.galtalin.uikit.components.footer.DsFooter;

public final class ViewFactoryFunction implements Function2 {
    // Chooses which of the bundled lambda bodies invoke runs.
    public final int selector;

    /**
     * The constructor only stores selector; nothing limits it to a listed case.
     */
    public ViewFactoryFunction(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            // Cases 0, 3, 4, 5, 6, 8, 12 and 13 return Unit without touching either argument.
            case 0:
                return Unit.INSTANCE;
            // The ScreenState cases read only the second argument and ignore the first; a
            // non-ScreenState second argument fails the cast.
            case 1: {
                ScreenState state = (ScreenState) obj2;
                // This copy passes 0 in the third-from-last slot (the slot cases 9, 11 and 14 fill
                // with state.counter + 1), then -3 and 2097151; no other case passes -3.
                return ScreenState.copy(state, false, false, null, null, null, null, null, null, null, null, false, false, null,
                        null, false, false, false, false, false, false, false, false, null, false, false, false,
                        false, 0, false, false, 0, -3, 2097151);
            }
            // The only ScreenState case that passes 1 in the third-from-last slot, with -1 and
            // 1703935 after it.
            case 2: {
                ScreenState state = (ScreenState) obj2;
                return ScreenState.copy(state, false, false, null, null, null, null, null, null, null, null, false, false, null,
                        null, false, false, false, false, false, false, false, false, null, false, false, false,
                        false, 0, false, false, 1, -1, 1703935);
            }
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            // Cases 7, 18 and 19 pass identical arguments, and case 17 differs from them only by
            // true as the first boolean.
            case 7: {
                ScreenState state = (ScreenState) obj2;
                return ScreenState.copy(state, false, false, null, null, null, null, null, null, null, null, false, false, null,
                        null, false, false, false, false, false, false, false, false, null, false, false, false,
                        false, 0, false, false, 0, -2, 2097151);
            }
            case 8:
                return Unit.INSTANCE;
            // Cases 9, 11 and 14 pass identical arguments. The third-from-last value is
            // state.counter + 1, so a counter of 4 yields 5 in that slot, followed by -1 and
            // 1835007.
            case 9: {
                ScreenState state = (ScreenState) obj2;
                return ScreenState.copy(state, false, false, null, null, null, null, null, null, null, null, false, false, null,
                        null, false, false, false, false, false, false, false, false, null, false, false, false,
                        false, 0, false, false, state.counter + 1, -1, 1835007);
            }
            // Case 15 repeats these arguments exactly: true in the slot just before the
            // third-from-last, with 1966079 last.
            case 10: {
                ScreenState state = (ScreenState) obj2;
                return ScreenState.copy(state, false, false, null, null, null, null, null, null, null, null, false, false, null,
                        null, false, false, false, false, false, false, false, false, null, false, false, false,
                        false, 0, false, true, 0, -1, 1966079);
            }
            case 11: {
                ScreenState state = (ScreenState) obj2;
                return ScreenState.copy(state, false, false, null, null, null, null, null, null, null, null, false, false, null,
                        null, false, false, false, false, false, false, false, false, null, false, false, false,
                        false, 0, false, false, state.counter + 1, -1, 1835007);
            }
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14: {
                ScreenState state = (ScreenState) obj2;
                return ScreenState.copy(state, false, false, null, null, null, null, null, null, null, null, false, false, null,
                        null, false, false, false, false, false, false, false, false, null, false, false, false,
                        false, 0, false, false, state.counter + 1, -1, 1835007);
            }
            case 15:
                return ScreenState.copy((ScreenState) obj2, false, false, null, null, null, null, null, null, null, null, false, false,
                        null, null, false, false, false, false, false, false, false, false, null, false, false,
                        false, false, 0, false, true, 0, -1, 1966079);
            // Case 20 passes the same arguments except that the boolean two slots before the
            // third-from-last is true.
            case 16:
                return ScreenState.copy((ScreenState) obj2, false, false, null, null, null, null, null, null, null, null, false, false,
                        null, null, false, false, false, false, false, false, false, false, null, false, false,
                        false, false, 0, false, false, 0, -1, 2031615);
            // The first boolean is true here; the rest match cases 7, 18 and 19.
            case 17:
                return ScreenState.copy((ScreenState) obj2, true, false, null, null, null, null, null, null, null, null, false, false,
                        null, null, false, false, false, false, false, false, false, false, null, false, false,
                        false, false, 0, false, false, 0, -2, 2097151);
            case 18:
                return ScreenState.copy((ScreenState) obj2, false, false, null, null, null, null, null, null, null, null, false, false,
                        null, null, false, false, false, false, false, false, false, false, null, false, false,
                        false, false, 0, false, false, 0, -2, 2097151);
            case 19:
                return ScreenState.copy((ScreenState) obj2, false, false, null, null, null, null, null, null, null, null, false, false,
                        null, null, false, false, false, false, false, false, false, false, null, false, false,
                        false, false, 0, false, false, 0, -2, 2097151);
            // Shares -1 and 2031615 with case 16 and differs only in which boolean before the
            // third-from-last slot is true.
            case 20:
                return ScreenState.copy((ScreenState) obj2, false, false, null, null, null, null, null, null, null, null, false, false,
                        null, null, false, false, false, false, false, false, false, false, null, false, false,
                        false, false, 0, true, false, 0, -1, 2031615);
            // Cases 21, 22, 24 and 25 delegate inflation to the binding classes' inflate methods,
            // passing the inflater, the parent and false.
            case 21: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup group = (ViewGroup) obj2;
                return SettingsSectionBinding.inflate(inflater, group, false);
            }
            case 22: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup group = (ViewGroup) obj2;
                return SettingsRowBinding.inflate(inflater, group, false);
            }
            // Inflates item_coef_type and requires two children, then builds the binding with the
            // root cast to DsSettingsCell.
            case 23: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup group = (ViewGroup) obj2;
                View view = ViewInflation.inflateLayout(inflater, group, R.layout.item_coef_type, group, false);
                // missingId always names the view being looked up next, so when a lookup returns
                // null the message names the first absent view.
                int missingId = R.id.cellTitle;
                DsCellMiddleTitle title = (DsCellMiddleTitle) ViewBindings.findChildViewById(view, R.id.cellTitle);
                if (title != null) {
                    // Updated before the lookup: if cellTitle exists but checkBtn does not, the
                    // failure names checkBtn.
                    missingId = R.id.checkBtn;
                    DsCellRightRadioButton button = (DsCellRightRadioButton) ViewBindings.findChildViewById(view, R.id.checkBtn);
                    if (button != null) {
                        return new ItemCoefTypeBinding((DsSettingsCell) view, title, button);
                    }
                }
                // Reached when either child is missing; the null return runs only if
                // ErrorUtils.fail returns normally.
                ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 24: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup group = (ViewGroup) obj2;
                return SettingsCellBinding.inflate(inflater, group, false);
            }
            case 25: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup group = (ViewGroup) obj2;
                return SettingsGroupBinding.inflate(inflater, group, false);
            }
            // Inflates settings_make_bet_automax and requires a DsFooter and a toggle cell; the
            // root is cast to LinearLayout only after the footer is found.
            case 26: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup group = (ViewGroup) obj2;
                View view = ViewInflation.inflateLayout(inflater, group, R.layout.settings_make_bet_automax, group, false);
                int missingId = R.id.description;
                DsFooter footer = (DsFooter) ViewBindings.findChildViewById(view, R.id.description);
                if (footer != null) {
                    LinearLayout layout = (LinearLayout) view;
                    View toggleView = ViewBindings.findChildViewById(view, R.id.toggleAutoMax);
                    if (toggleView != null) {
                        CellViewBinding toggle = CellViewBinding.bindToggle(toggleView);
                        return new SettingsMakeBetAutomaxBinding(layout, footer, toggle);
                    }
                    // Unlike case 23, missingId advances only after the toggle lookup fails, with
                    // the same effect on the message.
                    missingId = R.id.toggleAutoMax;
                }
                ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            // Inflates settings_make_bet_coef_change and binds three option cells in order; each
            // lookup runs only when the previous one succeeded.
            case 27: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup group = (ViewGroup) obj2;
                View view = ViewInflation.inflateLayout(inflater, group, R.layout.settings_make_bet_coef_change, group, false);
                int missingId = R.id.acceptAnyCoefChange;
                View anyChangeView = ViewBindings.findChildViewById(view, R.id.acceptAnyCoefChange);
                if (anyChangeView != null) {
                    CellViewBinding anyChange = CellViewBinding.bindOption(anyChangeView);
                    View increasedView = ViewBindings.findChildViewById(view, R.id.acceptIncreasedCoef);
                    if (increasedView != null) {
                        CellViewBinding increased = CellViewBinding.bindOption(increasedView);
                        View confirmView = ViewBindings.findChildViewById(view, R.id.confirmCoefChange);
                        if (confirmView != null) {
                            CellViewBinding confirm = CellViewBinding.bindOption(confirmView);
                            LinearLayout layout = (LinearLayout) view;
                            return new SettingsMakeBetCoefChangeBinding(layout, anyChange, increased, confirm);
                        }
                        // For example, with acceptAnyCoefChange and acceptIncreasedCoef present
                        // but confirmCoefChange absent, the message names confirmCoefChange.
                        missingId = R.id.confirmCoefChange;
                    } else {
                        // Here the second lookup failed, so the third is never attempted.
                        missingId = R.id.acceptIncreasedCoef;
                    }
                }
                ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            // Inflates the default-bet-sum layout and binds one sum cell and one toggle cell, in
            // that order.
            case 28: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup group = (ViewGroup) obj2;
                View view = ViewInflation.inflateLayout(inflater, group, R.layout.settings_make_bet_default_bet_sum_item, group, false);
                int missingId = R.id.defaultSumCell;
                View sumCellView = ViewBindings.findChildViewById(view, R.id.defaultSumCell);
                if (sumCellView != null) {
                    CellViewBinding sumCell = CellViewBinding.bindSumCell(sumCellView);
                    View toggleView = ViewBindings.findChildViewById(view, R.id.toggleDefaultBetSum);
                    if (toggleView != null) {
                        CellViewBinding toggle = CellViewBinding.bindToggle(toggleView);
                        // The root is cast to LinearLayout only after both children are found.
                        return new SettingsMakeBetDefaultBetSumItemBinding((LinearLayout) view, sumCell, toggle);
                    }
                    missingId = R.id.toggleDefaultBetSum;
                }
                ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            // Every selector value not listed, including negatives and values above 28, inflates
            // settings_make_bet_events and binds three toggle cells.
            default: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup group = (ViewGroup) obj2;
                View view = ViewInflation.inflateLayout(inflater, group, R.layout.settings_make_bet_events, group, false);
                // This cast runs before any lookup, so a root that is not a LinearLayout fails
                // here rather than with the missing-view message.
                LinearLayout layout = (LinearLayout) view;
                int missingId = R.id.toggleAutoClearCouponEnd;
                View autoClearView = ViewBindings.findChildViewById(view, R.id.toggleAutoClearCouponEnd);
                if (autoClearView != null) {
                    CellViewBinding autoClear = CellViewBinding.bindToggle(autoClearView);
                    View clearView = ViewBindings.findChildViewById(view, R.id.toggleClearCoupon);
                    if (clearView != null) {
                        CellViewBinding clear = CellViewBinding.bindToggle(clearView);
                        View subscribeView = ViewBindings.findChildViewById(view, R.id.toggleSubscribeBetUpdates);
                        if (subscribeView != null) {
                            CellViewBinding subscribe = CellViewBinding.bindToggle(subscribeView);
                            return new SettingsMakeBetEventsBinding(layout, autoClear, clear, subscribe);
                        }
                        missingId = R.id.toggleSubscribeBetUpdates;
                    } else {
                        // If the first toggle exists but the second does not, the third is not
                        // looked up and the message names toggleClearCoupon.
                        missingId = R.id.toggleClearCoupon;
                    }
                }
                ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }
}
