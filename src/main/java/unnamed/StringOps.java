/*
 * Static string helpers: building strings from char or byte ranges, comparisons that may ignore
 * case, repetition, literal replace-all, and decimal parsing that yields null instead of throwing.
 * When case is ignored, the comparison helpers call String.regionMatches, and replaceAllOf finds
 * each occurrence with StringSearch.indexOf. Both parsers work the same way: an optional leading
 * sign, then digits gathered as a negative total that is checked against a limit before every
 * step.
 */
package unnamed;

public abstract class StringOps extends StringOpsBase {
    public static String newStringFromChars(char[] chars, int start, int end) {
        // Bounds are checked before the String constructor, which takes an offset and a count, so
        // end minus start becomes the count.
        RangeChecks.checkBounds(start, end, chars.length);
        return new String(chars, start, end - start);
    }

    public static String newStringFromBytes(byte[] bytes, int endIndex, int unusedLimit) {
        // Decodes bytes 0 up to endIndex with TextCharsets.DEFAULT, after checking endIndex
        // against the array length.
        RangeChecks.checkBounds(0, endIndex, bytes.length);
        return new String(bytes, 0, endIndex, TextCharsets.DEFAULT);
    }

    public static boolean endsWithMaybeIgnoreCase(String str, String suffix, boolean ignoreCase) {
        // Forces a NullPointerException when str is null.
        str.getClass();
        if (!ignoreCase) {
            return str.endsWith(suffix);
        }
        // When suffix is longer than str the start offset is negative, and regionMatches then
        // returns false instead of throwing.
        return str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean equalsMaybeIgnoreCase(String str, String other, boolean ignoreCase) {
        // Two nulls count as equal, and a null str never equals a non-null other.
        if (str == null) {
            return other == null;
        }
        if (!ignoreCase) {
            return str.equals(other);
        }
        return str.equalsIgnoreCase(other);
    }

    public static final void throwInvalidNumber(String str) {
        // Always throws; the message is built from str by Errors.joinWithSuffix.
        throw new NumberFormatException(Errors.joinWithSuffix('\'', "Invalid number format: '", str));
    }

    public static boolean regionMatchesMaybeIgnoreCase(int thisOffset, int otherOffset, int length, String str, String other, boolean ignoreCase) {
        str.getClass();
        other.getClass();
        // Both strings are null-checked first, and only the ignoreCase path uses the regionMatches
        // overload that takes a case flag.
        return !ignoreCase ? str.regionMatches(thisOffset, other, otherOffset, length) : str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static String repeatString(int count, String str) {
        // A negative count is reported through Check.fail; a count of 0, or an empty str, gives
        // the empty string.
        if (count < 0) {
            Check.fail("Count 'n' must be non-negative, but was ", count, 46);
            return null;
        }
        if (count != 0) {
            // A count of 1 returns str.toString() directly.
            if (count == 1) {
                return str.toString();
            }
            int length = str.length();
            if (length != 0) {
                if (length != 1) {
                    // For two or more characters the builder is presized to length times count and
                    // str is appended count times, so repeatString(3, "ab") gives "ababab".
                    StringBuilder sb = new StringBuilder(str.length() * count);
                    int appended = 1;
                    if (1 <= count) {
                        while (true) {
                            sb.append((CharSequence) str);
                            if (appended == count) {
                                break;
                            }
                            appended++;
                        }
                    }
                    return sb.toString();
                }
                // A single character is written into a char array count times, so repeatString(3,
                // "x") gives "xxx".
                char charAt = str.charAt(0);
                char[] chars = new char[count];
                for (int k = 0; k < count; k++) {
                    chars[k] = charAt;
                }
                return new String(chars);
            }
        }
        return "";
    }

    public static String replaceAllOf(String str, String oldValue, String newValue) {
        str.getClass();
        oldValue.getClass();
        int index = StringSearch.indexOf(str, oldValue, 0, false);
        // When there is no occurrence, the same str instance is returned.
        if (index < 0) {
            return str;
        }
        int length = oldValue.length();
        // An empty oldValue would be found at the same index forever, so the search always
        // advances by at least one character.
        int step = length >= 1 ? length : 1;
        // The capacity covers one replacement, and the builder grows for more. Because oldValue
        // was found inside str, it can only go negative through int overflow, and that case raises
        // OutOfMemoryError.
        int capacity = (str.length() - length) + newValue.length();
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(capacity);
        int copiedUpTo = 0;
        while (true) {
            // Each pass copies the text between the previous match and this one, then the
            // replacement. Example: replaceAllOf("a-b-c", "-", "+") matches at 1 and 3 and yields
            // "a+b+c".
            sb.append(str, copiedUpTo, index);
            sb.append(newValue);
            copiedUpTo = index + length;
            if (index < str.length()) {
                index = StringSearch.indexOf(str, oldValue, index + step, false);
                if (index > 0) {
                    continue;
                }
            }
            // The tail after the last match is copied once the search finds nothing further.
            sb.append(str, copiedUpTo, str.length());
            return sb.toString();
        }
    }

    public static boolean startsWithAtOffset(int offset, String str, String prefix, boolean ignoreCase) {
        str.getClass();
        // With ignoreCase the prefix is compared region by region, starting at offset in str and
        // at 0 in prefix.
        return !ignoreCase ? str.startsWith(prefix, offset) : regionMatchesMaybeIgnoreCase(offset, 0, prefix.length(), str, prefix, ignoreCase);
    }

    public static boolean startsWithMaybeIgnoreCase(String str, String prefix, boolean ignoreCase) {
        str.getClass();
        prefix.getClass();
        return !ignoreCase ? str.startsWith(prefix) : regionMatchesMaybeIgnoreCase(0, 0, prefix.length(), str, prefix, ignoreCase);
    }

    public static Integer parseIntOrNull(String str) {
        int index;
        boolean negative;
        str.getClass();
        RadixChecks.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            char charAt = str.charAt(0);
            int limit = -2147483647;
            // Any first character below '0' is treated as a sign. A lone sign, or any symbol other
            // than '+' or '-', gives null.
            if (charAt < '0') {
                if (length == 1) {
                    return null;
                }
                if (charAt != '+') {
                    if (charAt != '-') {
                        return null;
                    }
                    // A minus sign lets the total reach Integer.MIN_VALUE; otherwise the floor is
                    // -Integer.MAX_VALUE, so the final negation cannot overflow.
                    limit = Integer.MIN_VALUE;
                    negative = true;
                } else {
                    negative = false;
                }
                index = 1;
            } else {
                index = 0;
                negative = false;
            }
            // Digits are accumulated as a negative value so that the minimum value fits.
            int limitBeforeMultiply = -59652323;
            int result = 0;
            while (index < length) {
                // Character.digit accepts any Unicode decimal digit, and a single non-digit makes
                // the whole string return null.
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit >= 0) {
                    // The first time the total drops below the starting threshold, the threshold
                    // is tightened to limit / 10. Dropping below it again means the next digit
                    // would overflow.
                    if (result < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -59652323) {
                            return null;
                        }
                        int computedLimit = limit / 10;
                        if (result < computedLimit) {
                            return null;
                        }
                        limitBeforeMultiply = computedLimit;
                    }
                    // Checks that result * 10 - digit stays at or above limit. Example:
                    // "2147483648" reaches -214748364, then -2147483640 < -2147483647 + 8, so it
                    // returns null; with a leading '-' the limit is -2147483648, and -2147483648
                    // is returned.
                    if (result * 10 < limit + digit) {
                        return null;
                    }
                    result = (result * 10) - digit;
                    index++;
                } else {
                    return null;
                }
            }
            // The total is negative, so positive input is negated back.
            return !negative ? Integer.valueOf(-result) : Integer.valueOf(result);
        }
        return null;
    }

    public static Long parseLongOrNull(String str) {
        int index;
        boolean negative;
        str.getClass();
        RadixChecks.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            char charAt = str.charAt(0);
            // Same algorithm as parseIntOrNull with long limits, so the same overflow checks apply
            // at Long.MIN_VALUE and -Long.MAX_VALUE.
            long limit = -9223372036854775807L;
            if (charAt < '0') {
                if (length == 1) {
                    return null;
                }
                if (charAt != '+') {
                    if (charAt != '-') {
                        return null;
                    }
                    limit = Long.MIN_VALUE;
                    negative = true;
                } else {
                    negative = false;
                }
                index = 1;
            } else {
                index = 0;
                negative = false;
            }
            // Digits are accumulated as a negative value so that the minimum value fits.
            long limitBeforeMultiply = -256204778801521550L;
            long result = 0;
            while (index < length) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit >= 0) {
                    if (result < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -256204778801521550L) {
                            return null;
                        }
                        long computedLimit = limit / 10;
                        if (result < computedLimit) {
                            return null;
                        }
                        limitBeforeMultiply = computedLimit;
                    }
                    long multiplied = result * 10;
                    long digitValue = digit;
                    // Overflow guard: multiplied - digitValue must stay at or above limit.
                    if (multiplied < limit + digitValue) {
                        return null;
                    }
                    result = multiplied - digitValue;
                    index++;
                } else {
                    return null;
                }
            }
            return !negative ? Long.valueOf(-result) : Long.valueOf(result);
        }
        return null;
    }
}
