/*
 * Converts loosely typed values into wrapper and primitive types, String, BigInteger and
 * BigDecimal. The byte through double getters all go through getNumber, which accepts Number,
 * Boolean and String, and then narrow or widen its result with the standard Number accessors. Each
 * type has a nullable getter and a variant that returns a supplied default when that getter gives
 * null. The primitive types also have forms that return 0, false or a primitive default in that
 * case. The two cast methods pick one of these getters from a target class or from the runtime
 * class of a default value.
 */
package com.norvazo.general.util.json;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * 类型转换器
 */
public class Converter {

    /**
     * Uses the object's own toString, so a Number or Boolean gives its usual text and only null
     * input gives null.
     */
    public static String getString(final Object o) {
        if (o != null) {
            return o.toString();
        }
        return null;
    }

    /**
     * defaultValue replaces only a null result, so an empty or blank string is returned as it is.
     */
    public static String getString(final Object o, final String defaultValue) {
        String value = getString(o);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    /**
     * A Number comes back unchanged, and a Boolean becomes Integer 1 or 0. A String goes through
     * the default-locale NumberFormat, which gives a Long for a whole number in range and a Double
     * otherwise, and stops at the first character it cannot use. In an English locale "12.5" gives
     * 12.5, "1,200" gives 1200 and "12ab" gives 12. Null gives null, and any other type throws
     * UnsupportedOperationException.
     */
    public static Number getNumber(final Object o) {
        if (o != null) {
            if (o instanceof Number) {
                return (Number) o;
            } else if (o instanceof Boolean) {
                return (Boolean) o ? 1 : 0;
            } else if (o instanceof String) {
                try {
                    return NumberFormat.getInstance().parse((String) o);
                } catch (ParseException e) {
                    // Text with no parsable leading number, such as "abc", surfaces as the
                    // unchecked NumberFormatException instead of the checked ParseException.
                    throw new NumberFormatException("For input string: \"" + o + "\"");
                }
            } else {
                throw new UnsupportedOperationException();
            }
        }
        return null;
    }

    /**
     * defaultValue is returned only when getNumber gives null, which happens for null input;
     * unparsable text still throws.
     */
    public static <R extends Number> R getNumber(final Object o, final R defaultValue) {
        final Number value = getNumber(o);
        if (value != null) {
            return (R) value;
        }
        return defaultValue;
    }

    /**
     * A string is true only for "true" in any letter case, and any other text gives false. A
     * number is truncated to int first, so 2 gives true while 0.5 becomes 0 and gives false.
     */
    public static Boolean getBoolean(final Object o) {
        if (o != null) {
            if (o instanceof Boolean) {
                return (Boolean) o;
            } else if (o instanceof String) {
                return Boolean.valueOf((String) o);
            } else if (o instanceof Number) {
                return ((Number) o).intValue() != 0 ? Boolean.TRUE : Boolean.FALSE;
            } else {
                throw new UnsupportedOperationException();
            }
        }
        return null;
    }

    public static Boolean getBoolean(final Object obj, final Boolean defaultValue) {
        final Boolean value = getBoolean(obj);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    /**
     * Null input maps to false, but unsupported types still throw because getBoolean runs first.
     */
    public static boolean getBooleanValue(final Object o) {
        final Boolean value = getBoolean(o);
        if (value == null) {
            return false;
        }
        return value;
    }

    public static boolean getBooleanValue(final Object obj, final boolean defaultValue) {
        final Boolean value = getBoolean(obj);
        return value == null ? defaultValue : value;
    }

    /**
     * A Byte from getNumber passes through. Other numbers are narrowed with byteValue, which
     * truncates any fraction and keeps the low eight bits: 300 gives 44 and 3.9 gives 3.
     */
    public static Byte getByte(final Object obj) {
        final Number value = getNumber(obj);
        if (value == null) {
            return null;
        } else if (value instanceof Byte) {
            return (Byte) value;
        } else {
            return value.byteValue();
        }
    }

    public static Byte getByte(final Object obj, final Byte defaultValue) {
        final Byte value = getByte(obj);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    public static byte getByteValue(final Object obj) {
        final Byte value = getByte(obj);
        if (value == null) {
            return 0;
        }
        return value;
    }

    public static byte getByteValue(final Object obj, final byte defaultValue) {
        final Byte value = getByte(obj);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * shortValue keeps the low 16 bits, so 70000 gives 4464 (70000 - 65536).
     */
    public static Short getShort(final Object obj) {
        final Number value = getNumber(obj);
        if (value == null) {
            return null;
        } else if (value instanceof Short) {
            return (Short) value;
        } else {
            return value.shortValue();
        }
    }

    public static Short getShort(final Object obj, final Short defaultValue) {
        final Short value = getShort(obj);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    public static short getShortValue(final Object obj) {
        final Short value = getShort(obj);
        if (value == null) {
            return 0;
        }
        return value;
    }

    public static short getShortValue(final Object obj, final short defaultValue) {
        final Short value = getShort(obj);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * "12.7" parses to a Double, which intValue truncates to 12. A Long outside int range wraps,
     * so 4294967297 gives 1.
     */
    public static Integer getInteger(final Object obj) {
        final Number value = getNumber(obj);
        if (value == null) {
            return null;
        } else if (value instanceof Integer) {
            return (Integer) value;
        } else {
            return value.intValue();
        }
    }

    public static Integer getInteger(final Object obj, final Integer defaultValue) {
        final Integer value = getInteger(obj);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    public static int getIntValue(final Object obj) {
        final Integer value = getInteger(obj);
        if (value == null) {
            return 0;
        }
        return value;
    }

    public static int getIntValue(final Object obj, final int defaultValue) {
        final Integer value = getInteger(obj);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * Whole-number text already parses to a Long and passes through. A Double is truncated toward
     * zero and clamped, so 1e19 gives Long.MAX_VALUE.
     */
    public static Long getLong(final Object obj) {
        final Number value = getNumber(obj);
        if (value == null) {
            return null;
        } else if (value instanceof Long) {
            return (Long) value;
        } else {
            return value.longValue();
        }
    }

    public static Long getLong(final Object obj, final Long defaultValue) {
        final Long value = getLong(obj);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    public static long getLongValue(final Object obj) {
        final Long value = getLong(obj);
        if (value == null) {
            return 0;
        }
        return value;
    }

    public static long getLongValue(final Object obj, final long defaultValue) {
        final Long value = getLong(obj);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * floatValue can drop digits of a Long or Double: the Long 16777217 becomes 1.6777216E7.
     */
    public static Float getFloat(final Object obj) {
        final Number value = getNumber(obj);
        if (value == null) {
            return null;
        } else if (value instanceof Float) {
            return (Float) value;
        } else {
            return value.floatValue();
        }
    }

    public static Float getFloat(final Object obj, final Float defaultValue) {
        final Float value = getFloat(obj);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    public static float getFloatValue(final Object obj) {
        final Float value = getFloat(obj);
        if (value == null) {
            return 0;
        }
        return value;
    }

    public static float getFloatValue(final Object obj, final float defaultValue) {
        final Float value = getFloat(obj);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * Any Number is widened with doubleValue, and a Double from getNumber passes through
     * unchanged.
     */
    public static Double getDouble(final Object obj) {
        final Number value = getNumber(obj);
        if (value == null) {
            return null;
        } else if (value instanceof Double) {
            return (Double) value;
        } else {
            return value.doubleValue();
        }
    }

    public static Double getDouble(final Object obj, final Double defaultValue) {
        final Double value = getDouble(obj);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    public static double getDoubleValue(final Object obj) {
        final Double value = getDouble(obj);
        if (value == null) {
            return 0;
        }
        return value;
    }

    public static double getDoubleValue(final Object obj, final double defaultValue) {
        final Double value = getDouble(obj);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * Strings go to the BigInteger constructor, not NumberFormat, so only plain base-10 integer
     * text with an optional sign works. "12" succeeds, while "12.5" or "1,200" throws
     * NumberFormatException. Other numbers and booleans go through getNumber and longValue, so
     * 12.9 becomes 12 and true becomes 1.
     */
    public static BigInteger getBigInteger(final Object o) {
        if (o != null) {
            if (o instanceof BigInteger) {
                return (BigInteger) o;
            } else if (o instanceof String) {
                return new BigInteger((String) o);
            } else if (o instanceof Number || o instanceof Boolean) {
                final Number value = getNumber(o);
                if (value != null) {
                    return BigInteger.valueOf(value.longValue());
                }
            } else {
                throw new UnsupportedOperationException();
            }
        }
        return null;
    }

    /**
     * defaultValue is used only when o is null.
     */
    public static <R extends BigInteger> R getBigInteger(final Object o, final R defaultValue) {
        final BigInteger value = getBigInteger(o);
        if (value != null) {
            return (R) value;
        }
        return defaultValue;
    }

    /**
     * Strings use the BigDecimal constructor, which accepts plain and exponent text such as
     * "1.5E3" but not grouped text like "1,500". Other numbers and booleans go through doubleValue
     * and BigDecimal.valueOf, which takes the double's shortest text. For example, Integer 5
     * becomes 5.0 with scale 1, and Float 0.1f becomes 0.10000000149011612.
     */
    public static BigDecimal getBigDecimal(final Object o) {
        if (o != null) {
            if (o instanceof BigDecimal) {
                return (BigDecimal) o;
            } else if (o instanceof String) {
                return new BigDecimal((String) o);
            } else if (o instanceof Number || o instanceof Boolean) {
                final Number value = getNumber(o);
                if (value != null) {
                    return BigDecimal.valueOf(value.doubleValue());
                }
            } else {
                throw new UnsupportedOperationException();
            }
        }
        return null;
    }

    public static <R extends BigDecimal> R getBigDecimal(final Object o, final R defaultValue) {
        final BigDecimal value = getBigDecimal(o);
        if (value != null) {
            return (R) value;
        }
        return defaultValue;
    }

    /**
     * 类型转换
     *
     * @param obj A object that wants to turn to another type
     * @param clz A class of the type
     * @param <R> A type of the wrapper class
     * @return A object with the new type
     */
    public static <R> R cast(final Object obj, final Class<R> clz) {
        // Unlike the getters, this rejects null input instead of mapping it to null.
        if (obj == null) {
            throw new IllegalArgumentException("'obj' must not be null");
        } else if (clz == null) {
            throw new IllegalArgumentException("'clz' must not be null");
        }
        Object result = null;
        // The wrapper and primitive class tokens select the same getter, so cast("12", int.class)
        // returns the boxed Integer 12.
        if (Boolean.class.equals(clz) || boolean.class.equals(clz)) {
            result = getBoolean(obj);
        } else if (Byte.class.equals(clz) || byte.class.equals(clz)) {
            result = getByte(obj);
        } else if (Short.class.equals(clz) || short.class.equals(clz)) {
            result = getShort(obj);
        } else if (Integer.class.equals(clz) || int.class.equals(clz)) {
            result = getInteger(obj);
        } else if (Long.class.equals(clz) || long.class.equals(clz)) {
            result = getLong(obj);
        } else if (Float.class.equals(clz) || float.class.equals(clz)) {
            result = getFloat(obj);
        } else if (Double.class.equals(clz) || double.class.equals(clz)) {
            result = getDouble(obj);
        } else if (String.class.equals(clz)) {
            result = getString(obj);
        } else if (BigInteger.class.isAssignableFrom(clz)) {
            result = getBigInteger(obj);
        } else if (BigDecimal.class.isAssignableFrom(clz)) {
            result = getBigDecimal(obj);
        } else if (Number.class.isAssignableFrom(clz)) {
            result = getNumber(obj);
        } else {
            throw new UnsupportedOperationException();
        }
        return (R) result;
    }

    /**
     * 根据默认值进行类型转换
     *
     * @param obj          A object that wants to turn to another type
     * @param defaultValue A default value whose class gives the target type
     * @param <R>          A type of the wrapper class
     * @return A object with the new type or default value
     */
    public static <R> R cast(final Object obj, final R defaultValue) {
        // A null obj returns defaultValue before defaultValue is checked, so cast(null, null)
        // gives null instead of throwing.
        if (obj == null) {
            return defaultValue;
        } else if (defaultValue == null) {
            throw new IllegalArgumentException("'defaultValue' must not be null");
        }
        Object result = null;
        // The target type comes from the default's runtime class. So cast("7", 0L) returns Long 7,
        // while cast("x", 0L) still throws NumberFormatException instead of returning 0.
        final Class<?> clz = defaultValue.getClass();
        if (Boolean.class.equals(clz) || boolean.class.equals(clz)) {
            result = getBoolean(obj, (Boolean) defaultValue);
        } else if (Byte.class.equals(clz) || byte.class.equals(clz)) {
            result = getByte(obj, (Byte) defaultValue);
        } else if (Short.class.equals(clz) || short.class.equals(clz)) {
            result = getShort(obj, (Short) defaultValue);
        } else if (Integer.class.equals(clz) || int.class.equals(clz)) {
            result = getInteger(obj, (Integer) defaultValue);
        } else if (Long.class.equals(clz) || long.class.equals(clz)) {
            result = getLong(obj, (Long) defaultValue);
        } else if (Float.class.equals(clz) || float.class.equals(clz)) {
            result = getFloat(obj, (Float) defaultValue);
        } else if (Double.class.equals(clz) || double.class.equals(clz)) {
            result = getDouble(obj, (Double) defaultValue);
        } else if (String.class.equals(clz)) {
            result = getString(obj, (String) defaultValue);
        } else if (BigInteger.class.isAssignableFrom(clz)) {
            result = getBigInteger(obj, (BigInteger) defaultValue);
        } else if (BigDecimal.class.isAssignableFrom(clz)) {
            result = getBigDecimal(obj, (BigDecimal) defaultValue);
        } else if (Number.class.isAssignableFrom(clz)) {
            result = getNumber(obj, (Number) defaultValue);
        } else {
            throw new UnsupportedOperationException();
        }
        return (R) result;
    }

}
