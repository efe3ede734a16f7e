/*
 * Immutable error content state built from a config, an initial time and a timer flag. Equality,
 * hashing and the text form all use exactly these three fields, so two instances with equal values
 * can stand in for each other.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ErrorState45 implements PromoCodeListContentState {
    public final ConfigData config;
    public final long initTime;
    public final boolean hasTimer;

    public ErrorState45(ConfigData config, long initTime, boolean hasTimer) {
        this.config = config;
        this.initTime = initTime;
        this.hasTimer = hasTimer;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState45)) {
            return false;
        }
        ErrorState45 error = (ErrorState45) object;
        // config is compared with equals, so a null config in this instance throws
        // NullPointerException.
        if (!config.equals(error.config)) {
            return false;
        }
        if (initTime != error.initTime) {
            return false;
        }
        return hasTimer == error.hasTimer;
    }

    @Override
    public final int hashCode() {
        // hashLong is given config.hashCode() times 31, the multiplier 31 and initTime. The
        // Boolean hash of hasTimer, 1231 for true or 1237 for false, is added last.
        int n = BuilderAppendUtils.hashLong(config.hashCode() * 31, 31, initTime);
        return n + Boolean.hashCode(hasTimer);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(config=");
        sb.append(config);
        sb.append(", initTime=");
        sb.append(initTime);
        return CanvasStateRestorer.appendAndBuild(sb, ", hasTimer=", hasTimer, ")");
    }
}
