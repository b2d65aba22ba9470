/*
 * Compose UI's polynomial least-squares fit (degree 2) used by velocity tracking: fits
 * y = c0 + c1*x + c2*x^2 to the first count samples by QR decomposition (Gram-Schmidt), writing c
 * into coefficients; throws IllegalArgumentException when the samples admit no solution.
 */
package unnamed;

public final class LeastSquaresSolver {
    private LeastSquaresSolver() {
    }

    public static void solve(float[] x, float[] y, int count, float[] coefficients) {
        // The degree is fixed at 2 here, whereas Compose's own least-squares fit takes the degree
        // as an argument.
        int degree = 2;
        if (count == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int n = (degree >= count ? count - 1 : degree) + 1;
        int m = count;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, m);
            for (int i = 0; i < j; i++) {
                float dot = 0f;
                for (int h = 0; h < m; h++) {
                    dot += q[j][h] * q[i][h];
                }
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = 0f;
            for (int h = 0; h < m; h++) {
                norm += q[j][h] * q[j][h];
            }
            norm = (float) Math.sqrt(norm);
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < m; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                float dot = 0f;
                if (i >= j) {
                    for (int h = 0; h < m; h++) {
                        dot += q[j][h] * a[i][h];
                    }
                }
                r[j][i] = dot;
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            float dot = 0f;
            for (int h = 0; h < m; h++) {
                dot += q[i][h] * y[h];
            }
            for (int j = n - 1; j > i; j--) {
                dot -= r[i][j] * coefficients[j];
            }
            coefficients[i] = dot / r[i][i];
        }
    }
}
