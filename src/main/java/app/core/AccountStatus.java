/*
 * Three account states, with one shared LimitRules built from zero.
 */
package app.core;

public enum AccountStatus {
    ACTIVE,
    PENDING,
    INACTIVE;

    public static final LimitRules CREATOR = new LimitRules(0);

    AccountStatus() {}
}
