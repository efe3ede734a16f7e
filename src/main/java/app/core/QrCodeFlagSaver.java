/*
 * Writes the QR code flag into the CurrencyStore's preferences under the key QR_CODE.
 */
package app.core;

public final class QrCodeFlagSaver {
    public final CurrencyStore storage;

    public QrCodeFlagSaver(CurrencyStore storage, int variant) {
        storage.getClass();
        // Both variants store the same reference, so variant has no effect on state.
        switch (variant) {
            case 1:
                this.storage = storage;
                break;
            default:
                this.storage = storage;
        }

    }

    public void setQrCodeEnabled(boolean qrCodeEnabled) {
        storage.preferences.putBoolean("QR_CODE", qrCodeEnabled);
    }
}
