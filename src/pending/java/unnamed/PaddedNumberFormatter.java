/*
 * Base formatter that appends a value from HomeWatcher.q, then a number derived from it and padded
 * to six digits; subclasses decide how the value is written and how the number is derived.
 */
package unnamed;

public abstract class PaddedNumberFormatter extends GtinEncoder {

  public PaddedNumberFormatter(EncoderOptions encoderOptions) {
    super(encoderOptions);
  }

  public final void appendDigit(StringBuilder sb, int digitLength, int shift) {
    int value = HomeWatcher.q(digitLength, shift, (EncoderOptions) ((HomeWatcher) this.b).p);

    appendDigits(value, sb);

    int number = this.digitCount(value);
    int divisor = 100000;

    // Pad the number with leading zeros to six digits
    for (int i = 0; i < 5; i++) {
      // Divisors 100000 down to 10 add one zero per missing leading digit: 42 gives "000042", 0
      // gives "000000", and seven digits get none.
      if (number / divisor == 0) sb.append('0');

      divisor /= 10;
    }

    sb.append(number);
  }

  public abstract void appendDigits(int digit, StringBuilder sb);

  public abstract int digitCount(int groupCount);
}
