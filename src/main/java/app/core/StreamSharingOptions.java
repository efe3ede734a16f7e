/*
 * Wraps a CameraOptionStore as camera configuration and declares the capture-types option, whose
 * value is a List.
 */
package app.core;

import java.util.List;

public final class StreamSharingOptions implements CameraConfig, CameraSession, CameraExecutorOptions {
   public static final ConfigOption CAPTURE_TYPES;
   public final CameraOptionStore config;

   static {
      CAPTURE_TYPES = new ConfigOption("camerax.core.streamSharing.captureTypes", List.class, null);
   }

   public StreamSharingOptions(final CameraOptionStore config) {
      this.config = config;
   }

   @Override
   public final ReadableOptions getConfig() {
      // Returns the same store cast to ReadableOptions; a store that is not one fails with
      // ClassCastException.
      return (ReadableOptions)this.config;
   }
}
