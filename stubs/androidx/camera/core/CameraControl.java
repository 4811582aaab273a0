// Stand-in for CameraX's androidx.camera.core.CameraControl (camera-core; the camera is a device):
// keeps the zoom ratio and torch state it is set to.
package androidx.camera.core;

public final class CameraControl {
    private float zoomRatio = 1f;
    private boolean torchEnabled;

    /**
     * Stores any ratio unchecked, unlike CameraX, which rejects out-of-range ones.
     */
    public void setZoomRatio(float ratio) {
        zoomRatio = ratio;
    }

    public void enableTorch(boolean torch) {
        torchEnabled = torch;
    }

    public float getZoomRatio() {
        return zoomRatio;
    }

    public boolean isTorchEnabled() {
        return torchEnabled;
    }
}
