// Stand-in for CameraX's androidx.camera.core.Preview (camera-core; the camera is a device):
// the preview use case, keeping the surface provider it should draw to.
package androidx.camera.core;

public final class Preview {
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    /**
     * Only stores the provider; unlike CameraX, no frames are requested or drawn.
     */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
