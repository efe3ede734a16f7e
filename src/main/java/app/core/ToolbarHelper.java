/*
 * Combines a coroutine-context key type with static toolbar and time helpers. Instances carry an
 * int kind that only affects toString. The static methods set a menu item's visibility, enabled
 * state, icon and tint from a MenuState, map indicator names to IndicatorType and convert a 0–23
 * hour to 12-hour form. They also react to the toolbar's search view by queuing a back command or
 * launching a filter reset.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import androidx.lifecycle.ViewModelKt;

import com.github.terrakok.cicerone.androidx.FragmentScreen$Companion$invoke$1;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew;

public final class ToolbarHelper implements kotlin.coroutines.CoroutineContext.Key {
    /**
     * Kind 5 makes toString report CompositionErrorContext; the host constructor ignores its
     * argument and always stores 8.
     */
    public final int kind;

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public ToolbarHelper(int i) {
        this.kind = i;
    }

    public ToolbarHelper(ToolbarHelperHost host) {
        this.kind = 8;
    }

    public static final void applyMenuState(ToolbarHelper toolbarHelper, MenuState menuState, MenuItem menuItem, MaterialToolbar materialToolbar) {
        // getClass acts as a null check on toolbarHelper, which is otherwise unused here.
        toolbarHelper.getClass();
        if (menuState.equals(MenuStates.HIDDEN)) {
            menuItem.setVisible(false);
        } else if (menuState instanceof IconState) {
            menuItem.setVisible(true);
            IconState iconState = (IconState) menuState;
            boolean enabled = iconState.enabled;
            menuItem.setEnabled(enabled);
            menuItem.setIcon(iconState.icon);
            boolean selected = iconState.selected;
            // The icon is read back after setIcon, so the tint applies to the icon just set;
            // nothing is tinted when the item has no icon.
            final Drawable icon = menuItem.getIcon();
            if (icon != null) {
                int i;
                // Tint attribute by state: selected and disabled gives uikitPrimary60, selected
                // and enabled uikitPrimary, unselected and enabled uikitSecondary, and unselected
                // and disabled uikitSecondary60.
                if (selected && !enabled) {
                    i = R.attr.uikitPrimary60;
                } else if (selected && enabled) {
                    i = R.attr.uikitPrimary;
                } else if (!selected && enabled) {
                    i = R.attr.uikitSecondary;
                } else {
                    i = R.attr.uikitSecondary60;
                }
                Context context = materialToolbar.getContext();
                BettingComposablesKt.tintDrawable(icon, context, i);
            }
        } else {
            // Any MenuState that is neither HIDDEN nor an IconState ends in ErrorLogger4.fail().
            ErrorLogger4.fail();
        }
    }

    /**
     * Matches exact, case-sensitive names: any other string yields RADIAL, and a null string
     * throws NullPointerException from the String switch.
     */
    public static IndicatorType parseIndicatorType(String string) {
        switch (string) {
            case "ProgressLine":
                return IndicatorType.PROGRESS_LINE;
            case "Clock":
                return IndicatorType.CLOCK;
            case "Number":
                return IndicatorType.NUMBER;
        }
        return IndicatorType.RADIAL;
    }

    /**
     * The order of checks matters: 0 becomes 12 AM and 12 becomes 12 PM before the range tests. So
     * 1–11 keep their value as AM (9 gives 9 AM), 13–23 subtract 12 as PM (15 gives 3 PM), and any
     * negative value or one of 24 and above falls back to 12 AM. value2 passes to TimeModel
     * unchanged.
     */
    public static TimeModel toTwelveHourTime(int value, int value2) {
        Pair dayPeriod;
        if (value == 0) {
            DayPeriod dayPeriod2 = DayPeriod.AM;
            dayPeriod = new Pair(Integer.valueOf(12), dayPeriod2);
        } else if (value == 12) {
            DayPeriod dayPeriod3 = DayPeriod.PM;
            dayPeriod = new Pair(Integer.valueOf(12), dayPeriod3);
        } else if (1 <= value && value < 13) {
            DayPeriod dayPeriod4 = DayPeriod.AM;
            dayPeriod = new Pair(Integer.valueOf(value), dayPeriod4);
        } else if (12 <= value && value < 24) {
            DayPeriod dayPeriod5 = DayPeriod.PM;
            dayPeriod = new Pair(Integer.valueOf(value - 12), dayPeriod5);
        } else {
            DayPeriod dayPeriod6 = DayPeriod.AM;
            dayPeriod = new Pair(Integer.valueOf(12), dayPeriod6);
        }
        int hour = ((Number) dayPeriod.getFirst()).intValue();
        DayPeriod period = (DayPeriod) dayPeriod.getSecond();
        return new TimeModel(hour, value2, period);
    }

    public static void updateSearchState(ItemController itemController, MaterialToolbar materialToolbar) {
        View obj;
        SearchMaterialViewNew searchMaterialViewNew;
        MenuItem itemCS = materialToolbar.getMenu().findItem(R.id.search);
        if (itemCS != null) {
            obj = itemCS.getActionView();
        } else {
            obj = null;
        }
        if (obj instanceof SearchMaterialViewNew) {
            searchMaterialViewNew = (SearchMaterialViewNew) obj;
        } else {
            searchMaterialViewNew = null;
        }
        // A missing search item, a null action view or an action view of another type all leave
        // the flag false, which takes the reset branch.
        boolean b = false;
        if (searchMaterialViewNew != null) {
            b = searchMaterialViewNew.e1;
        }
        BalanceController balanceController = itemController.balance;
        // When the search view's e1 flag is set, a BackCommand is queued on the balance
        // controller's router. Otherwise a FilterResetJob is launched in that controller's
        // view-model scope.
        if (b) {
            EventHost router = balanceController.routerProvider.getRouter();
            CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(router);
            ListIterator it = ErrorReporter7.createIterator(list, new ActionHolder3(SortOrder2.DEFAULT, BackCommand.INSTANCE), router, list, 0);
            while (it.hasNext()) {
                router.add((Action) it.next());
            }
        } else {
            BaseViewModel.launchSafe(ViewModelKt.getViewModelScope(balanceController.getScope()), null, null, new FilterResetJob(balanceController, null, 1), 3);
        }
    }

    public FragmentScreen$Companion$invoke$1 createScreen() {
        // The screen is built from an IllegalStateReporter around this instance, with null and
        // true as the other arguments.
        IllegalStateReporter reporter = new IllegalStateReporter(this);
        return new FragmentScreen$Companion$invoke$1(null, reporter, true);
    }
}
