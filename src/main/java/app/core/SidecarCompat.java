/*
 * Reads and writes posture and display features on the window sidecar types. It goes through the
 * public fields first and, when a field is missing at runtime, through public getter and setter
 * methods found by reflection. Each reflective failure it catches gives a neutral result: posture
 * 0, an empty list, or no change. getSafePosture builds on getPosture and limits the result to the
 * range 0 through 4.
 */
package app.core;

import kotlin.collections.EmptyList;
import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class SidecarCompat {
   public static int getPosture(SidecarDeviceState state) {
      int posture;
      try {
         // A missing field shows up as NoSuchFieldError at this access at runtime, and that error
         // is what sends the call to reflection.
         posture = state.posture;
      } catch (NoSuchFieldError fieldError) {
         // Older sidecar versions only expose the posture through accessors
         Method getter;
         try {
            getter = SidecarDeviceState.class.getMethod("getPosture");
         } catch (NoSuchMethodException e) {
            return 0;
         }

         Object value;
         try {
            value = getter.invoke(state);
         } catch (IllegalAccessException e) {
            return 0;
         } catch (InvocationTargetException e) {
            return 0;
         }

         posture = (Integer)value;
      }

      return posture;
   }

   public static int getSafePosture(SidecarDeviceState state) {
      int posture = getPosture(state);
      // Out-of-range values become 0: 7 or -1 give 0, while 3 stays 3.
      if (posture < 0 || posture > 4) {
         posture = 0;
      }

      return posture;
   }

   public static List getDisplayFeatures(SidecarWindowLayoutInfo info) {
      List features;
      try {
         List displayFeatures = info.displayFeatures;
         if (displayFeatures == null) {
            // A null field value is replaced by the shared empty list.
            return EmptyList.INSTANCE;
         }

         features = displayFeatures;
      } catch (NoSuchFieldError fieldError) {
         Method getter;
         try {
            getter = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures");
         } catch (NoSuchMethodException e) {
            return EmptyList.INSTANCE;
         }

         Object value;
         try {
            value = getter.invoke(info);
         } catch (IllegalAccessException e) {
            return EmptyList.INSTANCE;
         } catch (InvocationTargetException e) {
            return EmptyList.INSTANCE;
         }

         features = (List)value;
      }

      return features;
   }

   public static void setPosture(SidecarDeviceState state, int posture) {
      try {
         state.posture = posture;
      } catch (NoSuchFieldError fieldError) {
         Method setter;
         try {
            setter = SidecarDeviceState.class.getMethod("setPosture", Integer.TYPE);
         } catch (NoSuchMethodException e) {
            return;
         }

         try {
            // Failures from invoking the setter are swallowed, so the caller cannot tell whether
            // the posture was stored.
            setter.invoke(state, posture);
         } catch (IllegalAccessException e) {
         } catch (InvocationTargetException e) {
         }
      }
   }
}
