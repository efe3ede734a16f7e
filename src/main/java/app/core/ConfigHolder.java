/*
 * Mutable box holding one CrystalModel in target, null until assigned.
 */
package app.core;

public final class ConfigHolder {
    public CrystalModel target;
}
