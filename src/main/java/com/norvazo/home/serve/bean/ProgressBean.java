/*
 * Plain data holder for a response with two int fields and a String field, plus a nested Rbean
 * tree. In that tree, MAP holds a return code and message, and BEANMAP.list.ITEM holds a list of
 * item records. Every class here only gets and sets fields, with no validation or conversion. No
 * outer field is typed Rbean and r is held as a String, so filling the outer object does not build
 * the Rbean tree.
 */
package com.norvazo.home.serve.bean;

import java.util.List;

/**
 * Fields carry no annotations, so any reflection-based mapper would match them by these exact
 * spellings, case and underscores included. Renaming a field changes the key it reads.
 */
public class ProgressBean {

    private int c;
    /**
     * Null until set; this class never parses its contents.
     */
    private String r;
    /**
     * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getC() {
        return c;
    }

    public void setC(int c) {
        this.c = c;
    }

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    /**
     * A tree with two branches, MAP and BEANMAP. Reaching the records takes
     * getBEANMAP().getList().getITEM(), and any of those calls can return null when that level was
     * never set.
     */
    public static class Rbean {

        private BEANMAPBean BEANMAP;
        private MAPBean MAP;

        public BEANMAPBean getBEANMAP() {
            return BEANMAP;
        }

        public void setBEANMAP(BEANMAPBean BEANMAP) {
            this.BEANMAP = BEANMAP;
        }

        public MAPBean getMAP() {
            return MAP;
        }

        public void setMAP(MAPBean MAP) {
            this.MAP = MAP;
        }

        public static class MAPBean {

            /**
             * Both code and message are Strings, so checking the code means comparing text, not
             * numbers.
             */
            private String RTN_CODE;
            private String RTN_MSG;

            public String getRTN_CODE() {
                return RTN_CODE;
            }

            public void setRTN_CODE(String RTN_CODE) {
                this.RTN_CODE = RTN_CODE;
            }

            public String getRTN_MSG() {
                return RTN_MSG;
            }

            public void setRTN_MSG(String RTN_MSG) {
                this.RTN_MSG = RTN_MSG;
            }
        }

        public static class BEANMAPBean {
            /**
             * The extra list level is why records sit one getter deeper than BEANMAP itself.
             */
            private ListBean list;

            public ListBean getList() {
                return list;
            }

            public void setList(ListBean list) {
                this.list = list;
            }

            public static class ListBean {
                /**
                 * Null, not empty, when never set.
                 */
                private List<ITEMBean> ITEM;

                public List<ITEMBean> getITEM() {
                    return ITEM;
                }

                public void setITEM(List<ITEMBean> ITEM) {
                    this.ITEM = ITEM;
                }

                /**
                 * One record. Every field, handover_date included, is a String with no format
                 * enforced, so any date or number must be parsed by the reader.
                 */
                public static class ITEMBean {

                    /**
                     * Free text here; this class defines no set of allowed status values.
                     */
                    private String receive_status;
                    private String customer_name;
                    private String handover_date;
                    private String paper_no;
                    private String card_no;
                    private String cardp_name;
                    private String apply_type_name;

                    public String getReceive_status() {
                        return receive_status;
                    }

                    public void setReceive_status(String receive_status) {
                        this.receive_status = receive_status;
                    }

                    public String getCustomer_name() {
                        return customer_name;
                    }

                    public void setCustomer_name(String customer_name) {
                        this.customer_name = customer_name;
                    }

                    public String getHandover_date() {
                        return handover_date;
                    }

                    public void setHandover_date(String handover_date) {
                        this.handover_date = handover_date;
                    }

                    public String getPaper_no() {
                        return paper_no;
                    }

                    public void setPaper_no(String paper_no) {
                        this.paper_no = paper_no;
                    }

                    public String getCard_no() {
                        return card_no;
                    }

                    public void setCard_no(String card_no) {
                        this.card_no = card_no;
                    }

                    public String getCardp_name() {
                        return cardp_name;
                    }

                    public void setCardp_name(String cardp_name) {
                        this.cardp_name = cardp_name;
                    }

                    public String getApply_type_name() {
                        return apply_type_name;
                    }

                    public void setApply_type_name(String apply_type_name) {
                        this.apply_type_name = apply_type_name;
                    }
                }
            }
        }
    }
}
