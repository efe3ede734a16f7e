/*
 * Names an updater and applies a diff from a previous list to a new one.
 */
package app.core;

import java.util.List;

public interface NamedListUpdater {
    String getName();

    void applyDiff(List previousList, List newList);
}
