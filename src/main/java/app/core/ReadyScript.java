/*
 * Immutable wrapper around one script string whose equality, hash and text form all derive from
 * that string, so two instances with equal text compare equal.
 */
package app.core;

public final class ReadyScript implements ScriptHolder {
    public final String script;

    public ReadyScript(String str) {
        this.script = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReadyScript) && this.script.equals(((ReadyScript) obj).script);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.script.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("ReadyScript(script=", this.script, ")");
    }
}
