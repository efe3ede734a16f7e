package app.core;

public final class MarbleBaseballState extends FormulaBase {

   /**
    * Shared singleton built with order 0, category 5 and id 261.
    */
   public static final MarbleBaseballState INSTANCE = new MarbleBaseballState(0, 5, 261L);


   public MarbleBaseballState(int order, int category, long id) {
      super(order, category, id);
   }

   public boolean equals(Object other) {
      // Any instance of this class counts as equal, so the hash is a constant.
      return this == other || other instanceof MarbleBaseballState;
   }

   public int hashCode() {
      return -1415457821;
   }

   public String toString() {
      return "MarbleBaseball";
   }
}
