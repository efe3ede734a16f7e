/*
 * A protobuf-style message with five optional nested fields, one SettingsGroup and four
 * RangeSettings, whose presence is tracked by bits in bitField0. The parsing constructor reads
 * tags until end of input, merges repeated occurrences of a field into its earlier value, and
 * keeps unrecognised fields as raw bytes in unknownFields. getSerializedSize and writeTo visit
 * only the fields whose bit is set, in field-number order, and then append the unknown bytes. Both
 * the size and the initialisation check are cached after their first computation.
 */
package app.core;

import java.io.IOException;

public final class SettingsMessage2 extends BaseMessage {
    public static final MessageParser extensionRegistry = new MessageParser(2);

    /**
     * Shared default whose nested fields the static block points at their own defaults, so reads
     * never see null.
     */
    public static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    public final ByteSequence unknownFields;
    /**
     * -1 means the check has not run yet, and 1 means initialised.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize;
    /**
     * Presence bits 1, 2, 4, 8 and 16 stand for fields 1 to 5; for example, 2 | 8 = 10 means only
     * secondSetting and fourthSetting were set.
     */
    public int bitField0;

    public SettingsGroup firstSetting;
    public RangeSettings secondSetting;
    public RangeSettings thirdSetting;
    public RangeSettings fourthSetting;
    public RangeSettings fifthSetting;

    static {
        DEFAULT_INSTANCE.firstSetting = SettingsGroup.DEFAULT_INSTANCE;
        RangeSettings defaultRangeSettings = RangeSettings.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.secondSetting = defaultRangeSettings;
        DEFAULT_INSTANCE.thirdSetting = defaultRangeSettings;
        DEFAULT_INSTANCE.fourthSetting = defaultRangeSettings;
        DEFAULT_INSTANCE.fifthSetting = defaultRangeSettings;
    }

    public SettingsMessage2() {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        unknownFields = ByteSequence.EMPTY;
    }

    public SettingsMessage2(SettingsMessageBuilder builder) {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        unknownFields = builder.unknownFields;
    }

    public SettingsMessage2(CodedInput input, ExtensionLookup extensionRegistry) {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        // Starts every field at its default so an absent field reads as the default instead of
        // null.
        firstSetting = SettingsGroup.DEFAULT_INSTANCE;
        RangeSettings defaultRangeSettings = RangeSettings.DEFAULT_INSTANCE;
        secondSetting = defaultRangeSettings;
        thirdSetting = defaultRangeSettings;
        fourthSetting = defaultRangeSettings;
        fifthSetting = defaultRangeSettings;
        ByteStringOutputStream byteStringOutputStream = new ByteStringOutputStream();
        int done = 0;
        // Collects the bytes of unknown fields as they are skipped, to be kept in unknownFields.
        CodedOutput output = CodedOutput.newInstance(byteStringOutputStream, 1);
        while (done == 0) {
            try {
                try {
                    SettingsBuilder builder = null;
                    int i = input.readTag();
                    // Tag 0 means end of input; each tag below is the field number shifted left by
                    // 3 and OR'd with wire type 2 for length-delimited data, for example 18 = (2
                    // << 3) | 2 for field 2.
                    if (i != 0) {
                        if (i == 10) {
                            // If field 1 was already read, the new occurrence is merged into the
                            // earlier value instead of replacing it.
                            if ((bitField0 & 1) == 1) {
                                SettingsGroup settingsGroup = firstSetting;
                                settingsGroup.getClass();
                                builder = new SettingsBuilder(0);
                                builder.mergeGroup(settingsGroup);
                            }
                            SettingsGroup parsed = (SettingsGroup) input.readMessage(SettingsGroup.PARSER, extensionRegistry);
                            firstSetting = parsed;
                            if (builder != null) {
                                builder.mergeGroup(parsed);
                                firstSetting = builder.buildGroup();
                            }
                            bitField0 |= 1;
                            continue;
                        } else if (i == 18) {
                            if ((bitField0 & 2) == 2) {
                                RangeSettings rangeSettings = secondSetting;
                                rangeSettings.getClass();
                                builder = RangeSettings.newBuilder(rangeSettings);
                            }
                            RangeSettings parsed2 = (RangeSettings) input.readMessage(RangeSettings.PARSER, extensionRegistry);
                            secondSetting = parsed2;
                            if (builder != null) {
                                builder.mergeRange(parsed2);
                                secondSetting = builder.buildRange();
                            }
                            bitField0 |= 2;
                            continue;
                        } else if (i == 26) {
                            if ((bitField0 & 4) == 4) {
                                RangeSettings rangeSettings = thirdSetting;
                                rangeSettings.getClass();
                                builder = RangeSettings.newBuilder(rangeSettings);
                            }
                            RangeSettings parsed3 = (RangeSettings) input.readMessage(RangeSettings.PARSER, extensionRegistry);
                            thirdSetting = parsed3;
                            if (builder != null) {
                                builder.mergeRange(parsed3);
                                thirdSetting = builder.buildRange();
                            }
                            bitField0 |= 4;
                            continue;
                        } else if (i == 34) {
                            if ((bitField0 & 8) == 8) {
                                RangeSettings rangeSettings = fourthSetting;
                                rangeSettings.getClass();
                                builder = RangeSettings.newBuilder(rangeSettings);
                            }
                            RangeSettings parsed4 = (RangeSettings) input.readMessage(RangeSettings.PARSER, extensionRegistry);
                            fourthSetting = parsed4;
                            if (builder != null) {
                                builder.mergeRange(parsed4);
                                fourthSetting = builder.buildRange();
                            }
                            bitField0 |= 8;
                            continue;
                        } else if (i == 42) {
                            if ((bitField0 & 16) == 16) {
                                RangeSettings rangeSettings = fifthSetting;
                                rangeSettings.getClass();
                                builder = RangeSettings.newBuilder(rangeSettings);
                            }
                            RangeSettings parsed5 = (RangeSettings) input.readMessage(RangeSettings.PARSER, extensionRegistry);
                            fifthSetting = parsed5;
                            if (builder != null) {
                                builder.mergeRange(parsed5);
                                fifthSetting = builder.buildRange();
                            }
                            bitField0 |= 16;
                            continue;
                        } else if (input.skipField(i, output)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidMessageException e) {
                    // Attaches the partly parsed message to the exception so the caller can
                    // inspect what was read.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidMessageException exception = new InvalidMessageException(e2.getMessage());
                    exception.unfinishedMessage = this;
                    throw exception;
                }
            } catch (Throwable t) {
                try {
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    // Keeps the unknown bytes seen so far even when parsing fails.
                    unknownFields = byteStringOutputStream.toByteString();
                }
                throw sneakyThrow(t);
            }
        }
        try {
            output.flush();
        } catch (IOException ignored) {
        } finally {
            unknownFields = byteStringOutputStream.toByteString();
        }
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the result is always true and is only cached.
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            i2 = 0 + CodedOutput.computeMessageSize(1, this.firstSetting);
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutput.computeMessageSize(2, this.secondSetting);
        }
        if ((this.bitField0 & 4) == 4) {
            i2 += CodedOutput.computeMessageSize(3, this.thirdSetting);
        }
        if ((this.bitField0 & 8) == 8) {
            i2 += CodedOutput.computeMessageSize(4, this.fourthSetting);
        }
        if ((this.bitField0 & 16) == 16) {
            i2 += CodedOutput.computeMessageSize(5, this.fifthSetting);
        }
        // Unknown bytes count toward the size so that they round-trip when the message is written.
        int size = this.unknownFields.size() + i2;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final AbstractRequestBuilder newBuilderForType() {
        return SettingsMessageBuilder.newBuilder();
    }

    @Override
    public final AbstractRequestBuilder toBuilder() {
        SettingsMessageBuilder builder = SettingsMessageBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutputStream) {
        // Fills the size cache before writing begins.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeMessage(1, this.firstSetting);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeMessage(2, this.secondSetting);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeMessage(3, this.thirdSetting);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeMessage(4, this.fourthSetting);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeMessage(5, this.fifthSetting);
        }
        // Writes the unknown bytes after all known fields, keeping them on re-serialisation.
        codedOutputStream.writeBytes(this.unknownFields);
    }

    public final boolean hasThirdSetting() {
        return (this.bitField0 & 4) == 4;
    }

    // Rethrows any throwable without declaring it on the constructor.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
