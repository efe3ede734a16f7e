/*
 * ValueHolder3 whose value is the given list and whose state is one shared Version instance for
 * every ListValue.
 */
package app.core;

import java.util.List;

public final class ListValue extends ValueHolder3 {
  public final List items;
  public static final Version VERSION = new Version(2, 0, 2);

  public ListValue(List items) {
    super();
    this.items = items;
  }

  @Override
  public final Version getState() {
    return VERSION;
  }

  @Override
  public final Object getValue() {
    return this.items;
  }
}
