/*
 * Holds one static, insertion-ordered set shared by every caller; LinkedHashSet is not
 * synchronized.
 */
package app.core;

import java.util.LinkedHashSet;

public abstract class OpenSessions {
    public static final LinkedHashSet sessions = new LinkedHashSet();
}
