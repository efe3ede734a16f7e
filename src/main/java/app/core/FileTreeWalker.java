/*
 * Walks one directory level for a file-tree sequence. Each call to step returns the next child,
 * then the directory itself, then null. The callbacks from the sequence run along the way: onEnter
 * before listing, onFail if listing fails, onLeave at the end.
 */
package app.core;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileTreeWalker extends DirectoryState {
    public final FileTreeIterator config;
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean done;

    public FileTreeWalker(FileTreeIterator config, File file) {
        super(file);
        file.getClass();
        this.config = config;
    }

    @Override
    public final File step() {
        FileTreeSequence sequence = this.config.sequence;
        boolean done = this.done;
        File current = this.root;
        // The listing runs once, on the first step. It is skipped when a previous failure set
        // done.
        if (!done && this.children == null) {
            Function1 onEnter = sequence.getOnEnter();
            // When onEnter returns false, the directory is neither listed nor returned, and step
            // yields null.
            if (onEnter != null && !(Boolean) onEnter.invoke(current)) {
                return null;
            }
            // listFiles returns null when the directory cannot be read. onFail then receives an
            // AccessDeniedException, and done keeps the listing from being retried.
            if ((this.children = current.listFiles()) == null) {
                Function2 onFail = sequence.getOnFail();
                if (onFail != null) {
                    File dir = this.root;
                    onFail.invoke(dir, new kotlin.io.AccessDeniedException(dir, null, "Cannot list files in a directory"));
                }
                this.done = true;
            }
        }
        File[] files = this.children;
        // childIndex advances one per call. For a directory with two entries, step returns entry
        // 0, then entry 1, then the directory, then null.
        if (files != null && this.childIndex < files.length) {
            files.getClass();
            return files[this.childIndex++];
        }
        // The directory itself comes after all its children. After a failed listing, it is the
        // first value returned.
        if (!this.rootVisited) {
            this.rootVisited = true;
            return current;
        }
        Function1 onLeave = sequence.getOnLeave();
        if (onLeave != null) {
            onLeave.invoke(current);
        }
        return null;
    }
}
