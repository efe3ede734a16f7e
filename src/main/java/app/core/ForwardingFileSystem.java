/*
 * An Okio file system that forwards every call shown here to a wrapped delegate, for subclasses to
 * build on. list and metadataOrNull post-process the delegate's answers, and toString names the
 * subclass and the delegate.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import okio.FileSystem;
import okio.Path;

public abstract class ForwardingFileSystem extends FileSystem {

    public final FileSystem delegate;

    public ForwardingFileSystem(FileSystem delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final okio.Sink appendingSink(Path path, boolean mustExist) throws IOException {
        return this.delegate.appendingSink(path, mustExist);
    }

    @Override
    public final void atomicMove(Path source, Path target) throws IOException {
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void createDirectory(Path path, boolean mustCreate) throws IOException {
        this.delegate.createDirectory(path, mustCreate);
    }

    @Override
    public final void delete(Path path, boolean mustExist) throws IOException {
        this.delegate.delete(path, mustExist);
    }

    @Override
    public final List list(Path path) throws IOException {
        Iterable list = this.delegate.list(path);
        // Copies the delegate's paths into a new list and sorts it by Path's natural order, so
        // callers get a sorted result whatever order the delegate returns. An empty directory
        // yields an empty list.
        ArrayList result = new ArrayList();
        for (Object obj : list) {
            Path it = (Path) obj;
            result.add(it);
        }
        kotlin.collections.CollectionsKt.sort(result);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the runtime subclass's simple name followed by the delegate in parentheses, as in
        // Name(delegate).
        return Reflection.getOrCreateKotlinClass(getClass()).getSimpleName() + "(" + this.delegate + ')';
    }

    @Override
    public final okio.FileMetadata metadataOrNull(Path path) throws IOException {
        okio.FileMetadata meta = this.delegate.metadataOrNull(path);
        // When the delegate has no metadata, the result is null here too.
        if (meta == null) {
            return null;
        }
        Path canonicalPath = (Path) meta.getSymlinkTarget();
        if (canonicalPath == null) {
            return meta;
        }
        // When a symlink target is present, a new FileMetadata is built with that target and the
        // delegate's flags, size, timestamps and extras.
        return new okio.FileMetadata(meta.isRegularFile(), meta.isDirectory(), canonicalPath, (Long) meta.getSize(), (Long) meta.getCreatedAtMillis(), (Long) meta.getLastModifiedAtMillis(), (Long) meta.getLastAccessedAtMillis(), (Map) meta.getExtras());
    }

    @Override
    public final okio.FileHandle openReadWrite(Path path, boolean mustCreate, boolean mustExist) throws IOException {
        return this.delegate.openReadWrite(path, mustCreate, mustExist);
    }

    /**
     * The only method in this class left non-final, so subclasses may override sink.
     */
    @Override
    public okio.Sink sink(Path file, boolean mustCreate) throws IOException {
        return this.delegate.sink(file, mustCreate);
    }

    @Override
    public final okio.Source source(Path path) throws IOException {
        return this.delegate.source(path);
    }
}
