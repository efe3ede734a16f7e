/*
 * Stateless CellInfoSource with no members, shared through one instance.
 */
package app.core;

public final class NullSink2 implements CellInfoSource {
    public static final NullSink2 instance = new NullSink2();

}
