/*
 * Single-method contract for objects that return a File from getCacheFile.
 */
package app.core;

import java.io.File;

public interface CacheFileProvider {
    public File getCacheFile();
}
