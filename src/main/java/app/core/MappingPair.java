/*
 * Pairs two functions behind the Mapping interface: apply passes the scope and value to
 * bindAction, and transform passes a value alone to mapper. Neither function calls the other.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MappingPair implements Mapping {
   public final Function2 bindAction;
   public final Function1 mapper;

   public MappingPair(Function2 bindAction, Function1 mapper) {
      this.bindAction = bindAction;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Scope scope, Object value) {
      return this.bindAction.invoke(scope, value);
   }

   @Override
   public final Object transform(Object value) {
      return this.mapper.invoke(value);
   }
}
