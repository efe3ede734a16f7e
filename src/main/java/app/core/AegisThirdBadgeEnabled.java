/*
 * Stateless CacheSource value: every instance equals every other, and its hash is that of the
 * false it reports in toString.
 */
package app.core;

public final class AegisThirdBadgeEnabled implements CacheSource {
    public boolean equals(Object obj) {
        if (!(obj instanceof AegisThirdBadgeEnabled)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(false);
    }

    public String toString() {
        return "AegisThirdBadgeEnabled(value=false)";
    }
}
