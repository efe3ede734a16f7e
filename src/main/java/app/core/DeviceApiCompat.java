/*
 * Gathers thin static wrappers that each forward to one Android platform call: building video
 * PerformancePoint values, setting a RenderNode's spot shadow color and bounds, reading raw screen
 * coordinates of pointer index 0 from a MotionEvent, and listing signal strengths per cell
 * technology. The methods share no state, and only the default performance point reads the
 * constants at the bottom.
 */
package app.core;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.view.MotionEvent;

import java.util.List;

public abstract class DeviceApiCompat {

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int fps) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, fps);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // Builds a 1280 by 720 point at 60 frames per second from WIDTH, HEIGHT and FPS.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(WIDTH, HEIGHT, FPS);
    }

    public static void applySpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void applyPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    /**
     * Index 0 is the first pointer, so any other pointers of a multi-touch event are not read
     * here.
     */
    public static float getRawXOfFirstPointer(MotionEvent event) {
        return event.getRawX(0);
    }

    public static float getRawYOfFirstPointer(MotionEvent event) {
        return event.getRawY(0);
    }

    public static void doNothing() {
    }

    public static List getCdmaSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }

    public static List getLteSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    private static final int FPS = 60;
    private static final int WIDTH = 1280;
    private static final int HEIGHT = 720;

}
