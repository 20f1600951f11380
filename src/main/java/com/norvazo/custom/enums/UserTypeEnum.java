/*
 * Pairs each user type with an integer code and maps codes back to constants.
 */
package com.norvazo.custom.enums;

public enum UserTypeEnum {
    general(1),
    merchants(2);
    private int code;

    UserTypeEnum(int code) {
        this.code = code;
    }


    /**
     * Scans the constants: 2 gives merchants, and an unmatched code such as 3 gives null.
     */
    public static UserTypeEnum getUserTypeEnum(Integer index) {
        for (UserTypeEnum ute : UserTypeEnum.values()) {
            if (ute.getCode() == index) {
                return ute;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
