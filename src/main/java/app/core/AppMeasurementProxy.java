/*
 * Client-side Binder proxy for a measurement service. Each interface method writes its arguments
 * into a Parcel from ParcelTransport.obtainParcel and sends it with a fixed transaction code
 * through transact. The base class, built from the binder, descriptor and code passed to the
 * constructor, owns the parcel and the call itself. Parcel data is positional, so the order of
 * writes in every method is a contract with the receiving side, which must read the same fields in
 * the same order. Booleans travel as ints (1 for true, 0 for false), and callbacks and wrappers
 * travel as binders through ParcelHelper.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzdb;
import com.google.android.gms.internal.measurement.zzdd;

/**
 * Each method hard-codes its own transaction code, from 1 for initialize up to 60 for
 * initializeWithElapsedTime. Changing a code or the order of writes breaks the match with the
 * service.
 */
public final class AppMeasurementProxy extends ParcelTransport implements MeasurementService {
   public AppMeasurementProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   /**
    * Sends the ad unit id and then the timestamp under code 23. endAdUnitExposure uses the same
    * layout under code 24.
    */
   @Override
   public final void beginAdUnitExposure(String adUnitId, long timestamp) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(adUnitId);
      parcel.writeLong(timestamp);
      this.transact(parcel, 23);
   }

   /**
    * Writes origin and name, then the bundle through ParcelHelper.writeParcelable, under code 9.
    */
   @Override
   public final void clearConditionalUserProperty(String origin, String name, Bundle bundle) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(origin);
      parcel.writeString(name);
      ParcelHelper.writeParcelable(parcel, bundle);
      this.transact(parcel, 9);
   }

   @Override
   public final void setDataCollectionEnabled(boolean enabled) {
      throw null;
   }

   @Override
   public final void endAdUnitExposure(String adUnitId, long timestamp) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(adUnitId);
      parcel.writeLong(timestamp);
      this.transact(parcel, 24);
   }

   /**
    * Writes only the callback binder, under code 22. The method returns nothing itself.
    * getCachedAppInstanceId, getCurrentScreenName, getCurrentScreenClass and getGmpAppId share
    * this one-binder layout and differ only by code: 19, 16, 17 and 21.
    */
   @Override
   public final void generateEventId(IEventCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeBinder(parcel, callback);
      this.transact(parcel, 22);
   }

   @Override
   public final void getCachedAppInstanceId(IEventCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeBinder(parcel, callback);
      this.transact(parcel, 19);
   }

   /**
    * Layout is origin, name, then the callback binder, under code 10.
    */
   @Override
   public final void getConditionalUserProperties(String origin, String name, IEventCallback callback) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(origin);
      parcel.writeString(name);
      ParcelHelper.writeBinder(parcel, callback);
      this.transact(parcel, 10);
   }

   @Override
   public final void getCurrentScreenClass(IEventCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeBinder(parcel, callback);
      this.transact(parcel, 17);
   }

   @Override
   public final void getCurrentScreenName(IEventCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeBinder(parcel, callback);
      this.transact(parcel, 16);
   }

   @Override
   public final void getGmpAppId(IEventCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeBinder(parcel, callback);
      this.transact(parcel, 21);
   }

   /**
    * Origin first, then the callback binder, under code 6.
    */
   @Override
   public final void getMaxUserProperties(String origin, IEventCallback callback) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(origin);
      ParcelHelper.writeBinder(parcel, callback);
      this.transact(parcel, 6);
   }

   /**
    * Writes origin, name, the flag as 1 or 0, then the callback binder, under code 5.
    */
   @Override
   public final void getUserProperties(String origin, String name, boolean flag, IEventCallback callback) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(origin);
      parcel.writeString(name);
      ClassLoader classLoader = ParcelHelper.classLoader;
      parcel.writeInt(flag ? 1 : 0);
      ParcelHelper.writeBinder(parcel, callback);
      this.transact(parcel, 5);
   }

   /**
    * initialize (code 1) and initializeWithElapsedTime (code 60) write the same three leading
    * fields: wrapper binder, config parcelable and timestamp. The second adds a trailing elapsed
    * time.
    */
   @Override
   public final void initialize(IWrapper wrapper, zzdb config, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeBinder(parcel, wrapper);
      ParcelHelper.writeParcelable(parcel, config);
      parcel.writeLong(timestamp);
      this.transact(parcel, 1);
   }

   @Override
   public final void initializeWithElapsedTime(IWrapper wrapper, zzdb config, long timestamp, long elapsedTime) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeBinder(parcel, wrapper);
      ParcelHelper.writeParcelable(parcel, config);
      parcel.writeLong(timestamp);
      parcel.writeLong(elapsedTime);
      this.transact(parcel, 60);
   }

   /**
    * Sends origin, name, bundle, the first flag as 1 or 0, the fixed second flag, then timestamp
    * and elapsed time, under code 59.
    */
   @Override
   public final void logEventWithElapsedTime(String origin, String name, Bundle bundle, boolean flag, boolean otherFlag, long timestamp, long elapsedTime) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(origin);
      parcel.writeString(name);
      ParcelHelper.writeParcelable(parcel, bundle);
      parcel.writeInt(flag ? 1 : 0);
      // The second flag is always sent as true.
      parcel.writeInt(1);
      parcel.writeLong(timestamp);
      parcel.writeLong(elapsedTime);
      this.transact(parcel, 59);
   }

   /**
    * Only the three wrappers come from the caller. They are written in the order first, second,
    * third, under code 33.
    */
   @Override
   public final void logHealthData(int level, String message, IWrapper first, IWrapper second, IWrapper third) {
      Parcel parcel = this.obtainParcel();
      // Level and message are fixed; the passed ones are not sent.
      parcel.writeInt(5);
      parcel.writeString("Error with data collection. Data lost.");
      ParcelHelper.writeBinder(parcel, first);
      ParcelHelper.writeBinder(parcel, second);
      ParcelHelper.writeBinder(parcel, third);
      this.transact(parcel, 33);
   }

   /**
    * The activity lifecycle calls share one layout: the activity info parcelable followed by the
    * timestamp. The created call puts a bundle between the two. Codes are started 51, stopped 52,
    * created 53, destroyed 54, paused 55 and resumed 56.
    */
   @Override
   public final void onActivityCreatedByScionActivityInfo(zzdd scionActivityInfo, Bundle bundle, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, scionActivityInfo);
      ParcelHelper.writeParcelable(parcel, bundle);
      parcel.writeLong(timestamp);
      this.transact(parcel, 53);
   }

   @Override
   public final void onActivityDestroyedByScionActivityInfo(zzdd scionActivityInfo, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, scionActivityInfo);
      parcel.writeLong(timestamp);
      this.transact(parcel, 54);
   }

   @Override
   public final void onActivityPausedByScionActivityInfo(zzdd scionActivityInfo, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, scionActivityInfo);
      parcel.writeLong(timestamp);
      this.transact(parcel, 55);
   }

   @Override
   public final void onActivityResumedByScionActivityInfo(zzdd scionActivityInfo, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, scionActivityInfo);
      parcel.writeLong(timestamp);
      this.transact(parcel, 56);
   }

   /**
    * Puts the callback binder between the activity info and the timestamp, under code 57.
    */
   @Override
   public final void onActivitySaveInstanceStateByScionActivityInfo(zzdd scionActivityInfo, IEventCallback callback, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, scionActivityInfo);
      ParcelHelper.writeBinder(parcel, callback);
      parcel.writeLong(timestamp);
      this.transact(parcel, 57);
   }

   @Override
   public final void onActivityStartedByScionActivityInfo(zzdd scionActivityInfo, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, scionActivityInfo);
      parcel.writeLong(timestamp);
      this.transact(parcel, 51);
   }

   @Override
   public final void onActivityStoppedByScionActivityInfo(zzdd scionActivityInfo, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, scionActivityInfo);
      parcel.writeLong(timestamp);
      this.transact(parcel, 52);
   }

   /**
    * Registers the listener by sending its binder alone, under code 35.
    */
   @Override
   public final void registerOnMeasurementEventListener(IMeasurementListener listener) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeBinder(parcel, listener);
      this.transact(parcel, 35);
   }

   /**
    * Sends the status callback binder alone, under code 58.
    */
   @Override
   public final void retrieveAndUploadBatches(IStatusCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeBinder(parcel, callback);
      this.transact(parcel, 58);
   }

   /**
    * setConditionalUserProperty (code 8) and setConsentThirdParty (code 45) both send a bundle
    * followed by a timestamp.
    */
   @Override
   public final void setConditionalUserProperty(Bundle bundle, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, bundle);
      parcel.writeLong(timestamp);
      this.transact(parcel, 8);
   }

   @Override
   public final void setConsentThirdParty(Bundle bundle, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, bundle);
      parcel.writeLong(timestamp);
      this.transact(parcel, 45);
   }

   /**
    * Writes activity info, screen name, screen class and timestamp in that order, under code 50.
    */
   @Override
   public final void setCurrentScreenByScionActivityInfo(zzdd scionActivityInfo, String screenName, String screenClass, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, scionActivityInfo);
      parcel.writeString(screenName);
      parcel.writeString(screenClass);
      parcel.writeLong(timestamp);
      this.transact(parcel, 50);
   }

   /**
    * The enabled flag goes as 1 or 0 before the timestamp, under code 11.
    */
   @Override
   public final void setMeasurementEnabled(boolean enabled, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ClassLoader classLoader = ParcelHelper.classLoader;
      parcel.writeInt(enabled ? 1 : 0);
      parcel.writeLong(timestamp);
      this.transact(parcel, 11);
   }

   /**
    * Sends the user id string and then the timestamp, under code 7.
    */
   @Override
   public final void setUserId(String name, long timestamp) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(name);
      parcel.writeLong(timestamp);
      this.transact(parcel, 7);
   }

   /**
    * Order is origin, name, value binder, flag as 1 or 0, then timestamp, under code 4.
    */
   @Override
   public final void setUserProperty(String origin, String name, IWrapper value, boolean flag, long timestamp) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(origin);
      parcel.writeString(name);
      ParcelHelper.writeBinder(parcel, value);
      parcel.writeInt(flag ? 1 : 0);
      parcel.writeLong(timestamp);
      this.transact(parcel, 4);
   }
}
