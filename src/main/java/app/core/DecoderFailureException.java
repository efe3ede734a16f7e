package app.core;

import android.media.MediaCodec;

public class DecoderFailureException extends DecoderBaseException {
    public final int errorCode;

    public DecoderFailureException(IllegalStateException cause, DecoderConfig codecNname) {
        // A null config gives the message text "Decoder failed: null".
        super("Decoder failed: " + (codecNname == null ? null : codecNname.codecName), cause);
        // Only a MediaCodec.CodecException carries a codec error code; any other cause records 0.
        this.errorCode = (cause instanceof MediaCodec.CodecException) ? ((MediaCodec.CodecException) cause).getErrorCode() : 0;
        if (cause instanceof MediaCodec.CodecException) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
    }
}
