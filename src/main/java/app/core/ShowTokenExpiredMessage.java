/*
 * Token message action that carries one text; two actions are equal exactly when their texts are
 * equal, and the hash is the hash of the text.
 */
package app.core;

public final class ShowTokenExpiredMessage implements TokenMessageAction {
    public final String text;

    public ShowTokenExpiredMessage(String text) {
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowTokenExpiredMessage) {
                ShowTokenExpiredMessage showTokenExpiredMessage = (ShowTokenExpiredMessage) obj;
                // text must be non-null, since its equals is called directly; the comparison
                // follows String.equals and is case-sensitive.
                if (this.text.equals(showTokenExpiredMessage.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.format("ShowTokenExpiredMessage(text=", this.text, ")");
    }
}
