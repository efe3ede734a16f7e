/*
 * Gathers small session defaults and static helpers for categories, bonus types, bet coefficients,
 * the history menu and dates. The instance methods return fixed values, except formatTime, which
 * hands off to y1r0.a. The static helpers keep no shared state: each one builds its result from
 * its arguments or from fixed enum constants.
 */
package app.core;

import app.core.avb;
import kotlin.reflect.KProperty;
import app.core.y1r0;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class SessionHolder2 implements SessionProvider {
    public SessionHolder2() {
    }

    @Override
    public String getDefaultId() {
        return "0";
    }

    @Override
    public String getDefaultName() {
        return "0";
    }

    @Override
    public boolean isDecodingDisabled() {
        return false;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    /**
     * A null pattern throws before formatting.
     */
    public String formatTime(long j, String pattern) {
        pattern.getClass();
        return y1r0.a(j, pattern);
    }

    /**
     * Searches CategoryKind.values() in declaration order and returns the first constant whose
     * code equals the argument, or null when none match. A null code throws.
     */
    public static CategoryKind findByCode(String code) {
        code.getClass();
        for (CategoryKind categoryKind : CategoryKind.values()) {
            if (categoryKind.code.equals(code)) {
                return categoryKind;
            }
        }
        return null;
    }

    /**
     * Maps 1 to BONUSES and 2 to FREE_SPINS; every other value, including 0 and negatives, maps to
     * ALL.
     */
    public static BonusType bonusTypeOf(int i) {
        if (i != 1) {
            if (i != 2) {
                return BonusType.ALL;
            }
            return BonusType.FREE_SPINS;
        }
        return BonusType.BONUSES;
    }

    /**
     * Returns twelve entries in fixed order, with the singletons CategoryEntryA and CategoryEntryB
     * at positions 6 and 9 among the Category wrappers.
     */
    public static List buildCategories() {
        return avb.j(new CategoryEntry[]{new Category(CategoryKind.CENTER_OF_ATTENTION), new Category(CategoryKind.FOR_YOU), new Category(CategoryKind.BEST), new Category(CategoryKind.NEW), new Category(CategoryKind.SLOTS), CategoryEntryA.INSTANCE, new Category(CategoryKind.STAIRS), new Category(CategoryKind.DICES), CategoryEntryB.INSTANCE, new Category(CategoryKind.CARD_GAMES), new Category(CategoryKind.LOTTERIES), new Category(CategoryKind.OTHER)});
    }

    /**
     * Picks a rule by BetType ordinal: ordinal 10 maps every line, ordinal 6 filters and then
     * maps, and any other ordinal returns EmptyItems.INSTANCE. For example, with ordinal 10 and d
     * = 1.0, coefficients [1.5, 0.0, -2.0] become [1.5, 1.0, 1.0].
     */
    public static List coefficients(List list, BetType betType, double d) {
        list.getClass();
        betType.getClass();
        int ordinal = betType.ordinal();
        if (ordinal != 6) {
            if (ordinal != 10) {
                return EmptyItems.INSTANCE;
            }
            // Non-positive coefficients fall back to the given default.
            ArrayList list1 = new ArrayList<>(CollectionSizes.sizeOr(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                double d1 = ((BetLine) iterator.next()).coefficient;
                // The negated test also catches NaN, which is replaced by d as well.
                if (!(d1 > 0.0)) {
                    d1 = d;
                }
                list1.add(Double.valueOf(d1));
            }
            return list1;
        }
        // Only lines with outcomes count; non-positive coefficients become -1.
        ArrayList list1 = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            // For example, lines (2.0, with outcomes), (0.0, with outcomes) and (3.0, no outcomes)
            // yield [2.0, -1.0].
            if (!((BetLine) o).outcomes.isEmpty()) {
                list1.add(o);
            }
        }
        ArrayList list2 = new ArrayList<>(CollectionSizes.sizeOr(list1, 10));
        for (BetLine line : (ArrayList<BetLine>) list1) {
            double d1 = line.coefficient;
            if (!(d1 > 0.0)) {
                d1 = -1.0;
            }
            list2.add(Double.valueOf(d1));
        }
        return list2;
    }

    /**
     * Returns false for the six listed combined types and true for every other BetType; a null
     * betType throws.
     */
    public static boolean isSimpleBetType(BetType betType) {
        betType.getClass();
        return !avb.j(new BetType[]{BetType.MULTI_SINGLE, BetType.MULTI_BET, BetType.CONDITION_BET, BetType.PATENT, BetType.LUCKY, BetType.CEPOCHKA})
                .contains(betType);
    }

    /**
     * If a fragment with the history-menu tag already exists, the method returns at once, so
     * repeated calls show only one dialog. The three delegated properties are set before show, so
     * the sheet has its items, bet id and request key when it starts.
     */
    public static void showHistoryMenu(androidx.fragment.app.FragmentManager eVar, ArrayList arrayList, String str, String str2) {
        eVar.getClass();
        str.getClass();
        if (eVar.findFragmentByTag("HISTORY_MENU_DIALOG_TAG") != null) {
            return;
        }
        HistoryMenuSheet historyMenuSheet = new HistoryMenuSheet();
        KProperty[] kPropertyArr = HistoryMenuSheet.delegatedProperties;
        KProperty kProperty = kPropertyArr[2];
        historyMenuSheet.historyMenuItemUiModels.setValue(historyMenuSheet, kProperty, arrayList);
        KProperty kProperty2 = kPropertyArr[1];
        historyMenuSheet.betId.setValue(historyMenuSheet, kProperty2, str);
        KProperty kProperty3 = kPropertyArr[0];
        historyMenuSheet.requestKey.setValue(historyMenuSheet, kProperty3, str2);
        historyMenuSheet.show(eVar, "HISTORY_MENU_DIALOG_TAG");
    }

    /**
     * The argument is in seconds since the epoch, not milliseconds. The result is local midnight
     * of that day in the default time zone; for example, 90061 s in UTC gives the Date at 86400000
     * ms.
     */
    public static Date startOfDay(long j) {
        Date date = new Date(TimeUnit.SECONDS.toMillis(j));
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date time = calendar.getTime();
        time.getClass();
        return time;
    }

    public SessionHolder2(Object o) {
    }

    public SessionHolder2(int i) {
    }
}
