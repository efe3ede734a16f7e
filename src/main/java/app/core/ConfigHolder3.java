/*
 * Holds a single Config, rejecting null at construction through getClass.
 */
package app.core;

public final class ConfigHolder3 {
   public final Config config;

   public ConfigHolder3(Config config) {
      config.getClass();
      this.config = config;
   }
}
