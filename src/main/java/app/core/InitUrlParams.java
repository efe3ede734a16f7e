/*
 * Init command carrying a URL and a control-panel visibility flag; two commands are equal only
 * when both fields match.
 */
package app.core;

public final class InitUrlParams implements InitCommand {
    public final String url;
    public final boolean controlPanelVisible;

    public InitUrlParams(String url, boolean controlPanelVisible) {
        this.url = url;
        this.controlPanelVisible = controlPanelVisible;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof InitUrlParams) && this.url.equals(((InitUrlParams) obj).url) && this.controlPanelVisible == ((InitUrlParams) obj).controlPanelVisible) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The URL's hash times 31 plus the flag's hash, so equal commands hash equally.
        return Boolean.hashCode(this.controlPanelVisible) + (this.url.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form reads InitUrl(url=..., isControlPanelVisible=...), so the flag's name
        // differs from the field's.
        return StringFormatter.build(this.controlPanelVisible, "InitUrl(url=", this.url, ", isControlPanelVisible=", ")");
    }
}
