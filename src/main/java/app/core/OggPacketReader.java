/*
 * Reassembles Ogg packets from pages. readPacket reads page headers through pageHeader, walks the
 * lacing values and appends segment bytes to buffer until a lacing value below 255 ends the
 * packet. segmentIndex keeps the next unread lacing position across calls, or -1 when a new page
 * must be read, so a packet can span pages.
 */
package app.core;

import java.io.EOFException;

public final class OggPacketReader {
    public int segmentIndex = -1;
    public boolean packetComplete;
    /**
     * 255 segments of at most 255 bytes each make 65025, the largest page body; ensureCapacity
     * grows the buffer when a packet spans pages.
     */
    public final ParsableBytes buffer = new ParsableBytes(new byte[65025], 0);
    public final OggPageHeader pageHeader = new OggPageHeader();
    public int lacingIndex;

    // Sums lacing values from the given segment until one below 255 ends the packet part.
    public final int readSegmentLength(int startOffset) {
        int length = 0;
        this.lacingIndex = 0;
        // Also stops at the page's last segment, and lacingIndex then counts the values consumed;
        // values 255, 255, 10 give 520 with lacingIndex 3.
        while (this.lacingIndex + startOffset < this.pageHeader.segmentCount) {
            int[] lacingValues = this.pageHeader.lacingValues;
            int idx = this.lacingIndex++;
            int value = lacingValues[startOffset + idx];
            length += value;
            if (value != 255) {
                break;
            }
        }
        return length;
    }

    public final boolean readPacket(ExtractorInput input) throws BaseCheckedException, EOFException {
        AppUtils3.checkStateOnly(input != null);
        // The previous packet's bytes stay in buffer until the next call, which clears them first.
        if (this.packetComplete) {
            this.packetComplete = false;
            this.buffer.reset(0);
        }

        while (!this.packetComplete) {
            int offset;
            if (this.segmentIndex < 0) {
                if (!this.pageHeader.readPage(input, -1L) || !this.pageHeader.readHeader(input, true)) return false;
                offset = this.pageHeader.headerSize;
                int segIdx = 0;
                // Bit 0x01 flags a page that continues a packet from the previous page; with
                // nothing buffered that tail has no start, so its segments are skipped along with
                // the header.
                if ((this.pageHeader.headerType & 0x01) == 0x01 && this.buffer.limit == 0) {
                    offset += this.readSegmentLength(0);
                    segIdx = this.lacingIndex;
                }
                try {
                    input.skipFully(offset);
                } catch (EOFException e) {
                    return false;
                }
                this.segmentIndex = segIdx;
            }

            offset = this.readSegmentLength(this.segmentIndex);
            int absIdx = this.segmentIndex + this.lacingIndex;
            if (offset > 0) {
                this.buffer.ensureCapacity(this.buffer.limit + offset);
                try {
                    input.readFully(this.buffer.data, this.buffer.limit, offset);
                } catch (EOFException e) {
                    return false;
                }
                this.buffer.setLimit(this.buffer.limit + offset);
                // A last lacing value of 255 means the packet continues on the next page.
                this.packetComplete = this.pageHeader.lacingValues[absIdx - 1] != 255;
            }

            this.segmentIndex = absIdx == this.pageHeader.segmentCount ? -1 : absIdx;
        }
        return true;
    }
}
