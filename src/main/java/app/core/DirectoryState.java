package app.core;

import java.io.File;

/**
 * One directory level of a file tree walk: step() gives the next file of this level, or null when
 * the level is done (FileTreeWalker is the bottom-up one).
 */
public abstract class DirectoryState {
    public final File root;

    public DirectoryState(File root) {
        this.root = root;
    }

    public abstract File step();
}
