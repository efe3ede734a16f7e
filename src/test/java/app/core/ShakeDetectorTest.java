package app.core;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import kotlin.Unit;

// Runs on the plain Application: the manifest's ApplicationLoader uses WorkManager, which Robolectric
// leaves uninitialized (it does not run the manifest's androidx.startup provider).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShakeDetectorTest {
    private int shakes;
    private final ShakeDetector detector = new ShakeDetector(() -> {
        shakes++;
        return Unit.INSTANCE;
    });

    private void jolt(float strength, long millis) {
        SensorEvent event = SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {strength, 0f, 0f})
                .setTimestamp(millis * 1_000_000L)
                .build();
        detector.onSensorChanged(event);
    }

    @Test
    public void fourStrongJoltsSpacedApartShakeOnce() {
        for (int i = 1; i <= 4; i++) {
            jolt(20f, 1000L + i * 400L);
        }
        assertEquals(1, shakes);
    }

    @Test
    public void weakOrTooCloseOrTooSlowJoltsDontShake() {
        for (int i = 1; i <= 4; i++) {
            jolt(10f, 1000L + i * 400L);
        }
        for (int i = 1; i <= 4; i++) {
            jolt(20f, 10_000L + i * 100L);
        }
        for (int i = 1; i <= 4; i++) {
            jolt(20f, 20_000L + i * 600L);
        }
        assertEquals(0, shakes);
    }
}
