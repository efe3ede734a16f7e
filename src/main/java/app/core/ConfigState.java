/*
 * Mutable holder for config data with loading and enabled flags, starting empty and false.
 */
package app.core;

public final class ConfigState {
   public ConfigData data = null;
   public boolean loading = false;
   public boolean enabled = false;
}
