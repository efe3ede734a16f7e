/*
 * Registration action raised for a checkbox field and identified only by its field type, which
 * drives equality, hashing and text.
 */
package app.core;

public final class OnCheckBoxFieldClickEvent implements RegistrationAction {
   public final RegistrationField fieldType;

   public OnCheckBoxFieldClickEvent(RegistrationField registrationFieldType) {
      super();
      this.fieldType = registrationFieldType;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OnCheckBoxFieldClickEvent) {
            OnCheckBoxFieldClickEvent event = (OnCheckBoxFieldClickEvent)other;
            // Compares by reference, so two events match only when they hold the same field type
            // instance.
            if (this.fieldType == event.fieldType) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException if the field type is null.
      return this.fieldType.hashCode();
   }

   @Override
   public String toString() {
      // Text form is OnCheckBoxFieldClick(registrationFieldType=...).
      StringBuilder builder = new StringBuilder("OnCheckBoxFieldClick(registrationFieldType=");
      builder.append(this.fieldType);
      builder.append(")");
      return builder.toString();
   }
}
