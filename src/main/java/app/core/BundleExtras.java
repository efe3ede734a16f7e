/*
 * Static readers for values passed between screens and components in Bundle and Intent extras.
 * Each method pairs one fixed key with the class expected under that key and calls the
 * class-checked getter overload. A missing key, or a value of another type, therefore gives null
 * rather than a cast error later. The keys must match the strings used wherever the extras are
 * written. One helper only creates a line-break configuration builder and does not touch any
 * bundle.
 */
package app.core;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import java.io.Serializable;
import java.util.ArrayList;

import org.galtalin.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem;
import org.galtalin.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeVideoEvent;
import org.galtalin.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeZoneEvent;
import org.galtalin.statistic.grand_prix.presentation.model.SeasonItemUIModel;
import org.galtalin.statistic.rating.impl.rating_statistic.domain.model.SelectorOptionModel;
import org.galtalin.top.api.presentation.header.TopHeaderTagType;
import org.galtalin.uikit.compose.components.picker.model.SimpleDate;

/**
 * Abstract only so that it has no instances, since every member is static.
 */
public abstract class BundleExtras {
    /**
     * Parcelable results come back as Object and serializable ones as Serializable, so callers
     * cast to the concrete type themselves.
     */
    public static Serializable getSelectorType(Bundle bundle) {
        return bundle.getSerializable("SELECTOR_RESULT_SELECTOR_TYPE", SelectorType.class);
    }

    public static Object getCalendarSimpleDate(Bundle bundle) {
        return bundle.getParcelable("RESULT_KEY_CALENDAR_SIMPLE_DATE", SimpleDate.class);
    }

    public static Serializable getChangeTabArg(Bundle bundle) {
        return bundle.getSerializable("CHANGE_TAB_ARG", TabArgument.class);
    }

    public static Serializable getMultiChoiceCallback(Bundle bundle) {
        return bundle.getSerializable("MULTI_CHOICE_CALLBACK_KEY", ConfirmationChannel.class);
    }

    /**
     * Uses the same element class as getClearEventItems but reads a different key, so both cleared
     * lists can sit apart in one bundle.
     */
    public static ArrayList getOtherClearItems(Bundle bundle) {
        return bundle.getParcelableArrayList("REQUEST_KEY_OTHER_CLEAR", FavoriteGroupHeaderUiItem.class);
    }

    /**
     * Reads from an Intent rather than a Bundle, and the extra it returns is itself an Intent
     * stored under this key.
     */
    public static Object getPhoenixRestartIntent(Intent intent) {
        return intent.getParcelableExtra("phoenix_restart_intent", Intent.class);
    }

    public static Object getSelectorResult(Bundle bundle) {
        return bundle.getParcelable("SELECTOR_RESULT", SelectorOptionModel.class);
    }

    public static ArrayList getClearEventItems(Bundle bundle) {
        return bundle.getParcelableArrayList("REQUEST_KEY_EVENT_CLEAR", FavoriteGroupHeaderUiItem.class);
    }

    public static Object getOnItemSelected(Bundle bundle) {
        return bundle.getParcelable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY", SeasonItemUIModel.class);
    }

    public static Serializable getFilterType(Bundle bundle) {
        return bundle.getSerializable("KEYS_FILTER_TYPE", FilterType.class);
    }

    /**
     * This method and getAuthStatus read the same kind of phone-auth status, each under the key
     * and Status class of its own services library. A bundle filled by one library gives null from
     * the other's getter.
     */
    public static Object getHmsAuthStatus(Bundle bundle) {
        return bundle.getParcelable("com.huawei.hms.auth.api.phone.EXTRA_STATUS", com.huawei.hms.support.api.client.Status.class);
    }

    public static Object getAuthStatus(Bundle bundle) {
        return bundle.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);
    }

    /**
     * Returns the picture Uri stored under the sign-in library's full key name, or null when none
     * was put.
     */
    public static Object getProfilePictureUri(Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static Object getSwitchTabTag(Bundle bundle) {
        return bundle.getParcelable("SWITCH_TAB_BY_TOP_HEADER_TAG_BUNDLE_KEY", TopHeaderTagType.class);
    }

    public static Serializable getSortType(Bundle bundle) {
        return bundle.getSerializable("KEYS_SORT_TYPE", SortOrder.class);
    }

    public static Object getLandscapeZoneRequest(Bundle bundle) {
        return bundle.getParcelable("KEY_LANDSCAPE_ZONE_REQUEST", BroadcastingLandscapeZoneEvent.class);
    }

    /**
     * Touches no bundle and returns a new LineBreakConfig builder on each call.
     */
    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static Object getLandscapeVideoRequest(Bundle bundle) {
        return bundle.getParcelable("KEY_LANDSCAPE_VIDEO_REQUEST", BroadcastingLandscapeVideoEvent.class);
    }

    public static Serializable getSelectFilterModel(Bundle bundle) {
        return bundle.getSerializable("REQUEST_SELECT_FILTER_MODEL", SelectFilterModel.class);
    }

    public static Serializable getContainer(Bundle bundle) {
        return bundle.getSerializable("BUNDLE_EXTRA_CONTAINER", SumSubResult.class);
    }

    /**
     * The second Intent-based reader, and the extra it reads must be a LocalNotificationType.
     */
    public static Serializable getLocalNotificationType(Intent intent) {
        return intent.getSerializableExtra("LOCAL_NOTIFICATION_TYPE", LocalNotificationType.class);
    }
}
