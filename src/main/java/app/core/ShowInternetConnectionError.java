/*
 * An event that asks for an internet connection error to be shown, carrying a snackbar model that
 * defines its equality, hash and text form.
 */
package app.core;

public final class ShowInternetConnectionError implements BetEvent5 {
    public final SnackbarModel snackBarModel;

    public ShowInternetConnectionError( SnackbarModel snackbarModel ) {
        this.snackBarModel = snackbarModel;
    }

    public final boolean equals( Object obj ) {
        if ( this == obj ) {
            return true;
        }
        if ( !( obj instanceof ShowInternetConnectionError ) ) {
            return false;
        }
        // Equal only to another instance with an equal snackbar model; that model must be
        // non-null.
        return this.snackBarModel.equals( ( ( ShowInternetConnectionError ) obj ).snackBarModel );
    }

    public final int hashCode() {
        return this.snackBarModel.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder( "ShowInternetConnectionError(snackBarModel=" );
        sb.append( this.snackBarModel );
        sb.append( ")" );
        return sb.toString();
    }
}
