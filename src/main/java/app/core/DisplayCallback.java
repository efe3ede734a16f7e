/*
 * Receives either a list of items with their descriptor or an error to display.
 */
package app.core;

import java.util.ArrayList;

public interface DisplayCallback {
   AppUtils7 EMPTY = new AppUtils7(0);

   void displayItems(ClassDescriptorImpl2 var1, ArrayList var2);

   void displayError(MutableBetCollection var1);
}
