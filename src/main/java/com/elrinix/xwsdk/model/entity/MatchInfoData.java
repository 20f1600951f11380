/*
 * Wraps one MatchInfo list that is refilled in place and never reassigned, so a list returned by
 * getMatchInfoList stays live.
 */
package com.elrinix.xwsdk.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 赛事实体类
 *
 */
public class MatchInfoData {

    private List<MatchInfo> matchInfoList = new ArrayList<MatchInfo>();
    private static final Object mlock = new Object();

    public List<MatchInfo> getMatchInfoList() {
        return matchInfoList;
    }

	public boolean hasDatas(){
		// The field is never null, so this reduces to a check that the list is non-empty.
		return (matchInfoList!=null&&matchInfoList.size()>0)?true:false;
	}

    public void setMatchInfoList(List<MatchInfo> matchInfoList) {
        // A null or empty argument is ignored and the old matches remain, so this setter cannot
        // empty the list.
        if (matchInfoList!=null&&matchInfoList.size()>0) {
			this.matchInfoList.clear();
			this.matchInfoList.addAll(matchInfoList);
		}
    }

}
