package app.core;

public final class StatefulAdapter extends AdapterBase {
   public StatefulAdapter(ShapeModel shapeModel) {
      super(shapeModel);
   }

   /**
    * Always reports stateful, with no dependence on the shape model.
    */
   @Override
   public final boolean isStateful() {
      return true;
   }
}
