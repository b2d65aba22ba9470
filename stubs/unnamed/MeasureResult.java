/* The measured state of a glass surface: whether it blurs, whether it refracts, and the press strength. */
package unnamed;

public class MeasureResult {
    public boolean hasBlur;
    public boolean refracted;
    public float strength;
}
