/*
 * An AbstractModel subtype with no data, shared as one INSTANCE.
 */
package app.core;

public final class LoadingState20 extends AbstractModel {
    public static final LoadingState20 INSTANCE = new LoadingState20();
}
