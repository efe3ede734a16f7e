/*
 * List item holding a heroes column and the table columns, with value equality over both fields
 * and one fixed key shared by every instance.
 */
package app.core;

import java.util.ArrayList;

public final class PowerOfPowerTableItem implements DiffItem {
    public final HeroesColumn heroesColumn;
    public final ArrayList tableColumns;

    public PowerOfPowerTableItem(HeroesColumn heroesColumn, ArrayList arrayList) {
        this.heroesColumn = heroesColumn;
        this.tableColumns = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PowerOfPowerTableItem) {
                PowerOfPowerTableItem powerOfPowerTableItem = (PowerOfPowerTableItem) obj;
                if (this.heroesColumn.equals(powerOfPowerTableItem.heroesColumn) && this.tableColumns.equals(powerOfPowerTableItem.tableColumns)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // Constant key, so a list holding two of these items would have duplicate keys.
        return "POWER_OF_POWER_KEY";
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, so equal items always hash alike.
        return this.tableColumns.hashCode() + ((this.heroesColumn.hashCode() - 323612087) * 31);
    }

    @Override
    public final String toString() {
        return "PowerOfPowerTableUiItem(key=POWER_OF_POWER_KEY, heroesColumn=" + this.heroesColumn + ", tableColumns=" + this.tableColumns + ")";
    }
}
