/*
 * Three mutable ColorValue fields and no constructor, so each field is null until assigned.
 */
package app.core;

public final class TripleSlot {
    public ColorValue first;
    public ColorValue second;
    public ColorValue third;
}
