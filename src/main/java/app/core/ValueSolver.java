/*
 * Contract for combining three ModuleState inputs. The default solve derives a long key from them
 * with computeKey, then hands that key and the same inputs to solveWith.
 */
package app.core;

public interface ValueSolver {

    /* concrete */
    default ModuleState solve(ModuleState a, ModuleState b, ModuleState c) {
        return solveWith(computeKey(a, b, c),
                a, b, c);
    }

    /* abstract */
    long computeKey(ModuleState a, ModuleState b, ModuleState c);

    /* abstract */
    ModuleState computeValue(long key, ModuleState a, ModuleState b, ModuleState c);

    /* abstract */
    ModuleState solveWith(long key, ModuleState a, ModuleState b, ModuleState c);

    /* abstract */
    boolean isReady();
}
