/* The orientation an OrientationListener measures tilt from: its first reading (pitch and roll, radians). */
package unnamed;

public class RotationHolder {
    public boolean set;
    public float pitch;
    public float roll;
}
