/*
 * Extractor that picks an image-specific delegate at construction and forwards read, seek, sniff
 * and init to it unchanged. The one-argument constructor fixes format at 2, and release forwards
 * to the delegate only when format is neither 0 nor 1.
 */
package app.core;

import java.io.EOFException;

public final class ImageFormatExtractor implements ContainerExtractor {
    public final int format;
    public final ContainerExtractor delegate;

    public ImageFormatExtractor(int flags) {
        this.format = 2;
        ContainerExtractor delegate;

        // Only bit 0 of flags matters: flags 3 gives the JPEG signature extractor, while flags 2
        // gives the fallback extractor.
        if ((flags & 1) != 0) {
            delegate = new SignatureImageExtractor(65496, 2, "image/jpeg");
        } else {
            delegate = new FallbackImageExtractor();
        }

        this.delegate = delegate;
    }

    public ImageFormatExtractor(int format, byte marker) {
        this.format = format;
        SignatureImageExtractor delegate;

        // Only format 1 selects PNG, so format 0, 2 or any other value gets the BMP signature
        // extractor.
        switch (this.format) {
            case 1: {
                delegate = new SignatureImageExtractor(35152, 2, "image/png");
                break;
            }

            default: {
                delegate = new SignatureImageExtractor(16973, 2, "image/bmp");
                break;
            }
        }
        this.delegate = delegate;
    }

    private void flushState() {
    }

    private void resetState() {
    }

    @Override
    public int read(ExtractorInput extractorInput, SeekPosition seekPosition) throws BaseCheckedException, InputParseException, InvalidInputException, ReadInterruptedException, UnsupportedInputException, WrappedException, LoadFailedException, EOFException {
        return this.delegate.read(extractorInput, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public boolean sniff(ExtractorInput extractorInput) throws EOFException {
        return this.delegate.sniff(extractorInput);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override
    public void release() {
        // A delegate built with format 0 or 1 is not released here; format 2 from the one-argument
        // constructor always reaches the release call.
        switch (this.format) {
            case 0:
            case 1:
                break;
            default:
                this.delegate.release();
                break;
        }
    }
}
