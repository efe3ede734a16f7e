/*
 * Immutable ConfigMarker2 that carries a single string value.
 */
package app.core;

public final class TextValue implements ConfigMarker2 {
   public final String value;

   public TextValue(String value) {
      this.value = value;
   }
}
