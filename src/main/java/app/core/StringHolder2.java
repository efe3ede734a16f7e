/*
 * Mutable holder for one String, null until assigned.
 */
package app.core;

public final class StringHolder2 {
    public String value;
}
