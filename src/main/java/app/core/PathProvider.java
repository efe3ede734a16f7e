/*
 * DrawingContent that can also supply an android Path.
 */
package app.core;

import android.graphics.Path;

public interface PathProvider extends DrawingContent {
    Path getPath();
}
