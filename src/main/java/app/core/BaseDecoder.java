/*
 * Abstract decoder base that keeps playback state shared with subclasses, while subclasses supply
 * readSample and readChunk over ParsableBytes input. setPosition stores a position directly, and
 * reset either rebuilds the per-stream state or only moves the state code, ready for the next
 * read.
 */
package app.core;

public abstract class BaseDecoder {
    public long duration;
    public final OggPacketReader lock = new OggPacketReader();
    public long position;
    public boolean seeking;
    public WorkerTask sampleInfo = new WorkerTask();
    public long startTime;
    public int state;
    public DecoderOutput source;
    public long lastTime;
    public TrackWriter reader;
    public StreamSeeker buffer;
    public int flags;
    public boolean configured;

    public void setPosition(long position) {
        this.position = position;
    }

    /**
     * A full reset replaces sampleInfo with a new WorkerTask, clears lastTime and sets state 0. A
     * partial reset keeps those and sets state 1. Both set startTime to -1 and position to 0.
     */
    public void reset(boolean full) {
        if (full) {
            this.sampleInfo = new WorkerTask();
            this.lastTime = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.startTime = -1L;
        this.position = 0;
    }

    public abstract long readSample(ParsableBytes data);

    public abstract boolean readChunk(ParsableBytes data, long position, WorkerTask task) throws BaseCheckedException;
}
