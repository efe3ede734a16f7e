/*
 * Decides whether an access target is allowed, and exposes a shared AccessPolicyDefaults instance
 * as DEFAULT.
 */
package app.core;

public interface AccessPolicy {
    public static final AccessPolicyDefaults DEFAULT = new AccessPolicyDefaults();

    boolean allows(AccessTarget accessTarget);

}
