package app.core;

/**
 * String texts that stand in for the app's own resources (FallbackResources asks the primary, then
 * the secondary, before the platform resource); null where a text has no override.
 */
public interface StringOverrides {
    String primaryString(int id);

    String secondaryString(int id);
}
