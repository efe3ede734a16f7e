/*
 * Serves several interfaces from one class and switches on a kind code only where needed. It
 * builds AEAD cipher primitives from typed key objects, parses KMS AEAD parameters from a
 * serialized message, and turns a finished Task bundle into a CloudMessage, none of which look at
 * the kind. getValue and isEnabled do branch on it: getValue reads one configuration flag per
 * kind. The shared KIND_ instances fix the kind at class load. A static crossProduct helper pairs
 * two integer lists into a set, and the schema factory methods report nothing as enabled and throw
 * if asked to build anything.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;

import kotlin.collections.CollectionsKt;

public final class ConfigFactory implements Continuation, MessageFactory, ParametersParser, ValueProvider, PrimitiveFactory {
    /**
     * Preallocated instances, one per kind code used by getValue; kinds 7 and 29 have no case of
     * their own and fall to the default branch.
     */
    public static final ConfigFactory KIND_7 = new ConfigFactory(7);
    public static final ConfigFactory KIND_10 = new ConfigFactory(10);
    public static final ConfigFactory KIND_11 = new ConfigFactory(11);
    public static final ConfigFactory KIND_12 = new ConfigFactory(12);
    public static final ConfigFactory KIND_13 = new ConfigFactory(13);
    public static final ConfigFactory KIND_14 = new ConfigFactory(14);
    public static final ConfigFactory KIND_15 = new ConfigFactory(15);
    public static final ConfigFactory KIND_16 = new ConfigFactory(16);
    public static final ConfigFactory KIND_18 = new ConfigFactory(18);
    public static final ConfigFactory KIND_19 = new ConfigFactory(19);
    public static final ConfigFactory KIND_20 = new ConfigFactory(20);
    public static final ConfigFactory KIND_21 = new ConfigFactory(21);
    public static final ConfigFactory KIND_22 = new ConfigFactory(22);
    public static final ConfigFactory KIND_23 = new ConfigFactory(23);
    public static final ConfigFactory KIND_24 = new ConfigFactory(24);
    public static final ConfigFactory KIND_25 = new ConfigFactory(25);
    public static final ConfigFactory KIND_26 = new ConfigFactory(26);
    public static final ConfigFactory KIND_28 = new ConfigFactory(28);
    public static final ConfigFactory KIND_29 = new ConfigFactory(29);
    /**
     * Fixed per instance and read by getValue and isEnabled. The ConfigOwner constructor sets 0
     * and the Context constructor sets 5, both of which reach getValue's default branch.
     */
    public final int kind;

    // Builds every (first, second) pair of the two integer lists.
    public static final Set crossProduct(ConfigFactory factory, List first, List second) {
        // Example: first [1, 2] and second [3, 4] yield (1,3), (1,4), (2,3), (2,4); an empty list
        // on either side gives an empty set.
        ArrayList pairs = new ArrayList<>();
        Iterator outerIterator = first.iterator();
        while (outerIterator.hasNext()) {
            int row = ((Number) outerIterator.next()).intValue();
            // Each row list is presized to the second list's size when it is a Collection,
            // otherwise to 10.
            ArrayList rowPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(second, 10));
            Iterator innerIterator = second.iterator();
            while (innerIterator.hasNext()) {
                int column = ((Number) innerIterator.next()).intValue();
                rowPairs.add(new IntPair(row, column));
            }
            MutableCollections.addAll(pairs, rowPairs);
        }
        // The set drops duplicate pairs caused by repeated numbers in either list, and Kotlin's
        // toSet keeps first-seen order.
        return CollectionsKt.toSet(pairs);
    }

    /**
     * Tests the concrete class of the source's key in order and returns the matching AEAD
     * primitive; a class that matches none of the checks ends in a GeneralSecurityException.
     */
    public Object createPrimitive(KeySource source) throws GeneralSecurityException {
        AppHelpers3 key = source.getKey();
        if (key instanceof CtrHmacKey) {
            return CtrHmacAead.create((CtrHmacKey) key);
        }

        if (key instanceof GcmKey) {
            GcmKey gcmKey = (GcmKey) key;
            GcmParameters parameters = gcmKey.parameters;
            int ivSize = parameters.ivSize;
            int tagSize = parameters.tagSize;
            // GCM keys must have a 12-byte IV and a 16-byte tag. Any other size is rejected before
            // key bytes are read; for example, an ivSize of 16 throws with 16 in the message.
            if (ivSize != 12) {
                throw new GeneralSecurityException(HashHelper.append(parameters.ivSize, "Expected IV Size 12, got "));
            }

            if (tagSize != 16) {
                throw new GeneralSecurityException(HashHelper.append(tagSize, "Expected tag Size 16, got "));
            }

            // The raw key bytes and the output prefix go to AeadPrimitive, with the prefix kept as
            // a ByteSequence rather than copied to bytes.
            byte[] keyBytes = ((ByteSequence) gcmKey.keyMaterial.value).toByteArray();
            ByteSequence outputPrefix = gcmKey.outputPrefix;
            return new AeadPrimitive(keyBytes, outputPrefix);
        }

        if (key instanceof GcmSivKey) {
            GcmSivKey sivKey = (GcmSivKey) key;
            FipsCompatibility compatibility = GcmSivSupport.FIPS;
            CipherSupplier cipherSupplier = new CipherSupplier(6);
            byte[] probeBytes = GcmSivCipher.PROBE_BYTES;
            // The cipher is built only if the probe finds a provider that implements AES-GCM-SIV;
            // otherwise control falls to the report below.
            if (GcmSivCipher.isSupported(CipherSupplier.obtain())) {
                byte[] keyBytes = ((ByteSequence) sivKey.keyMaterial.value).toByteArray();
                byte[] prefixBytes = sivKey.outputPrefix.toByteArray();
                return new GcmSivCipher(keyBytes, prefixBytes, cipherSupplier);
            }

            // If the reporter returns instead of throwing, the method gives null.
            IllegalStateReporter.unsupported("Cipher does not implement AES GCM SIV.");
            return null;
        }

        if (key instanceof EaxKey) {
            EaxKey eaxKey = (EaxKey) key;
            FipsCompatibility compatibility = EaxCipher.FIPS;
            // AES-EAX is refused when the compatibility check for mode 1 fails; the failure is
            // reported, and null is returned if the reporter returns.
            if (!Finisher.isCompatible(1)) {
                ErrorReporter3.fail("Can not use AES-EAX in FIPS-mode.");
                return null;
            }

            EaxParameters parameters = eaxKey.parameters;
            // Only a 16-byte tag is accepted, while the IV size from the parameters is passed to
            // EaxCipher as given.
            if (parameters.tagSize != 16) {
                throw new GeneralSecurityException(HashHelper.append(parameters.tagSize, "AesEaxJce only supports 16 byte tag size, not "));
            }

            byte[] keyBytes = ((ByteSequence) eaxKey.keyMaterial.value).toByteArray();
            int ivSize = parameters.ivSize;
            byte[] prefixBytes = eaxKey.outputPrefix.toByteArray();
            return new EaxCipher(ivSize, keyBytes, prefixBytes);
        }

        if (key instanceof ChaChaKey) {
            ChaChaKey chaChaKey = (ChaChaKey) key;
            ByteSequence outputPrefix = chaChaKey.outputPrefix;
            ByteSequence keyMaterial = (ByteSequence) chaChaKey.keyMaterial.value;
            // Probing getCipher decides the implementation. If the platform cipher is unavailable,
            // the call throws and an AeadPrimitive in mode 2 is built from the raw bytes instead;
            // otherwise getCipher runs again and its provider is handed to ChaChaCipher.
            try {
                ChaChaCipher.getCipher();
            }
            catch (GeneralSecurityException e) {
                return new AeadPrimitive(2, keyMaterial.toByteArray(), outputPrefix.toByteArray());
            }

            Cipher cipher = ChaChaCipher.getCipher();
            byte[] keyBytes = keyMaterial.toByteArray();
            byte[] prefixBytes = outputPrefix.toByteArray();
            Provider provider = cipher.getProvider();
            return new ChaChaCipher(keyBytes, prefixBytes, provider);
        }

        if (key instanceof XChaChaKey) {
            XChaChaKey xChaChaKey = (XChaChaKey) key;
            ByteSequence outputPrefix = xChaChaKey.outputPrefix;
            ByteSequence keyMaterial = (ByteSequence) xChaChaKey.keyMaterial.value;
            // Same probe as for ChaCha20, but the fallback uses mode 3 and the provider path
            // builds an XChaChaCipher.
            try {
                ChaChaCipher.getCipher();
            }
            catch (GeneralSecurityException e) {
                return new AeadPrimitive(3, keyMaterial.toByteArray(), outputPrefix.toByteArray());
            }

            Cipher cipher = ChaChaCipher.getCipher();
            byte[] keyBytes = keyMaterial.toByteArray();
            byte[] prefixBytes = outputPrefix.toByteArray();
            Provider provider = cipher.getProvider();
            return new XChaChaCipher(keyBytes, prefixBytes, provider);
        }

        if (key instanceof XGcmKey) {
            XGcmKey xGcmKey = (XGcmKey) key;
            int saltSize = xGcmKey.parameters.saltSize;
            // Salt sizes from 8 to 12 inclusive pass. A size of 7 or 13 is reported as invalid,
            // and null results if the reporter returns.
            if (saltSize < 8 || saltSize > 12) {
                ErrorReporter3.fail("invalid salt size");
                return null;
            }

            byte[] keyBytes = ((ByteSequence) xGcmKey.keyMaterial.value).toByteArray();
            ByteSequence outputPrefix = xGcmKey.outputPrefix;
            return new XGcmCipher(keyBytes, outputPrefix, saltSize);
        }

        // Reached for any key class not matched above; the class name is put into the message.
        throw new GeneralSecurityException("Unknown key class: ".concat(String.valueOf(key.getClass())));
    }

    @Override
    public ParametersBase parseParameters(MultiRoleHolder2 holder) throws GeneralSecurityException {
        LoyaltyStatusMessage message = (LoyaltyStatusMessage) holder.secondary;
        // Only a message whose type URL names the KMS AEAD key is accepted; any other identifier
        // is reported as invalid, and null is returned if the reporter returns.
        if (!message.getIdentifier().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            IllegalStateReporter.invalid(StringBuilderHelper.concat("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", message.getIdentifier()));
            return null;
        }

        KmsKeyFormat keyFormat;
        try {
            // A payload that fails to parse is rethrown as a GeneralSecurityException, with the
            // parse error as its cause.
            keyFormat = KmsKeyFormat.parseFrom(message.getPayload(), ProtoExtensions.EMPTY);
        }
        catch (LabelBase exception) {
            throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", exception);
        }

        String keyUri = keyFormat.getKeyUri();
        // The message's status is mapped to an output prefix variant and paired with the key URI
        // from the parsed format.
        OutputPrefixVariant variant = KmsAeadKeyRegistration.toOutputPrefix(message.getStatus());
        return new KmsParameters(keyUri, variant);
    }

    @Override
    public Object then(Task task) {
        // getResult throws if the task failed; a bundle without a notification_data Intent gives
        // null rather than a message.
        Intent parcelable = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (parcelable != null) {
            return new CloudMessage(parcelable);
        }

        return null;
    }

    @Override
    public Object getValue() {
        // Each case reads a single flag through its supplier or holder and returns the value boxed
        // as Boolean, String, Long or Integer, depending on the case.
        switch (this.kind) {
            case 10: {
                EdpbServiceFlags flagHolder = (EdpbServiceFlags) EdpbFlagsSupplier.INSTANCE.holder.value;
                boolean booleanValue = (Boolean) EdpbServiceFlags.edpbServiceFlag.get();
                return new Boolean(booleanValue);
            }
            case 11: {
                List flags = MeasurementFlagList.FLAGS;
                StringFlagHolder flagHolder = (StringFlagHolder) LazySingleton.INSTANCE.holder.value;
                return (String) StringFlagHolder.FLAG.get();
            }
            case 12: {
                List flags = MeasurementFlagList.FLAGS;
                UploadFlagsSupplier.SUPPLIER.get();
                // The Long flag is narrowed with a plain cast, so a value above Integer.MAX_VALUE
                // would wrap to a negative int; cases 14, 20, 21 and 26 narrow the same way.
                return (int) ((Long) UploadFlags.FACTORY.longFlag(10L, "measurement.upload.max_realtime_events_per_day", 74).get()).longValue();
            }
            case 13: {
                List flags = MeasurementFlagList.FLAGS;
                UploadFlagsSupplier.SUPPLIER.get();
                return (Long) UploadFlags.FACTORY.longFlag(600000L, "measurement.sgtm.upload.retry_interval", 51).get();
            }
            case 14: {
                List flags = MeasurementFlagList.FLAGS;
                UploadFlagsSupplier.SUPPLIER.get();
                return (int) ((Long) UploadFlags.FACTORY.longFlag(10L, "measurement.sgtm.batch.retry_max_count", 42).get()).longValue();
            }
            case 15: {
                List flags = MeasurementFlagList.FLAGS;
                UploadFlagsSupplier.SUPPLIER.get();
                return (Long) UploadFlags.FACTORY.longFlag(240000L, "measurement.sgtm.batch.long_queuing_threshold", 40).get();
            }
            case 16: {
                List flags = MeasurementFlagList.FLAGS;
                UploadFlagsSupplier.SUPPLIER.get();
                return (Long) UploadFlags.FACTORY.longFlag(1000L, "measurement.upload.debug_upload_interval", 9).get();
            }
            case 18: {
                List flags = MeasurementFlagList.FLAGS;
                UploadFlagsSupplier.SUPPLIER.get();
                return (Long) UploadFlags.FACTORY.longFlag(605000L, "measurement.upload.google_signal_max_queue_time", 15).get();
            }
            case 19: {
                List flags = MeasurementFlagList.FLAGS;
                TestFlagsSupplier.SUPPLIER.get();
                return (String) SportsNavigationConstants.DEFAULT.stringFlag(5, "measurement.test.string_flag", "---").get();
            }
            case 20: {
                List flags = MeasurementFlagList.FLAGS;
                UploadFlagsSupplier.SUPPLIER.get();
                return (int) ((Long) UploadFlags.FACTORY.longFlag(50L, "measurement.experiment.max_ids", 21).get()).longValue();
            }
            case 21: {
                List flags = MeasurementFlagList.FLAGS;
                UploadFlagsSupplier.SUPPLIER.get();
                return (int) ((Long) UploadFlags.FACTORY.longFlag(100L, "measurement.upload.max_bundles", 67).get()).longValue();
            }
            case 22: {
                List flags = MeasurementFlagList.FLAGS;
                UploadFlagsSupplier.SUPPLIER.get();
                return (Long) UploadFlags.FACTORY.longFlag(3600000L, "measurement.session.engagement_interval", 12).get();
            }
            case 23: {
                List flags = MeasurementFlagList.FLAGS;
                UploadFlagsSupplier.SUPPLIER.get();
                return (Long) UploadFlags.FACTORY.longFlag(864000000L, "measurement.rb.attribution.max_queue_time", 57).get();
            }
            case 24: {
                List flags = MeasurementFlagList.FLAGS;
                UploadFlagsSupplier.SUPPLIER.get();
                return (Boolean) UploadFlags.FACTORY.booleanFlag("measurement.config.notify_trigger_uris_on_backgrounded", 31, true).get();
            }
            case 25: {
                List flags = MeasurementFlagList.FLAGS;
                BooleanFlagHolder flagHolder = (BooleanFlagHolder) SingletonProvider5.INSTANCE.holder.value;
                return (Boolean) BooleanFlagHolder.FLAG.get();
            }
            case 26: {
                List flags = MeasurementFlagList.FLAGS;
                IntFlagHolder flagHolder = (IntFlagHolder) IntFlagSupplier.INSTANCE.holder.value;
                return (int) ((Long) IntFlagHolder.FLAG.get()).longValue();
            }
            case 28: {
                List flags = MeasurementFlagList.FLAGS;
                PasProviderHolder.INSTANCE.get();
                return (Boolean) AttributionFlags.FACTORY.booleanFlag("measurement.rb.attribution.uuid_generation", 8, true).get();
            }
            // Kinds 7 and 29, as well as kind 0 from the ConfigOwner constructor and kind 5 from
            // the Context constructor, all land here and return this trigger-URI priority flag.
            default: {
                List flags = MeasurementFlagList.FLAGS;
                PasProviderHolder.INSTANCE.get();
                return (Boolean) AttributionFlags.FACTORY.booleanFlag("measurement.rb.attribution.service.trigger_uris_high_priority", 2, true).get();
            }
        }
    }

    @Override
    public boolean isEnabled(Class messageClass) {
        // Returns false for every kind, so no message class is reported as enabled; a caller that
        // still reaches the two factory methods gets an IllegalStateException.
        switch(this.kind) {
            case 8: {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public SchemaInfo newUnsupported(Class messageClass) {
        throw new IllegalStateException("This should never be called.");
    }

    /**
     * Ignores the owner and sets kind 0.
     */
    public ConfigFactory(ConfigOwner owner) {
        super();
        this.kind = 0;
    }

    /**
     * Used by the shared KIND_ instances above.
     */
    public ConfigFactory(int kind) {
        super();
        this.kind = kind;
    }

    public ConfigFactory(Context context, ErrorReporter3 reporter) {
        super();
        this.kind = 5;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureCallback(this, 4));
    }

    @Override
    public SchemaDescriptor newDescriptor(Class messageClass) {
        throw new IllegalStateException("This should never be called.");
    }
}
