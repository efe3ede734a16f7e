/*
 * Property observer that links two chart views. a() receives the property with its old and new
 * values, redraws the source view with its current chart and model, and then writes the new value
 * into the target view's config g. Kind 0 expects a ChartValue and copies its a field into g.f.
 * Any other kind expects a StateEntity and stores it whole in g.h.
 */
package app.core;

import org.galtalin.ui_core.viewcomponents.views.chartview.views.chart.ChartView;

public final class ChartBinding2 extends PropertyObserver {

   public final int kind;
   public final ChartView sourceView;
   public final ChartView targetView;

   public ChartBinding2(Object initialValue, ChartView sourceView, ChartView targetView, int kind) {
      this.kind = kind;
      this.sourceView = sourceView;
      this.targetView = targetView;
      super(initialValue);
   }

   @Override
   public final void a(ContentProvider2 property, Object oldValue, Object newValue) {
      int kind = this.kind;
      BaseChartView target = this.targetView;
      BaseChartView source = this.sourceView;
      // getClass acts as a null check, so a null property throws before anything is redrawn.
      property.getClass();
      switch (kind) {
         case 0: {
            source.c(source.getChart(), source.getModel());
            ChartValue chartValue = (ChartValue)newValue;
            target.g.f = chartValue.a;
            return;
         }
         default: {
            source.c(source.getChart(), source.getModel());
            StateEntity entity = (StateEntity)newValue;
            ChartConfig config = target.g;
            config.getClass();
            entity.getClass();
            config.h = entity;
            return;
         }
      }
   }
}
