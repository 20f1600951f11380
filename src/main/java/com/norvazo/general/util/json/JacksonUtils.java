/*
 * Declares no members, so nothing here performs any conversion.
 */
package com.norvazo.general.util.json;

public class JacksonUtils {
}
