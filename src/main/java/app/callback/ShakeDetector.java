/*
 * Detects shakes from accelerometer samples and notifies a weakly held ShakeListener, optionally
 * with a vibration and a sound. start registers the detector with SensorManager. onSensorChanged
 * then drops samples closer together than MIN_INTERVAL_MS, scales the change in the three-axis
 * reading by the elapsed time and compares the result with THRESHOLD. setListener must be called
 * before start, because the listener reference is dereferenced once a reading crosses the
 * threshold.
 */
package app.callback;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class ShakeDetector implements SensorEventListener {

    // 最小时间间隔 (毫秒)
    public static final int MIN_INTERVAL_MS = 70;
    // 震动阈值
    public static final int THRESHOLD = 5500;
    // 记录上次传感器数据的时间戳
    public long lastShakeTime;
    // 记录上次的三轴数据
    public float lastX, lastY, lastZ;

    public SensorManager sensorManager;
    public Sensor sensor;
    /**
     * Held weakly so the detector does not keep the listener alive; the caller must keep its own
     * reference, or shakes stop being reported.
     */
    public WeakReference<ShakeListener> listener;
    public Context context;

    public ShakeDetector(Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Field initializers run before this body, so soundPool already exists here; soundId stays
        // -1 until load returns, and no sound plays before then.
        new Thread() {
            @Override
            public void run() {
                try (AssetFileDescriptor afd = ShakeDetector.this.context.getAssets().openFd("sound/shake_sound_male.mp3")) {
                    soundId = soundPool.load(afd, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public boolean isListening = false;

    public void start2() {
        isListening = true;
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                // Without an accelerometer nothing is registered, yet isListening is still true.
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }


    /** Another name for start2: starts listening to the accelerometer. */
    public void start() {
        start2();
    }

    public void stop() {
        isListening = false;

        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) return;

        // Lets stop take effect even for samples that were already queued.
        if (!isListening) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        // On the first sample lastShakeTime is 0, so the interval is the whole epoch time and the
        // result is far below THRESHOLD; that sample only seeds lastX, lastY and lastZ.
        long timeInterval = currentTime - lastShakeTime;

        // 限制最小检测间隔
        if (timeInterval < MIN_INTERVAL_MS) {
            return;
        }

        // Updated for every accepted sample, not only for shakes, so the interval is measured from
        // the previous accepted sample.
        lastShakeTime = currentTime;

        // 获取三轴数据
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;

        lastX = x;
        lastY = y;
        lastZ = z;

        // Change magnitude per millisecond, times 10000. Example: a change of 44 over 80 ms gives
        // 44 / 80 * 10000 = 5500, exactly THRESHOLD; the same change over 160 ms gives 2750 and is
        // ignored.
        double acceleration = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;

        if (acceleration >= THRESHOLD) {
            if (listener.get() != null) {
                // 检查是否响应摇晃
                if (!listener.get().isShakeEnabled()) {
                    return;
                }
                // Vibration starts before onShake, and the sound plays after it.
                if (listener.get().isFeedbackEnabled()) {
                    // 按震动模式震动
                    if (vibrator != null) {
                        // The pattern alternates off and on durations, starting with a 500 ms
                        // wait; -1 plays it once without repeating.
                        vibrator.vibrate(vibratePattern, -1);
                    }
                }
                listener.get().onShake();

                // 播放提示音
                if (listener.get().isFeedbackEnabled()) {
                    if (soundId != -1) {
                        // Full left and right volume, priority 0, no loop, at 1.2 times normal
                        // speed.
                        soundPool.play(soundId, 1, 1, 0, 0, 1.2f);
                    }
                }
            }
        }
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 不需要处理
    }

    public void setListener(ShakeListener listener) {
        this.listener = new WeakReference<>(listener);
    }

    public interface ShakeListener {
        void onShake();//摇晃时回调

        boolean isAvailable();

        boolean isFeedbackEnabled();//判断摇晃时是否震动并播放提示音

        boolean isShakeEnabled();//判断是否响应摇晃
    }


    public Vibrator vibrator; // 控制震动
    public final long[] vibratePattern = {500, 200, 500, 200}; // 震动模式
    public SoundPool soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5); // 控制提示音
    public int soundId = -1; // 提示音ID

    // 空实现类
    public static class ShakeListenerAdapter implements ShakeListener {
        @Override
        public void onShake() {
            // 默认的空实现，子类可以根据需要重写此方法
        }

        @Override
        public boolean isFeedbackEnabled() {
            // Because this returns true, vibration and sound stay on unless a subclass overrides
            // it.
            return true;
        }

        @Override
        public boolean isAvailable() {
            return true;
        }

        @Override
        public boolean isShakeEnabled() {
            return true;
        }
    }
}
