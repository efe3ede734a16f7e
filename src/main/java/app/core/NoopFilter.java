/*
 * Stateless singleton implementing HeaderButtonType with no members of its own.
 */
package app.core;

public final class NoopFilter implements HeaderButtonType {
    public static final NoopFilter INSTANCE = new NoopFilter();
}
