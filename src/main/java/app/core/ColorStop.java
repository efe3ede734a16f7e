package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import android.os.Handler;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.google.firebase.abt.component.AbtRegistrar;

import java.net.ProtocolException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class ColorStop implements InstanceFactory, PrimitiveProvider, ExtractorSupplier, ResultHandler, KeyDecoder, IntSelector, ActionConsumer {
   public static final ColorStop ONE;
   public static final ColorStop TWO;
   public static final ColorStop THREE;
   public static final ColorStop FOUR;
   public final int kind;

   public ColorStop(int kind) {
      this.kind = kind;
   }

   public void doNothing() {
   }

   public List loadList(String input, boolean flag, boolean otherFlag) throws DataException {
      return ListLoader.load(input, flag, otherFlag);
   }

   @Override
   public Object getComponents(UserRepository repository) {
      return AbtRegistrar.a(repository);
   }

   @Override
   public Object getPrimitive(BottomSheetHost bottomSheet) {
      CmacKeyInstance key = (CmacKeyInstance) bottomSheet;
      CmacPrimitive primitive = new CmacPrimitive(key);
      if (HashHelper.isFipsCompatible(1)) {
         return primitive;
      } else {
         ErrorReporter3.logError("Can not use AES-CMAC in FIPS-mode.");
         return null;
      }
   }

   @Override
   public Object create(Object value) {
      switch(this.kind) {
      case 0:
         ((FragmentContext)value).getClass();
         PickerFragment.COMPANION.getClass();
         return new PickerFragment();
      case 24:
         ((FragmentContext)value).getClass();
         AuthLoginSimpleFragment.Companion.getClass();
         return new AuthLoginSimpleFragment();
      case 25:
         ((FragmentContext)value).getClass();
         AuthLoginVisualFragment.Companion.getClass();
         return new AuthLoginVisualFragment();
      default:
         ((FragmentContext)value).getClass();
         BiometryFragment.Companion.getClass();
         return new BiometryFragment();
      }
   }

   @Override
   public int select(int size, LayoutDirection direction) {
      float coef = 1.0F;
      if (direction == LayoutDirection.Ltr) {
         coef = -1.0F;
      }

      return Math.round((1.0F + coef) * ((float)size / 2.0F));
   }

   @Override
   public BottomSheetHost parseParameters(ComponentSource input) throws GeneralSecurityException {
      switch(this.kind) {
      case 12:
         if (!((String)input.kind).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            IllegalStateReporter.report("Wrong type URL in call to AesCmacParameters.parseParameters");
            return null;
         }

         try {
            AesCmacKeyProto proto = AesCmacKeyProto.parseFrom((ProtoBytes)input.value, ProtoRegistry.getEmptyRegistry());
            if (proto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            } else {
               CmacParametersBuilder parameters = new CmacParametersBuilder();
               parameters.keyHolder = null;
               parameters.idRequirement = null;
               parameters.parameters = CmacVariant.DEFAULT;
               parameters.setKeySize(proto.getKeyValue().size());
               int tagSize = proto.getParams().getTagSize();
               if (tagSize < 10 || 16 < tagSize) {
                  throw new GeneralSecurityException(HashHelper.joinMessage(tagSize, "Invalid tag size for AesCmacParameters: "));
               }
               parameters.idRequirement = tagSize;
               parameters.parameters = AesCmacVariants.fromProto((KeyOutputPrefix)input.outputPrefix);
               CmacParameters cmacParameters = parameters.toParameters();
               CmacKeyBuilder builder = new CmacKeyBuilder('\u0000', 3);
               builder.keyHolder = null;
               builder.idRequirement = null;
               builder.parameters = cmacParameters;
               byte[] bytes = proto.getKeyValue().toByteArray();
               builder.keyHolder = new KeyHolder(ChaChaKeyMaterial.wrapBytes(bytes), 15);
               builder.idRequirement = (Integer)input.idRequirement;
               return builder.toKey();
            }
         } catch (InvalidProtoException | IllegalArgumentException e) {
            ErrorReporter3.logError("Parsing AesCmacKey failed");
            return null;
         }
      case 13:
         if (!((String)input.kind).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            IllegalStateReporter.report("Wrong type URL in call to AesEaxParameters.parseParameters");
            return null;
         }

         try {
            AesEaxKeyProto proto = AesEaxKeyProto.parseFrom((ProtoBytes)input.value, ProtoRegistry.getEmptyRegistry());
            if (proto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            AesEaxVariant variant = AesEaxVariant.VARIANT_DEFAULT;
            int keyLength = proto.getKeyValue().size();
            if (keyLength != 16 && keyLength != 24 && keyLength != 32) {
               throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keyLength));
            }

            int ivSize = proto.getParams().getIvSize();
            if (ivSize != 12 && ivSize != 16) {
               throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", ivSize));
            }

            KeyOutputPrefix outputPrefixType = (KeyOutputPrefix)input.outputPrefix;
            switch(outputPrefixType.ordinal()) {
            case 1:
               variant = AesEaxVariant.VARIANT_1;
               break;
            case 2:
               variant = AesEaxVariant.VARIANT_2;
               break;
            case 3:
               variant = AesEaxVariant.VARIANT_DEFAULT;
               break;
            case 4:
               variant = AesEaxVariant.VARIANT_2;
               break;
            default:
               throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getName());
            }

            EaxParameters parameters = new EaxParameters(keyLength, ivSize, 16, variant);
            CanvasState builder = new CanvasState(3);
            builder.keyHolder = null;
            builder.idRequirement = null;
            builder.parameters = parameters;
            byte[] bytes = proto.getKeyValue().toByteArray();
            builder.keyHolder = new KeyHolder(ChaChaKeyMaterial.wrapBytes(bytes), 15);
            builder.idRequirement = (Integer)input.idRequirement;
            return builder.toKey();
         } catch (InvalidProtoException e) {
            ErrorReporter3.logError("Parsing AesEaxcKey failed");
            return null;
         }
      case 14:
         if (!((String)input.kind).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            IllegalStateReporter.report("Wrong type URL in call to AesGcmParameters.parseParameters");
            return null;
         }

         try {
            AesGcmKeyProto proto = AesGcmKeyProto.parseFrom((ProtoBytes)input.value, ProtoRegistry.getEmptyRegistry());
            if (proto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            AesGcmVariant variant = AesGcmVariant.VARIANT_DEFAULT;
            int keyLength = proto.getKeyValue().size();
            if (keyLength != 16 && keyLength != 24 && keyLength != 32) {
               throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keyLength));
            }

            KeyOutputPrefix prefix = (KeyOutputPrefix)input.outputPrefix;
            switch(prefix.ordinal()) {
            case 1:
               variant = AesGcmVariant.VARIANT_1;
               break;
            case 2:
               variant = AesGcmVariant.VARIANT_2;
               break;
            case 3:
               variant = AesGcmVariant.VARIANT_DEFAULT;
               break;
            case 4:
               variant = AesGcmVariant.VARIANT_2;
               break;
            default:
               throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getName());
            }

            GcmParameters parameters = new GcmParameters(keyLength, 12, 16, variant);
            AppRepository builder = new AppRepository();
            builder.second = null;
            builder.third = null;
            builder.first = parameters;
            byte[] bytes = proto.getKeyValue().toByteArray();
            builder.second = new KeyHolder(ChaChaKeyMaterial.wrapBytes(bytes), 15);
            builder.third = (Integer)input.idRequirement;
            return builder.buildAesGcmKey();
         } catch (InvalidProtoException e) {
            ErrorReporter3.logError("Parsing AesGcmKey failed");
            return null;
         }
      default:
         if (!((String)input.kind).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            IllegalStateReporter.report("Wrong type URL in call to AesGcmSivParameters.parseParameters");
            return null;
         }

         try {
            AesGcmSivKeyProto result = AesGcmSivKeyProto.parseFrom((ProtoBytes)input.value, ProtoRegistry.getEmptyRegistry());
            if (result.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            AesGcmSivVariant variant = AesGcmSivVariant.VARIANT_DEFAULT;
            int keyLength = result.getKeyValue().size();
            if (keyLength != 16 && keyLength != 32) {
               throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keyLength));
            }

            KeyOutputPrefix type = (KeyOutputPrefix)input.outputPrefix;
            switch(type.ordinal()) {
            case 1:
               variant = AesGcmSivVariant.VARIANT_1;
               break;
            case 2:
               variant = AesGcmSivVariant.VARIANT_2;
               break;
            case 3:
               variant = AesGcmSivVariant.VARIANT_DEFAULT;
               break;
            case 4:
               variant = AesGcmSivVariant.VARIANT_2;
               break;
            default:
               throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getName());
            }

            GcmSivParameters parameters = new GcmSivParameters(keyLength, variant);
            RequestContext builder = new RequestContext();
            builder.keyHolder = null;
            builder.idRequirement = null;
            builder.parameters = parameters;
            byte[] bytes = result.getKeyValue().toByteArray();
            builder.keyHolder = new KeyHolder(ChaChaKeyMaterial.wrapBytes(bytes), 15);
            builder.idRequirement = (Integer)input.idRequirement;
            return builder.build();
         } catch (InvalidProtoException e) {
            ErrorReporter3.logError("Parsing AesGcmSivKey failed");
            return null;
         }
      }
   }

   @Override
   public StreamExtractor[] extractors() {
      switch(this.kind) {
      case 6:
         return new StreamExtractor[]{new AudioExtractor()};
      case 7:
         return new StreamExtractor[]{new VideoExtractor()};
      case 10:
         return new StreamExtractor[]{new IndexedExtractor(0)};
      default:
         return new StreamExtractor[]{new DefaultExtractor()};
      }
   }

   @Override
   public void invoke(Object value) {
      switch(this.kind) {
      case 19: {
         ChannelPair channel = (ChannelPair)value;
         AudioSinkImpl sink = channel.sink;
         if (channel != sink.activeChannel) {
            return;
         }

         if (sink.helper == null) {
            return;
         }

         PendingFrame frame = sink.pending;
         long bufferDurationUs;
         if (frame.bytesPerFrame != -1) {
            long outputFrameCount = ((PacketInfo)frame.data).byteCount / frame.bytesPerFrame;
            AudioClock clock = sink.clock;
            bufferDurationUs = TimeUtils.scaleLargeTimestamp(clock.format.getSampleRate(), outputFrameCount);
         } else {
            bufferDurationUs = -9223372036854775807L;
         }

         long playbackPositionUs = SystemClock.elapsedRealtime() - sink.startTime;
         MultiTypeHelper helper = sink.helper;
         int size = ((PacketInfo)sink.pending.data).byteCount;
         long bufferTimeMs = TimeUtils.usToMs(bufferDurationUs);
         ActionOwner actionOwner = ((ListenerHolder)helper.delegate).actionOwner;
         Handler handler = (Handler)actionOwner.handler;
         if (handler != null) {
            handler.post(new ActionRunnable(actionOwner, size, bufferTimeMs, playbackPositionUs));
         }
         break;
      }
      case 20: {
         ChannelPair channel = (ChannelPair)value;
         channel.getClass();
         AudioSinkImpl.counter.getAndDecrement();
         MultiTypeHelper helper = channel.sink.helper;
         if (helper == null) {
            return;
         }

         int index = channel.first.index;
         SportsScreenMapper action = new SportsScreenMapper(0);
         ActionOwner actionOwner = ((ListenerHolder)helper.delegate).actionOwner;
         Handler handler = (Handler)actionOwner.handler;
         if (handler != null) {
            handler.post(new ActionRunnable(actionOwner, action, 3));
         }
         break;
      }
      case 21: {
         ChannelPair channel = (ChannelPair)value;
         AudioSinkImpl sink = channel.sink;
         if (channel != sink.activeChannel) {
            return;
         }

         MultiTypeHelper helper = sink.helper;
         if (helper == null) {
            return;
         }

         if (!sink.isStarted) {
            return;
         }

         Releasable releasable = ((ListenerHolder)helper.delegate).releasable;
         if (releasable != null) {
            releasable.release();
            return;
         }
         break;
      }
      case 22: {
         ChannelPair channel = (ChannelPair)value;
         AudioSinkImpl sink = channel.sink;
         if (channel != sink.activeChannel) {
            return;
         }

         if (sink.isEnabled) {
            sink.isRecovered = true;
         }
         break;
      }
      default: {
         SinkHolder holder = (SinkHolder)value;
         MultiTypeHelper helper = holder.channel.helper;
         if (helper == null) {
            return;
         }

         ListenerBase localListener = (ListenerHolder)helper.delegate;
         ListenerCallback listener;
         synchronized(localListener.lock) {
            listener = localListener.listener;
         }

         if (listener == null) {
            return;
         }

         Object target;
         synchronized(target = listener.target) {
            listener.mutex.getClass();
            return;
         }
      }
      }

   }

   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static void throwAlreadyAttached(Fragment fragment, String prefix) {
      throw new IllegalStateException(prefix + fragment.toString() + " is already attached to a FragmentManager.");
   }

   public static void throwProtocolException(Object value, Object location, String prefix) throws ProtocolException {
      throw new ProtocolException(prefix + value + " at " + location);
   }

   public static void throwMessage(String message) {
      throw new InvalidStateException(message);
   }

   public static void throwNullItemPosition(StringBuilder builder, int position, int viewType) {
      builder.append(" for item at position = ");
      builder.append(position);
      builder.append(" for viewType = ");
      builder.append(viewType);
      String message = builder.toString();
      throw new NullPointerException(message);
   }

   static {
      ONE = new ColorStop(1);
      TWO = new ColorStop(2);
      THREE = new ColorStop(3);
      FOUR = new ColorStop(4);
   }
}
