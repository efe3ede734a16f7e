/*
 * Three eagerly created GameMapperBase instances exposed as static constants, each built by the
 * same no-argument constructor.
 */
package app.core;

public final class SingletonObjects extends GameMapperBase {
    public static final SingletonObjects first = new SingletonObjects();
    public static final SingletonObjects second = new SingletonObjects();
    public static final SingletonObjects third = new SingletonObjects();
}
