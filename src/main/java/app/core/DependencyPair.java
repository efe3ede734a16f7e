/*
 * Immutable holder pairing a Builder with a Listener6, both set once in the constructor.
 */
package app.core;

public final class DependencyPair {
    public final Builder first;
    public final Listener6 second;

    public DependencyPair(Builder builder, Listener6 listener6) {
        this.first = builder;
        this.second = listener6;
    }
}
