/*
 * Storage contract for an owner key and four sets of entries (favorites, blocked, hidden and
 * pinned), each with a getter and a HashSet setter.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public interface SelectionStore {
    Set getFavorites();

    String getOwnerKey();

    void setFavorites(HashSet hashSet);

    Set getBlocked();

    void setBlocked(HashSet hashSet);

    void setHidden(HashSet hashSet);

    void setOwnerKey(String str);

    void setPinned(HashSet hashSet);

    Set getHidden();

    Set getPinned();
}
