/*
 * Click listener that forwards to the view model's onChampInfoClick by exposing a Kotlin function
 * reference to it. Equality and hash come from that reference. Two adapters around the same view
 * model therefore compare equal, even though every getFunctionDelegate call builds a new reference
 * object.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChampInfoClickAdapter implements ClickListener {
   public final CyberGameStatisticViewModel presenter;

   public ChampInfoClickAdapter(CyberGameStatisticViewModel presenter) {
      this.presenter = presenter;
   }

   @Override
   public final FunctionHandle getFunctionDelegate() {
      return new FunctionReferenceImpl(1, this.presenter, CyberGameStatisticViewModel.class, "onChampInfoClick", "onChampInfoClick(Lorg/galtalin/cyber/cyberstatistic/impl/presentation/info/StatisticChampInfoUiModel;)V", 0);
   }

   @Override
   public final boolean equals(Object other) {
      boolean isAdapter = other instanceof ChampInfoClickAdapter;
      boolean result = false;
      if (isAdapter) {
         result = this.getFunctionDelegate().equals(((ClickListener)other).getFunctionDelegate());
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
