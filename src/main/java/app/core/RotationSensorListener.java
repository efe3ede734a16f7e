/*
 * Turns rotation-vector sensor events into a rotation matrix and a roll angle for two listeners.
 * Each event becomes a 4x4 matrix, which is remapped to the current display rotation, remapped
 * again into a copy to read the orientation angles, rotated 90 degrees about X, and multiplied by
 * a reference matrix taken from the first event. The matrix buffers are reused on every event, so
 * the listeners receive the same array each time.
 */
package app.core;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationSensorListener implements SensorEventListener {

    public final Display display;
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;
    public final float[] referenceMatrix;
    public final float[] orientationAngles;
    public final RotationListener[] listeners;
    /**
     * False until the first event; that event's rotated matrix becomes the reference.
     */
    public boolean initialized;

    public RotationSensorListener(Display display, RotationListener... listeners) {
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.referenceMatrix = new float[16];
        this.orientationAngles = new float[3];
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
        int worldAxisX;
        int worldAxisY;
        // Display rotations 1, 2 and 3 are 90, 180 and 270 degrees, and each one gets its own axis
        // remap; 0 needs no remap.
        switch (display.getRotation()) {
            case 1:
                worldAxisX = 2;
                worldAxisY = 129;
                // remapCoordinateSystem needs separate input and output arrays, so the matrix is
                // copied into the scratch buffer and remapped back.
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(remappedMatrix, worldAxisX, worldAxisY, rotationMatrix);
                break;
            case 2:
                worldAxisX = 129;
                worldAxisY = 130;
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(remappedMatrix, worldAxisX, worldAxisY, rotationMatrix);
                break;
            case 3:
                worldAxisX = 130;
                worldAxisY = 1;
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(remappedMatrix, worldAxisX, worldAxisY, rotationMatrix);
                break;
            case 0:
                break;
            default:
                // An unknown rotation value is logged and the event is dropped, so the listeners
                // get no update for it.
                ProtoLogger.logUnexpected();
                return;
        }
        // This remap writes only into remappedMatrix, for reading the angles; rotationMatrix is
        // left unchanged.
        SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);
        SensorManager.getOrientation(remappedMatrix, orientationAngles);
        // getOrientation fills azimuth, pitch and roll in that order, so index 2 is the roll in
        // radians.
        float rollAngle = orientationAngles[2];
        Matrix.rotateM(rotationMatrix, 0, ROTATE_MATRIX_AXIS_X_ANGLE, 1.0f, 0.0f, 0.0f);
        if (!initialized) {
            MatrixUtils.copyMatrix(referenceMatrix, rotationMatrix);
            this.initialized = true;
        }
        // multiplyMM must not write into one of its inputs, so the rotated matrix is copied first.
        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, referenceMatrix, 0);
        // Assumes at least two listeners were passed: fewer makes the indexing throw, and any
        // beyond the second are not called.
        for (int i = 0; i < 2; ++i) {
            listeners[i].onRotationChanged(rollAngle, rotationMatrix);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static final float ROTATE_MATRIX_AXIS_X_ANGLE = 90.0f;
}
