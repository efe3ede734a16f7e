/*
 * Holds one boolean flag whose meaning depends on kind, which each constructor fixes. isEnabled
 * and test return the flag. parse uses it to choose a buffering strategy and a marker for the read
 * result. appendWithPrefixCheck treats it as a one-time check of the first block that is still
 * pending. For kind 1, toString prints it inverted. Constructors fill the flag from the leading
 * bits of a frame header payload, from a feature toggle, from a quirk lookup, or from a direct
 * value.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class ImageDecoder2 implements Marker36, StreamParser, ConditionCheck {
    /**
     * Shared instances: kind 0 with a true flag, and kind 1 with a true or false flag. For kind 1,
     * toString prints the negated flag.
     */
    public static final ImageDecoder2 ENABLED_MODE = new ImageDecoder2(true, 0);
    public static final ImageDecoder2 ENABLED_OFFSET = new ImageDecoder2(true, 1);
    public static final ImageDecoder2 DISABLED_OFFSET = new ImageDecoder2(false, 1);
    /**
     * Set once per constructor: 3 for the header parser, 5 for the quirk lookup, 6 for the feature
     * toggle, 8 for the Context constructor, otherwise as passed.
     */
    public final int kind;

    public boolean flag;

    /**
     * Reads bits in a fixed order, so each read or skip must match the header layout, and a change
     * to one shifts every later read. Header configurations this code does not parse raise
     * UnsupportedBitstreamException.
     */
    public ImageDecoder2(SequenceHeader sequenceHeader, ObuUnit obu) throws UnsupportedBitstreamException {
        this.kind = 3;
        // The unit type must be 6 or 3, or AppUtils3.checkState rejects it.
        AppUtils3.checkState(obu.type == 6 || obu.type == 3);
        ByteBuffer data = obu.payload;
        // At most 4 bytes (32 bits) are copied, which covers the bits read below. A shorter
        // payload gives a shorter array.
        int length = Math.min(4, data.remaining());
        byte[] headerBytes = new byte[length];
        // The read-only view has its own position, so copying does not advance the caller's
        // payload buffer.
        data.asReadOnlyBuffer().get(headerBytes);
        BitReader reader = new BitReader(headerBytes, length);
        if (sequenceHeader.reducedStillPictureHeader) {
            throw new UnsupportedBitstreamException();
        }
        // When the first bit is set, the flag is false and nothing more is read.
        if (reader.readBit()) {
            this.flag = false;
            return;
        }
        // Two-bit frame type, 0 to 3. Types 0 and 3 skip some reads below.
        int frameType = reader.readBits(2);
        boolean showFrame = reader.readBit();
        if (sequenceHeader.decoderModelInfoPresent) {
            throw new UnsupportedBitstreamException();
        }
        // When the show bit is clear, the flag is true with no further parsing.
        if (!showFrame) {
            this.flag = true;
            return;
        }
        // For frame types 0 and 3 this value is taken as true without reading a bit. For types 1
        // and 2, one bit is read.
        boolean errorResilient = frameType != 3 && frameType != 0 ? reader.readBit() : true;
        reader.skipBit();
        if (!sequenceHeader.chooseScreenContentTools) {
            throw new UnsupportedBitstreamException();
        }
        if (reader.readBit()) {
            if (!sequenceHeader.chooseIntegerMv) {
                throw new UnsupportedBitstreamException();
            }
            reader.skipBit();
        }
        if (sequenceHeader.frameIdNumbersPresent) {
            throw new UnsupportedBitstreamException();
        }
        if (frameType != 3) {
            reader.skipBit();
        }
        // Skips as many bits as the sequence header's order-hint width.
        reader.skipBits(sequenceHeader.orderHintBits);
        if (frameType != 2 && frameType != 0 && !errorResilient) {
            reader.skipBits(3);
        }
        // Frame types 0 and 3 give true. Otherwise an 8-bit field is read and the flag is true
        // when it is nonzero: type 1 with a field of 0 gives false, and with a field of 5 gives
        // true.
        this.flag = (frameType == 3 || frameType == 0) ? true : reader.readBits(8) != 0;
    }

    @Override
    public boolean isEnabled() {
        return this.flag;
    }

    /**
     * Opens a stream for pagerHolder and reads it all into a ReadResult tagged with the flag. The
     * stream is closed on both success and failure.
     */
    @Override
    public Object parse(PagerHolder pagerHolder) throws IOException {
        InputStream stream = SimpleTextHelper.openStreamFromUri(pagerHolder);
        ReadResult result;
        try {
            if (this.flag) {
                int bufferSize = 4096;
                // When the stream exposes its cache file, the buffer size follows the file length:
                // 0 gives 512, 1 to 4095 gives the exact length (1000 gives 1000), and 4096 or
                // more keeps 4096.
                if (stream instanceof CacheFileProvider) {
                    long length = ((CacheFileProvider) stream).getCacheFile().length();
                    if (length == 0) {
                        bufferSize = 512;
                    } else if (length < 4096) {
                        bufferSize = (int) length;
                    }
                }
                result = ReadResult.create(StreamReader.readAll(stream, bufferSize), true);
            } else {
                result = ReadResult.create(StreamReader.readAll(stream, 4096), false);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposeUtils3.closeQuietly(stream, th);
            }
        }
        ComposeUtils3.closeQuietly(stream, null);
        return result;
    }

    @Override
    public boolean test(QueryInput input) {
        return this.flag;
    }

    /**
     * Appends the remaining input to file. kind 9 and every other kind run the same loop. When the
     * flag is set, the first read must produce a buffer equal to prefix, or
     * PrefixMismatchException is thrown.
     */
    public void appendWithPrefixCheck(File file, BufferedInputStream input, byte[] prefix) throws IOException {
        switch (this.kind) {
            case 9: {
                FileOutputStream output = new FileOutputStream(file, true);
                try {
                    // Arrays.equals also compares lengths, so a match needs prefix to be exactly
                    // 8192 bytes equal to the buffer.
                    byte[] buffer = new byte[8192];
                    int read = 0;
                    while (read != -1) {
                        if (this.flag) {
                            // Clearing the flag first makes the check run once per flag setting.
                            // Later calls append without checking until the flag is set again.
                            this.flag = false;
                            input.read(buffer);
                            if (!Arrays.equals(buffer, prefix)) {
                                throw new PrefixMismatchException();
                            }
                        } else {
                            // read is still 0 just after the check, so the checked block is not
                            // written. Only the blocks read afterwards reach the file, and the
                            // loop ends when read returns -1.
                            output.write(buffer, 0, read);
                            read = input.read(buffer);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ComposeUtils3.closeQuietly(output, th);
                    }
                }
                output.close();
                return;
            }
            default: {
                FileOutputStream output = new FileOutputStream(file, true);
                try {
                    byte[] buffer = new byte[8192];
                    int read = 0;
                    while (read != -1) {
                        if (this.flag) {
                            this.flag = false;
                            input.read(buffer);
                            if (!Arrays.equals(buffer, prefix)) {
                                throw new PrefixMismatchException();
                            }
                        } else {
                            output.write(buffer, 0, read);
                            read = input.read(buffer);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ComposeUtils3.closeQuietly(output, th);
                    }
                }
                output.close();
                return;
            }
        }
    }

    /**
     * Writes only when the value changes, so setting the current value again does nothing.
     */
    public void setEnabled(boolean enabled) {
        if (this.flag == enabled) {
            return;
        }
        this.flag = enabled;
    }

    @Override
    public String toString() {
        // Only kind 1 builds custom text, from a fixed prefix, the negated flag and a closing
        // brace. Every other kind uses Object.toString.
        switch (this.kind) {
            case 1:
                return BuilderAppendUtils.finishWithBoolean(new StringBuilder("IncorrectFragmentation{expected="), !this.flag, "}");
            default:
                return super.toString();
        }
    }

    public ImageDecoder2(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * The flag is the inverse of the tennis player refactor toggle: true while that toggle is off.
     */
    public ImageDecoder2(FeatureHolder featureHolder) {
        this.kind = 6;
        this.flag = !featureHolder.toggles.isEnabled(StatisticTab.STATISTIC_TENNIS_PLAYER_REFACTOR);
    }

    /**
     * The flag is true when EventBusInit.router finds a SurfaceOrderQuirk entry.
     */
    public ImageDecoder2() {
        this.kind = 5;
        this.flag = EventBusInit.router.find(SurfaceOrderQuirk.class) != null;
    }

    /**
     * The flag keeps its default of false. The constructor creates a DateFormatter4 with the
     * application context and asks handlerFactory2 for handlers on the given looper and on the
     * main looper.
     */
    public ImageDecoder2(Context context, Looper looper, HandlerFactory2 handlerFactory2) {
        this.kind = 8;
        new DateFormatter4(context.getApplicationContext());
        handlerFactory2.createHandler(looper, null);
        handlerFactory2.createHandler(Looper.getMainLooper(), null);
    }

    public ImageDecoder2(int kind) {
        this.kind = kind;
    }
}
