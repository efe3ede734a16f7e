package app.core

public class ErrorState17(emptyConfig: DsEmptyConfig,
    navigationBarUiModel: DsNavigationBarUiModel) : ScreenState11 {
     val emptyConfig: DsEmptyConfig

     override val navigationBarUiModel: DsNavigationBarUiModel

    /**
     * An error screen never shows a bottom bar, which is why equality and toString treat it as
     * fixed.
     */
    override val bottomBarModel: BottomBarModel?
        get() {
            return null
        }

    init {
        this.emptyConfig = emptyConfig
        this.navigationBarUiModel = navigationBarUiModel
    }

    /**
     * Only emptyConfig and navigationBarUiModel decide equality; bottomBarModel cannot differ
     * between two instances.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is ErrorState17) {
                if (emptyConfig == other.emptyConfig) {
                    if (navigationBarUiModel != other.navigationBarUiModel) {
                        return false
                    } else {
                        return true
                    }
                }
            }
            return false
        }
    }

    override fun hashCode(): Int {
        // The trailing multiply by 31 folds in the always-null bottomBarModel as 0, e.g. 1 and 2
        // give (1*31+2)*31 = 1023.
        val i: Int = emptyConfig.hashCode()
        return (
        i * 31 +
         navigationBarUiModel.hashCode()) * 31
    }

    override fun toString(): String {
        return "Error(emptyConfig=" +
         emptyConfig +
         ", navigationBarUiModel=" +
         navigationBarUiModel +
         ", bottomBarModel=null)"
    }

}
