/*
 * One wrapper class serves many unrelated roles: each constructor picks a kind code and a
 * delegate, and each interface method casts delegate to the type its role needs. The roles are a
 * network cache directory with sanitized, hashed file names; menu and toolbar click forwarding
 * through an ActionMenuView; window-insets handling for two fragments; layout binding with a tag
 * callback; connection-failure forwarding; a single-item page source; and a cached boolean
 * fragment argument. A method that casts delegate throws ClassCastException when the holder was
 * built for a role whose delegate has a different type. Constructors set delegate, and afterwards
 * only isFullScreenAnimationFix rewrites it.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;

public class WrapperHolder implements ViewListener, MenuCallbacks, PropertyDelegate, androidx.core.view.OnApplyWindowInsetsListener, ConnectionFailureListener, LifecycleAware, Loggable {
    /**
     * Its real type depends on which constructor was used, and each method casts it before use.
     */
    public Object delegate;
    /**
     * Set once by the constructor; onLayoutBound, onApplyWindowInsets and toString switch on it to
     * decide how delegate is cast.
     */
    public final int kind;

    public WrapperHolder(ThemedContextWrapper themedContextWrapper, ResourceProvider resourceProvider, DispatcherProvider dispatcherProvider,
            ErrorHandler errorHandler, ConnectionObserver connectionObserver, ScreenRouter screenRouter, AnalyticsLogger analyticsLogger,
            SettingsRepository settingsRepository, ProfileRepository profileRepository, SessionStore sessionStore, WrapperHolder parent,
            ComponentHost componentHost) {
        // Kind 14 builds a FeatureComponent from the dependencies; the seven getClass calls throw
        // NullPointerException on a null value among those arguments before the component is
        // built.
        this.kind = 14;
        resourceProvider.getClass();
        connectionObserver.getClass();
        screenRouter.getClass();
        settingsRepository.getClass();
        profileRepository.getClass();
        sessionStore.getClass();
        componentHost.getClass();
        this.delegate = new FeatureComponent(componentHost, themedContextWrapper, resourceProvider, dispatcherProvider, errorHandler,
                screenRouter, analyticsLogger, settingsRepository, profileRepository, sessionStore, parent);
    }

    /**
     * General form that the typed constructors below delegate to; kind must match the type that
     * the methods will cast delegate to.
     */
    public WrapperHolder(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public WrapperHolder(BiometricState biometricState) {
        // Kinds 6, 5, 12 and 4 follow one pattern: they set the fields through the general
        // constructor, then getClass throws NullPointerException on a null argument.
        this(biometricState, 6);
        biometricState.getClass();
    }

    public WrapperHolder(SplitScreenState splitScreenState) {
        this(splitScreenState, 5);
        splitScreenState.getClass();
    }

    public WrapperHolder(EventBus4 eventBus4) {
        this(eventBus4, 12);
        eventBus4.getClass();
    }

    public WrapperHolder(SerialActionQueue serialActionQueue) {
        this(serialActionQueue, 4);
        serialActionQueue.getClass();
    }

    public WrapperHolder(CaptchaDialogDelegate captchaDialogDelegate, ThemedContextWrapper themedContextWrapper) {
        // Kind 23: delegate is a new CompositeTouchListener built from the context wrapper.
        this.kind = 23;
        this.delegate = new CompositeTouchListener(themedContextWrapper);
    }

    public WrapperHolder(ApiService apiService, int i) {
        this.kind = i;
        apiService.getClass();
        // Kind 19 wraps the service in an ApiFactory with code 20; any other kind uses code 8.
        switch (i) {
            case 19:
                this.delegate = new ApiFactory(apiService, 20);
                break;
            default:
                this.delegate = new ApiFactory(apiService, 8);
                break;
        }
    }

    public WrapperHolder() {
        // Kind 22 leaves delegate null, so methods that dereference it throw NullPointerException
        // on this holder.
        this.kind = 22;
    }

    /**
     * Only checks delegate: it throws ClassCastException unless delegate is an EventBus4, and
     * NullPointerException if it is null.
     */
    public void release() {
        ((EventBus4) delegate).getClass();
    }

    public WrapperHolder(final RemoteCallable actualPickerImpl) {
        super();
        this.kind = 17;
        // Kind 17: a null RemoteCallable is rejected before it is stored; onConnectionFailed casts
        // delegate to this type.
        Objects.requireNonNull(actualPickerImpl);
        this.delegate = actualPickerImpl;
    }

    /**
     * Builds a name as a fixed prefix + sanitized key + extension, with ".temp" placed before the
     * extension when temp is true. Every run of non-word characters is removed, so "a/b-c" becomes
     * "abc". A result longer than the limit is replaced by the 32-character hex MD5 of itself,
     * computed over bytes in the platform default charset.
     */
    public static String buildCacheFileName(String s, CacheFileType cacheFileType, boolean temp) {
        String extension = cacheFileType.extension;
        if (temp) {
            extension = ".temp".concat(extension);
        }
        String sanitized = s.replaceAll("\\W+", "");
        // Keeps the whole file name within the usual file system length limit.
        int maxLength = 242 - extension.length();
        if (sanitized.length() > maxLength) {
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // Without MD5, the key is cut to maxLength characters so the name still fits
                // within the limit.
                sanitized = sanitized.substring(0, maxLength);
                return StringConcat.concat("lottie_cache_", sanitized, extension);
            }
            byte[] bytes = digest.digest(sanitized.getBytes());
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < bytes.length; index++) {
                // %02x on a Byte prints two hex digits even for a negative byte, so 16 digest
                // bytes give 32 characters.
                builder.append(String.format("%02x", Byte.valueOf(bytes[index])));
            }
            sanitized = builder.toString();
        }
        return StringConcat.concat("lottie_cache_", sanitized, extension);
    }

    @Override
    public void onConnectionFailed(final ConnectionResult connectionResult) {
        // When b equals 0, the RemoteCallable completes with null and its current result;
        // otherwise the failure goes to its listener, or is dropped if no listener is set.
        final boolean b = connectionResult.b == 0;
        final RemoteCallable remoteCallable = (RemoteCallable)this.delegate;
        if (b) {
            remoteCallable.complete(null, remoteCallable.getResult());
        }
        else {
            final ConnectionFailureCallback listener = remoteCallable.listener;
            if (listener != null) {
                listener.onConnectionFailed(connectionResult);
            }
        }
    }

    @Override
    public int findPosition(final long n) {
        if (n >= 0L) {
            return -1;
        }
        return 0;
    }

    @Override
    public void onLayoutBound(final FrameLayout frameLayout) {
        final String s = null;
        final int kind = this.kind;
        // Kind 2 binds a BackgroundStrokeModifier and every other kind binds a
        // CategoryTitleWithSubCategoriesListener; both then pass the layout's tag to the
        // delegate's callback, but only when the tag is a String and a callback is set.
        switch (kind) {
            case 2: {
                final BackgroundStrokeModifier backgroundStrokeModifier = (BackgroundStrokeModifier)this.delegate;
                backgroundStrokeModifier.bind(frameLayout);
                final Object tag = frameLayout.getTag();
                String s2;
                if (tag instanceof String) {
                    s2 = (String)tag;
                }
                else {
                    s2 = null;
                }
                if (s2 != null) {
                    final Function1 callback = backgroundStrokeModifier.callback;
                    if (callback != null) {
                        callback.invoke(s2);
                    }
                }
                break;
            }
            default: {
                final CategoryTitleWithSubCategoriesListener categoryTitleWithSubCategoriesListener = (CategoryTitleWithSubCategoriesListener)this.delegate;
                categoryTitleWithSubCategoriesListener.bind(frameLayout);
                final Object tag2 = frameLayout.getTag();
                String s3 = s;
                if (tag2 instanceof String) {
                    s3 = (String)tag2;
                }
                if (s3 != null) {
                    final Function1 callback2 = categoryTitleWithSubCategoriesListener.callback;
                    if (callback2 != null) {
                        callback2.invoke(s3);
                    }
                }
                break;
            }
        }
    }

    public File findCachedFile(final String s) {
        File file = null;
        // Tries the non-temp names for JSON, then ZIP, then GZIP, and returns the first file that
        // exists, or null. Files written by writeToCache carry the temp marker, so this method
        // does not find them under the name they were written with.
        final File file2 = new File(this.getCacheDir(), buildCacheFileName(s, CacheFileType.JSON, false));
        if (file2.exists()) {
            file = file2;
        }
        else {
            final File file3 = new File(this.getCacheDir(), buildCacheFileName(s, CacheFileType.ZIP, false));
            if (!file3.exists()) {
                final File file4 = new File(this.getCacheDir(), buildCacheFileName(s, CacheFileType.GZIP, false));
                if (file4.exists()) {
                    file = file4;
                }
            }
            else {
                file = file3;
            }
        }
        return file;
    }

    public Boolean isFullScreenAnimationFix(final Fragment fragment, final ContentProvider2 contentProvider2) {
        fragment.getClass();
        contentProvider2.getClass();
        // delegate doubles as the cache here: once it holds a Boolean, that value is returned
        // without reading the fragment.
        final Boolean delegate = (Boolean)this.delegate;
        boolean booleanValue;
        if (delegate != null) {
            booleanValue = delegate;
        }
        else {
            final BaseBundle g_2 = fragment.g_2;
            Boolean delegate2;
            if (g_2 != null) {
                delegate2 = g_2.getBoolean("FULL_SCREEN_ANIMATION_FIX", false);
            }
            else {
                delegate2 = null;
            }
            // When the fragment has no g_2 bundle, null is stored and false is returned, so the
            // next call reads the fragment again; a bundle without the key yields false.
            this.delegate = delegate2;
            booleanValue = delegate2 != null ? delegate2.booleanValue() : false;
        }
        return booleanValue;
    }

    @Override
    public void onItemChanged(final int n) {
    }

    @Override
    public List getItems(final long n) {
        // Negative ids get an empty list; any other id gets delegate cast to a List.
        if (n < 0L) {
            return Collections.EMPTY_LIST;
        }
        return (List)this.delegate;
    }

    @Override
    public void onPageScrolled(final int n, final float n2) {
    }

    @Override
    public Object getValue(final Object o, final ContentProvider2 contentProvider2) {
        // Property-delegate entry point: the receiver must be a Fragment, and the value comes from
        // isFullScreenAnimationFix.
        return this.isFullScreenAnimationFix((Fragment)o, contentProvider2);
    }

    @Override
    public long getItemId(final int n) {
        // Only position 0 is valid, matching a count of 1; for any other position,
        // AppUtils3.checkState is given false.
        AppUtils3.checkState(n == 0);
        return 0L;
    }

    public File getCacheDir() {
        final Context context = ((ContextProvider)this.delegate).context;
        // If a plain file already occupies the directory path, it is deleted first so the
        // directory can be created there.
        final File file = new File(context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public void initForMenu(final MenuModel menuModel) {
        // Forwards menu setup to the menu view's u callbacks and does nothing when u is null.
        final MenuCallbacks u = ((ActionMenuView)this.delegate).u;
        if (u != null) {
            u.initForMenu(menuModel);
        }
    }

    @Override
    public int getCount() {
        return 1;
    }

    public File writeToCache(final String s, final InputStream inputStream, final CacheFileType cacheFileType) throws IOException {
        // Writes under the temp-marked name, copying the stream in 1024-byte chunks until read
        // returns -1, and returns that file.
        final String buildCacheFileName = buildCacheFileName(s, cacheFileType, true);
        final File file = new File(this.getCacheDir(), buildCacheFileName);
        try {
            final OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                final byte[] array = new byte[1024];
                while (true) {
                    final int read = inputStream.read(array);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(array, 0, read);
                }
                fileOutputStream.flush();
            }
            finally {
                // The output is closed even if a read or write fails, and the outer finally closes
                // the input stream even when opening the output fails.
                fileOutputStream.close();
            }
        }
        finally {
            inputStream.close();
        }
        return file;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(final View view, final InsetsSnapshot insetsSnapshot) {
        final int kind = this.kind;
        view.getClass();
        // Kind 11 sets the app start view's bottom content translation to minus the bottom of
        // inset type 2 (a bottom of 48 gives -48) and returns the insets unchanged. Other kinds
        // pad the BindEmailFragment view with the top of inset type 1 and a bottom inset from
        // InsetsUtils, then return CONSUMED.
        switch (kind) {
            case 11: {
                final AppStartFragment appStartFragment = (AppStartFragment)this.delegate;
                final PropertyReference1Impl bindingProperty = AppStartFragment.BINDING_PROPERTY;
                appStartFragment.getBinding().appStartView.setBottomContentTranslationY(-(float) insetsSnapshot.impl.getInsets(2).bottom);
                return insetsSnapshot;
            }
            default: {
                final Fragment bindEmailFragment = (BindEmailFragment)this.delegate;
                ViewInsets.applyPadding(bindEmailFragment.requireView(), 0, insetsSnapshot.impl.getInsets(1).top, 0,
                        InsetsUtils.getBottomInset(bindEmailFragment.requireActivity(), insetsSnapshot), 5);
                return InsetsSnapshot.CONSUMED;
            }
        }
    }

    @Override
    public String toString() {
        // Kind 1 prints delegate as the feature set of a ResolvedFeatureGroup; all other kinds use
        // Object's default text.
        switch (kind) {
            default: {
                return super.toString();
            }
            case 1: {
                return "ResolvedFeatureGroup(features=" + (LinkedHashSet) this.delegate + ')';
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(final MenuModel menuModel, final MenuItem menuItem) {
        // When the menu view's z is set, the handlers in its target toolbar's W0.d are asked in
        // turn, and the first one that returns true ends the search with true. If none handles the
        // item, the toolbar's Y0 listener decides, and a missing listener gives false.
        final MenuCallback z = ((ActionMenuView)this.delegate).z;
        if (z != null) {
            final Toolbar toolbar = (Toolbar) ((ApiMapper) z).target;
            // The CopyOnWriteArrayList iterator walks a snapshot, so handlers added or removed
            // during the loop do not disturb it.
            final Iterator iterator = ((CopyOnWriteArrayList) toolbar.W0.d).iterator();
            boolean b2;
            while (true) {
                if (!iterator.hasNext()) {
                    final MenuItemClickListener y0 = toolbar.Y0;
                    b2 = y0 != null ? y0.onMenuItemClick(menuItem) : false;
                    break;
                }
                if (((ActionItemWrapper) iterator.next()).provider.handleMenuItem()) {
                    b2 = true;
                    break;
                }
            }
            if (b2) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void onPageSelected(final int n) {
    }
}
