/*
 * Static wrappers over Android platform calls. Most pass their arguments to a single framework
 * method, and some convert a framework object into a CameraX type. None keeps state.
 * toMediaProfiles walks the audio and then the video profiles in order to build proxy lists.
 * getDynamicRangeProfile reads one camera metadata key before converting it. registerBackCallback
 * and unregisterBackCallback both look up the dispatcher from the host view, so a removal reaches
 * only a callback registered through that same view's dispatcher.
 */
package app.core;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;
import android.os.Bundle;
import android.os.LocaleList;
import android.security.identity.PresentationSession;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.camera.camera2.internal.DynamicRangeConversions;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.EncoderProfilesProxy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods; instances carry no state.
 */
public abstract class AndroidCompat {
   public static BiometricPrompt.CryptoObject createCryptoObject(PresentationSession session) {
      return new BiometricPrompt.CryptoObject(session);
   }

   /**
    * Copies an EncoderProfiles into an immutable EncoderProfilesProxy, converting each audio and
    * video entry field by field.
    */
   public static EncoderProfilesProxy toMediaProfiles(EncoderProfiles profiles) {
      int durationSeconds = profiles.getDefaultDurationSeconds();
      int fileFormat = profiles.getRecommendedFileFormat();
      List<EncoderProfiles.AudioProfile> audioProfiles = profiles.getAudioProfiles();
      // The proxy lists are filled in the same order as the platform lists, so entry i of the
      // proxy matches entry i of the source.
      ArrayList audioInfos = new ArrayList();

      for (EncoderProfiles.AudioProfile audio : audioProfiles) {
         int codec = audio.getCodec();
         String mediaType = audio.getMediaType();
         audioInfos.add(EncoderProfilesProxy.AudioProfileProxy.create(codec, mediaType, audio.getBitrate(), audio.getSampleRate(), audio.getChannels(), audio.getProfile()));
      }

      List<EncoderProfiles.VideoProfile> videoProfiles = profiles.getVideoProfiles();
      ArrayList videoInfos = new ArrayList();

      for (EncoderProfiles.VideoProfile video : videoProfiles) {
         int codec = video.getCodec();
         String mediaType = video.getMediaType();
         videoInfos.add(EncoderProfilesProxy.VideoProfileProxy.create(codec, mediaType, video.getBitrate(), video.getFrameRate(), video.getWidth(), video.getHeight(), video.getProfile(), video.getBitDepth(), video.getChromaSubsampling(), video.getHdrFormat()));
      }

      // Duration and file format are copied as read. An empty audio or video list gives an empty
      // proxy list, not null.
      return EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(durationSeconds, fileFormat, audioInfos, videoInfos);
   }

   /**
    * Looks up the calling app's own package and lets NameNotFoundException from the package
    * manager propagate.
    */
   public static PackageInfo getPackageInfoCompat(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
      String packageName = context.getPackageName();
      // A flags value of 0 asks for package info with no optional fields set.
      PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
      return manager.getPackageInfo(packageName, flags);
   }

   public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
      // Returns the framework result directly, with no fallback when the key is absent.
      return bundle.getParcelable(key, clazz);
   }

   public static Object getParcelableExtraCompat(Intent intent, String key, Class clazz) {
      return intent.getParcelableExtra(key, clazz);
   }

   public static PresentationSession getPresentationSession(BiometricPrompt.CryptoObject cryptoObject) {
      return cryptoObject.getPresentationSession();
   }

   /**
    * Reads the recommended ten-bit dynamic range profile id from the camera metadata and converts
    * it to a CameraX DynamicRange.
    */
   public static DynamicRange getDynamicRangeProfile(CameraMetadata source) {
      CameraCharacteristics.Key<Long> key = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE;
      Long profileId = (Long)((CameraMetadata)source).get(key);
      // A missing recommended profile yields null; an id the conversion table lacks also
      // yields null.
      if (profileId != null) {
         return DynamicRangeConversions.INSTANCE.profileToDynamicRange(profileId);
      } else {
         return null;
      }
   }

   public static Serializable getSerializableError(Intent intent) {
      // Reads the error extra under a fixed key, typed as StringArrayException.
      return intent.getSerializableExtra("com.yandex.authsdk.EXTRA_ERROR", StringArrayException.class);
   }

   public static String getNodeUniqueId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   public static boolean isNodeTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }

   /**
    * The argument is untyped and cast here, so passing anything other than a LocaleManager throws
    * ClassCastException.
    */
   public static LocaleList getApplicationLocales2(Object localeManager) {
      return ((LocaleManager)localeManager).getApplicationLocales();
   }

   /**
    * Does nothing when the callback is null or the view has no dispatcher. Otherwise it registers
    * the callback with the fixed priority value passed first.
    */
   public static final void registerBackCallback(View host, OnBackInvokedCallback callback) {
      if (callback != null) {
         OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
         }
      }

   }

   /**
    * Uses the same null checks as registerBackCallback, so a null callback or a view without a
    * dispatcher makes this a no-op.
    */
   public static final void unregisterBackCallback(View host, OnBackInvokedCallback callback) {
      if (callback != null) {
         OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
         }
      }

   }

   public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
      // Passes 0 as the mask of excluded surfaces.
      builder.setExcludedFromSurfaces(0);
   }
}
