/*
 * Stateless marker for the pay systems deep link. Every instance equals every other, and both the
 * hash and the string are constants.
 */
package app.core;

public final class OpenPaySystemsDeepLink implements Marker31 {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof OpenPaySystemsDeepLink;
    }

    @Override
    public final int hashCode() {
        return 1159614305;
    }

    @Override
    public final String toString() {
        return "OpenDeepLink(deepLink=open/paysystems)";
    }
}
