/*
 * Reassembles length-prefixed sections from successive payloads and hands each complete one to a
 * SectionPayloadReader. Bit 0 of responseId marks a payload whose first byte points to a new
 * section start; after deliverError, onComplete, a 0xFF first byte or a failed CRC, input is
 * dropped until such a payload arrives. A 3-byte header gives the length, the body gathers in
 * buffer across calls, and bytesRead tracks progress.
 */
package app.core;

public final class Id3TagReader implements ChannelSink {
    public int bytesRead;
    public int chunkSize;
    public boolean hasCrc;
    public final SectionPayloadReader reader;
    public final ParsableBytes buffer = new ParsableBytes(32);
    public boolean waitingForSync;

    public Id3TagReader(SectionPayloadReader sectionPayloadReader) {
        this.reader = sectionPayloadReader;
    }

    @Override
    public final void deliverError(TimestampSource timestampSource, ExtractorSink extractorSink, TrackIdSource trackIdSource) {
        this.reader.init(timestampSource, extractorSink, trackIdSource);
        this.waitingForSync = true;
    }

    @Override
    public final void deliverResponse(int responseId, ParsableBytes data) {
        int start;
        // With bit 0 set the first byte is a pointer counted from just after itself, so pointer 5
        // read at position 0 gives start 6.
        if ((responseId & 1) != 0) {
            start = data.readUnsignedByte();
            start += data.position;
        } else {
            // -1 is never used, because the resync branch below returns early when bit 0 is clear.
            start = -1;
        }
        if (this.waitingForSync) {
            if ((responseId & 1) == 0) {
                return;
            }
            this.waitingForSync = false;
            data.setPosition(start);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            int read = this.bytesRead;
            ParsableBytes parsableBytes = this.buffer;
            if (read < 3) {
                if (read == 0) {
                    int tableId = data.readUnsignedByte();
                    data.setPosition(data.position - 1);
                    // 0xFF marks stuffing bytes; wait for the next payload start
                    if (tableId == 255) {
                        this.waitingForSync = true;
                        return;
                    }
                }
                int toRead = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.readBytes(parsableBytes.data, this.bytesRead, toRead);
                int headerRead = this.bytesRead + toRead;
                this.bytesRead = headerRead;
                if (headerRead == 3) {
                    parsableBytes.setPosition(0);
                    parsableBytes.setLimit(3);
                    // Skipping the first byte, the top bit of the next sets hasCrc and its low 4
                    // bits with the byte after form a 12-bit length; bytes 0xB0, 0x11 give hasCrc
                    // true and chunkSize 17 + 3 = 20.
                    parsableBytes.skipBytes(1);
                    int first = parsableBytes.readUnsignedByte();
                    int second = parsableBytes.readUnsignedByte();
                    this.hasCrc = (first & 128) != 0;
                    int totalSize = (((first & 15) << 8) | second) + 3;
                    this.chunkSize = totalSize;
                    byte[] bytes = parsableBytes.data;
                    if (bytes.length < totalSize) {
                        // Grows by doubling but never past 4098, the 12-bit maximum 4095 plus 3
                        // header bytes; a 32-byte buffer needing 100 grows to 100.
                        parsableBytes.ensureCapacity(Math.min(4098, Math.max(totalSize, bytes.length * 2)));
                    }
                }
            } else {
                int toRead = Math.min(data.bytesLeft(), this.chunkSize - this.bytesRead);
                data.readBytes(parsableBytes.data, this.bytesRead, toRead);
                int totalRead = this.bytesRead + toRead;
                this.bytesRead = totalRead;
                if (totalRead == this.chunkSize) {
                    if (this.hasCrc) {
                        // A nonzero CRC over the full section, trailing 4 CRC bytes included,
                        // drops it and waits for sync.
                        if (CrcUtil.crc32(0, parsableBytes.data, this.chunkSize, -1) != 0) {
                            this.waitingForSync = true;
                            return;
                        }
                        parsableBytes.setLimit(this.chunkSize - 4);
                    } else {
                        parsableBytes.setLimit(this.chunkSize);
                    }
                    parsableBytes.setPosition(0);
                    this.reader.consume(parsableBytes);
                    // Reset so the loop can start the next section in the same payload.
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        this.waitingForSync = true;
    }
}
