/*
 * Message type holding one repeated field of nested MessageItem values (field 1). Bytes of any
 * other field are kept as unknown data so they can be written back out. The parsing constructor
 * reads tags until end of input. Sizes and the initialized flag are computed once and cached.
 * writeTo emits each item as field 1 followed by the kept unknown bytes. Builders start from an
 * empty list and merge this message into it.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessageResponse extends LiteMessage {
    public static final MessageParser PARSER = new MessageParser(29);
    public static final RepeatedMessageResponse DEFAULT_INSTANCE = new RepeatedMessageResponse();
    /**
     * -1 means not yet checked; 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    public final ByteData unknownFields;
    public List messages;

    static {
        // The default instance carries an empty immutable list.
        DEFAULT_INSTANCE.messages = Collections.emptyList();
    }

    public RepeatedMessageResponse(MessageReader messageReader, ExtensionLookup extensionLookup) {
        try {
            boolean listCreated = false;
            // Starts as the shared empty list. An ArrayList is allocated only when the first
            // field-1 item arrives.
            this.messages = Collections.emptyList();
            ByteDataOutput byteDataOutput = new ByteDataOutput();
            MessageWriter newInstance = MessageWriter.newInstance(byteDataOutput, 1);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        if (false) {
                            throw (InvalidMessageException) null;
                        }
                        int readTag = messageReader.readTag();
                        // Tag 0 means end of input, and parsing stops.
                        if (readTag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type, the same
                            // field number that writeTo and the size computation use.
                            if (readTag == 10) {
                                if (!listCreated) {
                                    this.messages = new ArrayList();
                                    listCreated = true;
                                }
                                this.messages.add(messageReader.readMessage(MessageItem.PARSER, extensionLookup));
                                continue;
                            }
                            // Other fields are copied into the unknown-field writer. A false
                            // return stops parsing.
                            if (messageReader.parseUnknownField(readTag, newInstance)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidMessageException e) {
                        // The partly filled message is attached to the exception before it is
                        // rethrown.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Any I/O failure is rethrown as InvalidMessageException carrying the
                        // partial message.
                        InvalidMessageException invalidMessageException = new InvalidMessageException(e2.getMessage());
                        invalidMessageException.unfinishedMessage = this;
                        throw invalidMessageException;
                    }
                }
            } finally {
                // Runs on success and on failure alike. The list becomes unmodifiable, and the
                // final unknownFields field is always assigned.
                if (listCreated) {
                    this.messages = Collections.unmodifiableList(this.messages);
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    newInstance.flush();
                } catch (IOException unused) {
                } finally {
                    // The unknown-field bytes gathered by the writer become this message's
                    // unknownFields.
                    this.unknownFields = byteDataOutput.toByteData();
                }
            }
        } catch (Throwable th) {
            // Every Throwable is rethrown through rethrowUnchecked without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so the check always succeeds and caches 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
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
        // Sums the encoded size of each item as field 1, then adds the unknown bytes. Example:
        // items of 5 and 7 bytes plus 3 unknown bytes cache 15.
        for (int i3 = 0; i3 < this.messages.size(); i3++) {
            i2 += MessageWriter.computeMessageSize(1, (MessageObject) this.messages.get(i3));
        }
        int size = this.unknownFields.size() + i2;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final AbstractRequestBuilder newBuilderForType() {
        // A new builder starts with an empty item list.
        RepeatedMessageResponseBuilder repeatedMessageResponseBuilder = new RepeatedMessageResponseBuilder(2);
        repeatedMessageResponseBuilder.messages = Collections.emptyList();
        return repeatedMessageResponseBuilder;
    }

    @Override
    public final AbstractRequestBuilder toBuilder() {
        // Starts from an empty list and merges in this message's items and unknown fields.
        RepeatedMessageResponseBuilder repeatedMessageResponseBuilder = new RepeatedMessageResponseBuilder(2);
        repeatedMessageResponseBuilder.messages = Collections.emptyList();
        repeatedMessageResponseBuilder.mergeFrom(this);
        return repeatedMessageResponseBuilder;
    }

    @Override
    public final void writeTo(MessageWriter messageWriter) {
        // Sizes are computed and cached before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < this.messages.size(); i++) {
            messageWriter.writeMessage(1, (MessageObject) this.messages.get(i));
        }
        messageWriter.writeUnknownFields(this.unknownFields);
    }

    /**
     * Same steps as toBuilder, but with the concrete builder type as the return type.
     */
    public final RepeatedMessageResponseBuilder copyToBuilder() {
        RepeatedMessageResponseBuilder repeatedMessageResponseBuilder = new RepeatedMessageResponseBuilder(2);
        repeatedMessageResponseBuilder.messages = Collections.emptyList();
        repeatedMessageResponseBuilder.mergeFrom(this);
        return repeatedMessageResponseBuilder;
    }

    /**
     * Used for DEFAULT_INSTANCE, whose list is then set in the static block.
     */
    public RepeatedMessageResponse() {
        this.unknownFields = ByteData.EMPTY;
    }

    public RepeatedMessageResponse(RepeatedMessageResponseBuilder repeatedMessageResponseBuilder) {
        this.unknownFields = repeatedMessageResponseBuilder.unknownFields;
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without a throws clause. The
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
