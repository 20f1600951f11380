/*
 * Holds the detail of a single voting project: a share image, the int fields result, enablePollNum
 * and c, and one VoteProjectEntity. That entity carries its own image list and user list. All
 * values are stored and returned as set, with no validation.
 */
package com.norvazo.home.voting_activities.bean;

import java.util.List;

public class VotingDetailBean {

    private String shareImg;
    private VoteProjectEntity voteProject;
    private int result;
    /**
     * Defaults to 0 when never set, so a missing value reads the same as an explicit zero.
     */
    private int enablePollNum;
    private int c;

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setVoteProject(VoteProjectEntity voteProject) {
        this.voteProject = voteProject;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setEnablePollNum(int enablePollNum) {
        this.enablePollNum = enablePollNum;
    }

    public void setC(int c) {
        this.c = c;
    }

    public VoteProjectEntity getVoteProject() {
        return voteProject;
    }

    public int getResult() {
        return result;
    }

    public int getEnablePollNum() {
        return enablePollNum;
    }

    public int getC() {
        return c;
    }

    /**
     * One project inside a vote. It has its own id and a separate voteId, so the two identifiers
     * must not be mixed up.
     */
    public static class VoteProjectEntity {

        private int id;
        private String content;
        private String createTime;
        private String title;
        /**
         * Held as an int here, unlike the String count in HistoryVotingBean.DataEntity.
         */
        private int pollNumber;
        private String updateTime;
        private int participantNumber;
        private int voteId;
        /**
         * A list of image strings for the project. It is null if never set and is returned without
         * copying.
         */
        private List<String> imgs;
        /**
         * The users attached to this project. Each entry carries only named and avatar, with no
         * further detail.
         */
        private List<UsersEntity> users;

        public void setId(int id) {
            this.id = id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPollNumber(int pollNumber) {
            this.pollNumber = pollNumber;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setParticipantNumber(int participantNumber) {
            this.participantNumber = participantNumber;
        }

        public void setVoteId(int voteId) {
            this.voteId = voteId;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public void setUsers(List<UsersEntity> users) {
            this.users = users;
        }

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public int getPollNumber() {
            return pollNumber;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getParticipantNumber() {
            return participantNumber;
        }

        public int getVoteId() {
            return voteId;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public List<UsersEntity> getUsers() {
            return users;
        }

        /**
         * Holds two strings as set. Either one is null unless its setter has been called.
         */
        public static class UsersEntity {
            private String named;
            private String avatar;

            public void setNamed(String named) {
                this.named = named;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNamed() {
                return named;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
