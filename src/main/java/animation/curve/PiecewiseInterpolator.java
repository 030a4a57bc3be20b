package animation.curve;

import android.view.animation.Interpolator;

import app.math.FloatMath;

/**
 * Abstract base for any [Interpolator] defined as a piecewise-linear interpolation
 * over a fixed set of equally-spaced sample values.
 *
 * A query `fraction → progress` is resolved by linearly interpolating between the two
 * nearest samples.
 *
 * @param samples  progress values at equally-spaced time steps.
 */
public abstract class PiecewiseInterpolator implements Interpolator {

    public final float[] samples;
    public final float step;

    public PiecewiseInterpolator(float[] samples) {
        this.samples = samples;
        // Needs at least two samples. With only one, the step divides by zero.
        this.step = 1f / (samples.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        // Input outside 0..1 returns exactly 0 or 1, whatever the first and last samples hold.
        if (input >= 1f) return 1f;
        if (input <= 0f) return 0f;

        // Clamped to length - 2 so position + 1 stays in range. With 5 samples and input 0.6:
        // position 2, dt (0.6 - 0.5) / 0.25 = 0.4.
        int position = Math.min((int) (input * (samples.length - 1)), samples.length - 2);
        float dt = (input - position * step) / step;
        return FloatMath.interpolate(samples[position + 1], samples[position], dt, samples[position]);
    }
}
