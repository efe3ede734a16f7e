/*
 * Keeps a growable array of Steps, starting at capacity 16, and an object pool of size 10.
 * evaluate dispatches the same arguments to every step in order and reports whether any dispatch
 * returned true. removeFinished then drops the steps whose pending count has reached zero.
 */
package app.core;

public class StepRunner {
    public final GrowableArray steps = new GrowableArray(new Step[16]);
    public final ObjectPool pool = new ObjectPool(10);

    public boolean evaluate(ScopeContext scopeContext, ColorSpace3 colorSpace3, BooleanPreference booleanPreference, boolean z) {
        Object[] objArr = this.steps.items;
        int i = this.steps.size;
        boolean z2 = false;
        for (int i2 = 0; i2 < i; i2++) {
            // dispatch is placed before the || so that every step runs even after an earlier one
            // has returned true; swapping the operands would skip the remaining steps.
            if (((Step) objArr[i2]).dispatch(scopeContext, colorSpace3, booleanPreference, z) || z2) {
                z2 = true;
            }
        }
        return z2;
    }

    public void removeFinished(BooleanPreference booleanPreference) {
        GrowableArray vector = this.steps;
        // Walking backward means removeAt shifts only entries that have already been visited, so
        // no step is skipped.
        for (int i = vector.size - 1; i > -1; i--) {
            if (((Step) vector.items[i]).status.pending == 0) {
                vector.removeAt(i);
            }
        }
    }
}
