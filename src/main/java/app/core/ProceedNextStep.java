/*
 * NextStep value carrying one boolean flag. equals and hashCode depend only on that flag, so any
 * two instances with the same flag compare equal and hash alike.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ProceedNextStep implements NextStep {
    public final boolean email;

    public ProceedNextStep(boolean email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProceedNextStep)) return false;
        return this.email == ((ProceedNextStep) obj).email;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.email);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.format("ProceedNextStep(email=", ")", this.email);
    }
}
