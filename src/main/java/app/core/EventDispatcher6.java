/*
 * Turns callbacks from a fragment into actions on the fragment's menu controller. Toggle clicks
 * invert one of two boolean state flows. Clicked list items either open a banner link or launch a
 * coroutine for a social network item. Each call fetches the controller again through
 * requireMenuController, so it must run only while the fragment can supply one.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventDispatcher6 implements StateListener {
    public final CybergamesWorldCupFragment fragment;

    public EventDispatcher6(CybergamesWorldCupFragment fragment) {
        this.fragment = fragment;
    }

    // Flips the toggle that belongs to the given id.
    public void onToggle(long id) {
        ToolbarHelper toolbarHelper = CybergamesWorldCupFragment.Companion;
        MenuController menuController = this.fragment.requireMenuController();
        // Id 2 maps to secondToggle and id 1 to firstToggle; any other id changes nothing.
        if (id == 2L) {
            MutableStateFlow secondToggle = menuController.secondToggle;
            secondToggle.setValue(!(Boolean) secondToggle.getValue());
            return;
        }
        if (id == 1L) {
            MutableStateFlow firstToggle = menuController.firstToggle;
            firstToggle.setValue(!(Boolean) firstToggle.getValue());
        }
    }

    @Override
    public void onStateChanged(DiffItem diffItem) {
        CybergamesWorldCupFragment cybergamesWorldCupFragment = this.fragment;
        ToolbarHelper toolbarHelper = CybergamesWorldCupFragment.Companion;
        // getClass() throws NullPointerException for a null item before any branch runs.
        diffItem.getClass();
        if (diffItem instanceof BannerItem6) {
            MenuController menuController = cybergamesWorldCupFragment.requireMenuController();
            BannerItem6 banner6 = (BannerItem6) diffItem;
            ConfirmStore confirmStore = menuController.store;
            // With actions enabled, the primary link wins if it is non-empty and is opened
            // directly by the linkHandler. The secondary link goes through openLink only when the
            // primary is empty. With actions disabled, nothing opens.
            if (banner6.actionEnabled && banner6.primaryLink.length() > 0) {
                ((FileStoreImpl) confirmStore).linkHandler.open(banner6.primaryLink);
                return;
            } else {
                if (banner6.actionEnabled && banner6.secondaryLink.length() > 0) {
                    ((FileStoreImpl) confirmStore).openLink(banner6.secondaryLink);
                    return;
                }
                return;
            }
        }
        // Items of any other type are ignored.
        if (diffItem instanceof SocialNetworkItem) {
            MenuController menuController2 = cybergamesWorldCupFragment.requireMenuController();
            SocialNetworkItem socialNetworkItem = (SocialNetworkItem) diffItem;
            // Runs an ActionEffectHandler built from the controller and the item on the
            // controller's view-model scope, passing MainDispatcherHolder.instance.
            ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(menuController2), MainDispatcherHolder.instance, null, null, new ActionEffectHandler(menuController2, socialNetworkItem, null, 9), 14);
        }
    }
}
