/*
 * Holds a fixed two-entry map, with `st.popup` and `st.silent` both set to "on", built once when
 * the class is initialised.
 */
package app.core;

import java.util.Map;

import kotlin.Pair;

public abstract class DefaultStatusTags {
    public static final Map defaultStatusTags;

    static {
        Pair[] pairArr = new Pair[2];
        Pair pair1 = new Pair<>("st.popup", "on");
        pairArr[0] = pair1;
        Pair pair2 = new Pair<>("st.silent", "on");
        pairArr[1] = pair2;
        defaultStatusTags = kotlin.collections.MapsKt.mapOf(pairArr);
    }
}
