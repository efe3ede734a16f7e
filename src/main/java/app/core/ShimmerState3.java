package app.core;

/**
 * Shimmer state of a single type; equality compares the type by identity.
 */
public final class ShimmerState3 implements TriState2 {
    public final ShimmerType type;

    public ShimmerState3(ShimmerType shimmerType) {
        this.type = shimmerType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShimmerState3) && this.type == ((ShimmerState3) obj).type;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "Shimmer(type=" + this.type + ")";
    }
}
