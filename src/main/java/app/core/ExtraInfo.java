/*
 * Immutable wrapper around one string whose equality, hash code and string form all come from that
 * string.
 */
package app.core;

public final class ExtraInfo implements AuthEntryPointContract {
  public final String value;

  public ExtraInfo(String value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    // instanceof is false if obj is null
    if (!(obj instanceof ExtraInfo)) {
      return false;
    }

    // A null value throws NullPointerException here and in hashCode.
    return value.equals(((ExtraInfo) obj).value);
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }

  @Override
  public final String toString() {
    return "ExtraInfo(value=" + value + ")";
  }
}
