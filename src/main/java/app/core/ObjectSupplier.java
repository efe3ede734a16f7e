/*
 * Lazily yields an object chosen by kind. Kinds 0, 2 through 20, 24, 26 and 28 return the stored
 * source cast to a specific fragment or dialog type. The rest call through to another supplier, or
 * for 22 and 23 to a CyberChampsSettingsFragment, and cast what it returns to StateValue. Wrapping
 * one supplier in another this way gives a lookup that runs only when invoke is called.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObjectSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    /**
     * kind is not range-checked; any value not listed falls to the default branch, which treats
     * source as an ObjectSupplier.
     */
    public ObjectSupplier(Object source, int i) {
        super(0);
        this.kind = i;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return (CyberCalendarDaysOfWeekFragment) obj;
            case 1:
                // A wrong source type for the chosen kind shows up only here, as a
                // ClassCastException when invoke runs, not at construction.
                return (StateValue) ((ObjectSupplier) obj).invoke();
            case 2:
                return (CyberCalendarDisciplinesDialog) obj;
            case 3:
                return (StateValue) ((ObjectSupplier) obj).invoke();
            case 4:
                return (CyberCalendarFragment) obj;
            case 5:
                return (StateValue) ((ObjectSupplier) obj).invoke();
            case 6:
                return (CyberCalendarMonthFragment) obj;
            case 7:
                return (StateValue) ((ObjectSupplier) obj).invoke();
            case 8:
                return (CyberCalendarWeekFragment) obj;
            case 9:
                return (StateValue) ((ObjectSupplier) obj).invoke();
            case 10:
                return (CyberCalendarYearFragment) obj;
            case 11:
                return (StateValue) ((ObjectSupplier) obj).invoke();
            case 12:
                return (CybergamesChampDescriptionFragment) obj;
            case 13:
                return (StateValue) ((ObjectSupplier) obj).invoke();
            case 14:
                return (CyberChampFragment) obj;
            case 15:
                return (StateValue) ((ObjectSupplier) obj).invoke();
            case 16:
                return (CyberChampsFragment) obj;
            case 17:
                return (StateValue) ((ObjectSupplier) obj).invoke();
            case 18:
                return (CyberChampsMainFragment) obj;
            case 19:
                return (StateValue) ((ObjectSupplier) obj).invoke();
            case 20:
                return (CyberGameStatisticFragment) obj;
            case 21:
                return (StateValue) ((ObjectSupplier) obj).invoke();
            case 22:
                // Kinds 22 and 23 invoke the source directly as a CyberChampsSettingsFragment
                // instead of going through a nested supplier.
                return (StateValue) ((CyberChampsSettingsFragment) obj).invoke();
            case 23:
                return (StateValue) ((CyberChampsSettingsFragment) obj).invoke();
            case 24:
                return (CybergamesWorldCupFragment) obj;
            case 25:
                return (StateValue) ((ObjectSupplier) obj).invoke();
            case 26:
                return (CyclingMenuFragment) obj;
            case 27:
                return (StateValue) ((ObjectSupplier) obj).invoke();
            case 28:
                return (CyberCalendarSettingsFragment) obj;
            default:
                return (StateValue) ((ObjectSupplier) obj).invoke();
        }
    }
}
