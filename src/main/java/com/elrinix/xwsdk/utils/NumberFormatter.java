package com.elrinix.xwsdk.utils;

import java.text.DecimalFormat;

public class NumberFormatter {

    /**
     * The count in units of ten thousand (万) with at most one decimal: 300000 gives "30", 12345
     * gives "1.2".
     */
    public static String toTenThousands(double count) {
        return new DecimalFormat("0.#").format(count / 10000d);
    }
}
