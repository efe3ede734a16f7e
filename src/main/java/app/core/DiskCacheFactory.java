/*
 * A no-argument function whose kind picks its job: kind 0 opens a DiskLruCache in cacheDir and
 * empties it, and any other kind removes cacheDir's absolute path from DiskCacheRegistry.entries
 * under DiskCacheRegistry.LOCK and returns Unit.
 */
package app.core;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.concurrent.TaskRunner;
import okio.FileSystem;
import okio.Path;

public final class DiskCacheFactory implements Function0 {
    public final int kind;
    public final File cacheDir;

    public DiskCacheFactory(File file, int i) {
        this.kind = i;
        this.cacheDir = file;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long anySequenceNumber = DiskLruCache.ANY_SEQUENCE_NUMBER;
                FileSystem SYSTEM = FileSystem.SYSTEM;
                Path pathTypeFromFile = Path.get(this.cacheDir);
                TaskRunner INSTANCE = TaskRunner.INSTANCE;
                // App version 1, two values per entry and a size limit of 10,485,760 bytes (10
                // MiB), on the okio system file system.
                DiskLruCache diskLruCache = new DiskLruCache(SYSTEM, pathTypeFromFile, 1, 2, 10485760L, INSTANCE);
                try {
                    // Every existing entry is deleted, so the caller gets an empty cache; an
                    // IOException is rethrown unchecked because invoke cannot declare it.
                    diskLruCache.evictAll();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return diskLruCache;
            }
            default: {
                synchronized (DiskCacheRegistry.LOCK) {
                    DiskCacheRegistry.entries.remove(this.cacheDir.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
