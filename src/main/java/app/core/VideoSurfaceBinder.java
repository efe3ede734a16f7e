/*
 * Function reference that calls setVideoSurfaceView on a player, with the player as the first
 * argument and the surface view as the second.
 */
package app.core;

import android.view.SurfaceView;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that forwards a surface view to the player's setVideoSurfaceView (media3 Player).
 */
public final class VideoSurfaceBinder extends FunctionReferenceImpl implements Function2 {
    /**
     * The arity of 2 counts the receiver player plus the surface view. The descriptor string gives
     * the target method's JVM signature.
     */
    public static final VideoSurfaceBinder INSTANCE = new VideoSurfaceBinder(2, Player.class, "setVideoSurfaceView", "setVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    public VideoSurfaceBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast directly, so a wrong type throws ClassCastException before the
        // player is touched.
        Player surfaceController = (Player) obj;
        SurfaceView surfaceView = (SurfaceView) obj2;
        surfaceController.setVideoSurfaceView(surfaceView);
        return Unit.INSTANCE;
    }
}
