/*
 * Forwards sample data to a SampleQueue until a shared state switches to discarding; after that,
 * bytes and metadata go to a NullSampleSink. The state sits in an AtomicReference that starts in
 * PASS_THROUGH. When it holds DISCARD_AFTER_NEXT_SAMPLE_METADATA, the next metadata call is still
 * forwarded, then the queue is reset and the state moves to DISCARDING. Format calls always reach
 * the queue, and setDuration does nothing.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DiscardingSampleSink implements SampleSink {
    public final SampleQueue output;
    public final SampleQueue target;
    public final NullSampleSink discardSink;
    public final AtomicReference state;

    public DiscardingSampleSink(SampleQueue output) {
        this.output = output;
        target = output;
        discardSink = new NullSampleSink();
        state = new AtomicReference<>(SinkState.PASS_THROUGH);
    }

    @Override
    public final void sampleBytes(int i, ParsableBytes data) {
        activeSink().sampleBytes(i, data);
    }

    @Override
    public final void sampleMetadata(long j, int i, int i2, int i3, SampleMetadataParams params) {
        activeSink().sampleMetadata(j, i, i2, i3, params);
        AtomicReference state = this.state;
        // The reset comes after forwarding, so the sample whose metadata arrives is still written
        // before reset(false) clears the queue.
        if (state.get() == SinkState.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            target.reset(false);
            state.set(SinkState.DISCARDING);
        }
    }

    @Override
    public final void format(androidx.media3.common.Format format) {
        output.format(format);
    }

    @Override
    public final void sampleData(ParsableBytes data, int i, int i2) {
        activeSink().sampleData(data, i, i2);
    }

    @Override
    public final int readSampleData(ByteReader byteReader, int i, boolean z) {
        return activeSink().readSampleData(byteReader, i, z);
    }

    @Override
    public final void setDuration(long j) {}

    @Override
    public final int readSampleDataChunk(ByteReader byteReader, int i, boolean z) {
        return activeSink().readSampleDataChunk(byteReader, i, z);
    }

    public final SampleSink activeSink() {
        if (state.get() == SinkState.DISCARDING) {
            return discardSink;
        }
        return target;
    }
}
