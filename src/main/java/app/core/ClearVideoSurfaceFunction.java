/*
 * Adapts VideoSurfaceHost.clearVideoSurfaceView into a two-argument Kotlin function, with the host
 * as the first argument and the SurfaceView as the second. invoke requires the host to be a
 * PlayerController2. It detaches the surface only when the view's holder is the one the controller
 * currently holds.
 */
package app.core;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearVideoSurfaceFunction extends FunctionReferenceImpl implements Function2 {

    public static final ClearVideoSurfaceFunction INSTANCE = new ClearVideoSurfaceFunction(2, VideoSurfaceHost.class, "clearVideoSurfaceView", "clearVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    public ClearVideoSurfaceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        VideoSurfaceHost videoSurfaceHost = (VideoSurfaceHost) receiver;
        SurfaceView surfaceView = (SurfaceView) argument;
        videoSurfaceHost.getClass();
        PlayerController2 playerController2 = (PlayerController2) videoSurfaceHost;
        playerController2.ensureAttached();
        SurfaceHolder holder = surfaceView == null ? null : surfaceView.getHolder();
        playerController2.ensureAttached();
        // The comparison is by reference. A null view, or a holder from a different view, leaves
        // the controller untouched.
        if (holder != null && holder == playerController2.surfaceHolder) {
            playerController2.detachSurface();
        }
        return Unit.INSTANCE;
    }
}
