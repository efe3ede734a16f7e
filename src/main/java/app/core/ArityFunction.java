/*
 * Kotlin function type that reports how many parameters it takes.
 */
package app.core;

public interface ArityFunction extends kotlin.Function {
    int getArity();
}
