package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * The device heading from the rotation vector sensor, or from the accelerometer and magnetometer together; the
 * service registers it. Each reading goes to [callback] as degrees clockwise from north.
 */
class HeadingSensorHelper(context: Context, private val callback: (Float) -> Unit) : SensorEventListener {
    @JvmField val sensorManager: SensorManager? = context.getSystemService(SensorManager::class.java)
    @JvmField val rotationSensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    @JvmField val accelerometer: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    @JvmField val magnetometer: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    @JvmField var registered = false
    @JvmField var hasAccelerometerReading = false
    @JvmField var hasMagnetometerReading = false

    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private val rotation = FloatArray(9)
    private val orientation = FloatArray(3)

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> {
                SensorManager.getRotationMatrixFromVector(rotation, event.values)
                publish()
            }
            Sensor.TYPE_ACCELEROMETER -> {
                System.arraycopy(event.values, 0, gravity, 0, 3)
                hasAccelerometerReading = true
                if (hasMagnetometerReading && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) publish()
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                System.arraycopy(event.values, 0, geomagnetic, 0, 3)
                hasMagnetometerReading = true
                if (hasAccelerometerReading && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) publish()
            }
        }
    }

    private fun publish() {
        SensorManager.getOrientation(rotation, orientation)
        val degrees = Math.toDegrees(orientation[0].toDouble()).toFloat()
        callback((degrees + 360f) % 360f)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
