/*
 * Plain data holder with only getters and setters: an int c and a single nested REntity record.
 * REntity keeps an int uid and eleven string fields, among them a change type, a photo flag, a
 * status, a name, a creation date, a receiving branch number, a photo, a card number and a remark.
 * Status, flag and date values stay as raw text, so any parsing or comparison is up to the caller.
 * Unset string fields read as null and the ints as 0.
 */
package com.talrilio.home.change_card.bean;

public class CardProgressBean
{

    /**
     * Primitive int, so a value never set reads as 0 and cannot be told apart from an explicit 0.
     */
    private int c;

    /**
     * Null until setR is called; callers must check before reading the record's fields.
     */
    private REntity r;

    public void setC(int c)
    {
        this.c = c;
    }

    public void setR(REntity r)
    {
        this.r = r;
    }

    public int getC()
    {
        return c;
    }

    public REntity getR()
    {
        return r;
    }

    /**
     * Differs from HistoryApplyRecordBean.REntity only by the added remark field, but as a
     * separate class the two cannot stand in for each other.
     */
    public static class REntity
    {
        private String id;
        /**
         * uid is the only numeric field; a missing value reads as 0 rather than null.
         */
        private int uid;
        private String changeType;
        /**
         * Held as text, not a boolean, so callers compare its string value.
         */
        private String isChangePhoto;
        private String status;
        private String smkId;
        private String name;
        /**
         * Kept exactly as stored; nothing here parses or checks the date format.
         */
        private String createDate;
        private String receiveBranchNo;
        private String photo;
        private String cardNum;
        /**
         * The remark accessors sit above the others but behave the same: plain store and return.
         */
        private String remark;

        public String getRemark()
        {
            return remark;
        }

        public void setRemark(String remark)
        {
            this.remark = remark;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public void setUid(int uid)
        {
            this.uid = uid;
        }

        public void setChangeType(String changeType)
        {
            this.changeType = changeType;
        }

        public void setIsChangePhoto(String isChangePhoto)
        {
            this.isChangePhoto = isChangePhoto;
        }

        public void setStatus(String status)
        {
            this.status = status;
        }

        public void setSmkId(String smkId)
        {
            this.smkId = smkId;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setCreateDate(String createDate)
        {
            this.createDate = createDate;
        }

        public void setReceiveBranchNo(String receiveBranchNo)
        {
            this.receiveBranchNo = receiveBranchNo;
        }

        public void setPhoto(String photo)
        {
            this.photo = photo;
        }

        public void setCardNum(String cardNum)
        {
            this.cardNum = cardNum;
        }

        public String getId()
        {
            return id;
        }

        public int getUid()
        {
            return uid;
        }

        public String getChangeType()
        {
            return changeType;
        }

        public String getIsChangePhoto()
        {
            return isChangePhoto;
        }

        public String getStatus()
        {
            return status;
        }

        public String getSmkId()
        {
            return smkId;
        }

        public String getName()
        {
            return name;
        }

        public String getCreateDate()
        {
            return createDate;
        }

        public String getReceiveBranchNo()
        {
            return receiveBranchNo;
        }

        public String getPhoto()
        {
            return photo;
        }

        public String getCardNum()
        {
            return cardNum;
        }
    }
}
