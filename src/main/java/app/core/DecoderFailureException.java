/*
 * Wraps an IllegalStateException from a codec as a media3 DecoderException. The message names the
 * codec, or reads "null" when no codec info is given.
 */
package app.core;

import android.media.MediaCodec;
import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public class DecoderFailureException extends DecoderException {
    public final int errorCode;

    public DecoderFailureException(IllegalStateException cause, MediaCodecInfo codecNname) {
        super("Decoder failed: " + (codecNname == null ? null : codecNname.name), cause);
        // The code comes from MediaCodec.CodecException.getErrorCode. Any other cause leaves it at
        // 0.
        this.errorCode = (cause instanceof MediaCodec.CodecException) ? ((MediaCodec.CodecException) cause).getErrorCode() : 0;
        if (cause instanceof MediaCodec.CodecException) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
    }
}
