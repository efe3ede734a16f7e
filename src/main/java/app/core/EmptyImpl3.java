/*
 * Stateless singleton implementation of EmptyContract, shared through INSTANCE.
 */
package app.core;

public final class EmptyImpl3 implements EmptyContract {
    public static final EmptyImpl3 INSTANCE = new EmptyImpl3();
}
