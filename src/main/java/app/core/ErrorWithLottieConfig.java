/*
 * An error UI state that carries only a Lottie empty-state config, with equality, hash and text
 * form delegated to that config.
 */
package app.core;

public final class ErrorWithLottieConfig implements LottieUiState {
    public final LottieEmptyConfig lottieEmptyConfig;

    public ErrorWithLottieConfig( LottieEmptyConfig lottieEmptyConfig ) {
        this.lottieEmptyConfig = lottieEmptyConfig;
    }

    public final boolean equals( Object obj ) {
        if ( this == obj ) {
            return true;
        }
        if ( !( obj instanceof ErrorWithLottieConfig ) ) {
            return false;
        }
        // Equal only to another ErrorWithLottieConfig whose config is equal; a null config would
        // throw here.
        return this.lottieEmptyConfig.equals( ( ( ErrorWithLottieConfig ) obj ).lottieEmptyConfig );
    }

    public final int hashCode() {
        return this.lottieEmptyConfig.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder( "Error(lottieEmptyConfig=" );
        sb.append( this.lottieEmptyConfig );
        sb.append( ")" );
        return sb.toString();
    }
}
