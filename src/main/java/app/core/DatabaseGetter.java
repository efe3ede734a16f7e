/*
 * Supplier that returns one accessor from the holder's OnexDatabase, chosen by a variant code
 * fixed at construction, so a single class can serve as several lazy providers.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import org.galtalin.onexdatabase.OnexDatabase;

public final class DatabaseGetter implements Function0 {
    public final int variant;
    public final Clock2 holder;

    public DatabaseGetter(Clock2 clock2, int i) {
        this.variant = i;
        this.holder = clock2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 2 both return applicationSettings, and 3 and 4 both return agreements;
        // any code other than 0 to 6 falls through to subscriptions.
        switch (this.variant) {
            case 0:
                // The database field is cast on every call, so it must hold an OnexDatabase or a
                // ClassCastException follows.
                return ((OnexDatabase) this.holder.database).applicationSettings();
            case 1:
                return ((OnexDatabase) this.holder.database).authenticationSettings();
            case 2:
                return ((OnexDatabase) this.holder.database).applicationSettings();
            case 3:
                return ((OnexDatabase) this.holder.database).agreements();
            case 4:
                return ((OnexDatabase) this.holder.database).agreements();
            case 5:
                return ((OnexDatabase) this.holder.database).headerCategories();
            case 6:
                return ((OnexDatabase) this.holder.database).mainBanners();
            default:
                return ((OnexDatabase) this.holder.database).subscriptions();
        }
    }
}
