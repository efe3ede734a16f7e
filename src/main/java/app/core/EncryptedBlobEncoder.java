/*
 * Encodes an EncryptedBlob through Firebase encoders as two byte-array fields, clearBlob and then
 * encryptedBlob. The field descriptors and INSTANCE are static and shared, and the encoder holds
 * no per-call state.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class EncryptedBlobEncoder implements ObjectEncoder {
    public static final EncryptedBlobEncoder INSTANCE = new EncryptedBlobEncoder();
    public static final FieldDescriptor clearBlobKey = FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor encryptedBlobKey = FieldDescriptor.of("encryptedBlob");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // The blob must actually be an EncryptedBlobValue; otherwise the cast below throws
        // ClassCastException.
        EncryptedBlob encryptedBlob = (EncryptedBlob) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        byte[] clearBlob = ((EncryptedBlobValue) encryptedBlob).clearBlob;
        context.add(EncryptedBlobEncoder.clearBlobKey, clearBlob);
        byte[] encrypted = ((EncryptedBlobValue) encryptedBlob).encryptedBlob;
        context.add(encryptedBlobKey, encrypted);
    }
}
