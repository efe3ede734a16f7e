/*
 * A single Mapper class whose behaviour is picked by mode, with one shared instance per mode. Mode
 * 0 resolves an identifier for a fixed package from a Context and caches it process-wide in
 * MeasurementIdHolder. Mode 1 returns an empty string. Mode 2 converts a FlagSet into a built
 * FlagsProto, copying every flag with its typed value plus the tokens, version and optional
 * payload. Any other mode turns one specific ValidationException into a fresh timestamped
 * ProtoRoot and rethrows all others. Callers must pass the input type their mode casts to, or
 * apply fails with ClassCastException.
 */
package app.core;

import android.content.Context;

public final class ConfigMapper implements Mapper {

    public static final ConfigMapper measurementIdMapper = new ConfigMapper(0);

    public static final ConfigMapper emptyIdMapper = new ConfigMapper(1);

    public static final ConfigMapper flagsMapper = new ConfigMapper(2);

    public static final ConfigMapper fallbackMapper = new ConfigMapper(3);

    /**
     * Selects the branch in apply. Every value other than 0, 1 and 2 takes the default branch, as
     * fallbackMapper's 3 does.
     */
    public final int mode;

    public ConfigMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                Context context = (Context) obj;
                // The cache is checked once without a lock so later calls skip synchronisation,
                // then again under the class lock so two first callers resolve and store the
                // identifier only once.
                String cachedId = MeasurementIdHolder.cachedId;
                if (cachedId == null) {
                    synchronized (MeasurementIdHolder.class) {
                        cachedId = MeasurementIdHolder.cachedId;
                        if (cachedId == null) {
                            cachedId = PackageIds.resolve(context, "com.google.android.gms.measurement");
                            MeasurementIdHolder.cachedId = cachedId;
                        }
                    }
                }
                return cachedId;
            }
            case 1: {
                Context context = (Context) obj;
                ClientState state = MeasurementFlags.state;
                return "";
            }
            case 2: {
                FlagSet flagSet = (FlagSet) obj;
                // Every write to a builder's instance is preceded by ensureMutable on that same
                // builder; keep that pairing when adding fields.
                BaseController builder = FlagsProto.newBuilder();
                FlagsProto flags;
                // A null FlagSet yields an empty default FlagsProto rather than null.
                if (flagSet == null) {
                    flags = (FlagsProto) builder.build();
                } else {
                    for (FlagEntry entry : (Iterable<FlagEntry>) flagSet.getFlags()) {
                        BaseController flagBuilder = FlagProto.newBuilder();
                        String name = entry.getName();
                        flagBuilder.ensureMutable();
                        ((FlagProto) flagBuilder.instance).setName(name);
                        int valueType = entry.getValueType();
                        // valueType is one-based: 1 is long, 2 boolean, 3 double, 4 string and 5
                        // bytes. For example, valueType 3 gives typeIndex 2, so getDoubleValue is
                        // copied.
                        int typeIndex = valueType - 1;
                        // Zero has no mapping and throws, surfacing as a NullPointerException,
                        // before any value is set.
                        if (valueType == 0) {
                            throw null;
                        }
                        if (typeIndex != 0) {
                            if (typeIndex != 1) {
                                if (typeIndex != 2) {
                                    if (typeIndex != 3) {
                                        if (typeIndex != 4) {
                                            // A type above 5 or below 0 is reported as
                                            // unsupported. If that call returns, the whole apply
                                            // returns null and the flags already added are
                                            // dropped.
                                            IllegalStateReporter.unsupported("No known flag type");
                                            return null;
                                        }
                                        ByteValue bytesValue = entry.getBytesValue();
                                        flagBuilder.ensureMutable();
                                        ((FlagProto) flagBuilder.instance).setBytesValue(bytesValue);
                                    } else {
                                        String stringValue = entry.getStringValue();
                                        flagBuilder.ensureMutable();
                                        ((FlagProto) flagBuilder.instance).setStringValue(stringValue);
                                    }
                                } else {
                                    double doubleValue = entry.getDoubleValue();
                                    flagBuilder.ensureMutable();
                                    ((FlagProto) flagBuilder.instance).setDoubleValue(doubleValue);
                                }
                            } else {
                                boolean boolValue = entry.getBoolValue();
                                flagBuilder.ensureMutable();
                                ((FlagProto) flagBuilder.instance).setBoolValue(boolValue);
                            }
                        } else {
                            long longValue = entry.getLongValue();
                            flagBuilder.ensureMutable();
                            ((FlagProto) flagBuilder.instance).setLongValue(longValue);
                        }
                        // Each flag is built separately and then appended, so the output keeps the
                        // iteration order of getFlags.
                        FlagProto flag = (FlagProto) flagBuilder.build();
                        builder.ensureMutable();
                        ((FlagsProto) builder.instance).addFlag(flag);
                    }
                    // Both tokens and the version are always copied, while the payload is set only
                    // when hasPayload reports one and is left unset otherwise.
                    String primaryToken = flagSet.getPrimaryToken();
                    builder.ensureMutable();
                    ((FlagsProto) builder.instance).setPrimaryToken(primaryToken);
                    String secondaryToken = flagSet.getSecondaryToken();
                    builder.ensureMutable();
                    ((FlagsProto) builder.instance).setSecondaryToken(secondaryToken);
                    long version = flagSet.getVersion();
                    builder.ensureMutable();
                    ((FlagsProto) builder.instance).setVersion(version);
                    if (flagSet.hasPayload()) {
                        ByteValue payload = flagSet.getPayload();
                        builder.ensureMutable();
                        ((FlagsProto) builder.instance).setPayload(payload);
                    }
                    flags = (FlagsProto) builder.build();
                }
                return flags;
            }
            default: {
                ValidationException exception = (ValidationException) obj;
                // only this error code is answered with a fresh timestamped root; any other is rethrown
                if (exception.code != 29514) {
                    throw exception;
                }
                // The event is built first and nested into the root, so the returned root carries
                // that event stamped with System.currentTimeMillis().
                BaseController rootBuilder = ProtoRoot.newBuilder();
                BaseController eventBuilder = ProtoEvent.newBuilder();
                long currentTimeMillis = System.currentTimeMillis();
                eventBuilder.ensureMutable();
                ((ProtoEvent) eventBuilder.instance).setTimestamp(currentTimeMillis);
                rootBuilder.ensureMutable();
                ((ProtoRoot) rootBuilder.instance).setEvent((ProtoEvent) eventBuilder.build());
                return (ProtoRoot) rootBuilder.build();
            }
        }
    }
}
