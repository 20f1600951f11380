/*
 * Holds the detail of one vote together with all of its projects, in three nested levels. The top
 * level carries result, enablePollNum and c. DataEntity carries the vote's own fields and a list
 * of ProjectsEntity. Each ProjectsEntity carries a list of UsersEntity. No level checks or
 * converts its values, so null lists and zero ints pass through unchanged.
 */
package com.norvazo.home.voting_activities.bean;

import java.util.List;

public class VotingListDetailBean {

    /**
     * Null until setData is called. A reader should check it before walking down to the projects.
     */
    private DataEntity data;
    private int result;
    /**
     * The same name also appears on VotingDetailBean. An unset value defaults to 0.
     */
    private int enablePollNum;
    private int c;

    public void setResult(int result) {
        this.result = result;
    }

    public void setEnablePollNum(int enablePollNum) {
        this.enablePollNum = enablePollNum;
    }

    public void setC(int c) {
        this.c = c;
    }

    public void setData(DataEntity data) {
        this.data = data;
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

    public DataEntity getData() {
        return data;
    }

    /**
     * The vote itself. Its times are Strings, while its counts and type codes are ints that
     * default to 0.
     */
    public static class DataEntity {

        private String startTime;
        private String content;
        private int id;
        /**
         * An int kept exactly as set. This class gives no meaning to any particular value.
         */
        private int voteFrequency;
        private String createTime;
        private String title;
        private int pollNumber;
        private String updateTime;
        private int participantNumber;
        private String backgroundImg;
        /**
         * A numeric code kept as set. Nothing in this class maps it to named cases.
         */
        private int voteType;
        /**
         * A separate field from pollNumber and participantNumber. All three are stored
         * independently, and none is derived from another.
         */
        private int voteNumber;
        private String endTime;
        /**
         * Holds the entries of this vote. getProjects returns the same list, and it is null if
         * never set.
         */
        private List<ProjectsEntity> projects;

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setVoteFrequency(int voteFrequency) {
            this.voteFrequency = voteFrequency;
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

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public void setVoteType(int voteType) {
            this.voteType = voteType;
        }

        public void setVoteNumber(int voteNumber) {
            this.voteNumber = voteNumber;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setProjects(List<ProjectsEntity> projects) {
            this.projects = projects;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getVoteFrequency() {
            return voteFrequency;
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

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public int getVoteType() {
            return voteType;
        }

        public int getVoteNumber() {
            return voteNumber;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<ProjectsEntity> getProjects() {
            return projects;
        }

        /**
         * One project within the vote. It links back through voteId, which is separate from its
         * own id.
         */
        public static class ProjectsEntity {

            private String content;
            private int id;
            private String createTime;
            private String title;
            private int pollNumber;
            private String updateTime;
            private int participantNumber;
            /**
             * A single image string, unlike the imgs list in VotingDetailBean.VoteProjectEntity.
             */
            private String img;
            private int voteId;
            /**
             * Null if never set. Callers iterating over it need to guard against that.
             */
            private List<UsersEntity> users;

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(int id) {
                this.id = id;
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

            public void setImg(String img) {
                this.img = img;
            }

            public void setVoteId(int voteId) {
                this.voteId = voteId;
            }

            public void setUsers(List<UsersEntity> users) {
                this.users = users;
            }

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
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

            public String getImg() {
                return img;
            }

            public int getVoteId() {
                return voteId;
            }

            public List<UsersEntity> getUsers() {
                return users;
            }

            /**
             * Compared with VotingDetailBean's UsersEntity, this one carries an additional
             * smk_name string.
             */
            public static class UsersEntity {

                private String named;
                /**
                 * The underscore name is kept as is, and so are its accessors getSmk_name and
                 * setSmk_name.
                 */
                private String smk_name;
                private String avatar;

                public void setNamed(String named) {
                    this.named = named;
                }

                public void setSmk_name(String smk_name) {
                    this.smk_name = smk_name;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getNamed() {
                    return named;
                }

                public String getSmk_name() {
                    return smk_name;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
