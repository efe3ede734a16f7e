/*
 * Value object carrying a tips section type id, equal and hashed by that id and printed as
 * ShowTipsDialog(sectionTypeId=...).
 */
package app.core;

public final class TipsDialogSection {
   public final int sectionTypeId;

   public TipsDialogSection(int sectionTypeId) {
      this.sectionTypeId = sectionTypeId;
   }

   @Override
   public final boolean equals(Object o) {
      // Null and other types fail the instanceof test, so no separate identity or null check is
      // needed.
      return o instanceof TipsDialogSection && this.sectionTypeId == ((TipsDialogSection) o).sectionTypeId;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.sectionTypeId);
   }

   @Override
   public final String toString() {
      return CommonUtilsKt.concatWithInt(this.sectionTypeId, "ShowTipsDialog(sectionTypeId=", ")");
   }
}
