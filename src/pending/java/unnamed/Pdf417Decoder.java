/*
 * Decodes PDF417 numeric-compaction and text-compaction codeword runs, appending the characters to
 * a StringBuilder. codewords[0] is used as the exclusive end index of the data. decodeNumeric
 * gathers up to 15 base-900 codewords per group and turns each group into decimal digits through
 * decodeBase900. decodeText splits each codeword into two base-30 values and maps them through
 * switchable sub-modes. Both decode methods return the index where they stopped so the caller can
 * carry on from it.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Pdf417Decoder {
    public static final char[] PUNCT_CHARS;
    /**
     * Holds 900^0 through 900^15, which covers the 15-codeword groups that decodeNumeric passes to
     * decodeBase900.
     */
    public static final BigInteger[] POWERS_OF_900;
    /**
     * 25 mixed-mode characters, indexed by values 0 to 24.
     */
    public static final char[] MIXED_CHARS = "0123456789&\r\t,:#-.$/+%*=^".toCharArray();

    static {
        POWERS_OF_900 = new BigInteger[16];
        // 29 punctuation characters, indexed by values 0 to 28.
        PUNCT_CHARS = ";<>@[\\]_`~!\r\t,:\n-.$/\"|*()?{}'".toCharArray();
        POWERS_OF_900[0] = BigInteger.ONE;
        BigInteger nineHundred = BigInteger.valueOf(900);
        POWERS_OF_900[1] = nineHundred;
        for (int i = 2; i < POWERS_OF_900.length; i++) {
            POWERS_OF_900[i] = POWERS_OF_900[i - 1].multiply(nineHundred);
        }
    }

    public static String decodeBase900(int[] codewords, int count) throws FormatException {
        // Reads the first count codewords as base-900 digits, most significant first: {1, 234}
        // gives 1*900 + 234 = 1134, which returns "134" once the leading 1 is dropped.
        BigInteger value = BigInteger.ZERO;
        for (int i = 0; i < count; i++) {
            value = value.add(POWERS_OF_900[(count - i) - 1].multiply(BigInteger.valueOf(codewords[i])));
        }
        String digits = value.toString();
        // the encoded number carries a leading '1' that is stripped here
        if (digits.charAt(0) == '1') {
            return digits.substring(1);
        }
        throw FormatException.getFormatInstance();
    }

    public static int decodeNumeric(int[] codewords, int codeIndex, StringBuilder result) throws FormatException {
        // Pending digit codewords for one group; flushing at 15 keeps count inside the buffer.
        int[] numericCodewords = new int[15];
        boolean end = false;
        int count = 0;
        while (true) {
            // The loop ends at codewords[0] or once end has been set.
            int length = codewords[0];
            if (codeIndex >= length || end) {
                return codeIndex;
            }
            int next = codeIndex + 1;
            int code = codewords[codeIndex];
            // Reaching the last codeword sets end so the pending group is flushed in this same
            // pass.
            if (next == length) {
                end = true;
            }
            if (code >= 900) {
                // These latch codes end numeric compaction without advancing codeIndex, leaving
                // that codeword for the caller; other codes of 900 or more, including 902, are
                // skipped.
                if (code == 900 || code == 901 || code == 928 || code == 922 || code == 923 || code == 924) {
                    end = true;
                } else {
                    codeIndex = next;
                }
            } else {
                numericCodewords[count] = code;
                count++;
                codeIndex = next;
            }
            // flush every 15 codewords, on 902 and at the end
            if ((count % 15 == 0 || code == 902 || end) && count > 0) {
                result.append(decodeBase900(numericCodewords, count));
                count = 0;
            }
        }
    }

    public static int decodeText(int[] codewords, int codeIndex, StringBuilder result) {
        // A codeword yields at most two text values, so twice the remaining codeword count bounds
        // both arrays.
        int size = (codewords[0] - codeIndex) << 1;
        int[] textData = new int[size];
        int[] byteData = new int[size];
        boolean end = false;
        int index = 0;
        while (codeIndex < codewords[0] && !end) {
            int next = codeIndex + 1;
            int code = codewords[codeIndex];
            if (code < 900) {
                // Each codeword below 900 packs two base-30 values: 61 gives 2 and 1.
                textData[index] = code / 30;
                textData[index + 1] = code % 30;
                index += 2;
                codeIndex = next;
            } else if (code == 913) {
                textData[index] = 913;
                codeIndex += 2;
                byteData[index] = codewords[next];
                index++;
            } else if (code == 900) {
                textData[index] = 900;
                index++;
                codeIndex = next;
            } else if (code == 928 || code == 901 || code == 902 || code == 922 || code == 923 || code == 924) {
                end = true;
            } else {
                codeIndex = next;
            }
        }
        // subMode is turned into the branch number by JsonUtil.toCharSet for each value;
        // priorToShiftMode saves the sub-mode that a one-character shift returns to.
        int subMode = 1;
        int priorToShiftMode = 1;
        for (int i = 0; i < index; i++) {
            int code = textData[i];
            int mode = JsonUtil.toCharSet(subMode);
            // c stays 0 for latches and shifts, so only real characters are appended at the bottom
            // of the loop.
            char c = 0;
            if (mode == 0) {
                // upper case letters
                if (code < 26) {
                    // Value 2 gives 'C', which is 65 + 2.
                    c = (char) (code + 65);
                } else if (code == 900) {
                    subMode = 1;
                } else if (code == 913) {
                    result.append((char) byteData[i]);
                } else if (code == 26) {
                    c = ' ';
                } else if (code == 27) {
                    subMode = 2;
                } else if (code == 28) {
                    subMode = 3;
                } else if (code == 29) {
                    priorToShiftMode = subMode;
                    subMode = 6;
                }
            } else if (mode == 1) {
                // lower case letters
                if (code < 26) {
                    // Value 2 gives 'c', which is 97 + 2.
                    c = (char) (code + 97);
                } else if (code == 900) {
                    subMode = 1;
                } else if (code == 913) {
                    result.append((char) byteData[i]);
                } else if (code == 26) {
                    c = ' ';
                } else if (code == 27) {
                    priorToShiftMode = subMode;
                    subMode = 5;
                } else if (code == 28) {
                    subMode = 3;
                } else if (code == 29) {
                    priorToShiftMode = subMode;
                    subMode = 6;
                }
            } else if (mode == 2) {
                // mixed characters
                if (code < 25) {
                    c = MIXED_CHARS[code];
                } else if (code == 900 || code == 28) {
                    subMode = 1;
                } else if (code == 913) {
                    result.append((char) byteData[i]);
                } else if (code == 25) {
                    subMode = 4;
                } else if (code == 26) {
                    c = ' ';
                } else if (code == 27) {
                    subMode = 2;
                } else if (code == 29) {
                    priorToShiftMode = subMode;
                    subMode = 6;
                }
            } else if (mode == 3) {
                // punctuation
                if (code < 29) {
                    c = PUNCT_CHARS[code];
                } else if (code == 29 || code == 900) {
                    subMode = 1;
                } else if (code == 913) {
                    result.append((char) byteData[i]);
                }
            } else if (mode == 4) {
                // one upper case letter, then back to the prior mode
                if (code < 26) {
                    c = (char) (code + 65);
                    subMode = priorToShiftMode;
                } else if (code == 26) {
                    c = ' ';
                    subMode = priorToShiftMode;
                } else if (code == 900) {
                    subMode = 1;
                } else {
                    // Any other value is dropped and the shift ends.
                    subMode = priorToShiftMode;
                }
            } else if (mode == 5) {
                // one punctuation character, then back to the prior mode
                if (code < 29) {
                    c = PUNCT_CHARS[code];
                    subMode = priorToShiftMode;
                } else if (code == 29 || code == 900) {
                    subMode = 1;
                } else {
                    if (code == 913) {
                        result.append((char) byteData[i]);
                    }
                    subMode = priorToShiftMode;
                }
            }
            if (c != 0) {
                result.append(c);
            }
        }
        // Returns the index of the codeword that stopped decoding, or the end index, so the caller
        // can resume there.
        return codeIndex;
    }
}
