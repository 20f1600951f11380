/*
 * Holds an int c and a single REntity r, with getters and setters only. REntity carries one
 * record's fields with no checks: every field starts as null (or 0 for uid) until its setter runs,
 * and getters return exactly what was set.
 */
package com.norvazo.home.change_card.bean;

public class CardProgressBean {

    private int c;
    private REntity r;

    public void setC(int c) {
        this.c = c;
    }

    public void setR(REntity r) {
        this.r = r;
    }

    public int getC() {
        return c;
    }

    public REntity getR() {
        return r;
    }

    /**
     * Has the same fields as HistoryApplyRecordBean.REntity plus remark, but the two are separate
     * types, so one cannot be passed where the other is expected.
     */
    public static class REntity {

        private String id;
        /**
         * uid is the only numeric field; all other values, including status and createDate, are
         * kept as strings exactly as given.
         */
        private int uid;
        private String changeType;
        private String isChangePhoto;
        private String status;
        private String smkId;
        private String name;
        private String createDate;
        private String receiveBranchNo;
        private String photo;
        /**
         * Present only in this entity and read through getRemark; the record list adapter never
         * reads it.
         */
        private String remark;
        private String cardNum;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setChangeType(String changeType) {
            this.changeType = changeType;
        }

        public void setIsChangePhoto(String isChangePhoto) {
            this.isChangePhoto = isChangePhoto;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSmkId(String smkId) {
            this.smkId = smkId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setReceiveBranchNo(String receiveBranchNo) {
            this.receiveBranchNo = receiveBranchNo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public String getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public String getChangeType() {
            return changeType;
        }

        public String getIsChangePhoto() {
            return isChangePhoto;
        }

        public String getStatus() {
            return status;
        }

        public String getSmkId() {
            return smkId;
        }

        public String getName() {
            return name;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getReceiveBranchNo() {
            return receiveBranchNo;
        }

        public String getPhoto() {
            return photo;
        }

        public String getCardNum() {
            return cardNum;
        }
    }
}
