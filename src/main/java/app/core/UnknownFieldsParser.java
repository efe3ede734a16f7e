/*
 * Reads one protobuf field whose tag the reader has just consumed and stores its value, keyed by
 * its tag, in an unknown-field store. Groups recurse into a fresh store, which is later stored in
 * the parent. getUnknownFields gives a message its own store, replacing the shared EMPTY
 * placeholder the first time.
 */
package app.core;

public final class UnknownFieldsParser {
    public static boolean parseField(int recursionDepth, ProtoReader reader, Object obj) throws InvalidProtoException {
        int tag = reader.lastTag;
        CodedInput input = (CodedInput) reader.input;
        // The low three bits of a tag are the wire type and the rest is the field number, so tag
        // 26 gives field 3 with wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType == 1) {
                reader.requireWireType(1);
                long fixed64 = input.readFixed64();
                ((UnknownFieldStore) obj).store(fieldNumber << 3 | 1, fixed64);
                return true;
            }
            if (wireType == 2) {
                ByteChunk bytes = reader.readBytes();
                ((UnknownFieldStore) obj).store(fieldNumber << 3 | 2, bytes);
                return true;
            }
            if (wireType != 3) {
                if (wireType == 4) {
                    // Wire type 4 is an end-group tag; returning false stops the enclosing group
                    // loop.
                    return false;
                }
                if (wireType != 5) {
                    throw InvalidProtoException.invalidWireType();
                }
                reader.requireWireType(5);
                int fixed32 = input.readFixed32();
                ((UnknownFieldStore) obj).store(5 | fieldNumber << 3, fixed32);
                return true;
            }
            UnknownFieldStore group = new UnknownFieldStore(0, new int[8], new Object[8], true);
            // startTag | 4 is the end-group tag that must close this group. For field 5, start tag
            // 40 gives end tag 44.
            int startTag = fieldNumber << 3;
            int endTag = startTag | 4;
            int nextDepth = recursionDepth + 1;
            // The depth limit of 100 stops deeply nested groups from exhausting the stack.
            if (nextDepth >= 100) {
                throw new InvalidProtoException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            while (reader.getFieldNumber() != Integer.MAX_VALUE && parseField(nextDepth, reader, group)) {
            }
            if (endTag != reader.lastTag) {
                throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
            }
            // The finished group is made immutable before it is stored in the parent.
            if (group.mutable) {
                group.mutable = false;
            }
            ((UnknownFieldStore) obj).store(startTag | 3, group);
            return true;
        }
        reader.requireWireType(0);
        long varint = input.readVarint64();
        ((UnknownFieldStore) obj).store(fieldNumber << 3, varint);
        return true;
    }

    public static UnknownFieldStore getUnknownFields(Object obj) {
        ProtoMessage message = (ProtoMessage) obj;
        UnknownFieldStore unknownFields = message.unknownFields;
        // EMPTY is shared, so it is replaced with a store owned by this message before anything
        // writes to it.
        if (unknownFields != UnknownFieldStore.EMPTY) {
            return unknownFields;
        }
        UnknownFieldStore freshFields = new UnknownFieldStore(0, new int[8], new Object[8], true);
        message.unknownFields = freshFields;
        return freshFields;
    }
}
