/*
 * Singleton state on PhoneRequirementBase built with flags false and true. Equality depends only
 * on type, and every instance shares one fixed hash and the text AppsflyerId.
 */
package app.core;

public final class AppsflyerIdState extends PhoneRequirementBase {
    public static final AppsflyerIdState INSTANCE = new AppsflyerIdState(false, true);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is compared, so the flags play no part: new AppsflyerIdState(true, false)
        // equals INSTANCE.
        return obj instanceof AppsflyerIdState;
    }

    @Override
    public final int hashCode() {
        return 514125401;
    }

    @Override
    public final String toString() {
        return "AppsflyerId";
    }

    public AppsflyerIdState(boolean z, boolean z2) {
        super(z, z2);
    }
}
