/*
 * Holds one static insertion-ordered LinkedHashMap shared by all users of the class.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class Registry {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
