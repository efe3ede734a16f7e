/*
 * Two distinct stateless instances, FIRST and SECOND, that can be told apart only by identity.
 */
package app.core;

public final class DualInstances {
    public static final DualInstances FIRST = new DualInstances();
    public static final DualInstances SECOND = new DualInstances();
}
