/*
 * Formula value whose instances all behave as one: any BattleFieldType equals any other, all share
 * one fixed hash, and each prints as BattleField, whatever arguments reached FormulaBase.
 */
package app.core;

public final class BattleFieldType extends FormulaBase {
    public static final BattleFieldType battleField = new BattleFieldType(0, 5, 110L);

    public BattleFieldType(int first, int second, long value) {
        super(first, second, value);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BattleFieldType;
    }

    public final int hashCode() {
        return -882654804;
    }

    public final String toString() {
        return "BattleField";
    }
}
