/*
 * Single-method predicate: apply returns whether the given object passes.
 */
package app.core;

public interface Filter2 {
    boolean apply(Object obj);
}
