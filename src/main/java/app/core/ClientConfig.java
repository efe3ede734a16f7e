/*
 * Holds one configuration message in a tag-and-length binary wire format. The parsing constructor
 * reads each field by tag into public fields and records in bitField0 which optional fields were
 * present. isInitialized, getSerializedSize and writeTo read those same bits to decide which
 * fields count. Fields the parser does not recognise are copied byte for byte into unknownFields
 * and written back after the known fields, so they survive a parse-and-write round trip. Size and
 * initialization results are cached on first use and are not refreshed if a public field is
 * changed later.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientConfig extends ExtensibleMessage {

    public static final MessageParser PARSER = new MessageParser(27);
    /**
     * Shared instance with every field at its default and bitField0 at zero, so no optional field
     * counts as present; the static block fills it because the no-argument constructor sets only
     * unknownFields.
     */
    public static final ClientConfig DEFAULT_INSTANCE;
    public final ByteChunk unknownFields;
    /**
     * Presence bits are 1 versionCode, 2 flags, 4 header, 8 limit, 16 footer, 32 retryCount and 64
     * extras. They do not follow field-number order: footer (field 4) uses 16 while limit (field
     * 5) uses 8. The items list has no bit and is judged by its size.
     */
    public int bitField0;
    public int versionCode;
    public int flags;
    public NavigationTarget3 header;
    public int limit;
    public NavigationTarget3 footer;
    public int retryCount;
    /**
     * Raw list of ConfigItem messages, made unmodifiable once parsing ends.
     */
    public List items;
    public ConfigExtras extras;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; after that the cached total is returned
     * unchanged.
     */
    public int memoizedSize = -1;

    static {
        DEFAULT_INSTANCE = new ClientConfig();
        ClientConfig defaultInstance = DEFAULT_INSTANCE;
        defaultInstance.versionCode = 0;
        defaultInstance.flags = 0;
        defaultInstance.header = NavigationTarget3.DEFAULT_INSTANCE;
        defaultInstance.limit = 0;
        defaultInstance.footer = NavigationTarget3.DEFAULT_INSTANCE;
        defaultInstance.retryCount = 0;
        defaultInstance.items = Collections.emptyList();
        defaultInstance.extras = ConfigExtras.DEFAULT_INSTANCE;
    }

    /**
     * Reads fields until tag 0, or until parseUnknownField declines a tag. Each tag is the field
     * number shifted left by three plus the wire type, e.g. 26 = 3 << 3 | 2 for the
     * length-delimited header and 40 = 5 << 3 | 0 for the varint limit. When a scalar field
     * appears twice, the last value wins.
     */
    public ClientConfig(CodedReader input, ExtensionLookup extensionRegistry) throws ProtocolParseException {
        // Starts from the same defaults as DEFAULT_INSTANCE, so absent fields read as zero, empty
        // or the nested default.
        versionCode = 0;
        flags = 0;
        header = NavigationTarget3.DEFAULT_INSTANCE;
        limit = 0;
        footer = NavigationTarget3.DEFAULT_INSTANCE;
        retryCount = 0;
        items = Collections.emptyList();
        extras = ConfigExtras.DEFAULT_INSTANCE;
        // Collects the bytes of every unrecognised field in the order they arrive.
        ByteStringOutputStream output = new ByteStringOutputStream();
        CodedWriter codedOutput = CodedWriter.newInstance(output, 1);

        // Tracks which repeated lists this parse has replaced with its own mutable list; only 64
        // (items) is used, separate from bit 64 of bitField0.
        int mutableBits = 0;

        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // tag 0 marks the end of the input
                if (tag != 0) {
                    if (tag == 8) {
                        bitField0 |= 1;
                        versionCode = input.readInt();
                    } else if (tag == 16) {
                        bitField0 |= 2;
                        flags = input.readInt();
                    } else if (tag == 26) {
                        // A second header occurrence merges into the first: the earlier value
                        // seeds a builder and the new one is merged over it, so subfields set only
                        // in the first occurrence survive.
                        NavigationTarget3Builder subBuilder = null;
                        if ((bitField0 & 4) == 4) {
                            subBuilder = NavigationTarget3.newBuilder(header);
                        }
                        header = (NavigationTarget3) input.readMessage(NavigationTarget3.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header);
                            header = subBuilder.buildPartial();
                        }
                        bitField0 |= 4;
                    } else if (tag == 34) {
                        NavigationTarget3Builder subBuilder = null;
                        if ((bitField0 & 16) == 16) {
                            subBuilder = NavigationTarget3.newBuilder(footer);
                        }
                        footer = (NavigationTarget3) input.readMessage(NavigationTarget3.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(footer);
                            footer = subBuilder.buildPartial();
                        }
                        bitField0 |= 16;
                    } else if (tag == 40) {
                        bitField0 |= 8;
                        limit = input.readInt();
                    } else if (tag == 48) {
                        bitField0 |= 32;
                        retryCount = input.readInt();
                    } else if (tag == 58) {
                        // On the first item, swaps the shared empty list for a fresh ArrayList
                        // before adding.
                        if ((mutableBits & 64) != 64) {
                            items = new ArrayList();
                            mutableBits |= 64;
                        }
                        items.add(input.readMessage(ConfigItem.PARSER, extensionRegistry));
                    } else if (tag == 66) {
                        ConfigExtrasBuilder subBuilder = null;
                        if ((bitField0 & 64) == 64) {
                            subBuilder = ConfigExtras.newBuilder(extras);
                        }
                        extras = (ConfigExtras) input.readMessage(ConfigExtras.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(extras);
                            extras = subBuilder.buildPartial();
                        }
                        bitField0 |= 64;
                    } else if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (ProtocolParseException e) {
            // Attaches the partly filled message to the exception before rethrowing.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is rethrown as ProtocolParseException with the same message
            // and the partial message attached.
            ProtocolParseException exception = new ProtocolParseException(e.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
        } finally {
            // Runs on success and on failure alike. Only a list created by this parse is wrapped,
            // because the default emptyList is already unmodifiable.
            if ((mutableBits & 64) == 64) {
                items = Collections.unmodifiableList(items);
            }
            try {
                codedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                // Assigned in the inner finally so that the final field is set even if flush
                // throws.
                unknownFields = output.toByteString();
            }
            finishParsing();
        }
    }

    /**
     * Takes the builder's unknownFields; everything else goes through super(builder).
     */
    public ClientConfig(ClientConfigBuilder builder) {
        super(builder);
        unknownFields = builder.unknownFields;
    }

    /**
     * Leaves every field except unknownFields at its Java default; the static block uses it to
     * create DEFAULT_INSTANCE.
     */
    public ClientConfig() {
        unknownFields = ByteChunk.EMPTY;
    }

    @Override
    public final MessageObject getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if ((bitField0 & 2) != 2) {
            memoizedIsInitialized = 0;
            return false;
        }

        if ((bitField0 & 4) == 4) {
            if (!header.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((bitField0 & 16) == 16) {
            if (!footer.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < items.size(); i++) {
            if (!((ConfigItem) items.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((bitField0 & 64) == 64) {
            if (!extras.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!checkInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedWriter.computeIntSize(1, versionCode);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedWriter.computeIntSize(2, flags);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedWriter.computeMessageSize(3, header);
        }
        if ((bitField0 & 16) == 16) {
            size += CodedWriter.computeMessageSize(4, footer);
        }
        if ((bitField0 & 8) == 8) {
            size += CodedWriter.computeIntSize(5, limit);
        }
        if ((bitField0 & 32) == 32) {
            size += CodedWriter.computeIntSize(6, retryCount);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedWriter.computeMessageSize(7, (MessageObject) items.get(i));
        }
        if ((bitField0 & 64) == 64) {
            size += CodedWriter.computeMessageSize(8, extras);
        }
        size += getUnknownFieldsSerializedSize();
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public final AbstractRequestBuilder newBuilderForType() {
        return ClientConfigBuilder.create();
    }

    @Override
    public final AbstractRequestBuilder toBuilder() {
        ClientConfigBuilder builder = ClientConfigBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(final CodedWriter output) {
        // Fills memoizedSize before anything is written; the returned value is not used here.
        getSerializedSize();
        ExtensionFieldWriter extensionWriter = new ExtensionFieldWriter(this);
        if ((bitField0 & 1) == 1) {
            output.writeInt(1, versionCode);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt(2, flags);
        }
        if ((bitField0 & 4) == 4) {
            output.writeMessage(3, header);
        }
        if ((bitField0 & 16) == 16) {
            output.writeMessage(4, footer);
        }
        if ((bitField0 & 8) == 8) {
            output.writeInt(5, limit);
        }
        if ((bitField0 & 32) == 32) {
            output.writeInt(6, retryCount);
        }
        // Each item is written as its own field-7 entry, in list order.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(7, (MessageObject) items.get(i));
        }
        if ((bitField0 & 64) == 64) {
            output.writeMessage(8, extras);
        }
        // Extension fields go after all declared fields, and then the copied unknown bytes are
        // appended unchanged.
        extensionWriter.writeTo(200, output);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Does the same as toBuilder but returns the concrete ClientConfigBuilder, so callers need no
     * cast.
     */
    public final ClientConfigBuilder toConfigBuilder() {
        ClientConfigBuilder builder = ClientConfigBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }
}
