/*
 * Holds a parsed list of voting entries together with the int fields result and c and the string
 * e. Every field starts at null or 0 until its setter is called, and the class does no checking or
 * conversion of its own.
 */
package com.norvazo.home.voting_activities.bean;

import java.util.List;

public class HistoryVotingBean {

    private String e;
    private int result;
    private int c;
    /**
     * getData returns this same list object, so changes made through it are seen by every holder
     * of this bean. It stays null if setData is never called.
     */
    private List<DataEntity> data;

    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setC(int c) {
        this.c = c;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public int getResult() {
        return result;
    }

    public int getC() {
        return c;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * One voting entry. Every field here is a String, including the counts and the times, which
     * are kept exactly as set.
     */
    public static class DataEntity {

        private String id;
        private String startTime;
        private String title;
        /**
         * pollNumber and participantNumber are Strings here, while VotingDetailBean and
         * VotingListDetailBean store these counts as int. Any arithmetic on them needs parsing
         * first, and an empty or non-numeric value would fail at that point.
         */
        private String pollNumber;
        private String participantNumber;
        private String backgroundImg;
        private String endTime;

        public void setId(String id) {
            this.id = id;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPollNumber(String pollNumber) {
            this.pollNumber = pollNumber;
        }

        public void setParticipantNumber(String participantNumber) {
            this.participantNumber = participantNumber;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getId() {
            return id;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return title;
        }

        public String getPollNumber() {
            return pollNumber;
        }

        public String getParticipantNumber() {
            return participantNumber;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
