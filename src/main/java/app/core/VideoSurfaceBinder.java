package app.core;

import android.view.SurfaceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

/**
 * Function reference that forwards a surface view to the controller's setVideoSurfaceView.
 */
public final class VideoSurfaceBinder extends FunctionReference implements Function2 {
    public static final VideoSurfaceBinder INSTANCE = new VideoSurfaceBinder(2, SurfaceController.class, "setVideoSurfaceView", "setVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    public VideoSurfaceBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SurfaceController surfaceController = (SurfaceController) obj;
        SurfaceView surfaceView = (SurfaceView) obj2;
        ((PlayerController2) surfaceController).setVideoSurfaceView(surfaceView);
        return Unit.INSTANCE;
    }
}
