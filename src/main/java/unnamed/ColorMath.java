/*
 * Static helpers for packed ARGB ints built with android.graphics.Color. They convert XYZ to sRGB,
 * blend two colors linearly, composite one color over another and replace a color's alpha. Each
 * method works only from its arguments.
 */
package unnamed;

import android.graphics.Color;

/** Utility class for color manipulation. */
public abstract class ColorMath {
    
    public static final ThreadLocal<double[]> cache = new ThreadLocal<>();

    /** Convert XYZ in 0-100 range to RGB colorspace */
    public static int xyzToRgb(double x, double y, double z) {
        // These rows are the standard XYZ-to-linear-sRGB matrix, and dividing by 100 maps the
        // 0-100 input scale to 0-1. The D65 white point (95.047, 100, 108.883) gives about 1.0 for
        // r, g and b.
        double r = (3.2406 * x - 1.5372 * y - 0.4986 * z) / 100;
        double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100;
        double b = (0.0557 * x - 0.2040 * y + 1.0570 * z) / 100;

        // sRGB transfer curve: a linear segment up to 0.0031308 and a 1/2.4 power above it, so 1.0
        // stays 1.0.
        r = r > 0.0031308 ? 1.055 * Math.pow(r, 1 / 2.4) - 0.055 : 12.92 * r;
        g = g > 0.0031308 ? 1.055 * Math.pow(g, 1 / 2.4) - 0.055 : 12.92 * g;
        b = b > 0.0031308 ? 1.055 * Math.pow(b, 1 / 2.4) - 0.055 : 12.92 * b;

        // Values outside 0-1 are clamped to 0..255 after rounding, so the white point gives 255 in
        // every channel.
        return Color.rgb(Math.max(0, Math.min((int) Math.round(r * 255), 255)),
                Math.max(0, Math.min((int) Math.round(g * 255), 255)),
                Math.max(0, Math.min((int) Math.round(b * 255), 255)));
    }

    /** Blends two colors channel by channel using the given ratio. */
    public static int blendColors(float targetRatio, int from, int to) {
        // Ratio 0 returns from and ratio 1 returns to. Each channel is truncated, so blending red
        // 0 and 255 at 0.5 gives 127, not 128.
        float oneMinusRatio = 1.0f - targetRatio;
        float a =
                Color.alpha(from) * oneMinusRatio
                        + Color.alpha(to) * targetRatio;
        float r = Color.red(from) * oneMinusRatio + Color.red(to) * targetRatio;
        float g =
                Color.green(from) * oneMinusRatio + Color.green(to) * targetRatio;
        float b = Color.blue(from) * oneMinusRatio + Color.blue(to) * targetRatio;
        return Color.argb(
                (int) a, (int) r, (int)g, (int) b);
    }

    public static int compositeOver(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // Integer form of the source-over alpha: 255 minus the product of both transparencies. An
        // opaque background always gives 255, and alpha 128 over alpha 128 gives 255 - 127*127/255
        // = 192.
        int a = 255 - (255 - fgAlpha) * (255 - bgAlpha) / 255;

        int r = compositeChannel(
                Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g =
                compositeChannel(
                        Color.green(foreground),
                        fgAlpha,
                        Color.green(background),
                        bgAlpha,
                        a);
        int b =
                compositeChannel(
                        Color.blue(foreground),
                        fgAlpha,
                        Color.blue(background),
                        bgAlpha,
                        a);

        return Color.argb(a, r, g, b);
    }

    public static int compositeChannel(int fg, int fgA, int bg, int bgA, int a) {
        // A fully transparent result would divide by zero, so the channel is 0 instead.
        if (a == 0) return 0;
        // The foreground is weighted by its alpha and the background by its alpha times the
        // foreground's transparency, then the sum is divided by the result alpha. Foreground 255
        // at alpha 128 over an opaque background of 0 (a = 255) gives 255*255*128/(255*255) = 128.
        return ((255 * fg * fgA) + (bg * bgA * (255 - fgA))) / (a * 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // The RGB bits are kept and only the top byte is replaced, so 0xFF112233 with alpha 0x80
        // becomes 0x80112233.
        return (color & 0x00ffffff) | (alpha << 24);
    }

}
