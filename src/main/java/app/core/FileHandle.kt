package app.core

import okio.Buffer
import okio.Source
import okio.Timeout

/**
 * Reads [file] from [position] on; each handle holds one count on the file, given back on close,
 * and the file itself closes once it is closed and no handle is left.
 */
class FileHandle(private val file: RefCountedFile, private var position: Long) : Source {
    private var closed = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        check(!closed) { "closed" }
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        if (byteCount == 0L) return 0L
        val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
        val read = synchronized(file) {
            file.extra.seek(position)
            file.extra.read(bytes, 0, bytes.size)
        }
        if (read == -1) return -1L
        sink.write(bytes, 0, read)
        position += read
        return read.toLong()
    }

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {
        if (closed) return
        closed = true
        file.significant.lock()
        try {
            file.tick--
            if (file.tick != 0 || !file.closed) return
        } finally {
            file.significant.unlock()
        }
        synchronized(file) { file.extra.close() }
    }
}
