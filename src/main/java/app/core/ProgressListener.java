/*
 * Callback that receives progress as a float fraction through setProgress.
 */
package app.core;

public interface ProgressListener {

    void setProgress(float fraction);
}
