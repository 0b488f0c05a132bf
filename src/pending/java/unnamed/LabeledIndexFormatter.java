/*
 * Formats an 84-bit decoded value into bracketed text. It builds a GTIN segment and a padded
 * numeric segment, then an optional date segment read from the last 16 bits. The overridden
 * appendDigits and digitCount split a number into a prefix digit part and a remainder.
 */
package unnamed;

public final class LabeledIndexFormatter extends PaddedNumberFormatter {
    public final String label;
    public final String prefix;

    public LabeledIndexFormatter(EncoderOptions information, String prefix, String label) {
        super(information);
        this.label = label;
        this.prefix = prefix;
    }

    @Override
    public final String format() throws NotFoundException {
        // Any size other than 84 is rejected with the shared NotFoundException instance.
        if (((EncoderOptions) options).size != 84) {
            throw NotFoundException.instance;
        }
        StringBuilder buffer = new StringBuilder();
        appendGtin(8, buffer);
        appendPadded(buffer, 48, 20);

        // The last 16 bits hold a date as days, months and years unless they hold the 38400 marker
        int lastAi = HomeWatcher.extractNumeric(68, 16, (EncoderOptions) ((HomeWatcher) source).value);
        if (lastAi != 38400) {
            buffer.append('(');
            buffer.append(this.label);
            buffer.append(')');
            // For example, 5000 gives day 5000 % 32 = 8 and leaves 156. Month is 156 % 12 + 1 = 1,
            // leaving 13, so the output is "(label)130108".
            int day = lastAi % 32;
            lastAi /= 32;
            int month = lastAi % 12 + 1;
            lastAi /= 12;

            // Each part is padded to two digits with a leading zero when it is below 10.
            if (lastAi / 10 == 0) {
                buffer.append('0');
            }
            buffer.append(lastAi);
            if (month / 10 == 0) {
                buffer.append('0');
            }
            buffer.append(month);
            if (day / 10 == 0) {
                buffer.append('0');
            }
            buffer.append(day);
        }
        return buffer.toString();
    }

    @Override
    public final void appendDigits(int digits, StringBuilder buffer) {
        // For digits 123456 this appends "(" + prefix + "1)"; digitCount keeps the remaining
        // 23456.
        buffer.append('(');
        buffer.append(this.prefix);
        buffer.append((digits / 100000));
        buffer.append(')');
    }

    @Override
    public final int digitCount(int digits) {
        return (digits % 100000);
    }
}
