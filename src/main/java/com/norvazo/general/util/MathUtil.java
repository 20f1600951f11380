package com.norvazo.general.util;

import java.util.Random;

/**
 * Random number helpers.
 */
public class MathUtil {

    private static final Random RANDOM = new Random();

    /**
     * A random int from 0 up to bound - 1, e.g. an index into a list of that size.
     */
    public static int randomInt(int bound) {
        return RANDOM.nextInt(bound);
    }

    /**
     * A random int from 1 up to bound, never 0, e.g. a request sequence number.
     */
    public static int randomInt2(int bound) {
        return RANDOM.nextInt(bound) + 1;
    }
}
