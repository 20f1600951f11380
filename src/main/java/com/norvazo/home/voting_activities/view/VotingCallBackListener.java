/*
 * An interface that passes an int poll number to its implementer.
 */
package com.norvazo.home.voting_activities.view;

public interface VotingCallBackListener {
    void onVoting(int pollNumber);
}
