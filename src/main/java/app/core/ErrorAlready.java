/*
 * Value object carrying an error string that implements Tagged6; equals, hashCode and toString are
 * all derived from error alone.
 */
package app.core;

public final class ErrorAlready implements Tagged6 {
    public final String error;

    public ErrorAlready(String str) {
        this.error = str;
    }

    @Override
    public String toString() {
        return "ErrorAlready(error=" + this.error + ")";
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another ErrorAlready with an equal error
        // string matches.
        if (this != obj) {
            if (obj instanceof ErrorAlready) {
                if (!this.error.equals(((ErrorAlready) obj).error)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
