/*
 * Plain data holder for an int result, an int c and a list of REntity records, with only getters
 * and setters. Its REntity has the same eleven fields and types as CardProgressBean.REntity minus
 * the remark. It is still a separate class, so values must be copied field by field to move
 * between the two. Unset strings read as null and ints as 0.
 */
package com.talrilio.home.change_card.bean;

import java.util.List;

public class HistoryApplyRecordBean
{

    /**
     * result and c are independent ints, both 0 until set.
     */
    private int result;
    private int c;
    /**
     * getR hands back the stored list itself, so a caller that edits it changes this bean's list.
     * It is null until setR runs and may also be empty, so callers must handle both cases.
     */
    private List<REntity> r;

    public void setResult(int result)
    {
        this.result = result;
    }

    public void setC(int c)
    {
        this.c = c;
    }

    public void setR(List<REntity> r)
    {
        this.r = r;
    }

    public int getResult()
    {
        return result;
    }

    public int getC()
    {
        return c;
    }

    public List<REntity> getR()
    {
        return r;
    }

    /**
     * One entry per list element. Unlike CardProgressBean.REntity it has no remark field.
     */
    public static class REntity
    {
        private String id;
        /**
         * Primitive int, so a missing value reads as 0 rather than null.
         */
        private int uid;
        private String changeType;
        /**
         * A string, not a boolean; compare its text.
         */
        private String isChangePhoto;
        private String status;
        private String smkId;
        private String name;
        /**
         * Stored as given; no parsing or format check happens here.
         */
        private String createDate;
        private String receiveBranchNo;
        private String photo;
        private String cardNum;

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
