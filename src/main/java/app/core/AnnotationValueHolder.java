/*
 * Carries one AnnotationDescriptor as an AnnotationArgument and passes equality, hashing and text
 * on to it.
 */
package app.core;

public final class AnnotationValueHolder extends AnnotationArgument {
   public final AnnotationDescriptor value;

   public AnnotationValueHolder(AnnotationDescriptor value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AnnotationValueHolder)) {
         return false;
      }
      AnnotationValueHolder that = (AnnotationValueHolder) other;
      // Two holders match whenever their descriptors are equal, even as different instances; a
      // null value makes equals and hashCode throw.
      return this.value.equals(that.value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "AnnotationValue(" + this.value + ")";
   }
}
