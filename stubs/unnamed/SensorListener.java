package unnamed;

import android.hardware.SensorEventListener;

/** Stand-in for Facebook core's codeless shake trigger (not taken from its jar): a sensor listener, named as a type only. */
public interface SensorListener extends SensorEventListener {
}
