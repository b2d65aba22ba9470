/* Stands in for Android's FontScaleConverter: maps font sizes between sp and dp. */
package unnamed;

public interface SpDpConverter {
    float dpToSp(float value);

    float spToDp(float value);
}
