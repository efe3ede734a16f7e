/*
 * Lazy factory whose invoke builds one of many values, chosen by the kind fixed at construction.
 * Results include named serializers for objects and enums, list serializers over an element
 * serializer, an empty Rect, shared placeholder singletons, and Unit. Each instance always serves
 * one kind, so one class can back many separate lazy initializers.
 */
package app.core;

import kotlinx.serialization.internal.ArrayListSerializer;

import android.graphics.Rect;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.spin_and_win.presentation.views.SpinAndWinWheelView;
import kotlinx.serialization.internal.IntSerializer;

public final class LazyDescriptorFactory implements Function0 {
   /**
    * Selects the branch in invoke and never changes. Repeated calls return the same kind of
    * result, freshly built for serializers and Rect.
    */
   public final int kind;

   public LazyDescriptorFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 28 are matched here. Any other value falls through to the end and returns Unit.
      switch (this.kind) {
         case 0:
             // An object serializer pairs the fully qualified name with the object's singleton
             // instance and an empty annotation array.
             return new TypeSerializer("org.galtalin.onexuser.data.models.accountchange.sms.SmsCodeRequest.DataRequest.EmptyDataRequest",
                     DefaultOptions.INSTANCE, new Annotation[0]);
         case 1:
             return new TypeSerializer("org.galtalin.onexuser.data.models.accountchange.sms.SmsCodeRequest.DataRequest.SmsDataRequestRequest",
                     SmsDataRequest.INSTANCE, new Annotation[0]);
         case 2:
              throw null;
         case 3:
             return Unit.INSTANCE;
         case 4:
            return Unit.INSTANCE;
         case 5:
            return Unit.INSTANCE;
         case 6:
             return Unit.INSTANCE;
         case 7: {
             // An enum serializer is built from every constant that values() returns, under the
             // enum's qualified name.
             SocialNetType[] socialNetTypes = SocialNetType.values();
             socialNetTypes.getClass();
             return new TypeSerializer("org.galtalin.special_event.api.main.domain.eventinfo.model.SocialNetModel.SocialNetType",
                     socialNetTypes);
         }
         case 8:
            // Returns a new Rect on every call, with all four edges at 0.
            return new Rect();
         case 9: {
             EventStyle[] eventStyles = EventStyle.values();
             eventStyles.getClass();
             return new TypeSerializer("org.galtalin.special_event.api.main.domain.eventinfo.model.EventStyle", eventStyles);
         }
         case 10:
             // Several kinds build this same list-of-int serializer, and each call creates a new
             // instance.
             return new ArrayListSerializer(IntSerializer.INSTANCE);
         case 11:
             return new ArrayListSerializer(IntSerializer.INSTANCE);
         case 12:
             return new ArrayListSerializer(IntSerializer.INSTANCE);
         case 13:
             return new ArrayListSerializer(IntSerializer.INSTANCE);
         case 14:
             return new ArrayListSerializer(EventStateSerializer.INSTANCE);
         case 15:
             return new ArrayListSerializer(IntSerializer.INSTANCE);
         case 16:
             return new ArrayListSerializer(WheelStateSerializer.INSTANCE);
         case 17:
             return new ArrayListSerializer(IntSerializer.INSTANCE);
         case 18:
             return new ArrayListSerializer(IntSerializer.INSTANCE);
         case 19:
             return new ArrayListSerializer(IntSerializer.INSTANCE);
         case 20:
             return new ArrayListSerializer(IntSerializer.INSTANCE);
         case 21:
             return new ArrayListSerializer(SocialStateSerializer.INSTANCE);
         case 22:
             return new ArrayListSerializer(IntSerializer.INSTANCE);
         case 23: {
             int stability = SpecialEventScreen.STABILITY;
             // Kinds 23 to 25 return shared singletons rather than new objects.
             return EventPlaceholder.INSTANCE;
         }
         case 24: {
             int stability = SpecialEventScreen.STABILITY;
             return TabPlaceholder.INSTANCE;
         }
         case 25: {
             int stability = SpecialEventScreen.STABILITY;
             return NoOpAction.INSTANCE;
         }
         case 26:
             return new ArrayListSerializer(PrizeStateSerializer.INSTANCE);
         case 27:
             return new ArrayListSerializer(CardStateSerializer.INSTANCE);
         case 28:
             return new ArrayListSerializer(TimerStateSerializer.INSTANCE);
      }

      int stability = SpinAndWinWheelView.STABILITY;
      return Unit.INSTANCE;
   }
}
