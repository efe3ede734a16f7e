package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Passes every operation straight to delegate, except list, which is sorted, and metadataOrNull,
 * which rebuilds the result when it has a symlink target.
 */
public abstract class ForwardingFileSystem extends FileSystem {

    public final FileSystem delegate;

    public ForwardingFileSystem(FileSystem delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Stream appendingSink(Path path) {
        return this.delegate.appendingSink(path);
    }

    @Override
    public final void atomicMove(Path source, Path target) {
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void createDirectory(Path path) {
        this.delegate.createDirectory(path);
    }

    @Override
    public final void delete(Path path) {
        this.delegate.delete(path);
    }

    @Override
    public final List list(Path path) {
        // Copies the delegate's entries into a new list and sorts it, so callers get a consistent
        // order whatever order the delegate returns.
        Iterable list = this.delegate.list(path);
        ArrayList result = new ArrayList();
        for (Object obj : list) {
            Path it = (Path) obj;
            result.add(it);
        }
        CollectionUtils.sortInPlace(result);
        return result;
    }

    @Override
    public final String toString() {
        return ReflectionSupport.factory.getOrCreateKotlinClass(getClass()).getSimpleName() + "(" + this.delegate + ')';
    }

    @Override
    public final Metadata metadataOrNull(Path path) {
        Metadata meta = this.delegate.metadataOrNull(path);
        // Missing paths stay null, and metadata without a symlink target is returned unchanged.
        if (meta == null) {
            return null;
        }
        Path canonicalPath = (Path) meta.symlinkTarget;
        if (canonicalPath == null) {
            return meta;
        }
        return new Metadata(meta.isRegularFile, meta.isDirectory, canonicalPath, (Long) meta.size, (Long) meta.createdAtMillis, (Long) meta.lastModifiedAtMillis, (Long) meta.lastAccessedAtMillis, (Map) meta.extras);
    }

    @Override
    public final RefCountedFile openReadWrite(Path path) {
        return this.delegate.openReadWrite(path);
    }

    @Override
    public Stream sink(Path file, boolean mustCreate) {
        return this.delegate.sink(file, mustCreate);
    }

    @Override
    public final ByteSource source(Path path) {
        return this.delegate.source(path);
    }
}
