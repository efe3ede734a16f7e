/*
 * Reads lines from a FileInputStream through an 8192-byte buffer. It splits on line feed, drops a
 * carriage return just before it, and decodes with the one charset the constructor accepts. Lines
 * that run past the buffered data are gathered chunk by chunk in a LineTrimmingOutputStream.
 * readLine and close both lock on the stream. End of input before a line feed throws EOFException,
 * so trailing bytes with no line feed are never returned.
 */
package app.core;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
  public byte[] buffer;
  public final Charset charset;
  public final FileInputStream input;
  public int end;
  /**
   * The bytes from pos to end are the unread part of buffer; pos >= end means a refill is needed.
   */
  public int pos;

  public LineReader(FileInputStream in, Charset charset) {
    super();
    // throw null raises NullPointerException, so a null charset or any charset other than
    // Encodings.supported aborts construction.
    if(charset == null) {
      throw null;
    } else if(!charset.equals(Encodings.supported)) {
      IllegalStateReporter.reportInvalid("Unsupported encoding");
      throw null;
    } else {
      this.input = in;
      this.charset = (Charset)charset;
      this.buffer = new byte[8192];
    }
  }

  public final String readLine() throws IOException {
    synchronized(this.input) {
      if(this.buffer == null) {
        throw new IOException("LineReader is closed");
      }
      else {
        if(this.pos >= this.end) {
          int read = this.input.read(this.buffer, 0, this.buffer.length);
          if(read == -1) {
            throw new EOFException();
          }

          this.pos = 0;
          this.end = read;
        }

        // Example: buffer bytes "ab\r\ncd\n" with pos 0 hit the line feed at index 3, and byte 2
        // is a carriage return, so "ab" is returned and pos becomes 4.
        for(int index = this.pos; index != this.end; ++index) {
          byte[] data = this.buffer;
          if(data[index] == 10) {
            int start = this.pos;
            int lineEnd = index;
            // Drop a carriage return that precedes the line feed
            if(index != start && data[index - 1] == 13) {
              lineEnd = index - 1;
            }

            String line = new String(data, start, lineEnd - start, this.charset.name());
            this.pos = index + 1;
            return line;
          }
        }

        // No line feed in the buffer: collect chunks until one is found
        LineTrimmingOutputStream out = new LineTrimmingOutputStream(this, this.end - this.pos + 80);
        while(true) {
          out.write(this.buffer, this.pos, this.end - this.pos);
          // If the read below throws, end stays -1, so the next call refills rather than rereading
          // bytes already copied into out.
          this.end = -1;
          int read = this.input.read(this.buffer, 0, this.buffer.length);
          if(read == -1) {
            throw new EOFException();
          }

          this.pos = 0;
          this.end = read;
          for(int index = 0; index != this.end; ++index) {
            byte[] data = this.buffer;
            if(data[index] == 10) {
              int start = this.pos;
              if(index != start) {
                out.write(data, start, index - start);
              }

              this.pos = index + 1;
              return out.toString();
            }
          }
        }
      }
    }
  }

  @Override
  public final void close() throws IOException {
    synchronized(this.input) {
      // A second close finds buffer null and leaves the stream alone.
      if(this.buffer != null) {
        this.buffer = null;
        this.input.close();
      }
    }
  }
}
