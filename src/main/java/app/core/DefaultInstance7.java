/*
 * A single shared Sentinel3 instance with no state; since equals is not overridden, equality means
 * identity.
 */
package app.core;

public final class DefaultInstance7 implements Sentinel3 {
    public static final DefaultInstance7 INSTANCE = new DefaultInstance7();
}
