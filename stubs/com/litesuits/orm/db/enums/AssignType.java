// Stand-in for com.litesuits.orm.db.enums.AssignType: who sets a primary key's value.
package com.litesuits.orm.db.enums;

public enum AssignType {
  BY_MYSELF, AUTO_INCREMENT
}
