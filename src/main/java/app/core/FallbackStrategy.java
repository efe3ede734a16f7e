/*
 * A BaseState2 subtype with no members beyond a shared INSTANCE.
 */
package app.core;

public final class FallbackStrategy extends BaseState2 {

    public static final FallbackStrategy INSTANCE = new FallbackStrategy();
}
