/*
 * Holds a list r of REntity together with the ints c and result, with getters and setters only.
 * ReservationRecordAdapter takes entries of this list and reads each entry's name, cardNum, smkId,
 * createDate and status for one row.
 */
package com.norvazo.home.change_card.bean;

import java.util.List;

public class HistoryApplyRecordBean {

    private int c;
    /**
     * Null until setR runs; ReservationRecordAdapter.setHistoryRecordList ignores a null or empty
     * list.
     */
    private List<REntity> r;
    private int result;

    public void setResult(int result) {
        this.result = result;
    }

    public void setC(int c) {
        this.c = c;
    }

    public void setR(List<REntity> r) {
        this.r = r;
    }

    public int getResult() {
        return result;
    }

    public int getC() {
        return c;
    }

    public List<REntity> getR() {
        return r;
    }

    /**
     * Same fields as CardProgressBean.REntity except remark. ReservationRecordAdapter accepts only
     * this type.
     */
    public static class REntity {

        private String id;
        private int uid;
        private String changeType;
        private String isChangePhoto;
        /**
         * The record adapter maps "0", "1" and "2" to a status label. A null here throws in its
         * switch, and any other value leaves the label unchanged.
         */
        private String status;
        private String smkId;
        private String name;
        /**
         * The record adapter removes the last two characters before showing it, so a null value or
         * one shorter than two characters throws while binding.
         */
        private String createDate;
        private String receiveBranchNo;
        private String photo;
        private String cardNum;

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
