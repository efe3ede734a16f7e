/*
 * A function object with two behaviors, chosen by the constructor that built it. In the first,
 * invoke fills a lazy-list scope with one header item, then one row per element of an immutable
 * list read from a state holder. In the second, invoke runs once per animation frame: it wraps the
 * frame time in a new frame scope, advances the animation through BetUtils and stores the scope in
 * a pending holder. The fields are loosely typed so both behaviors can share them, and invoke
 * casts them back for each case.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionLambda16 implements Function1 {
   /**
    * Fixed by the constructor: 0 for the list-building case and 1 for the frame case; invoke
    * treats every value other than 0 as the frame case.
    */
   public final int caseIndex;
   public final Object holder;
   public final Object target;
   public final Object payload;
   public final Object controller;
   public final Object source;
   public final float scale;
   public final Function1 onResult;

   /**
    * List-building form. Target is the item callback shared by the header and the rows; payload
    * holds the header state and source holds the list state.
    */
   public ActionLambda16(Function1 onResult, Function1 target, float scale, ComposeContent payload, ComposeContent source, GameHelpers2 controller, GifResourceEncoder holder) {
      this.caseIndex = 0;
      this.onResult = onResult;
      this.target = target;
      this.scale = scale;
      this.payload = payload;
      this.source = source;
      this.controller = controller;
      this.holder = holder;
   }

   /**
    * Frame form. Target receives each new frame scope, and the argument to invoke must be a boxed
    * Long frame time.
    */
   public ActionLambda16(PendingValue target, Object payload, FrameAnimation source, VelocityVector controller, AppSettings holder, float scale, Function1 onResult) {
      this.caseIndex = 1;
      this.target = target;
      this.payload = payload;
      this.source = source;
      this.controller = controller;
      this.holder = holder;
      this.scale = scale;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke(Object argument) {
      int index = this.caseIndex;
      Object holderValue = this.holder;
      Object controllerValue = this.controller;
      Object sourceValue = this.source;
      Object targetValue = this.target;
      switch(index) {
         case 0:
            Function1 function = (Function1)targetValue;
            ComposeContent headerState = (ComposeContent)this.payload;
            ComposeContent listState = (ComposeContent)sourceValue;
            GameHelpers2 helpers = (GameHelpers2)controllerValue;
            GifResourceEncoder encoder = (GifResourceEncoder)holderValue;
            // The argument must be a LazyListScope; getClass fails fast with a
            // NullPointerException if it is null.
            LazyListScope scope = (LazyListScope)argument;
            scope.getClass();
            // The header key and content type both come from the Sentinel2 class, so every call
            // registers the header under the same constant key.
            String itemKey = Reflection.factory.getOrCreateKotlinClass(Sentinel2.class).getQualifiedName();
            StateStore contentType = Reflection.factory.getOrCreateKotlinClass(Sentinel2.class);
            Function1 callback = this.onResult;
            float itemScale = this.scale;
            HeaderItemContent header = new HeaderItemContent(callback, function, itemScale, headerState);
            scope.item(itemKey, contentType, ComposableLambdaKt.composableLambdaInstance(-1583873522, true, header));
            // The list is read once per invoke, and the count, key lambda, type lambda and row
            // content all capture this same snapshot, so they agree on its size.
            ImmutableList items = (ImmutableList)listState.getValue();
            EventCardBinder3 binder = new EventCardBinder3(8, (byte)0);
            int count = items.size();
            KeyLambda keys = new KeyLambda(11, binder, items);
            ItemClassMapper types = new ItemClassMapper(3, items);
            ListItemContent content = new ListItemContent(items, function, helpers, encoder, itemScale);
            scope.items(count, keys, types, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
            return Unit.INSTANCE;
         default:
            PendingValue pending = (PendingValue)targetValue;
            FrameAnimation animation = (FrameAnimation)sourceValue;
            VelocityVector velocity = (VelocityVector)controllerValue;
            AppSettings state = (AppSettings)holderValue;
            // The argument is unboxed as the frame time, and the same value is passed to
            // FrameScope twice.
            long frameTime = ((Long)argument).longValue();
            ValueConverter converter = animation.getConverter();
            Object endValue = animation.getTarget();
            StateLambda stateLambda = new StateLambda(1, state);
            FrameScope frameScope = new FrameScope(this.payload, converter, velocity, frameTime, endValue, frameTime, stateLambda);
            // The step runs before the scope is stored, so the pending holder only receives the
            // scope after this frame has been applied.
            BetUtils.animateStep((FrameScope)frameScope, frameTime, this.scale, animation, state, this.onResult);
            pending.value = frameScope;
            return Unit.INSTANCE;
      }
   }
}
