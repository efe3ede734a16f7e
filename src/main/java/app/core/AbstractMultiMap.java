/*
 * Gives a multimap its equality, hash code and string form by delegating all three to a map view
 * that subclasses build in createMap. The view is created on the first asMap call and kept in
 * mapCache, so later calls and the three methods reuse the same object.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultiMap {
  public AbstractMultiMap() {}

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Any two AbstractMultiMap instances compare equal when their map views are equal, whatever
    // their concrete classes.
    if (object instanceof AbstractMultiMap) {
      Map map = asMap();
      Map otherMap = ((AbstractMultiMap) object).asMap();
      return map.equals(otherMap);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return asMap().hashCode();
  }

  /** Returns a string representing this multimap. */
  @Override
  public final String toString() {
    return asMap().toString();
  }

  /** Returns the map view, creating and caching it on first use. */
  public Map asMap() {
    Map result = mapCache;
    // The cached view is returned when present; otherwise createMap runs once and its result is
    // stored before being returned.
    return (result == null) ? mapCache = createMap() : result;
  }

  public transient Set keySet;
  public abstract Set createKeySet();

  public transient Collection values;
  public transient Map mapCache;
  public abstract Map createMap();

  public AbstractMultiMap(int i) {}
}
