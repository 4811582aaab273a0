// Stand-in for CameraX's androidx.camera.core.Camera (camera-core; the camera is a device):
// the camera bound by ProcessCameraProvider.bindToLifecycle, with the selector it was bound with and its control.
package androidx.camera.core;

public final class Camera {
    private final CameraSelector cameraSelector;
    private final CameraControl cameraControl = new CameraControl();

    public Camera(CameraSelector cameraSelector) {
        this.cameraSelector = cameraSelector;
    }

    public CameraSelector getCameraSelector() {
        return cameraSelector;
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }
}
