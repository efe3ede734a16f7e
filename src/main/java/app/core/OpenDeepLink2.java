/*
 * Stateless deep-link action: every instance equals every other, with a fixed hash and fixed text
 * naming open/paysystems.
 */
package app.core;

public final class OpenDeepLink2 implements DeepLinkAction {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof OpenDeepLink2;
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
