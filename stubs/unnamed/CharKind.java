/*
 * Stands in for kotlin's CharCategory: the Unicode general categories in kotlin's order. Java's
 * Character.getType values 0..16 index it directly; 18..30 index it one lower (Java has no 17).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum CharKind {
    UNASSIGNED, UPPERCASE_LETTER, LOWERCASE_LETTER, TITLECASE_LETTER, MODIFIER_LETTER, OTHER_LETTER,
    NON_SPACING_MARK, ENCLOSING_MARK, COMBINING_SPACING_MARK, DECIMAL_DIGIT_NUMBER, LETTER_NUMBER,
    OTHER_NUMBER, SPACE_SEPARATOR, LINE_SEPARATOR, PARAGRAPH_SEPARATOR, CONTROL, FORMAT, PRIVATE_USE,
    SURROGATE, DASH_PUNCTUATION, START_PUNCTUATION, END_PUNCTUATION, CONNECTOR_PUNCTUATION,
    OTHER_PUNCTUATION, MATH_SYMBOL, CURRENCY_SYMBOL, MODIFIER_SYMBOL, OTHER_SYMBOL,
    INITIAL_QUOTE_PUNCTUATION, FINAL_QUOTE_PUNCTUATION;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
