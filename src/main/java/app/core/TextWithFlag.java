/*
 * Mutable pair of a text value and an enabled flag, both public.
 */
package app.core;

public final class TextWithFlag {
    public String text;
    public boolean enabled;
}
