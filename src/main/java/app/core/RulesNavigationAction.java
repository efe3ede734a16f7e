/*
 * Navigation action run against a ScreenNavigator, picked by mode. Mode 0 opens the rules screen
 * for a contact-info rule. Any other mode opens the online call screen and configures the screen
 * object the navigator returns. Each path first null-checks a dependency held by the host view
 * model.
 */
package app.core;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.feature.online_call.impl.navigation.OnlineCallScreenFactoryImpl$getScreen$1;
import org.galtalin.rules.api.presentation.models.RuleData;
import org.galtalin.rules.impl.navigation.RulesScreenFactoryImpl$getRulesFragmentScreen$1;

public final class RulesNavigationAction implements Function1 {

    public final int mode;

    public final EnabledStateViewModel host;

    public RulesNavigationAction(EnabledStateViewModel host, int mode) {
        this.mode = mode;
        this.host = host;

    }
    @Override
    public final Object invoke(Object screenNavigator) {
        switch (this.mode) {
            case 0:
                ScreenNavigator screenNavFactory = (ScreenNavigator) screenNavigator;
                FeatureFlags2 dataSource = this.host.featureFlags;
                // The rule is built from 6, the key "info_contact_233" and null. The title string
                // resource and three false flags go to the screen factory below.
                RuleData widget = new RuleData(6, "info_contact_233", null);
                Objects.requireNonNull(dataSource);


                screenNavFactory.navigateTo(new RulesScreenFactoryImpl$getRulesFragmentScreen$1(widget, org.starz888.vac.R.string.info_contact, false, false, false));
                return Unit.INSTANCE;
            default:
                ScreenNavigator screenNavFactory2 = (ScreenNavigator) screenNavigator;
                OnlineCallModel onlineCallModel = this.host.onlineCall;
                Objects.requireNonNull(onlineCallModel);

                // navigateTo's result is cast to ApiService. Any other type throws
                // ClassCastException before the navigator field is set.
                ApiService impl = (ApiService) screenNavFactory2.navigateTo(new OnlineCallScreenFactoryImpl$getScreen$1(onlineCallModel)).result;
                DialogParams params = DialogDefaults.DEFAULT_PARAMS;

                impl.navigator = new ListenerFilter(true, params, params);
                return Unit.INSTANCE;
        }
    }
}
