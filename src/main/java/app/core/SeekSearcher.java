/*
 * Searches an extractor input for frame headers that begin with markerValue and compares their
 * sample positions with a target. start finds the first valid header from the current peek
 * position, skips ahead and finds the next one, then returns a result placing the target between,
 * after or before them. findSyncPosition does the scanning, and the shared seekPosition receives
 * the sample number from each successful header read.
 */
package app.core;

import java.nio.ByteOrder;

public final class SeekSearcher implements AnimationController2 {
    public final TrackHeader trackHeader;
    public final SeekPosition seekPosition;
    public final int markerValue;

    public SeekSearcher(TrackHeader trackHeader, int markerValue) {
        this.trackHeader = trackHeader;
        this.markerValue = markerValue;
        this.seekPosition = new SeekPosition(0);
    }

    @Override
    public final SeekResult start(ExtractorInput extractorInput, long targetPosition) {
        long position = extractorInput.getPosition();
        long firstSync = findSyncPosition(extractorInput);
        long pos1 = extractorInput.getPeekPosition();
        // Skipping at least 6 bytes, or the minimum frame size if that is larger, keeps the second
        // search from matching the frame just found.
        extractorInput.advancePeekPosition(Math.max(6, this.trackHeader.minFrameSize));
        long secondSync = findSyncPosition(extractorInput);
        long pos2 = extractorInput.getPeekPosition();
        // Target between the two frames: type 0, pointing at the first frame's start.
        if (firstSync <= targetPosition && secondSync > targetPosition) {
            return new SeekResult(0, -9223372036854775807L, pos1);
        }
        // Type -2 carries the second frame's sample and start; type -1 carries the first frame's
        // sample and the original read position.
        if (secondSync <= targetPosition) {
            return new SeekResult(-2, secondSync, pos2);
        }
        
        return new SeekResult(-1, firstSync, position);
    }

    public final long findSyncPosition(ExtractorInput extractorInput) {
        long peekPosition;
        boolean found;
        while (true) {
            peekPosition = extractorInput.getPeekPosition();
            long length = extractorInput.getLength() - 6L;

            if (peekPosition >= length) {
                break;
            }
            long position1 = extractorInput.getPeekPosition();
            // Peeks the 2-byte marker first and reads the rest of the 17-byte header only on a
            // match.
            ParsableBytes parsableBytes = new ParsableBytes(17);
            byte[] array = parsableBytes.data;
            found = false;
            extractorInput.peekFully(array, 0, 2);
            if (parsableBytes.peekChar(0, ByteOrder.BIG_ENDIAN) == this.markerValue) {
                int bytesPeeked = 2;
                while (bytesPeeked < 17) {
                    int read = extractorInput.peek(parsableBytes.data, bytesPeeked, 17 - bytesPeeked);
                    if (read == -1) {
                        break;
                    }
                    bytesPeeked += read;
                }
                parsableBytes.setLimit(bytesPeeked);
                // Rewinds the peek to the candidate start whether or not the header parses, so
                // each miss advances by exactly one byte.
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition((int) (position1 - extractorInput.getPosition()));
                found = GameHelpersKt2.readFlacFrame(parsableBytes, this.trackHeader, this.markerValue, this.seekPosition);
            } else {
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition((int) (position1 - extractorInput.getPosition()));
            }
            if (found) {
                break;
            }

            extractorInput.advancePeekPosition(1);
        }
        // Near the end with no match: moves the peek to the end and returns the total sample
        // count.
        if (extractorInput.getPeekPosition() >= extractorInput.getLength() - 6L) {
            extractorInput.advancePeekPosition((int) (extractorInput.getLength() - extractorInput.getPeekPosition()));
            return this.trackHeader.totalSamples;
        }
        return this.seekPosition.value;
    }
}
