/*
 * Decodes one Code 93 barcode from a single row of modules. decodeRow slides a six-run window from
 * the first set module until patternToBits matches the start asterisk, then reads one character
 * after another, mapping each bit pattern through PATTERNS to ALPHABET, until a second asterisk
 * ends the symbol. The two trailing check characters are verified by checkChecksum, then stripped,
 * and the shift pairs that start with 'a' to 'd' are expanded to full ASCII. The result buffer and
 * counters array are instance fields reused by every call, so one instance must not decode two
 * rows at once.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;

public final class Code93Reader extends BaseCallback{

    /**
     * A character's index in this string is its checksum value; index 47 is the asterisk, outside
     * the 0 to 46 range a checksum can select.
     */
    private static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*";
    public static final char[]ALPHABET;
    /**
     * Bit pattern of each character, at the same index as that character in ALPHABET; decodeRow
     * finds a character by a linear search here.
     */
    public static final int[]PATTERNS;
    /**
     * Taken from PATTERNS[47], the entry paired with '*', and used to recognise the start pattern.
     */
    public static final int ASTERISK_PATTERN;
    /**
     * Buffer of decoded characters, cleared when a start pattern is found.
     */
    public final StringBuilder result;
    /**
     * Six run widths, bar and space alternating, which make up one Code 93 character.
     */
    public final int[]counters;

    public Code93Reader(){

        result = new StringBuilder(20);
        counters = new int[6];
    }

    /**
     * Requires the character at checkPosition to equal the weighted sum of all characters before
     * it, modulo 47. Weights start at 1 on the nearest character and grow by one moving left,
     * wrapping back to 1 after maxWeight. Example: for "AB" followed by a check, B counts 11×1 and
     * A counts 10×2, total 31, so the check must be ALPHABET[31], 'V'; any other character throws
     * ChecksumException.
     */
    public static void checkChecksum(CharSequence str, int checkPosition, int maxWeight) throws ChecksumException{

        int weight = 1;
        int total = 0;
        for(int i = checkPosition - 1; i >= 0; i--){

            total += ALPHABET_STRING.indexOf(str.charAt(i)) * weight;
            weight++;
            if(weight > maxWeight){
                weight = 1;
            }
        }
        if(str.charAt(checkPosition) != ALPHABET[total % 47]){
            throw ChecksumException.getInstance();
        }
    }

    /**
     * Turns six run widths into a 9-bit module pattern: each width is scaled to modules out of 9
     * and rounded, bars (even indexes) add that many 1 bits and spaces add 0 bits. Example: widths
     * {4,4,4,2,2,2} (sum 18) scale to 2,2,2,1,1,1 and give binary 110011010. Returns -1 if any
     * width rounds to 0 or above 4; that also covers all-zero counters, since 0/0 is NaN and
     * Math.round gives 0.
     */
    public static int patternToBits(int[] counters){
        int sum = 0;
        for (int counter : counters){
            sum += counter;
        }
        int pattern = 0;
        for (int i = 0, pos = counters.length; i < pos; i++){
            int scaled = Math.round(9.0f * (float) counters[i] / sum);
            if(scaled <= 0 || scaled > 4){
                return -1;
            }
            if((i & 1) == 0){
                for (int j = 0; j < scaled; j++){
                    pattern = pattern << 1 | 1;
                }
            }else{
                pattern <<= scaled;
            }
        }
        return pattern;
    }

    @Override
    public final SerializedRecord decodeRow(int rowNumber, EncoderOptions row, EnumMap hints)
            throws NotFoundException, ChecksumException, FormatException{

        // end starts as the row length, and scanning begins at the first set module, which opens
        // the first bar.
        int end = row.size;
        int counterPosition = 0;
        int countersLen = counters.length;
        boolean isWhite = false;
        int rowOffset = row.getNextSet(0);
        int patternStart = rowOffset;
        int[]counters = this.counters;
        Arrays.fill(counters, 0);
        for(; rowOffset < end; rowOffset++){

            // While the colour stays the same the current run widens; a colour change moves to the
            // next counter or, once all six are filled, tests the window.
            if(row.get(rowOffset) != isWhite){
                counters[counterPosition]++;
            }else{
                if(counterPosition == countersLen - 1){
                    // A full window that matches the asterisk is the start pattern; its first and
                    // last positions are kept in startEnd for the left result point.
                    if(patternToBits(counters) == ASTERISK_PATTERN){
                        int[]startEnd = {patternStart, rowOffset};
                        // Decoding resumes at the next set module after the start pattern,
                        // skipping any space before the first character.
                        int nextStart = row.getNextSet(startEnd[1]);
                        end = row.size;
                        Arrays.fill(counters, 0);
                        StringBuilder decodedChars = result;
                        decodedChars.setLength(0);
                        char c;
                        int checkedStart;
                        while(true){
                            // counters is then read as the six run widths of the character at
                            // nextStart; a pattern that patternToBits rejects, or one absent from
                            // PATTERNS, ends decoding with NotFoundException.
                            BaseCallback.recordPattern(nextStart, row, counters);
                            int pattern = patternToBits(counters);
                            if(pattern < 0){
                                throw NotFoundException.INSTANCE;
                            }
                            int patternLength = 0;
                            while(true){
                                int[]patterns = PATTERNS;
                                if(patternLength >= patterns.length){
                                    throw NotFoundException.INSTANCE;
                                }
                                if(patterns[patternLength] == pattern){
                                    break;
                                }
                                patternLength++;
                            }
                            // The PATTERNS index that matched selects the character, so the two
                            // tables must stay in the same order.
                            c = ALPHABET[patternLength];
                            decodedChars.append(c);
                            // The next character starts at the first set module after this
                            // character's total width.
                            int nextStart2 = nextStart;

                            for(int counter : counters){
                                nextStart2 += counter;
                            }
                            checkedStart = row.getNextSet(nextStart2);
                            if(c == '*'){
                                // The closing asterisk is not part of the text, so it is removed
                                // before the checks.
                                decodedChars.deleteCharAt(decodedChars.length() - 1);
                                // sum2 ends up as the width of the stop pattern, used for the
                                // right result point.
                                int sum = 0;
                                int sum2 = sum;
                                for(int counter2 : counters){
                                    sum2 += counter2;
                                }

                                // A set module must follow the stop pattern before the row ends,
                                // otherwise the read is rejected.
                                if(checkedStart == end || !row.get(checkedStart)){
                                    throw NotFoundException.INSTANCE;
                                }
                                // At least the two check characters must be present; a shorter
                                // read falls through to NotFoundException.
                                if(decodedChars.length() >= 2){
                                    int lastPos = decodedChars.length();
                                    // The first check character covers the text with weights up to
                                    // 20, then the second covers the text plus the first check
                                    // with weights up to 15; both are then cut off.
                                    checkChecksum(decodedChars, lastPos - 2, 20);
                                    checkChecksum(decodedChars, lastPos - 1, 15);
                                    decodedChars.setLength(decodedChars.length() - 2);
                                    int length = decodedChars.length();
                                    StringBuilder decodedString = new StringBuilder(length);
                                    for(int posDecodedString = 0; posDecodedString < length; posDecodedString++){
                                        char c3 = decodedChars.charAt(posDecodedString);
                                        char decodedC;
                                        // Characters 'a' to 'd' are shift codes that join the
                                        // following letter into one full ASCII character; a shift
                                        // code as the last character throws FormatException.
                                        if(c3 >= 'a' && c3 <= 'd'){

                                            if(posDecodedString >= length - 1){
                                                throw FormatException.getInstance();
                                            }

                                            posDecodedString++;

                                            char nextDecodedChar = decodedChars.charAt(posDecodedString);

                                            switch(c3){

                                            // 'a' plus A to Z gives control codes 1 to 26, e.g. aA
                                            // gives 65 - 64 = 1.
                                            case 'a':
                                                if(nextDecodedChar < 'A' || nextDecodedChar > 'Z'){
                                                    throw FormatException.getInstance();
                                                }
                                                decodedC = (char)(nextDecodedChar - '@');

                                                break;

                                            // 'b' maps letter groups: A to E give 27 to 31, F to J
                                            // give ';' to '?', K to O give '[' to '_', P to T give
                                            // '{' to 127, U gives 0, V gives '@', W gives '`' and
                                            // X to Z give 127.
                                            case 'b':
                                                if(nextDecodedChar >= 'A' && nextDecodedChar <= 'E'){

                                                    decodedC = (char)(nextDecodedChar - '&');

                                                }else if(nextDecodedChar >= 'F' && nextDecodedChar <= 'J'){

                                                    decodedC = (char)(nextDecodedChar - 11);

                                                }else if(nextDecodedChar >= 'K' && nextDecodedChar <= 'O'){

                                                    decodedC = (char)(nextDecodedChar + 16);

                                                }else if(nextDecodedChar >= 'P' && nextDecodedChar <= 'T'){

                                                    decodedC = (char)(nextDecodedChar + 43);

                                                }else{

                                                    if(nextDecodedChar == 'U'){

                                                        decodedC = 0;

                                                    }else if(nextDecodedChar == 'V'){

                                                        decodedC = '@';

                                                    }else if(nextDecodedChar == 'W'){

                                                        decodedC = '`';

                                                    }else if(nextDecodedChar < 'X' || nextDecodedChar > 'Z'){

                                                        throw FormatException.getInstance();

                                                    }else{

                                                        decodedC = 127;

                                                    }
                                                }
                                                break;

                                            // 'c' plus A to O gives '!' to '/' (A is 65 - 32 =
                                            // 33), cZ gives ':', and any other letter throws
                                            // FormatException.
                                            case 'c':
                                                if(nextDecodedChar >= 'A' && nextDecodedChar <= 'O'){

                                                    decodedC = (char)(nextDecodedChar - ' ');

                                                }else{

                                                    if(nextDecodedChar != 'Z'){

                                                        throw FormatException.getInstance();

                                                    }

                                                    decodedC = ':';

                                                }
                                                break;

                                            // 'd' plus A to Z gives lowercase, e.g. 65 + 32 = 97,
                                            // 'a'.
                                            case 'd':
                                                if(nextDecodedChar < 'A' || nextDecodedChar > 'Z'){
                                                    throw FormatException.getInstance();
                                                }

                                                decodedC = (char)(nextDecodedChar + 32);

                                                break;

                                            // Not reached, since c3 is one of 'a' to 'd' here; it
                                            // keeps decodedC definitely assigned.
                                            default:
                                                decodedC = 0;

                                                break;
                                            }

                                            decodedString.append(decodedC);

                                        }else{

                                            decodedString.append(c3);
                                        }
                                    }

                                    String resultString = decodedString.toString();

                                    // The two result points mark the horizontal centres of the
                                    // start and stop patterns, with the row number as y.
                                    float left = (float)((startEnd[1] + startEnd[0]) / 2.0f);
                                    float right = nextStart + sum2 / 2.0f;
                                    ResultPoint[] points = new ResultPoint[2];

                                    float rowNumberF = rowNumber;

                                    points[0] = new ResultPoint(left,  rowNumberF);
                                    points[1] = new ResultPoint(right, rowNumberF);

                                    BarcodeFormat format = BarcodeFormat.CODE_93;

                                    return new SerializedRecord(resultString, null, points, format);
                                }
                                throw NotFoundException.INSTANCE;
                            }
                            nextStart = checkedStart;
                        }
                    }
                    // No start yet: the oldest bar and space are dropped, patternStart moves past
                    // their widths, the other four runs shift down, and counting goes on in slot
                    // 4.
                    patternStart += counters[0] + counters[1];
                    int temp = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, temp);
                    counters[temp] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                }else{
                    counterPosition++;
                }
                // The module that changed colour is the first of the new run.
                counters[counterPosition] = 1;
                isWhite ^= true;
            }
        }
        // Reached when the row ends without a start pattern.
        throw NotFoundException.INSTANCE;
    }

    static {
        // ALPHABET keeps the order of ALPHABET_STRING, so checksum values and pattern lookup use
        // the same indexes.
        ALPHABET = ALPHABET_STRING.toCharArray();
        int[]tempPatterns = {};

        PATTERNS = tempPatterns;
        ASTERISK_PATTERN = PATTERNS[47];
    }
}
