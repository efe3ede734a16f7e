/*
 * Immutable holder whose constructor sets a nullable Integer id, the strings s1 and s2, and a
 * name, each exactly once.
 */
package app.core;

public final class TabloStatisticElement {
    public final Integer id;
    public final String s1;
    public final String s2;
    public final String name;

    public TabloStatisticElement(int seen, Integer id, String s1, String s2, String name) {
        this.id = id;
        this.s1 = s1;
        this.s2 = s2;
        this.name = name;
    }
}
