// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle; the camera is a device):
// one provider per process that binds one camera at a time. getInstance returns Guava's ListenableFuture in CameraX;
// here a future already holding the provider, with the two members the app calls (addListener, get).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private Camera boundCamera;

    public static final class InstanceFuture {
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public ProcessCameraProvider get() {
            return INSTANCE;
        }
    }

    public static InstanceFuture getInstance(Context context) {
        return new InstanceFuture();
    }

    public void unbindAll() {
        boundCamera = null;
    }

    /**
     * Ignores the owner and the use cases, unlike CameraX; it only records a new Camera for the
     * selector.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, Preview... useCases) {
        boundCamera = new Camera(cameraSelector);
        return boundCamera;
    }

    /**
     * Not a CameraX method.
     */
    public Camera getBoundCamera() {
        return boundCamera;
    }
}
