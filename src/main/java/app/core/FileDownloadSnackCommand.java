/*
 * Screen effect carrying one show flag; equality and hashCode depend only on that flag.
 */
package app.core;

public final class FileDownloadSnackCommand implements FileScreenEffect {

    public final boolean show;

    public FileDownloadSnackCommand(boolean show) {
        super();
        this.show = show;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be of this class with the
        // same show value.
        if(this != other) {
            if(!(other instanceof FileDownloadSnackCommand)) {
                return false;
            }

            if(this.show != ((FileDownloadSnackCommand)other).show) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        // toString hands the prefix, suffix and flag to CanvasStateRestorer.concat.
        return unnamed.CanvasStateRestorer.concat("ShowFileDownloadingSnack(show=", ")", this.show);
    }
}
