/*
 * Names two kinds of hospital page URL, with no attached data.
 */
package com.norvazo.custom.enums;

public enum HospitalUrlTypeEnums {
    appointHomePage,
    userAppointIndex
}
