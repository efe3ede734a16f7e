package app.core;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeletePopUpRequestSerializer implements GeneratedSerializer {
    public static final DeletePopUpRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeletePopUpRequestSerializer deletePopUpRequestSerializer = new DeletePopUpRequestSerializer();
        INSTANCE = deletePopUpRequestSerializer;
        // The descriptor has one element, "ids", at index 0, and it is required (not optional).
        RecordDescriptor recordDescriptor = new RecordDescriptor("org.galtalin.messages.data.models.DeletePopUpRequest", deletePopUpRequestSerializer, 1);
        recordDescriptor.addElement("ids", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        // The list codec comes from DeletePopUpRequest's lazy holder, so both directions use the
        // same instance.
        return new Codec[]{(Codec) DeletePopUpRequest.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int readTag;
        SerialDescriptor serialDescriptor2 = descriptor;
        FieldReader recordReader = decoder.a(serialDescriptor2);
        Lazy[] lazyHolder2Arr = DeletePopUpRequest.childSerializers;
        boolean z = true;
        List list = null;
        int i = 0;
        // The loop reads tags until -1. Only index 0 is accepted, and any other tag aborts with
        // throwUnknownField.
        while (z) {
            readTag = recordReader.readTag(serialDescriptor2);
            if (readTag != -1) {
                if (readTag != 0) {
                    ThrowHelper.throwUnknownField(readTag);
                    return null;
                }
                // The previous list is passed back in, so a repeated "ids" tag is combined through
                // the reader rather than simply starting fresh.
                list = (List) recordReader.readGroupField(serialDescriptor2, 0, (Codec) lazyHolder2Arr[0].getValue(), list);
                // Bit 0 records that "ids" was seen. DeletePopUpRequest receives this mask
                // together with the list, which stays null if the field never appeared.
                i |= 1;
            } else {
                z = false;
            }
        }
        recordReader.beginRead(serialDescriptor2);
        return new DeletePopUpRequest(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeletePopUpRequest deletePopUpRequest = (DeletePopUpRequest) obj;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder recordWriter = encoder.a(serialDescriptor2);
        // popUpIds is always written at index 0, with no check for a default value.
        recordWriter.m(serialDescriptor2, 0, (Codec) DeletePopUpRequest.childSerializers[0].getValue(), deletePopUpRequest.popUpIds);
        recordWriter.c(serialDescriptor2);
    }
}
