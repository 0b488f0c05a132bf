/*
 * Builds exponent and logarithm tables for a binary finite field from a reduction polynomial and a
 * power-of-two size. Multiplication, inversion and the zero, one and monomial polynomials all work
 * through those tables. Six fields are prebuilt as constants.
 */
package unnamed;

public final class GaloisField {

    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zeroPoly;
    public final GaloisPolynomial onePoly;
    public final int fieldSize;
    public final int primitivePoly;
    public final int generatorBase;

    public GaloisField(int primitivePoly, int fieldSize, int generatorBase) {
        this.primitivePoly = primitivePoly;
        this.fieldSize = fieldSize;
        this.generatorBase = generatorBase;
        this.expTable = new int[fieldSize];
        this.logTable = new int[fieldSize];
        int x = 1;
        // Each step doubles x and reduces by primitivePoly once x reaches fieldSize; in gf16
        // (0x13) the step after 8 gives 16, and (16 ^ 0x13) & 15 = 3.
        for (int i = 0; i < fieldSize; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= fieldSize) {
                x = (x ^ primitivePoly) & (fieldSize - 1);
            }
        }
        // Skips the last power so logTable[1] keeps 0; zero has no logarithm, which is why
        // multiply and inverse test for it first.
        for (int i = 0; i < fieldSize - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zeroPoly = new GaloisPolynomial(this, new int[]{0});
        onePoly = new GaloisPolynomial(this, new int[]{1});
    }

    public final GaloisPolynomial monomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zeroPoly;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        } else {
            // Adds logarithms modulo fieldSize - 1; in gf16, 2 * 8 has logs 1 and 3, giving
            // expTable[4] = 3.
            return expTable[(logTable[a] + logTable[b]) % (fieldSize - 1)];
        }
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // log(a) plus this index is fieldSize - 1, which is 0 modulo the cycle, so multiply(a,
        // result) returns expTable[0] = 1.
        return expTable[fieldSize - logTable[a] - 1];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(primitivePoly) + ',' + fieldSize + ')';
    }

    public static final GaloisField gf16 = new GaloisField(0x13, 16, 1);
    public static final GaloisField gf64 = new GaloisField(0x43, 64, 1);
    public static final GaloisField gf256Poly285 = new GaloisField(0x11D, 256, 0);
    public static final GaloisField gf256Poly301 = new GaloisField(0x12D, 256, 1);
    public static final GaloisField gf1024 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField gf4096 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField defaultField = gf256Poly301;
    public static final GaloisField defaultSmallField = gf64;

}
