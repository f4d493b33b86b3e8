/*
 * Builds random strings of a fixed length, drawing each character uniformly from a symbol set. By
 * default it makes 21 characters from the 62 letters and digits, using SecureRandom.
 */
package com.dalvorix.tradingstrategies.Utils;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

public class RandomIdGenerator {

    public static final String upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String lower = upper.toLowerCase(Locale.ROOT);
    public static final String digits = "0123456789";
    public static final String alphanum = upper + lower + digits;
    private final Random random;
    private final char[] symbols;
    /**
     * Every nextString call refills this buffer, and new String copies it, so returned strings are
     * not changed later.
     */
    private final char[] buf;

    public RandomIdGenerator(int length, Random random, String symbols) {
        if (length < 1) throw new IllegalArgumentException();
        // At least two symbols and a length of at least one are required.
        if (symbols.length() < 2) throw new IllegalArgumentException();
        this.random = Objects.requireNonNull(random);
        this.symbols = symbols.toCharArray();
        this.buf = new char[length];
    }

    public RandomIdGenerator(int length, Random random) {
        this(length, random, alphanum);
    }

    public RandomIdGenerator(int length) {
        this(length, new SecureRandom());
    }

    public RandomIdGenerator() {
        this(21);
    }

    public String nextString() {
        for (int idx = 0; idx < buf.length; ++idx)
            buf[idx] = symbols[random.nextInt(symbols.length)];
        return new String(buf);
    }
}
