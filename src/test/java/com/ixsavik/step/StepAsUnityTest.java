/*
 * Checks the step bridge: initStep listens on the step-counter sensor and forwards each reading to
 * the callback as an int. It also asks for the activity-recognition permission through the Unity
 * player activity unless that permission is already granted. The singleton is cleared before each
 * test so each test gets a new bridge working with the newly started activity.
 */
package com.ixsavik.step;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.ixsavik.login.IxsavikUnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepAsUnityTest {
    private Activity activity;
    private final List<Integer> steps = new ArrayList<>();

    @Before
    public void startUnityActivity() {
        ReflectionHelpers.setStaticField(StepAsUnity.class, "sInstance", null);
        activity = Robolectric.buildActivity(IxsavikUnityPlayerActivity.class).setup().get();
    }

    @Test
    public void stepCounterReadingReachesTheListenerAndThePermissionIsAsked() {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // The shadow sensor is added so that initStep finds a step counter to listen on.
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        StepAsUnity.getInstance().initStep(steps::add);
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[]{1234f}).build());
        // The float reading 1234f reaches the listener as the integer 1234.
        assertEquals(List.of(1234), steps);
        // The request is made through the activity, which is where Robolectric records it.
        assertArrayEquals(new String[]{Manifest.permission.ACTIVITY_RECOGNITION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void grantedPermissionIsNotAskedAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        StepAsUnity.getInstance().initStep(steps::add);
        // null means no permission request was made at all.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
