/*
 * Immutable holder of one object and three ints. It has no equals or hashCode override, so two
 * instances are equal only when they are the same object.
 */
package app.core;

public final class Triple2 {
    public final Object first;
    public final int fourth;
    public final int second;
    public final int third;
    
        public Triple2(Object first, int second, int third, int fourth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }
}
