/*
 * Click model that carries one MainMenuType and reports the shared MainMenuTypeParams singleton as
 * its params.
 */
package app.core;

public final class MainMenuTypeClickUiModel {

    public final MainMenuType mainMenuType;

    public MainMenuTypeClickUiModel(MainMenuType mainMenuType) {
        this.mainMenuType = mainMenuType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The params part compares the singleton with itself, so equality depends only on
            // mainMenuType.
            return (obj instanceof MainMenuTypeClickUiModel) && this.mainMenuType.equals(((MainMenuTypeClickUiModel) obj).mainMenuType) && MainMenuTypeParams.INSTANCE.equals(MainMenuTypeParams.INSTANCE);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Only mainMenuType varies the hash; the added constant is the same for every instance.
        return this.mainMenuType.hashCode() * 31 + 814471031;
    }

    @Override
    public String toString() {
        return "MainMenuTypeClickUiModel(mainMenuType=" + this.mainMenuType + ", mainMenuTypeParams=" + MainMenuTypeParams.INSTANCE + ")";
    }
}
