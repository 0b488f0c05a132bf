/*
 * Decodes one row of an EAN-13, UPC-E, EAN-8 or UPC-A barcode, with the int variant fixing the
 * format for the whole life of the reader. Every override switches on variant. Variant 3 forwards
 * each decode call to an inner variant-0 reader and passes the answer through toUpcA. The other
 * variants supply their own start guard, digit decoding or checksum and otherwise defer to
 * LinearBarcodeReader. The delegate field is shared state: it is either that inner reader or a
 * four-slot counter array that every decodeMiddle call reuses.
 */
package unnamed;

import java.util.EnumMap;

/**
 * Reads EAN-13 (variant 0), UPC-E (variant 1), EAN-8 (variant 2) or UPC-A (variant 3) barcodes.
 * UPC-A is read through an EAN-13 delegate whose result must start with '0'.
 */
public final class EanUpcReader extends LinearBarcodeReader {
    
    /**
     * Used by variant 0: the index of the entry equal to the six-bit parity mask built in
     * decodeMiddle becomes the leading digit, and a mask matching no entry makes decodeMiddle
     * throw NotFoundException.
     */
    public static final int[] UPCE_PARITY_PATTERNS = {
        0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A
    };

    /**
     * Six equal widths, the UPC-E end guard that follows the six digits.
     */
    public static final int[] UNIT_WIDTHS = new int[] { 1, 1, 1, 1, 1, 1 };

    /**
     * Five equal widths, the middle guard between the two halves of EAN-13 and EAN-8.
     */
    private static final int[] MIDDLE_WIDTHS = new int[] { 1, 1, 1, 1, 1 };

    /**
     * Used by variant 1: a match in row r, column d makes r the digit prepended to the result and
     * d the digit appended after the six decoded ones.
     */
    public static final int[][] UPCE_PARITY_TABLE = new int[][] {
             new int[] { 0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25 },
             new int[] { 0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A }
    };

    /**
     * Fixed at construction; 0 to 3 select a format, and getBarcodeFormat reports UPC-A for 3 and
     * for any other value.
     */
    public final int variant;
    /**
     * Holds an EanUpcReader for variant 3 and otherwise an int[4] that decodeDigit fills and
     * decodeMiddle sums to advance along the row; the casts in the methods below depend on this
     * choice.
     */
    public final Object delegate;
    
    public EanUpcReader(int variant) {
        this.variant = variant;
        switch (variant) {
        case 3:
            delegate = new EanUpcReader(0);
            break;
        default:
            delegate = new int[4];
            break;
        }
    }

    public static SerializedRecord toUpcA(SerializedRecord result) throws FormatException {
        String text = result.name;
        // The inner EAN-13 result must start with '0' to be taken as UPC-A; any other leading
        // digit raises FormatException, and an empty name makes charAt throw
        // StringIndexOutOfBoundsException.
        if (text.charAt(0) != '0') {
          throw FormatException.getFormatInstance();
        }

        // Drops that leading '0' and keeps the original parts, so 0012345678905 becomes
        // 012345678905.
        SerializedRecord res = new SerializedRecord(text.substring(1), null, result.parts, BarcodeFormat.UPC_A);
        EnumMap attributes = result.attributes;
        if (attributes != null) {
          // Attributes of the inner result carry over only when it has any.
          res.mergeAttributes(attributes);
        }
        return res;
    }

    @Override
    public SerializedRecord decode(KeyEventUtils input, EnumMap attributes) throws NotFoundException, FormatException {
        switch (variant) {
        case 3:
            return toUpcA(((EanUpcReader) delegate).decode(input, attributes));
        default:
            return super.decode(input, attributes);
        }
    }

    @Override
    public SerializedRecord decodeRow(int rowNumber, EncoderOptions row, EnumMap hints) throws  NotFoundException, ChecksumException, FormatException {
        switch (variant) {
        case 3:
            return toUpcA(((EanUpcReader) delegate).decodeRow(rowNumber, row, hints));
        default:
            return super.decodeRow(rowNumber, row, hints);
        }
    }

    @Override
    public boolean checkChecksum(String string) throws FormatException {
        switch (variant) {
        case 1:
            // UPC-E text is expanded to its 12-digit UPC-A form so the standard checksum applies;
            // the input needs at least seven characters, since getChars reads indexes 1 to 6.
            char[] resultChars = new char[6];
            string.getChars(1, 7, resultChars, 0);
            StringBuilder sb = new StringBuilder(12);
            sb.append(string.charAt(0));
            char lastChar = resultChars[5];
            // The last of the six body digits decides where the zeros go; for example, 0123450
            // ends in '0', giving 0 + 12 + 0 + 0000 + 345 = 01200000345.
            switch (lastChar) {
            case '0':
            case '1':
            case '2':
              sb.append(resultChars, 0, 2);
              sb.append(lastChar);
              sb.append("0000");
              sb.append(resultChars, 2, 3);
              break;
            case '3':
              sb.append(resultChars, 0, 3);
              sb.append("00000");
              sb.append(resultChars, 3, 2);
              break;
            case '4':
              sb.append(resultChars, 0, 4);
              sb.append("00000");
              sb.append(resultChars[4]);
              break;
            default:
              sb.append(resultChars, 0, 5);
              sb.append("0000");
              sb.append(lastChar);
              break;
            }
            // An eighth character, the check digit, is appended only when present, which brings
            // the text to 12 characters.
            if (string.length() >= 8) {
                sb.append(string.charAt(7));
            }
            return LinearBarcodeReader.checkStandardUpcEanChecksum(sb.toString());
        default:
            return super.checkChecksum(string);
        }
    }
    
    @Override
    public int[] findStartGuard(EncoderOptions row, int i) throws NotFoundException {
        switch (variant) {
        case 1:
            // UPC-E searches for its start guard with the six unit widths, using a fresh counter
            // array for each search.
            return LinearBarcodeReader.findGuardPattern(row, i, true, UNIT_WIDTHS, new int[UNIT_WIDTHS.length]);
        default:
            return super.findStartGuard(row, i);
        }
    }

    @Override
    public final int decodeMiddle(EncoderOptions row, int[] startRange, StringBuilder result) throws NotFoundException {
        switch (variant) {
        default:
            // Reached by variant 3, whose delegate is the variant-0 reader, so that reader's
            // counters are used instead of this one's.
            return ((EanUpcReader) delegate).decodeMiddle(row, startRange, result);
        case 2:
            int[] counters = (int[]) delegate;
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            int end = row.size;
            int rowOffset = startRange[1];

            int lgPatternFound = 0;

            // Each pass decodes one digit and moves rowOffset forward by the sum of the four
            // widths decodeDigit measured; the loop also stops when the row ends, so fewer digits
            // may be appended.
            for (int x = 0; x < 4 && rowOffset < end; x++) {
                int bestMatch = LinearBarcodeReader.decodeDigit(row, counters, rowOffset, G_PATTERNS);
                result.append((char) ('0' + bestMatch));
                for (int counter2 : counters) {
                    rowOffset += counter2;
                }
            }

            // The middle guard is searched for from where the first half ended, and the second
            // half resumes at its right edge.
            int[] middleRange = findGuardPattern(row, rowOffset, true, MIDDLE_WIDTHS, new int[5]);
            rowOffset = middleRange[1];

            for (int x = 0; x < 4 && rowOffset < end; x++) {
                int bestMatch = LinearBarcodeReader.decodeDigit(row, counters, rowOffset, G_PATTERNS);
                result.append((char) ('0' + bestMatch));
                for (int counter2 : counters) {
                    rowOffset += counter2;
                }
            }
            return rowOffset;
        case 1:
            counters = (int[]) delegate;
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            end = row.size;
            rowOffset = startRange[1];

            lgPatternFound = 0;

            for (int x = 0; x < 6 && rowOffset < end; x++) {
                int bestMatch = LinearBarcodeReader.decodeDigit(row, counters, rowOffset, LinearBarcodeReader.L_PATTERNS);
                // decodeDigit can return 10 to 19 here; % 10 keeps the digit, and a value of 10 or
                // more marks that digit's position in the parity mask.
                result.append((char) ('0' + bestMatch % 10));
                for (int counter2 : counters) {
                    rowOffset += counter2;
                }
                if (bestMatch >= 10) {
                    // Digit x sets bit 5 - x, so the first digit maps to 32 and the sixth to 1;
                    // for example, matches of 10 or more at x = 1 and x = 3 give 16 + 4 = 20.
                    lgPatternFound |= 1 << 5 - x;
                }
            }
            // Row 0 is searched before row 1, and the first match ends the search.
            for (int parity = 0; parity <= 1; parity++) {
                for (int d = 0; d < 10; d++) {
                    if (lgPatternFound == UPCE_PARITY_TABLE[parity][d]) {
                        result.insert(0, (char) ('0' + parity));
                        result.append((char) ('0' + d));
                        return rowOffset;
                    }
                }
            }
            // No row-and-column pair matched the mask, so the row is not read as UPC-E.
            throw NotFoundException.INSTANCE;
        case 0:
            counters = (int[]) delegate;
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            end = row.size;
            rowOffset = startRange[1];

            lgPatternFound = 0;

            for (int x = 0; x < 6 && rowOffset < end; x++) {
                int bestMatch = LinearBarcodeReader.decodeDigit(row, counters, rowOffset, LinearBarcodeReader.L_PATTERNS);
                result.append((char) ('0' + bestMatch % 10));
                for (int counter2 : counters) {
                    rowOffset += counter2;
                }
                if (bestMatch >= 10) {
                    lgPatternFound |= 1 << 5 - x;
                }
            }

            // The parity pattern of the first six digits encodes the leading digit
            for (int x = 0; x < UPCE_PARITY_PATTERNS.length; x++) {
                // The position of the matching pattern, not its value, becomes the leading digit
                // inserted at index 0.
                if (lgPatternFound == UPCE_PARITY_PATTERNS[x]) {
                    result.insert(0, (char) ('0' + x));

                    // The second half is read only after the leading digit is settled, starting
                    // past a five-width guard.
                    int[] endRange = findGuardPattern(row, rowOffset, true, MIDDLE_WIDTHS, new int[5]);
                    rowOffset = endRange[1];

                    for (int digit = 0; digit < 6 && rowOffset < end; digit++) {
                        int bestMatch = LinearBarcodeReader.decodeDigit(row, counters, rowOffset, LinearBarcodeReader.G_PATTERNS);
                        result.append((char) ('0' + bestMatch));
                        for (int counter2 : counters) {
                            rowOffset += counter2;
                        }
                    }
                    return rowOffset;
                }
            }
            // A mask that matches none of the ten patterns means no EAN-13 was found in this row.
            throw NotFoundException.INSTANCE;
        }
    }
    
    @Override
    public SerializedRecord decodeRowAt(int rowNumber, EncoderOptions row, int[] startStart, EnumMap hints) throws
            NotFoundException, ChecksumException, FormatException {
        switch (variant) {
        case 3:
            return toUpcA(((EanUpcReader) delegate).decodeRowAt(rowNumber, row, startStart, hints));
        default:
            return super.decodeRowAt(rowNumber, row, startStart, hints);
        }
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        switch (variant) {
        case 2:
            return BarcodeFormat.EAN_8;
        case 1:
            return BarcodeFormat.UPC_E;
        case 0:
            return BarcodeFormat.EAN_13;
        default:
            return BarcodeFormat.UPC_A;
        }
    }

}
