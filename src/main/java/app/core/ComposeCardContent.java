/*
 * Holds one shared zero-length stack-trace array for reuse.
 */
package app.core;

public class ComposeCardContent {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
