/*
 * A navigation callback that receives a ScreenNavigator and opens a screen for one championship,
 * built by the settings ViewModel's screen factory. The switch id chooses the screen: 0 opens the
 * championship screen by its id, and any other value opens the details screen by name and sport.
 * The token and the championship value are captured at construction and used unchanged on every
 * call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonActionLambda implements Function1 {

    public final int $switchId;
    public final TemporaryToken $tmp;
    public final SettingsViewModel $this_run;
    public final ChampType0 $win;

    public ButtonActionLambda(SettingsViewModel viewModel,
                              TemporaryToken token,
                              ChampType0 champ,
                              int switchId) {
        this.$switchId = switchId;
        this.$this_run = viewModel;
        this.$tmp = token;
        this.$win = champ;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenNavigator navigator2 = (ScreenNavigator) obj;
        Screen screen;

        switch (this.$switchId) {
            case 0: {
                // Логика для колбэка №0
                navigator2.getClass(); // Проверка на null
                // Mode 0 needs only the token and champId.
                screen = this.$this_run.screens.champScreen(this.$tmp, this.$win.champId);
                navigator2.navigate(screen);
                break;
            }
            default: {
                // Логика для колбэка №1 (и всех остальных, если switchId > 1)
                navigator2.getClass(); // Проверка на null
                // The details screen takes the sport id as a string, so an id of 40, for example,
                // is passed as "40".
                screen = this.$this_run.screens.champDetailsScreen(this.$tmp, this.$win.champName, String.valueOf(this.$win.sportId));
                navigator2.navigate(screen);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
