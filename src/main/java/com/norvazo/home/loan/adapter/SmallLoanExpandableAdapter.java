/*
 * Adds nothing to the mortgage adapter; the group titles and child texts go to it as they are.
 */
package com.norvazo.home.loan.adapter;

/**
 * 小微/市民贷产品说明，与抵押贷款的说明列表相同。
 */
public class SmallLoanExpandableAdapter extends MortgageExpandableAdapter {

    public SmallLoanExpandableAdapter(String[] groups, String[][] children) {
        super(groups, children);
    }
}
