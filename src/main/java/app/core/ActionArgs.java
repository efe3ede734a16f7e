/*
 * Joins prefix, the value's string form and suffix; a null value is printed as "null".
 */
package app.core;

public class ActionArgs {
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
