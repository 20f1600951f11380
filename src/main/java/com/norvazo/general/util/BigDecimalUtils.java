package com.norvazo.general.util;

import java.math.BigDecimal;
import java.util.Random;

/**
 * BigDecimal helpers.
 */
public class BigDecimalUtils {

    private static final Random RANDOM = new Random();

    /**
     * A random amount between min (inclusive) and max (exclusive), rounded half-up to scale
     * decimal places. For example, getRandom(2, 0.0F, 5.0F) may give 3.47.
     */
    public static BigDecimal getRandom(int scale, float min, float max) {
        float value = min + RANDOM.nextFloat() * (max - min);
        return new BigDecimal(Float.toString(value)).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }
}
