/*
 * Static helpers that move data between files, streams and byte buffers: they map a file
 * read-only, read a stream into a direct buffer, and write a buffer back to a file. One 16 KiB
 * scratch array is shared across threads through an atomic reference.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MappedFiles {
	
	private static final int BUFFER_SIZE = 16384;

	public static final AtomicReference bufferCache = new AtomicReference();

	public static MappedByteBuffer mapFile(File file) throws IOException {
		RandomAccessFile raf = null;
		FileChannel fc = null;
		try {
			long fileSize = file.length();
			// A mapping is limited to an int-sized region, so files longer than Integer.MAX_VALUE
			// bytes and empty files are rejected before any handle is opened.
			if (fileSize > 2147483647L) {
				throw new IOException("File too large to map into memory");
			}
			if (fileSize == 0) {
				throw new IOException("File unsuitable for memory mapping");
			}
			raf = new RandomAccessFile(file, "r");
			fc = raf.getChannel();
			// load() pulls the mapped pages into memory. The mapping stays valid after the channel
			// and file are closed below.
			MappedByteBuffer loaded = fc.map(FileChannel.MapMode.READ_ONLY, 0, fileSize).load();
			try {
				fc.close();
			} catch (IOException e) {
			}
			try {
				raf.close();
			} catch (IOException e) {
			}
			return loaded;
		} catch (Throwable th) {
			// On any failure, whichever handles were opened are closed quietly and the original
			// throwable is rethrown.
			if (fc != null) {
				try {
					fc.close();
				} catch (IOException e2) {
				}
			}
			if (raf != null) {
				try {
					raf.close();
				} catch (IOException e3) {
				}
			}
			throw th;
		}
	}
	
	public static ByteBuffer readToDirectBuffer(InputStream inputStream) throws IOException {
		
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(BUFFER_SIZE);
		// Taking the cached array and leaving null means two concurrent callers never share one
		// array. A caller that finds it empty allocates its own, and whichever array is put back
		// last stays cached.
		byte[] buffer = (byte[]) bufferCache.getAndSet(null);
		if (buffer == null) {
			buffer = new byte[BUFFER_SIZE];
		}
		int bytesRead;
		// read returns -1 only at end of stream; a zero-byte read writes nothing and the loop
		// continues.
		while ((bytesRead = inputStream.read(buffer)) >= 0) {
			byteArrayOutputStream.write(buffer, 0, bytesRead);
		}
		bufferCache.set(buffer);
		buffer = byteArrayOutputStream.toByteArray();
		// Copies the collected bytes into a direct buffer and rewinds it so reading starts at 0.
		// An empty stream yields a zero-capacity buffer.
		return rewind(ByteBuffer.allocateDirect(buffer.length).put(buffer));
	}

	public static ByteBuffer rewind(ByteBuffer byteBuffer) {
		// Moves the position back to 0 and leaves the limit unchanged.
		return (ByteBuffer) ((Buffer) byteBuffer).position(0);
	}

	public static void writeBuffer(ByteBuffer byteBuffer, File file) throws IOException {
		// Rewinding first makes the whole buffer up to its limit get written, whatever reads
		// happened before.
		rewind(byteBuffer);
		RandomAccessFile raf = null;
		FileChannel fc = null;
		try {
			raf = new RandomAccessFile(file, "rw");
			fc = raf.getChannel();
			// Writes until nothing remains, then truncates the file to the written length so no
			// old bytes stay past the end.
			while (byteBuffer.hasRemaining()) {
				fc.write(byteBuffer);
			}
			fc.truncate(fc.position());
			// force(false) pushes the file content to storage before the handles close; metadata
			// is not necessarily forced.
			fc.force(false);
			fc.close();
			raf.close();
		} catch (Throwable th) {
			if (fc != null) {
				try {
					fc.close();
				} catch (IOException e) {
				}
			}
			if (raf != null) {
				try {
					raf.close();
				} catch (IOException e2) {
				}
			}
			throw th;
		}
		// These closes run only after a successful write and repeat closes already done above;
		// closing an already closed handle does nothing.
		try {
			fc.close();
		} catch (IOException e) {
		}
		try {
			raf.close();
		} catch (IOException e2) {
		}
	}
}
