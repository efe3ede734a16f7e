/*
 * Message holding optional video and audio settings plus a format stored as its enum number. A
 * shared default instance is created and registered with FcsSource at class load. The static
 * setters change a given instance and record presence bits; the getters return a default when a
 * field is unset. dynamicMethod maps a requested method through MethodOrdinals.ordinalMap and
 * returns a new instance, a builder, message info, the default instance, a lazily created parser,
 * or the byte 1.
 */
package app.core;

public final class StreamConfig extends FcsSource {

    /**
     * Presence bits: bit value 1 is set by setVideoSettings and 2 by setAudioSettings. format has
     * no presence bit.
     */
    private int bitField;

    private SettingsProto2 audioSettings;

    private int format;

    private VideoSettingsProto videoSettings;
    private static final StreamConfig DEFAULT_INSTANCE;

    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser PARSER;

    static {
        StreamConfig instance = new StreamConfig();
        DEFAULT_INSTANCE = instance;
        // Runs during static initialization, so the default already exists and is registered
        // before getDefaultInstance or newBuilder can return.
        FcsSource.registerDefault(StreamConfig.class, instance);
    }

    public static void setVideoSettings(StreamConfig streamConfig, VideoSettingsProto videoSettings) {
        streamConfig.videoSettings = videoSettings;
        streamConfig.bitField |= 1;
    }

    public static void setAudioSettings(StreamConfig streamConfig, SettingsProto2 audioSettings) {
        streamConfig.audioSettings = audioSettings;
        streamConfig.bitField |= 2;
    }


    /**
     * Stores only the number and sets no presence bit. A number outside 0 to 3 later reads back as
     * UNRECOGNIZED.
     */
    public static void setFormat(StreamConfig streamConfig, StreamFormat format) {
        streamConfig.format = format.getNumber();
    }

    public static StreamConfigBuilder newBuilder() {
        // The builder starts from the shared default instance.
        return (StreamConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StreamConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public Object dynamicMethod(int method) {
        // The table is indexed with method - 1, so method values start at 1.
        switch (MethodOrdinals.ordinalMap[method - 1]) {
            case 1:

                StreamConfig builder = new StreamConfig();
                return builder;

            case 2:
                return new StreamConfigBuilder(DEFAULT_INSTANCE);
            case 3:

                Object[] strings = {"", "", "", ""};
                StreamConfig def = DEFAULT_INSTANCE;
                return new MessageInfo(def, "", strings);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                // Double-checked locking: after a fast unsynchronized read, the field is checked
                // again under the class lock, so concurrent first calls create only one parser.
                if (parser == null) {
                    synchronized (StreamConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // Any unmapped ordinal ends in a NullPointerException, because the code throws
                // null.
                throw null;
        }
    }

    public VideoSettingsProto getVideoSettings() {
        VideoSettingsProto x = this.videoSettings;
        // An unset field yields the video settings default instance instead of null.
        return x == null ? VideoSettingsProto.getDefaultInstance() : x;
    }

    /**
     * Maps the stored format number to its enum constant.
     */
    public StreamFormat getFormat() {
        StreamFormat uncompressed;
        int number = this.format;
        // Example: a stored 2 gives COMPRESSED, while a stored 7 falls through to null and is
        // returned as UNRECOGNIZED.
        if (number == 0) {
            uncompressed = StreamFormat.UNKNOWN_FORMAT;
        } else if (number == 1) {
            uncompressed = StreamFormat.UNCOMPRESSED;
        } else if (number == 2) {
            uncompressed = StreamFormat.COMPRESSED;
        } else {
            uncompressed = number == 3 ? StreamFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED : null;
        }
        return uncompressed == null ? StreamFormat.UNRECOGNIZED : uncompressed;
    }

    public SettingsProto2 getAudioSettings() {
        SettingsProto2 x = this.audioSettings;
        // An unset field yields the audio settings default instance instead of null.
        return x == null ? SettingsProto2.getDefaultInstance() : x;
    }
}
