/*
 * Returns a string for two string arguments; implementations define the lookup.
 */
package app.core;

public interface StringResolver {
    String getString(String str, String str2);
}
