/*
 * Holds one final raw ArrayList whose contents stay mutable.
 */
package app.core;

import java.util.ArrayList;

public final class ArrayListHolder {
    public final ArrayList list = new ArrayList();
}
