/*
 * Holds two separate mutable ArrayLists, each created empty for every instance.
 */
package app.core;

import java.util.ArrayList;

public final class TwoListHolder {
   public final ArrayList firstList = new ArrayList();
   public final ArrayList secondList = new ArrayList();
}
