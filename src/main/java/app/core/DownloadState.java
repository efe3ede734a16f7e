/*
 * Value object for a ProgressState that holds a single int, process. Equality and hashing depend
 * only on that value, so two instances with the same process are interchangeable.
 */
package app.core;

public final class DownloadState implements ProgressState {
    public final int process;

    public DownloadState(int process) {
        this.process = process;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DownloadState) {
            return this.process == ((DownloadState) obj).process;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.process);
    }

    @Override
    public final String toString() {
        return IntFormatHelper.g(this.process, "Download(process=", ")");
    }
}
