/*
 * Builds fixed in-memory data for list screens: invite rows, communicate rows broken up by
 * separator rows, hobby and building word lists, and two tag tabs. The constructor fills
 * everything once. getInstance keeps one shared object, but the constructor is public, so new
 * InitData() builds separate lists. The getters return the live lists themselves, so a change by
 * one caller is seen by every holder of that instance.
 */
package com.talrilio.util;

import android.content.Context;

import com.talrilio.model.TabModel;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 初始化数据
 */
public class InitData {

	// 邀请
	List<ItemData> InviteModel = new ArrayList<ItemData>();
	// 沟通
	List<ItemData> communicateModel = new ArrayList<ItemData>();
	// 标签分组
	private List<TabModel> TabmodelData = new ArrayList<TabModel>();
	// 爱好
	List<String> hobby_edu = new ArrayList<String>();
	/**
	 * Filled by initBuild and read only through getBuilding_edu.
	 */
	List<String> building_edu = new ArrayList<String>();
	private Context context;

	
	private static InitData instance;

	/**
	 * initContext must run first because initInviteData and initCommunicate read strings through
	 * context. initHobby must come before initTagData, since the hobby tab takes the hobby_edu
	 * list itself.
	 */
	public InitData() {
		initContext();
		initInviteData();
		initHobby();
		initBuild();
		initCommunicate();
		initTagData();
	}

	public List<TabModel> getTabmodelData() {
		return TabmodelData;
	}

	/**
	 * synchronized, so concurrent first calls build one instance.
	 */
	public static synchronized InitData getInstance() {
		if (null == instance) {
			instance = new InitData();
		}
		return instance;
	}

	private void initContext() {
		// The context comes from TalriLioApp.getAppContext and is held for the life of the
		// instance.
		context = TalriLioApp.getAppContext();
	}

	private void initTagData() {
		// 添加标签
		TabModel tabModel = new TabModel();
		tabModel.setTabTitle("已添加的标签");
		// The first tab starts with an empty list for tags the user adds.
		tabModel.setTabList(new ArrayList<String>());
		TabmodelData.add(tabModel);
		// 爱好
		TabModel aihao = new TabModel();
		aihao.setTabTitle("爱好");
		// The tab holds the same list object as hobby_edu, so edits to either show in both.
		aihao.setTabList(getHobby_edu());
		TabmodelData.add(aihao);
	}

	private void initCommunicate() {
		// Click targets use Android's intent URI syntax (#Intent;...;end), with a component and S.
		// string extras.
		ItemData newsStatment = new ItemData(
				R.drawable.zhuixindongtai,
				context.getString(R.string.newest_state),
				"#Intent;component=com.welmenix.zjgsmk/com.talrilio.activity.TalriLioFrameActivity;S.Oper=InviteFriend;S.title=最新动态;end",
				false);
		communicateModel.add(newsStatment);

		// A no-argument ItemData is a separator row, type 1. Separators split the rows into groups
		// of one, two, one and one.
		communicateModel.add(new ItemData());

		ItemData nearPersion = new ItemData(
				R.drawable.fujinren,
				context.getString(R.string.nearly_people),
				"#Intent;component=com.welmenix.zjgsmk/com.talrilio.activity.TalriLioFrameActivity;S.Oper=near_persion;S.title=附近的人;end",
				false);
		communicateModel.add(nearPersion);

		ItemData nearInstitution = new ItemData(
				R.drawable.fenjintuanti,
				context.getString(R.string.nearly_group),
				"#Intent;component=com.welmenix.zjgsmk/com.talrilio.activity.TalriLioFrameActivity;S.Oper=near_insitution;S.title=附近的团体;end",
				false);
		communicateModel.add(nearInstitution);

		communicateModel.add(new ItemData());
		ItemData opinionModel = new ItemData(
				R.drawable.feedback,
				context.getString(R.string.complaints_suggestions),
				"#Intent;component=com.welmenix.zjgsmk/com.talrilio.activity.chat.TalriLioChat;S.title=投诉建议;S.id=20000;S.name=客服;end",
				false);
		communicateModel.add(opinionModel);
		communicateModel.add(new ItemData());
		ItemData zhengQiHuangYe = new ItemData(
				R.drawable.zhenqihuangye,
				context.getString(R.string.yellow_pages),
				"#Intent;component=com.welmenix.zjgsmk/com.talrilio.activity.TalriLioFrameActivity;S.Oper=setting;S.title=政企黄页;end",
				false);
		communicateModel.add(zhengQiHuangYe);

	}

	public List<ItemData> getCommunicateModel() {
		return communicateModel;
	}

	public List<String> getHobby_edu() {
		return hobby_edu;
	}

	public List<String> getBuilding_edu() {
		return building_edu;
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

	public List<ItemData> getInviteModel() {
		return InviteModel;
	}

	private void initInviteData() {
		// This row's intent has no component, only a title extra.
		InviteModel.add(new ItemData(
				R.drawable.invite_friend,
				context.getString(R.string.share_friend),
				"#Intent;S.title="
						+ context.getString(R.string.share_friend) + ";end",
				true));
		ItemData conservice = new ItemData(
				R.drawable.feedback,
				"联系客服",
				"#Intent;component=com.welmenix.zjgsmk/com.talrilio.activity.chat.TalriLioChat;S.title=客服会话;S.id=20000;S.name=客服;end",
				true);
		InviteModel.add(conservice);

		ItemData setModel = new ItemData(
				R.drawable.setting,
				"系统设置",
				"#Intent;component=com.welmenix.zjgsmk/com.talrilio.activity.SettingActivity;S.Oper=setting;S.title=系统设置;end",
				true);
		InviteModel.add(setModel);
	}

	/**
	 * A list row. type 0 is a content row built with the four-argument constructor, and type 1 is
	 * a separator from the no-argument one.
	 */
	public static class ItemData {
		public int left_icon;
		public String middle_content = "";
		public String onClickIntent="";
		public int type = 0;
		public boolean isSeparationVisible = false;

		// 分隔项
		public ItemData() {
			type = 1;
		}

		public ItemData(int left_icon, String middle_content,String intent, boolean isSeparationVisible) {
			super();
			this.left_icon = left_icon;
			this.middle_content = middle_content;
			this.onClickIntent = intent;
			this.isSeparationVisible = isSeparationVisible;
			type = 0;
		}

	}

}
