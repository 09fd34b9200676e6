/*
 * Tracks how the device is held from accelerometer events, storing a static direction shared by
 * every instance, so getDirection() needs no instance and returns what the last listener to run
 * wrote. start() registers the listener once and resets direction to 0; stop() unregisters it, and
 * the last value stays.
 */
package sensetime.senseme.com.effects.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Follows the accelerometer to tell how the device is held. getDirection() gives 0 (held
 * upright), 1 (turned left), 2 (upside down) or 3 (turned right); the face detector uses it as
 * the image orientation.
 */
public class Accelerometer {

    private static int direction = 0;

    private final SensorManager sensorManager;
    /**
     * True only after registerListener succeeded, so stop() unregisters only a registered listener
     * and repeated start() calls do nothing.
     */
    private boolean running = false;

    private final SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
                return;
            }
            float x = event.values[0];
            float y = event.values[1];
            // The axis with the larger pull of gravity decides the side that points down.
            if (Math.abs(x) > Math.abs(y)) {
                // For example, x = 9.8 and y = 0.5 give 1, and x = -9.8 gives 3; a tie between the
                // axes falls to the y branch.
                direction = x > 0 ? 1 : 3;
            } else {
                direction = y > 0 ? 0 : 2;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public Accelerometer(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        if (running || sensorManager == null) {
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            direction = 0;
            running = sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        sensorManager.unregisterListener(listener);
    }

    public static int getDirection() {
        return direction;
    }
}
