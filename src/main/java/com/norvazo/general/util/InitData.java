/*
 * Builds fixed menu and tag data for the app: invite menu rows, a communicate menu with separator
 * rows, hobby and building-trade word lists, and two tag tabs. The constructor fills every list in
 * a set order. getInstance shares one instance whose getters return the live lists, so a change
 * made by one caller is seen by every other.
 */
package com.norvazo.general.util;

import android.content.Context;

import com.norvazo.home.model.beans.TabModel;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class InitData {

    /**
     * Three rows, each with isSeparationVisible true. Each onClickIntent is an Android intent URI
     * string "#Intent;...;end" holding S. string extras, and for two of the rows a component.
     */
    private List<ItemData> InviteModel = new ArrayList<>();
    private List<TabModel> tabmodelData = new ArrayList<>();
    private List<String> hobby_edu = new ArrayList<>();
    private List<String> building_edu = new ArrayList<>();
    /**
     * Eight rows; indices 1, 4 and 6 are separator rows made with the no-argument ItemData
     * constructor, and every row has isSeparationVisible false.
     */
    private List<ItemData> communicateModel = new ArrayList<>();

    private static InitData instance;
    private Context context;

    /**
     * Order matters: initContext must run first because the menu builders call context.getString,
     * and initHobby must run before initTagData so the hobby tab gets a filled list.
     */
    public InitData() {
        initContext();
        initInviteData();
        initHobby();
        initBuild();
        initCommunicate();
        initTagData();
    }
    /**
     * Synchronized so concurrent first calls build only one instance; the instance keeps the
     * application context, not an activity.
     */
    public static synchronized InitData getInstance() {
        if (instance == null) {
            instance = new InitData();
        }
        return instance;
    }
    private void initContext() {
        this.context = MyApp.getAppContext();
    }
    private void initInviteData(){
        // This row's intent string has no component, only a title extra.
        InviteModel.add(new ItemData(R.drawable.invite_friend,context.getString(R.string.share_friend),"#Intent;S.title=" + context.getString(R.string.share_friend) +";end",true));
        InviteModel.add(new ItemData(R.drawable.feedback,"联系客服","#Intent;" +
        "component=com.welmenix.zjgsmk/com.talrilio.activity.chat.TalriLioChat;" +
        "S.title=客服会话;" +
        "S.id=20000;" +
        "S.name=客服;" +
        "end",true));
        InviteModel.add(new ItemData(R.drawable.setting,"系统设置","#Intent;" +
                "component=com.welmenix.zjgsmk/com.talrilio.activity.SettingActivity;" +
                "S.Oper=setting;" +
                "S.title=系统设置;" +
                "end",true));
    }
    private void initHobby() {
        hobby_edu.add("音乐");
        hobby_edu.add("电影");
        hobby_edu.add("绘画");
        hobby_edu.add("游戏");
        hobby_edu.add("书法");
        hobby_edu.add("星座");
        hobby_edu.add("运动");
        hobby_edu.add("舞蹈");
        hobby_edu.add("棋牌");
        hobby_edu.add("旅行");
    }
    private void initBuild() {
        building_edu.add("施工");
        building_edu.add("装修");
        building_edu.add("水暖电器");
        building_edu.add("园林景观");
        building_edu.add("市政路桥");
        building_edu.add("钢结构");
    }
    private void initCommunicate() {
        communicateModel.add(new ItemData(R.drawable.zhuixindongtai,context.getString(R.string.newest_state),"#Intent;" +
                "component=com.welmenix.zjgsmk/com.talrilio.activity.TalriLioFrameActivity;" +
                "S.Oper=InviteFriend;" +
                "S.title=最新动态;" +
                "end",false));
        communicateModel.add(new ItemData());
        communicateModel.add(new ItemData(R.drawable.fujinren,context.getString(R.string.nearly_people),"#Intent;" +
                "component=com.welmenix.zjgsmk/com.talrilio.activity.TalriLioFrameActivity;" +
                "S.Oper=near_persion;" +
                "S.title=附近的人;" +
                "end",false));
        communicateModel.add(new ItemData(R.drawable.fenjintuanti,context.getString(R.string.nearly_group),"#Intent;" +
                "component=com.welmenix.zjgsmk/com.talrilio.activity.TalriLioFrameActivity;" +
                "S.Oper=near_insitution;" +
                "S.title=附近的团体;" +
                "end",false));
        communicateModel.add(new ItemData());
        communicateModel.add(new ItemData(R.drawable.feedback,context.getString(R.string.complaints_suggestions),"#Intent;" +
        "component=com.welmenix.zjgsmk/com.talrilio.activity.chat.TalriLioChat;" +
                "S.title=投诉建议;" +
                "S.id=20000;" +
                "S.name=客服;" +
                "end",false));
        communicateModel.add(new ItemData());
        communicateModel.add(new ItemData(R.drawable.zhenqihuangye,context.getString(R.string.yellow_pages),"#Intent;" +
                "component=com.welmenix.zjgsmk/com.talrilio.activity.TalriLioFrameActivity;" +
                "S.Oper=setting;" +
                "S.title=政企黄页;" +
                "end",false));
    }
    private void initTagData() {
        TabModel tab1 = new TabModel();
        tab1.setTabTitle("已添加的标签");
        // The added-tags tab starts with its own empty list.
        tab1.setTabList(new ArrayList<String>());
        TabModel tab2 = new TabModel();
        tab2.setTabTitle("爱好");
        // tab2 holds the same list object as hobby_edu, not a copy, so an edit through either is
        // visible in both.
        tab2.setTabList(getHobby_edu());
        tabmodelData.add(tab1);
        tabmodelData.add(tab2);
    }
    public List<ItemData> getInviteModel() {
        return InviteModel;
    }
    public List<String> getHobby_edu() {
        return hobby_edu;
    }
    public List<String> getBuilding_edu() {
        return building_edu;
    }
    public List<ItemData> getCommunicateModel() {
        return communicateModel;
    }
    public List<TabModel> getTabmodelData() {
        return tabmodelData;
    }

    /**
     * One menu row: type 0 is a content row with icon, text and intent string, and type 1 is a
     * separator.
     */
    public static class ItemData {
        public int left_icon ;
        public String middle_content = "";
        public String  onClickIntent = "";

        public int type = 0 ;
        public boolean isSeparationVisible = false;

        /**
         * Leaves left_icon at 0 and both strings empty, so only type marks the row as a separator.
         */
        public ItemData(){   //1 : 分割线
            type = 1;
        }
        public ItemData(
                            int left_icon,
                            String middle_content,
                            String  onClickIntent, boolean isSeparationVisible) {
            this.left_icon = left_icon;
            this.middle_content = middle_content;
            this.onClickIntent = onClickIntent;
            this.isSeparationVisible = isSeparationVisible;
            type = 0;
        }
    }
}
