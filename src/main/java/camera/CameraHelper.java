package camera;

import android.content.Context;
import android.hardware.Camera;

/**
 * The back camera behind the scan screens, for their pinch zoom: get(context).getCameraHolder()
 * .getCamera() (getOpenCamera() is the same holder). The camera is opened on first use; null when
 * it cannot be opened.
 */
public final class CameraHelper {

    private static final CameraHelper INSTANCE = new CameraHelper();

    private final CameraHolder holder = new CameraHolder();

    private CameraHelper() {
    }

    public static CameraHelper get(Context context) {
        return INSTANCE;
    }

    public static CameraHelper getInstance(Context context) {
        return INSTANCE;
    }

    public CameraHolder getCameraHolder() {
        return holder;
    }

    public CameraHolder getOpenCamera() {
        return holder;
    }

    public static final class CameraHolder {
        private Camera camera;

        public synchronized Camera getCamera() {
            if (camera == null) {
                try {
                    camera = Camera.open();
                } catch (RuntimeException e) {
                    camera = null;
                }
            }
            return camera;
        }

        /** Gives the camera back, e.g. when the scan screen stops. */
        public synchronized void release() {
            if (camera != null) {
                camera.release();
                camera = null;
            }
        }
    }
}
