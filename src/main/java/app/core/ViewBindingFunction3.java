/*
 * A single Function2 implementation that stands in for many two-argument lambdas, chosen by
 * classId. Depending on the id it inflates item layouts and wraps their views in binding objects,
 * builds three-value lists from statistics keys, appends a coloured number to text, emits
 * composable content, remembers list state inside a Compose group, runs two configure callbacks or
 * logs an error. Callers must pass argument types that match their id, because every case casts p0
 * and p1 without checking; classId is fixed at construction.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightRadioButton;
import org.galtalin.uikit.components.separator.DsSeparator;
import org.galtalin.uikit_sport.sport_cell.DsSportCell;
import org.galtalin.uikit_sport.sport_cell.left.SportCellLeftView;
import org.galtalin.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.galtalin.uikit_sport.sport_cell.right.SportCellRightView;
import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingFunction3 implements Function2 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case, and any other value falls
     * to the default dot-item inflation.
     */
    public final int classId;

    public ViewBindingFunction3(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int classId = this.classId;
        // Stays null unless a binding is built; the inflating cases return it after reporting a
        // missing view.
        Object result = null;
        // Each case returns directly, so there is no fall-through between cases.
        switch (classId) {
            // Cases 0 to 4 only null-check both arguments via getClass and return Unit.
            case 0: {
                BindTarget target = (BindTarget) p0;
                BindItem item = (BindItem) p1;
                target.getClass();
                item.getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                BindTarget target = (BindTarget) p0;
                BindItem item = (BindItem) p1;
                target.getClass();
                item.getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                BindTarget target = (BindTarget) p0;
                BindItem item = (BindItem) p1;
                target.getClass();
                item.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                BindTarget target = (BindTarget) p0;
                BindItem item = (BindItem) p1;
                target.getClass();
                item.getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                BindTarget target = (BindTarget) p0;
                BindItem item = (BindItem) p1;
                target.getClass();
                item.getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                ScopeHolder scope = (ScopeHolder) p0;
                Object[] values = new Object[3];
                StatisticsKey key = (StatisticsKey) p1;
                // scope and key are null-checked here, unlike in case 7.
                scope.getClass();
                key.getClass();
                // Collects key.k(), key.l() passed through RangeUtils.clamp with bounds -0.5f and
                // 0.5f, and key.n() into one list.
                values[0] = key.k();
                values[1] = RangeUtils.clamp(key.l(), -0.5f, 0.5f);
                values[2] = key.n();
                return ListFactory.of(values);
            }
            case 6: {
                SpannableStringBuilder builder = (SpannableStringBuilder) p0;
                // args is sized one for the single value passed to String.format, and
                // Arrays.copyOf hands over a copy of that array.
                Object[] args = new Object[1];
                ColoredValue coloredValue = (ColoredValue) p1;
                builder.getClass();
                coloredValue.getClass();
                args[0] = coloredValue.value.number();
                // Formats with two decimals in the default locale, so 3.14159 becomes 3.14 (3,14
                // where a comma is the decimal separator), then appends it with a colour span.
                builder.append(String.format("%.02f", Arrays.copyOf(args, 1)), new ForegroundColorSpan(coloredValue.color), 33).getClass();
                return Unit.INSTANCE;
            }
            // Builds the same list as case 5 from StatisticsKey2, but without null checks; scope
            // is cast and never used.
            case 7: {
                ScopeHolder scope = (ScopeHolder) p0;
                Object[] values = new Object[3];
                StatisticsKey2 key = (StatisticsKey2) p1;
                values[0] = key.k();
                values[1] = RangeUtils.clamp(key.l(), -0.5f, 0.5f);
                values[2] = key.n();
                return ListFactory.of(values);
            }
            case 8: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                // Cases 8 and 9 null-check both arguments and delegate to CheckCellBinding.inflate
                // with the inflater and parent.
                inflater.getClass();
                parent.getClass();
                return CheckCellBinding.inflate(inflater, parent);
            }
            // Identical to case 8.
            case 9: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                inflater.getClass();
                parent.getClass();
                return CheckCellBinding.inflate(inflater, parent);
            }
            case 10: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                // Cases 10 and 11 inflate the same layout and differ only in the binding class;
                // the root must be a ConstraintLayout.
                View view = CommonUtilsKt.inflateView(inflater, parent, R.layout.item_filter_market_description, parent, false);
                // findChildViewById returns null when tvTitle is absent from the inflated tree.
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (titleView != null) {
                    result = new FilterMarketDescriptionBinding((ConstraintLayout) view, titleView);
                } else {
                    // Reports the missing tvTitle by resource name; if report returns, the method
                    // returns null.
                    ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTitle)));
                }
                return result;
            }
            case 11: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = CommonUtilsKt.inflateView(inflater, parent, R.layout.item_filter_market_description, parent, false);
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (titleView != null) {
                    result = new FilterMarketDescriptionBinding2((ConstraintLayout) view, titleView);
                } else {
                    ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTitle)));
                }
                return result;
            }
            case 12: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                // The inflated root itself is cast to TextView and wrapped.
                View view = CommonUtilsKt.inflateView(inflater, parent, R.layout.description_info_item, parent, false);
                // A null view is reported as rootView, and result stays null.
                if (view != null) {
                    result = new TextViewBinding(0, (TextView) view);
                } else {
                    ErrorReporter3.report("rootView");
                }
                return result;
            }
            case 13: {
                // Cases 13, 24, 27 and 28 render composable content, and p1 is only null-checked.
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The 1 given to UpdateFlags.of is passed the same way in all four content cases.
                ComposableGroup1.content(UpdateFlags.of(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Cases 14 and 16 to 21 remember a ListState with the same arguments, each inside
                // a replace group with its own key; startReplaceGroup and endReplaceGroup must
                // stay paired around the remember call.
                composer.startReplaceGroup(625086327);
                // The remembered ListState is the case's result rather than Unit, so callers
                // receive the state object.
                ListState state = ListStates.remember(0, 0, composer, 0, 3);
                composer.endReplaceGroup();
                return state;
            }
            case 15: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                // The root must be a DsSportCell; the left, middle and right children are looked
                // up in that order.
                View view = CommonUtilsKt.inflateView(inflater, parent, R.layout.cybergames_item_discipline_button, parent, false);
                // missingId moves forward as each lookup succeeds, so the report names the first
                // absent child.
                int missingId = R.id.cellLeftView;
                SportCellLeftView leftView = (SportCellLeftView) ViewBindings.findChildViewById(view, R.id.cellLeftView);
                if (leftView != null) {
                    missingId = R.id.cellMiddleView;
                    SportCellMiddleView middleView = (SportCellMiddleView) ViewBindings.findChildViewById(view, R.id.cellMiddleView);
                    if (middleView != null) {
                        missingId = R.id.cellRightView;
                        // The right view must exist but is not kept in the binding.
                        if ((SportCellRightView) ViewBindings.findChildViewById(view, R.id.cellRightView) != null) {
                            return new DisciplineButtonBinding((DsSportCell) view, leftView, middleView);
                        }
                    }
                }
                // Names whichever child was missing first, and returns null if report returns.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            case 16: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                composer.startReplaceGroup(603569292);
                ListState state = ListStates.remember(0, 0, composer, 0, 3);
                composer.endReplaceGroup();
                return state;
            }
            case 17: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                composer.startReplaceGroup(-285424861);
                ListState state = ListStates.remember(0, 0, composer, 0, 3);
                composer.endReplaceGroup();
                return state;
            }
            case 18: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                composer.startReplaceGroup(-813650807);
                ListState state = ListStates.remember(0, 0, composer, 0, 3);
                composer.endReplaceGroup();
                return state;
            }
            case 19: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                composer.startReplaceGroup(-1077431488);
                ListState state = ListStates.remember(0, 0, composer, 0, 3);
                composer.endReplaceGroup();
                return state;
            }
            case 20: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                composer.startReplaceGroup(-242054056);
                ListState state = ListStates.remember(0, 0, composer, 0, 3);
                composer.endReplaceGroup();
                return state;
            }
            case 21: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                composer.startReplaceGroup(-1076242513);
                ListState state = ListStates.remember(0, 0, composer, 0, 3);
                composer.endReplaceGroup();
                return state;
            }
            case 22: {
                // first runs before second, and each is given its own configure block.
                Function1 first = (Function1) p0;
                Function1 second = (Function1) p1;
                first.getClass();
                second.getClass();
                // Both callbacks are null-checked before either runs, so neither runs if one is
                // null.
                first.invoke(new ConfigureBlock(14));
                second.invoke(new ConfigureBlock2(21));
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable error = (Throwable) p0;
                // p0 is the Throwable and p1 the message, and they go to logError in the opposite
                // order.
                ErrorReporter7.logError((String) p1, error);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposableGroup2.content(UpdateFlags.of(1), composer);
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                View view = CommonUtilsKt.inflateView(inflater, parent, R.layout.discipline_item, parent, false);
                // Uses the same first-missing tracking as case 15, over the radio button, the
                // title and the separator.
                int missingId = R.id.cellRadioButton;
                if ((DsCellRightRadioButton) ViewBindings.findChildViewById(view, R.id.cellRadioButton) != null) {
                    missingId = R.id.cellTitle;
                    DsCellMiddleTitle title = (DsCellMiddleTitle) ViewBindings.findChildViewById(view, R.id.cellTitle);
                    if (title != null) {
                        missingId = R.id.sSeparator;
                        DsSeparator separator = (DsSeparator) ViewBindings.findChildViewById(view, R.id.sSeparator);
                        if (separator != null) {
                            DsSettingsCell cell = (DsSettingsCell) view;
                            // The settings cell is passed twice, as root and as cell; the radio
                            // button is checked but not stored.
                            return new DisciplineItemBinding(cell, cell, title, separator);
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            case 26: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                inflater.getClass();
                parent.getClass();
                // Delegates to ListItemBinding.inflate, as cases 8 and 9 do with CheckCellBinding.
                return ListItemBinding.inflate(inflater, parent);
            }
            case 27: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposableGroup3.content(UpdateFlags.of(1), composer);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposableGroup3.contentAlt(UpdateFlags.of(1), composer);
                return Unit.INSTANCE;
            }
            // Reached for every classId outside 0 to 28, including negative ones.
            default: {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                // Inflates the dot item, and a null view is reported as rootView.
                View view = CommonUtilsKt.inflateView(inflater, parent, R.layout.app_start_dot_item, parent, false);
                if (view != null) {
                    AppCompatImageView imageView = (AppCompatImageView) view;
                    // The image view is both root and content of the binding.
                    result = new AppStartDotBinding(imageView, imageView);
                } else {
                    ErrorReporter3.report("rootView");
                }
                return result;
            }
        }
    }

    /**
     * Alternate constructor; its first argument is ignored and only classId is stored.
     */
    public ViewBindingFunction3(int unused, int classId) {
        this.classId = classId;
    }
}
