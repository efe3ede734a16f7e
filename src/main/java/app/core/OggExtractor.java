/*
 * Reads Ogg packets carrying a FLAC-style stream. readChunk turns the first packet into a
 * TrackHeader and output format, turns a type-3 packet into seek data and an OggSeeker, and hands
 * that seeker to the caller at the first audio frame. readSample returns an audio frame's block
 * size. A full reset drops both so the next stream is parsed from its first packet.
 */
package app.core;

import java.util.Arrays;

public final class OggExtractor extends BaseDecoder {
    public TrackHeader setupHeader;
    public OggSeeker seekState;

    @Override
    public final long readSample(ParsableBytes bytes) {
        byte[] sample = bytes.data;

        // Audio frames start with the byte 0xFF; any other packet yields -1.
        if ((sample[0] & 0xff) == 255) {
            int padding;
            int frameSyncCode = (sample[2] & 0xff) >> 4;
            // For codes 6 and 7, four bytes are skipped and the reader is byte-aligned before the
            // size lookup. The position is then reset to 0 so the packet can be read again from
            // the start.
            if (frameSyncCode == 6 || frameSyncCode == 7) {
                bytes.skipBytes(4);
                bytes.byteAlign();
            }
            padding = ExceptionUtils.getFlacBlockSize(frameSyncCode, bytes);
            bytes.setPosition(0);
            return padding;
        }

        return -1;
    }

    @Override
    public final boolean readChunk(ParsableBytes input, long position, WorkerTask setup) {
        byte[] header = input.data;

        TrackHeader headerTrack = setupHeader;
        // setupHeader is null only before the first packet and after a full reset, so that packet
        // always builds the header and format.
        if (headerTrack == null) {
            TrackHeader setupHeader = new TrackHeader(header, 17);
            this.setupHeader = setupHeader;

            MediaFormatBuilder formatBuilder =
                    setupHeader.createFormat(Arrays.copyOfRange(header, 9, input.limit), null);

            MediaFormat format = formatBuilder.build();
            format.sampleMimeType = MimeTypeHelper.normalize("audio/ogg");

            setup.output = new androidx.media3.common.Format(format);
            return true;
        } else if ((header[0] & 127) == 3) {
            StatisticRepository repository = LongPairReader.readLongPairs(input);

            // Copies the listed fields of the current header and swaps in the parsed pairs as its
            // seek data.
            TrackHeader newHeader =
                    new TrackHeader(
                            headerTrack.id,
                            headerTrack.sampleRate,
                            headerTrack.channelCount,
                            headerTrack.bitrateMax,
                            headerTrack.bitrateNominal,
                            headerTrack.blockSizes,
                            headerTrack.comments,
                            headerTrack.framing,
                            repository,
                            headerTrack.frameSize);

            setupHeader = newHeader;

            OggSeeker oggSeeker = new OggSeeker();
            oggSeeker.track = newHeader;
            oggSeeker.repository = repository;
            oggSeeker.position = -1L;
            oggSeeker.lastPosition = -1L;

            seekState = oggSeeker;
            return true;
        } else {
            if ((header[0] & 0xff) == 255) {
                OggSeeker currentSeeker = seekState;

                // Without an earlier type-3 packet no seeker exists, so setup.reader is left
                // unchanged. The getClass call throws if no output format was set.
                if (currentSeeker != null) {
                    currentSeeker.position = position;
                    setup.reader = currentSeeker;
                }

                ((androidx.media3.common.Format) setup.output).getClass();
                // Returns false for an audio frame, while header and other packets return true.
                return false;
            }

            return true;
        }
    }

    @Override
    public final void reset(boolean fullReset) {
        super.reset(fullReset);

        if (fullReset) {
            setupHeader = null;
            seekState = null;
        }
    }
}
