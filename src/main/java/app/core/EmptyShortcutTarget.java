/*
 * Shared singleton ShortcutTarget that declares no members of its own.
 */
package app.core;

public final class EmptyShortcutTarget implements ShortcutTarget {
    public static final EmptyShortcutTarget INSTANCE = new EmptyShortcutTarget();
}
