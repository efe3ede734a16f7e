// Stand-in for the hidden android.view.RenderNode of API 24-28 (absent from the android-all 15 jar): compile-time only; on those devices the platform's own class is used.
package android.view;

public final class RenderNode {
    private RenderNode() {
    }

    public int getAmbientShadowColor() {
        return 0;
    }

    public int getSpotShadowColor() {
        return 0;
    }

    public boolean setAmbientShadowColor(int color) {
        return false;
    }

    public boolean setSpotShadowColor(int color) {
        return false;
    }

    public void discardDisplayList() {
    }
}
