/*
 * Wraps the step-counter sensor in one shared instance: get() makes it, init(Context) looks up the
 * sensor, registerListener stores the listener and subscribes this object, and each sensor event
 * reaches that listener as a whole number. init must run before registerListener, or no
 * subscription is made.
 */
package com.ixsavik.step;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;

/**
 * Hands the step-counter sensor's readings (steps since the device booted) to one listener.
 */
public class StepClient implements SensorEventListener {
    /**
     * Request code sent with the permission request; the activity's permission-result callback
     * receives it back.
     */
    private static final int REQUEST_ACTIVITY_RECOGNITION = 1001;
    private static StepClient sInstance;

    private SensorManager sensorManager;
    private Sensor stepSensor;
    private OnStepChangeListener listener;

    /**
     * Creates the single instance lazily; synchronized so that concurrent first calls still yield
     * one object.
     */
    public static synchronized StepClient get() {
        if (sInstance == null) {
            sInstance = new StepClient();
        }
        return sInstance;
    }

    public void init(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Stays null when the service or the sensor is missing, which registerListener checks
        // before subscribing.
        stepSensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
    }

    /** Without a step counter on the device no reading arrives. */
    public void registerListener(OnStepChangeListener listener) {
        // The listener is stored even without a sensor, and a later call replaces it.
        this.listener = listener;
        if (stepSensor != null) {
            sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /** ACTIVITY_RECOGNITION is a runtime permission from API 29 on. */
    public void requestPermissions(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && activity.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION)
                != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(
                    new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, REQUEST_ACTIVITY_RECOGNITION);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener != null) {
            // values[0] is a float, and the cast drops any fraction, so 1234.0 becomes 1234.
            listener.onStepChange((int) event.values[0]);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnStepChangeListener {
        void onStepChange(int stepCount);
    }
}
