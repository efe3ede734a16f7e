package app.core;

import android.graphics.Rect;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.spin_and_win.presentation.views.SpinAndWinWheelView;
import kotlinx.serialization.internal.IntSerializer;

/**
 * One Function0 that builds a different value for each kind; the kind passed in picks the branch.
 */
public final class LazyDescriptorFactory implements Function0 {
   public final int kind;

   public LazyDescriptorFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 28 have their own branches; any other kind falls through to the end and returns
      // Unit.
      switch (this.kind) {
         case 0:
             return new TypeSerializer("org.galtalin.onexuser.data.models.accountchange.sms.SmsCodeRequest.DataRequest.EmptyDataRequest",
                     DefaultOptions.INSTANCE, new Annotation[0]);
         case 1:
             return new TypeSerializer("org.galtalin.onexuser.data.models.accountchange.sms.SmsCodeRequest.DataRequest.SmsDataRequestRequest",
                     SmsDataRequest.INSTANCE, new Annotation[0]);
         case 2:
              // Kind 2 always throws, with a NullPointerException.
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
             // values() returns a new array on each call, so each call builds a new serializer
             // over a fresh array.
             SocialNetType[] socialNetTypes = SocialNetType.values();
             socialNetTypes.getClass();
             return new TypeSerializer("org.galtalin.special_event.api.main.domain.eventinfo.model.SocialNetModel.SocialNetType",
                     socialNetTypes);
         }
         case 8:
            return new Rect();
         case 9: {
             EventStyle[] eventStyles = EventStyle.values();
             eventStyles.getClass();
             return new TypeSerializer("org.galtalin.special_event.api.main.domain.eventinfo.model.EventStyle", eventStyles);
         }
         case 10:
             // Kinds 10 to 22 and 26 to 28 all build a ConstantSupplier with 0 as its second
             // argument; only the serializer differs.
             return new ConstantSupplier(IntSerializer.INSTANCE, 0);
         case 11:
             return new ConstantSupplier(IntSerializer.INSTANCE, 0);
         case 12:
             return new ConstantSupplier(IntSerializer.INSTANCE, 0);
         case 13:
             return new ConstantSupplier(IntSerializer.INSTANCE, 0);
         case 14:
             return new ConstantSupplier(EventStateSerializer.INSTANCE, 0);
         case 15:
             return new ConstantSupplier(IntSerializer.INSTANCE, 0);
         case 16:
             return new ConstantSupplier(WheelStateSerializer.INSTANCE, 0);
         case 17:
             return new ConstantSupplier(IntSerializer.INSTANCE, 0);
         case 18:
             return new ConstantSupplier(IntSerializer.INSTANCE, 0);
         case 19:
             return new ConstantSupplier(IntSerializer.INSTANCE, 0);
         case 20:
             return new ConstantSupplier(IntSerializer.INSTANCE, 0);
         case 21:
             return new ConstantSupplier(SocialStateSerializer.INSTANCE, 0);
         case 22:
             return new ConstantSupplier(IntSerializer.INSTANCE, 0);
         case 23: {
             // The STABILITY value is read but not used; the branch always returns the same
             // singleton.
             int stability = SpecialEventScreen.STABILITY;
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
             return new ConstantSupplier(PrizeStateSerializer.INSTANCE, 0);
         case 27:
             return new ConstantSupplier(CardStateSerializer.INSTANCE, 0);
         case 28:
             return new ConstantSupplier(TimerStateSerializer.INSTANCE, 0);
      }

      // This is reached for kinds below 0 or above 28.
      int stability = SpinAndWinWheelView.STABILITY;
      return Unit.INSTANCE;
   }
}
