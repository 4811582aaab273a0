// Stand-in for CameraX's androidx.camera.core.CameraSelector (camera-core; CameraX isn't served and the camera is a device):
// the two default selectors, one per lens.
package androidx.camera.core;

public final class CameraSelector {
    /**
     * Both selectors carry no lens filter here, unlike CameraX; only their identity tells them
     * apart.
     */
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
