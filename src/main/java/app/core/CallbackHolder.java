/*
 * Mutable box for one Kotlin single-argument function, given at construction or assigned later
 * through the public field.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
  public Function1 callback;

  public CallbackHolder() {
  }

  public CallbackHolder(Function1 function) {
    super();
    this.callback = function;
  }
}
