/*
 * One row of a linear constraint system. It reads as `variable = constant + sum(coefficient *
 * var)`, with the terms held in `tableau`. The builder methods add signed terms for bound
 * constraints. `findLeavingVariable*` picks the most negative eligible coefficient.
 * `makeVariableBasic` pivots the row so it solves for a chosen variable. `addVariable` and
 * `addRow` substitute known values or other rows' definitions; when that empties the tableau, the
 * row is marked solved and `system.updated` is set.
 */
package app.core;

import java.util.ArrayList;

public class SolverRow {
    /**
     * Left-hand variable of the row. Null means the row prints as "0 = ...".
     */
    public SolverVariable       variable      = null;
    public float                constant      = 0;
    public final ArrayList      pendingVariables = new ArrayList();
    /**
     * Set when substitution leaves no terms, so the row's value is just `constant`.
     */
    public boolean              solved        = false;
    public final ArrayRowStorage tableau;

    public SolverRow(BetCoroutineHolder holder) {
        tableau = new ArrayRowStorage(this, holder);
    }

    public final void addVariableEquality(LinearSystem system, int index) {
        SolverVariable other = system.getVariable(index);
        ArrayRowStorage storage = this.tableau;
        storage.add(other, 1.0F);
        storage.add(system.getVariable(index), -1.0F);
    }

    /**
     * A non-zero `extraVal` sets `constant` to its absolute value, and its sign picks the sign
     * pattern of the terms. Example: -3 gives constant 3 with terms +val1 -val2 -minVal. When
     * `extraVal` is 0, `constant` is left unchanged and the positive pattern is used.
     */
    public final void addLowerBoundSum(SolverVariable val1, SolverVariable val2, SolverVariable minVal, int extraVal) {
        int n = 0;
        if (extraVal != 0) {
            if (extraVal < 0) {
                extraVal *= -1;
                n = 1;
            }
            this.constant = extraVal;
        }
        if (n == 0) {
            this.tableau.add(val1, -1.0F);
            this.tableau.add(val2, 1.0F);
            this.tableau.add(minVal, 1.0F);
        } else {
            this.tableau.add(val1, 1.0F);
            this.tableau.add(val2, -1.0F);
            this.tableau.add(minVal, -1.0F);
        }
    }

    /**
     * Same as the lower-bound form except for the sign of `maxVal`. Example: `extraVal` 4 gives
     * constant 4 with terms -val1 +val2 -maxVal.
     */
    public final void addUpperBoundSum(SolverVariable val1, SolverVariable val2, SolverVariable maxVal, int extraVal) {
        int n = 0;
        if (extraVal != 0) {
            if (extraVal < 0) {
                extraVal *= -1;
                n = 1;
            }
            this.constant = extraVal;
        }
        if (n == 0) {
            this.tableau.add(val1, -1.0F);
            this.tableau.add(val2, 1.0F);
            this.tableau.add(maxVal, -1.0F);
        } else {
            this.tableau.add(val1, 1.0F);
            this.tableau.add(val2, -1.0F);
            this.tableau.add(maxVal, 1.0F);
        }
    }

    /**
     * Same search with no single variable excluded.
     */
    public SolverVariable findLeavingVariable(boolean[] excluded) {
        return findLeavingVariableExcluding(excluded, null);
    }

    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0f && this.tableau.getSize() == 0;
    }

    /**
     * Only negative coefficients on variables of type 3 or 4 are considered, skipping any whose id
     * is flagged in `excluded` and skipping `excluded2`. The most negative one wins. Example: -1
     * on a type 3 variable, -2.5 on a type 4 variable and -4 on a type 1 variable give the type 4
     * variable. The result is null when nothing qualifies.
     */
    public final SolverVariable findLeavingVariableExcluding(boolean[] excluded, SolverVariable excluded2) {
        ArrayRowStorage storage = this.tableau;
        int size = storage.getSize();
        float f = 0.0f;
        SolverVariable solverVariable = null;
        for (int idx = 0; idx < size; ++idx) {
            float val = storage.getValue(idx);
            if (val < 0.0f) {
                SolverVariable variable = storage.getVariable(idx);
                if (excluded == null || !excluded[variable.id]) {
                    if (variable != excluded2) {
                        int type = variable.type;
                        if (type == 3 || type == 4) {
                            if (val < f) {
                                f = val;
                                solverVariable = variable;
                            }
                        }
                    }
                }
            }
        }
        return solverVariable;
    }

    /**
     * Pivot step. Any current basic variable goes back into the tableau with coefficient -1 and
     * its index is reset to -1. The value returned when the new variable is removed is negated and
     * used as the divisor. Example: a return of -2 gives divisor 2, so constant 6 becomes 3 and
     * each remaining coefficient is halved.
     */
    public final void makeVariableBasic(SolverVariable variable) {
        SolverVariable solverVar = this.variable;
        if (solverVar != null) {
            this.tableau.add(solverVar, -1.0F);
            this.variable.index = -1;
            this.variable = null;
        }
        float divisor = this.tableau.removeVariable(variable, true) * -1.0F;
        this.variable = variable;
        if (divisor != 1.0F) {
            this.constant /= divisor;
            ArrayRowStorage storage = this.tableau;
            int current = storage.head;
            int count = 0;
            // Walks the tableau's linked entries from `head` through `next`. It stops at -1 or
            // after `count` entries, whichever comes first.
            while (current != -1 && count < storage.count) {
                float[] vals = storage.values;
                vals[current] = vals[current] / divisor;
                current = storage.next[current];
                count++;
            }
        }
    }

    /**
     * Only restricted variables are substituted: their coefficient times their value is folded
     * into `constant`. Example: coefficient 2 and value 5 add 10.
     */
    public final void addVariable(LinearSystem system, SolverVariable variable, boolean removeFromDefinition) {
        if (variable.restricted) {
            ArrayRowStorage storage = this.tableau;
            float f = storage.getCoefficient(variable);
            this.constant = variable.value * f + this.constant;
            storage.removeVariable(variable, removeFromDefinition);
            if (removeFromDefinition) {
                variable.removeRow(this);
            }
            if (storage.getSize() == 0) {
                this.solved = true;
                system.updated = true;
            }
        }
    }

    /**
     * Replaces `row.variable` in this row with that row's definition, scaled by its coefficient
     * here. Example: this row holds 2x and the other row is x = 1 + 3y, so x is removed, 6y is
     * added and `constant` grows by 2.
     */
    public void addRow(LinearSystem system, SolverRow row, boolean removeFromDefinition) {
        ArrayRowStorage storage = this.tableau;
        float f = storage.getCoefficient(row.variable);
        storage.removeVariable(row.variable, removeFromDefinition);
        ArrayRowStorage rowStorage = row.tableau;
        int i = 0;
        int size = rowStorage.getSize();
        while (i < size) {
            SolverVariable sv = rowStorage.getVariable(i);
            float coefficient = rowStorage.getCoefficient(sv);
            storage.updateVariable(sv, coefficient * f, removeFromDefinition);
            i++;
        }
        this.constant = row.constant * f + this.constant;
        if (removeFromDefinition) {
            row.variable.removeRow(this);
        }
        // A row counts as solved here only if it has a left-hand variable.
        if (this.variable != null && storage.getSize() == 0) {
            this.solved = true;
            system.updated = true;
        }
    }

    @Override
    public String toString() {
        // Produces text such as "x = 2.0 - y + 3.0 z". A coefficient of 1 prints without its
        // number, a negative first term is prefixed with "- ", and a row with no constant and no
        // terms ends in "0.0".
        String str = (this.variable == null ? "0" : "" + this.variable).concat(" = ");
        int count = 0;
        if (this.constant != 0.0f) {
            str = CommonUtilsKt.newBuilderWith(str).append(this.constant).toString();
            count = 1;
        }
        ArrayRowStorage storage = this.tableau;
        int size = storage.getSize();
        for (int m = 0; m < size; ++m) {
            SolverVariable variable = storage.getVariable(m);
            if (variable != null) {
                float value = storage.getValue(m);
                if (value != 0.0f) {
                    String s = variable.toString();
                    if (count == 0) {
                        if (value < 0.0f) {
                            str = str.concat("- ");
                            value = value * -1F;
                        }
                    } else if (value > 0.0f) {
                        str = str.concat(" + ");
                    } else {
                        str = str.concat(" - ");
                        value = value * -1F;
                    }
                    if (value == 1.0f) {
                        str = str.concat(s);
                    } else {
                        str = str + value + " " + s;
                    }
                    count = 1;
                }
            }
        }
        if (count == 0) {
            return str.concat("0.0");
        }
        return str;
    }

}
