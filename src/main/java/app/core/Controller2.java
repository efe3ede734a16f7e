/*
 * A contract for something that can be shown, can report whether it is showing, and accepts a
 * two-argument listener.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface Controller2 {
  boolean isShowing();

  void setListener(Function2 blank);

  void show();
}
