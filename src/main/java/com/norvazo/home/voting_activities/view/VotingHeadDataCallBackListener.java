/*
 * An interface that passes the enablePollNum int to its implementer.
 */
package com.norvazo.home.voting_activities.view;

public interface VotingHeadDataCallBackListener {
    void headData(int enablePollNum);
}
