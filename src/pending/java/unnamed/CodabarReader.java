/*
 * Decodes a Codabar barcode from a single row of pixels. decodeRow turns the row into alternating
 * bar and space run lengths, then searches them for a start character with enough quiet space
 * before it. It then reads characters every eight runs through decodeCharacterAt until it reaches
 * a stop character or the end of the row, and validates every element width before building the
 * text. The run buffer and result builder are instance fields reused by each call, so one instance
 * must not decode two rows at once.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;

public final class CodabarReader extends BaseCallback {
    public static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
    // The seven bar and space widths of each ALPHABET character, one bit each, 1 for wide.
    public static final int[] PATTERNS = {3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 12, 24, 69, 81, 84, 21, 26, 41, 11, 14};
    /**
     * The four characters allowed to begin and end a symbol.
     */
    public static final char[] START_END_CHARS = {'A', 'B', 'C', 'D'};
    /**
     * Holds ALPHABET indices stored as chars while decoding, converted to the real characters only
     * after the width checks pass.
     */
    public final StringBuilder resultBuilder = new StringBuilder(20);
    /**
     * Run widths: index 0 is the space before the first bar, odd indices are bars, and even
     * indices after 0 are spaces.
     */
    public int[] runLengths = new int[80];
    /**
     * Number of valid entries in runLengths.
     */
    public int runCount = 0;

    /**
     * Returns false for a null array.
     */
    public static boolean contains(char[] array, char key) {
        if (array != null) {
            for (char c : array) {
                if (c == key) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // unnamed.BaseCallback
    public final DecodeResult decodeRow(int rowNumber, EncoderOptions row, EnumMap hints) throws BarcodeNotFoundException {
        // Clearing both fields drops the runs left from the previous row.
        Arrays.fill(this.runLengths, 0);
        this.runCount = 0;
        // Counting starts at the first set pixel, so the first recorded run is a space of length 0
        // and any margin before the barcode is not measured.
        int position = row.getNextSet(0);
        int size = row.size;
        // A row with no set pixel has nothing to decode.
        if (position >= size) {
            throw BarcodeNotFoundException.INSTANCE;
        }
        // Record the lengths of alternating bar and space runs
        int length = 0;
        // value is true while counting a space and false while counting a bar. A pixel that
        // differs from it extends the run, and one that matches closes the run and starts the next
        // at length 1.
        boolean value = true;
        for (; position < size; position++) {
            if (row.get(position) != value) {
                length++;
            } else {
                int[] lengths = this.runLengths;
                int count = this.runCount;
                lengths[count] = length;
                int newCount = count + 1;
                this.runCount = newCount;
                // Growing once the count reaches the array length keeps the next write in bounds:
                // at 80 runs the array becomes 160.
                if (newCount >= lengths.length) {
                    int[] grown = new int[newCount << 1];
                    System.arraycopy(lengths, 0, grown, 0, newCount);
                    this.runLengths = grown;
                }
                value ^= true;
                length = 1;
            }
        }
        // The run still open at the row's end is stored the same way.
        int[] lengths = this.runLengths;
        int count = this.runCount;
        lengths[count] = length;
        int newCount = count + 1;
        this.runCount = newCount;
        if (newCount >= lengths.length) {
            int[] grown = new int[newCount << 1];
            System.arraycopy(lengths, 0, grown, 0, newCount);
            this.runLengths = grown;
        }
        // Only odd indices are tried, because characters begin on a bar.
        for (int start = 1; start < this.runCount; start += 2) {
            int charOffset = decodeCharacterAt(start);
            if (charOffset != -1) {
                char[] alphabet = ALPHABET;
                char startChar = alphabet[charOffset];
                char[] startEndChars = START_END_CHARS;
                if (contains(startEndChars, startChar)) {
                    // Sums the candidate start character's seven elements for the quiet-zone test;
                    // seven runs totalling 30 need a preceding space of at least 15. At start 1
                    // the preceding space is the unmeasured margin, so no test applies.
                    int patternSize = 0;
                    for (int j = start; j < start + 7; j++) {
                        patternSize += this.runLengths[j];
                    }
                    // The start character needs enough quiet space in front of it
                    if (start == 1 || this.runLengths[start - 1] >= patternSize / 2) {
                        StringBuilder messenger = this.resultBuilder;
                        messenger.setLength(0);
                        // Once a start character passes, any later failure throws for the whole
                        // row, and the remaining candidate positions are not tried.
                        int nextStart = start;
                        while (true) {
                            int charIndex = decodeCharacterAt(nextStart);
                            if (charIndex == -1) {
                                throw BarcodeNotFoundException.INSTANCE;
                            }
                            // Appends the ALPHABET index, not the character.
                            messenger.append((char) charIndex);
                            // Each character is seven runs plus one inter-character space, so the
                            // next one begins eight runs later.
                            int following = nextStart + 8;
                            // Reading stops at a second start or stop character, or when no full
                            // character can follow.
                            if (messenger.length() > 1 && contains(startEndChars, alphabet[charIndex]) || following >= this.runCount) {
                                int[] runs = this.runLengths;
                                // nextStart now points at the space after the last character, and
                                // lastPatternSize sums that character's seven runs.
                                nextStart += 7;
                                int trailingWhitespace = runs[nextStart];
                                int lastPatternSize = 0;
                                for (int k = -8; k < -1; k++) {
                                    lastPatternSize += this.runLengths[following + k];
                                }
                                // The trailing space must be at least half the last character's
                                // width, unless the row ended right after it.
                                if (following < this.runCount && trailingWhitespace < lastPatternSize / 2) {
                                    throw BarcodeNotFoundException.INSTANCE;
                                }
                                // Average the narrow and wide bar and space widths
                                int[] sizes = {0, 0, 0, 0};
                                int[] counts = {0, 0, 0, 0};
                                int lastIndex = messenger.length() - 1;
                                int pos = start;
                                int index = 0;
                                int[] patterns;
                                while (true) {
                                    char identifier = messenger.charAt(index);
                                    patterns = PATTERNS;
                                    int pattern = patterns[identifier];
                                    for (int j = 6; j >= 0; j--) {
                                        // Category 0 is a narrow bar, 1 a narrow space, 2 a wide
                                        // bar and 3 a wide space. Even j is a bar, and the
                                        // pattern's lowest bit belongs to j = 6, so bits are
                                        // consumed from the right while j counts down.
                                        int category = (j & 1) + ((pattern & 1) << 1);
                                        sizes[category] += this.runLengths[pos + j];
                                        counts[category]++;
                                        pattern >>= 1;
                                    }
                                    if (index >= lastIndex) {
                                        break;
                                    }
                                    // Positions advance by eight runs per stored character, in
                                    // step with the decode loop.
                                    pos += 8;
                                    index++;
                                }
                                float[] maxes = new float[4];
                                float[] mins = new float[4];
                                // For bars (j = 0) and spaces (j = 1), the narrow range runs from
                                // 0 to the midpoint of the narrow and wide averages. The wide
                                // range runs from that midpoint to twice the wide average plus 1.5
                                // per element. Example: narrow bars averaging 2 and two wide bars
                                // totalling 12 give a narrow range of 0 to 4 and a wide range of 4
                                // to (24 + 1.5) / 2 = 12.75.
                                for (int j = 0; j < 2; j++) {
                                    mins[j] = 0.0f;
                                    int wide = j + 2;
                                    float narrowAverage = (float) sizes[j] / counts[j];
                                    float wideSize = sizes[wide];
                                    float wideCount = counts[wide];
                                    maxes[j] = mins[wide] = (wideSize / wideCount + narrowAverage) / 2.0f;
                                    maxes[wide] = (wideSize * 2.0f + 1.5f) / wideCount;
                                }
                                // Every element has to fall inside its computed width range
                                int checkPos = start;
                                int checkIndex = 0;
                                while (true) {
                                    int pattern = patterns[messenger.charAt(checkIndex)];
                                    for (int j = 6; j >= 0; j--) {
                                        int category = (j & 1) + ((pattern & 1) << 1);
                                        float width = this.runLengths[checkPos + j];
                                        // Both bounds are inclusive, so a width exactly at the
                                        // midpoint fits both the narrow and the wide range.
                                        if (width < mins[category] || width > maxes[category]) {
                                            throw BarcodeNotFoundException.INSTANCE;
                                        }
                                        pattern >>= 1;
                                    }
                                    if (checkIndex >= lastIndex) {
                                        break;
                                    }
                                    checkPos += 8;
                                    checkIndex++;
                                }
                                // Converts the stored indices to characters in place.
                                for (int j = 0; j < messenger.length(); j++) {
                                    messenger.setCharAt(j, alphabet[messenger.charAt(j)]);
                                }
                                // Both ends must be start or stop characters; the end check can
                                // fail when reading stopped at the row's end rather than at a stop
                                // character.
                                if (!contains(startEndChars, messenger.charAt(0))) {
                                    throw BarcodeNotFoundException.INSTANCE;
                                }
                                if (!contains(startEndChars, messenger.charAt(messenger.length() - 1))) {
                                    throw BarcodeNotFoundException.INSTANCE;
                                }
                                // At least four characters, start and stop included, are required.
                                if (messenger.length() <= 3) {
                                    throw BarcodeNotFoundException.INSTANCE;
                                }
                                int offset;
                                // The start and stop characters stay in the text only when the
                                // RETURN_CODABAR_START_END hint is present.
                                if (hints != null && hints.containsKey(DecodeHint.RETURN_CODABAR_START_END)) {
                                    offset = 0;
                                } else {
                                    messenger.deleteCharAt(messenger.length() - 1);
                                    offset = 0;
                                    messenger.deleteCharAt(0);
                                }
                                // left is the summed width of all runs before the start character,
                                // measured from the first set pixel. The right end adds the runs
                                // up to the space after the last character.
                                int runningWidth = 0;
                                for (; offset < start; offset++) {
                                    runningWidth += this.runLengths[offset];
                                }
                                float left = runningWidth;
                                for (; start < nextStart; start++) {
                                    runningWidth += this.runLengths[start];
                                }
                                ScanPoint[] points = new ScanPoint[2];
                                String text = messenger.toString();
                                float y = rowNumber;
                                points[0] = new ScanPoint(left, y);
                                points[1] = new ScanPoint(runningWidth, y);
                                BarcodeType format = BarcodeType.CODABAR;
                                // The result carries the decoded text, no raw bytes, and the two
                                // end points on this row.
                                return new DecodeResult(text, null, points, format);
                            }
                            nextStart = following;
                        }
                    }
                }
            }
        }
        // Reached when no candidate start character was found.
        throw BarcodeNotFoundException.INSTANCE;
    }

    // Turns the seven runs at the given position into a bit pattern of wide elements and looks it up.
    public final int decodeCharacterAt(int position) {
        // Returns -1 unless the seven runs and the space after them all exist, that is, position +
        // 7 < runCount.
        int end = position + 7;
        if (end >= runCount) {
            return -1;
        }
        int[] lengths = this.runLengths;
        int minSpace = Integer.MAX_VALUE;
        int patternIndex = 0;
        int minBar = Integer.MAX_VALUE;
        int maxBar = 0;
        for (int j = position; j < end; j += 2) {
            int width = lengths[j];
            if (width < minBar) {
                minBar = width;
            }
            if (width > maxBar) {
                maxBar = width;
            }
        }
        // Bars and spaces get separate thresholds, each halfway between its own narrowest and
        // widest run, and a run wider than its threshold counts as wide. Example: bars 2, 2, 5, 2
        // give (2 + 5) / 2 = 3, so only the 5 is wide.
        int barThreshold = (minBar + maxBar) / 2;
        int maxSpace = 0;
        for (int j = position + 1; j < end; j += 2) {
            int width = lengths[j];
            if (width < minSpace) {
                minSpace = width;
            }
            if (width > maxSpace) {
                maxSpace = width;
            }
        }
        int spaceThreshold = (minSpace + maxSpace) / 2;
        // bit is shifted before use, so j = 0 sets 64 and j = 6 sets 1, matching the seven-bit
        // PATTERNS entries.
        int bit = 128;
        int pattern = 0;
        for (int j = 0; j < 7; j++) {
            int threshold = (j & 1) == 0 ? barThreshold : spaceThreshold;
            bit >>= 1;
            if (lengths[position + j] > threshold) {
                pattern |= bit;
            }
        }
        // The matching entry's index is both the ALPHABET index and the returned value; no match
        // gives -1.
        while (true) {
            int[] patterns = PATTERNS;
            if (patternIndex >= patterns.length) {
                return -1;
            }
            if (patterns[patternIndex] == pattern) {
                return patternIndex;
            }
            patternIndex++;
        }
    }
}
