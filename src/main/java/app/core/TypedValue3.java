/*
 * Holds one int type code, fixed at construction, behind ValueMarker.
 */
package app.core;

public final class TypedValue3 implements ValueMarker {
  public final int type;

  public TypedValue3(int type) {
    this.type = type;
  }
}
