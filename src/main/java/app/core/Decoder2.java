/*
 * Declares a decoder contract: input and output buffers, an output listener, seeking to a long
 * position, flush and release.
 */
package app.core;

public interface Decoder2 {
   Object getInputBuffer();

   Object getOutputBuffer();

   void setOutputListener(OutputListener outputListener);

   void seekTo(long positionUs);

   void flush();

   void release();
}
