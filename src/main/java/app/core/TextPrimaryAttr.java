/*
 * All instances compare equal and share the hash of R.attr.uikitTextPrimary, so the class acts as
 * a single-valued attribute key.
 */
package app.core;

import org.starz888.vac.R;

public final class TextPrimaryAttr implements AttrKey {
   public TextPrimaryAttr() {
   }

   public boolean equals(Object var1) {
      return var1 instanceof TextPrimaryAttr;
   }

   public int hashCode() {
      return Integer.hashCode(R.attr.uikitTextPrimary);
   }

   public String toString() {
      return ViewInflater.concatWithInt(R.attr.uikitTextPrimary, "Attr(value=", ")");
   }
}
