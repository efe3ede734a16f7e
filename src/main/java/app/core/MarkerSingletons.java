/*
 * Twelve stateless BottomBarValues markers. The class has no fields and does not override equals
 * or hashCode, so the instances differ only by identity and are compared with ==. Any new instance
 * made elsewhere would equal none of them.
 */
package app.core;

public final class MarkerSingletons implements BottomBarValues {
    public static final MarkerSingletons first = new MarkerSingletons();
    public static final MarkerSingletons second = new MarkerSingletons();
    public static final MarkerSingletons third = new MarkerSingletons();
    public static final MarkerSingletons fourth = new MarkerSingletons();
    public static final MarkerSingletons fifth = new MarkerSingletons();
    public static final MarkerSingletons sixth = new MarkerSingletons();
    public static final MarkerSingletons seventh = new MarkerSingletons();
    public static final MarkerSingletons eighth = new MarkerSingletons();
    public static final MarkerSingletons ninth = new MarkerSingletons();
    public static final MarkerSingletons tenth = new MarkerSingletons();
    public static final MarkerSingletons eleventh = new MarkerSingletons();
    public static final MarkerSingletons twelfth = new MarkerSingletons();
}
