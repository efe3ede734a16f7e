/*
 * Answers whether a camera session configuration is supported. It either asks one camera's device
 * setup directly or consults a list of other checkers in order. Results are WorkLogger values:
 * status 1 means supported, 2 means unsupported, and 0 means no checker in the list gave a
 * non-zero answer.
 */
package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class CameraSessionChecker {
   public final int kind;
   public final Object target;

   /**
    * Propagates CameraAccessException from getCameraDeviceSetup.
    */
   public CameraSessionChecker(CameraManager manager, String cameraId) throws CameraAccessException {
      this.kind = 1;
      this.target = manager.getCameraDeviceSetup(cameraId);
   }

   public CameraSessionChecker(ArrayList checkers) {
      this.kind = 0;
      this.target = checkers;
   }

   public final WorkLogger checkSessionConfiguration(SessionConfiguration config) throws CameraAccessException {
      switch (this.kind) {
      case 0:
         WorkLogger support;
         // The first non-zero status wins. If the checkers return 0, 2 and 1, the result is 2 and
         // the third checker is never asked. An empty list falls through to status 0.
         for (CameraSessionChecker checker : (ArrayList<CameraSessionChecker>)this.target) {
            support = checker.checkSessionConfiguration(config);
            if (support.status != 0) {
               return support;
            }
         }

         support = new WorkLogger(0, 3, false);
         return support;
      default:
         // A true result maps to status 1 and false to 2. The device setup call can throw
         // CameraAccessException.
         int status = ((CameraDevice.CameraDeviceSetup)this.target).isSessionConfigurationSupported(config) ? 1 : 2;
         // The build date is parsed but its value is discarded.
         String buildDate = System.getProperty("ro.build.date.utc");
         if (buildDate != null) {
            try {
               Long.parseLong(buildDate);
            } catch (NumberFormatException e) {
            }
         }

         return new WorkLogger(status, 3, false);
      }
   }
}
