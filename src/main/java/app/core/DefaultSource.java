/*
 * Exposes one shared instance of a SourceBase subclass that adds no members.
 */
package app.core;

public final class DefaultSource extends SourceBase {
    public static final DefaultSource INSTANCE = new DefaultSource();
}
