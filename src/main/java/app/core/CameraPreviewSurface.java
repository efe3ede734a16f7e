/*
 * Sets up a camera preview stream backed by an off-screen SurfaceTexture. The constructor picks
 * one fixed resolution from the camera's supported output sizes. buildConfig then calls
 * createRequest, which creates a new surface, replaces the previous surface and pending release
 * task, and installs the resulting request as the only session config. pendingRelease and
 * previewSurface are the shared state: previewSurface is replaced or released under lock, and
 * release clears both so a second call does nothing.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CameraPreviewSurface extends CameraPreviewBase {
   public final CameraInfoProvider cameraInfo;
   public final Size resolution;
   public final SizeProvider sizeProvider;
   /**
    * Close task for the latest request; createRequest closes and replaces it, and release clears
    * it.
    */
   public SurfaceCloser pendingRelease;
   public SurfaceHolder previewSurface;
   /**
    * Guards previewSurface in createRequest and release.
    */
   public final Object lock;

   public CameraPreviewSurface(CameraInfoProvider cameraInfo, ConfigBuilder config, SizeProvider sizeProvider) {
      super(config);
      this.cameraInfo = cameraInfo;
      this.sizeProvider = sizeProvider;
      // Fallback kept when the camera reports no stream configuration map, or a null or empty size
      // list for the queried format.
      Size size = PreviewSizes.DEFAULT_SIZE;
      CameraCharacteristicsHolder characteristics = cameraInfo.characteristics;
      CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
      StreamConfigurationMap map = (StreamConfigurationMap)((CameraCharacteristicsWrapper)characteristics).get(key);
      Size[] outputSizes;
      if (map == null) {
         if (CoroutineUtils2.errorEnabled()) {
            Log.e("CXCP", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
         }

         outputSizes = null;
      } else {
         outputSizes = map.getOutputSizes(34);
      }

      if (outputSizes != null && outputSizes.length != 0) {
         Size[] supportedOutputSizes = outputSizes;
         Size defaultPreviewSize = Defaults8.DEFAULT_PREVIEW_SIZE;
         Size[] constrainedSizes;
         // With the quirk present, only sizes that DEFAULT_FLAG ranks at or above
         // DEFAULT_PREVIEW_SIZE are kept; without it the full list is used.
         if ((RepeatingStreamConstraintForVideoRecordingQuirk)CompatQuirks.getAll()
               .find(RepeatingStreamConstraintForVideoRecordingQuirk.class) == null) {
            constrainedSizes = supportedOutputSizes;
         } else {
            ArrayList filteredOutputSizes = new ArrayList();
            int length = supportedOutputSizes.length;

            for (int index = 0; index < length; index++) {
               Size candidate = supportedOutputSizes[index];
               if (Defaults8.DEFAULT_FLAG.compare(candidate, Defaults8.DEFAULT_PREVIEW_SIZE) >= 0) {
                  filteredOutputSizes.add(candidate);
               }
            }

            constrainedSizes = (Size[])filteredOutputSizes.toArray(new Size[0]);
         }

         // If the filter removed every size, the unfiltered list is kept and a warning may be
         // logged.
         if (constrainedSizes.length == 0) {
            if (CoroutineUtils2.warnEnabled()) {
               Log.w("CXCP", "No supported output size list, fallback to current list");
            }
         } else {
            supportedOutputSizes = constrainedSizes;
         }

         // The loop below stops at the first size whose area exceeds the target, so it finds the
         // largest fitting size only if this sort orders sizes by ascending area.
         if (supportedOutputSizes.length > 1) {
            ComparatorByKind comparator = new ComparatorByKind(2);
            if (supportedOutputSizes.length > 1) {
               Arrays.sort(supportedOutputSizes, comparator);
            }
         }

         Size maxSize = sizeProvider.getMaxSize();
         long MAX_RESOLUTION_AREA = 307200L;
         // The target area is the smaller of 307200 and the provider's max width times height,
         // multiplied as long so large sizes cannot overflow int; a 1920x1080 max gives
         // min(307200, 2073600) = 307200, while 480x320 gives 153600.
         long surfaceViewArea = Math.min(MAX_RESOLUTION_AREA, (long)maxSize.getWidth() * maxSize.getHeight());
         int count = supportedOutputSizes.length;

         Size selected = null;

         // An exact area match is taken at once; otherwise the last size at or under the target is
         // kept. For 320x240, 640x480 and 1280x720 with target 307200, 640x480 matches exactly.
         for (int index = 0; index < count; index++) {
            Size candidate = supportedOutputSizes[index];
            long area = (long)candidate.getWidth() * candidate.getHeight();
            if (area == surfaceViewArea) {
               selected = candidate;
               break;
            }

            if (area <= surfaceViewArea) {
               selected = candidate;
            } else {
               break;
            }
         }

         // Nothing is selected when the first size already exceeds the target, so the first size
         // in sorted order is used.
         if (selected == null) {
            size = supportedOutputSizes[0];
         } else {
            size = selected;
         }
      }

      this.resolution = size;
      this.lock = new Object();
   }

   @Override
   public final void release() {
      SurfaceCloser closer = this.pendingRelease;
      if (closer != null) {
         closer.close();
      }

      this.pendingRelease = null;
      synchronized (this.lock) {
         SurfaceReleaser surface = this.previewSurface;
         if (surface != null) {
            surface.release();
         }

         this.previewSurface = null;
      }
   }

   /**
    * Callers must hold lock, as createRequest does. The buffer size is set before the texture is
    * wrapped in a Surface, and any earlier holder is released before the new one replaces it.
    */
   public final SurfaceHolder createSurface(Size size) {
      SurfaceTexture texture = new SurfaceTexture(0);
      texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
      Surface surface = new Surface(texture);
      SurfaceReleaser previous = this.previewSurface;
      if (previous != null) {
         previous.release();
      }

      SurfaceHolder holder = new SurfaceHolder(surface, size, SurfaceFormats.defaultFormat());
      this.previewSurface = holder;
      // Release the surface and its texture once the holder terminates.
      FutureUtils.nonCancelling(holder.terminationFuture).addListener(new DispatchRunnable3(3, surface, texture), ProgressIndicator.directExecutor());
      return holder;
   }

   /**
    * Each call makes a new surface and a new close task. The old task is closed first so at most
    * one is pending, and the new task becomes the request's closeCallback. pendingRelease is
    * updated outside lock.
    */
   public final PreviewRequestBuilder createRequest(Size size) {
      SurfaceHolder surfaceHolder;
      synchronized (this.lock) {
         surfaceHolder = this.createSurface(size);
      }

      SurfaceCloser prevReleaseTask = this.pendingRelease;
      if (prevReleaseTask != null) {
         prevReleaseTask.close();
      }

      SurfaceCloser releaseTask = this.pendingRelease = new SurfaceCloser(new ActionRunnable2(this, size, 1));
      PreviewRequestBuilder request = PreviewRequestBuilder.create(new ConfigBuilder(), size);
      request.requestBuilder.operatingMode = 1;
      request.addSurface(surfaceHolder, ConfigType.DEFAULT, -1);
      request.closeCallback = releaseTask;
      return request;
   }

   /**
    * Applies a stream spec built from the default size, with null as the second argument.
    */
   public final void applyDefaults() {
      Size size = PreviewSizes.DEFAULT_SIZE;
      CaptureConfigBuilder requestBuilder = CaptureConfigBuilder.builder(size).build();
      this.applyStreamSpec(requestBuilder, null);
   }

   @Override
   public final CameraConfig createConfig(boolean isPreviewStreamEnabled, ConfigOptions configOptions) {
      return new ConfigBuilder();
   }

   @Override
   public final CaptureExtras createExtras(CaptureOptions captureOptions) {
      return new LimitRules(0);
   }

   @Override
   public final CaptureConfigBuilder buildConfig(CaptureConfigBuilder existing, CaptureConfigBuilder old) {
      Size size = this.resolution;
      List sessionConfigs = CollectionsKt.listOf(this.createRequest(size).build());
      this.setSessionConfigs(sessionConfigs);
      CaptureSpecBuilder builder = existing.toBuilder();
      builder.resolution = size;
      return builder.build();
   }
}
