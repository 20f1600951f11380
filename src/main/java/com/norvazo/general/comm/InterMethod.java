/*
 * Process-wide registry of callback slots that lets one screen or service notify another without
 * holding a reference to it. Each nested interface defines one event, and the public field beside
 * it holds the single listener registered for that event. A receiver assigns itself to the field
 * on InterMethod.getInstance(), and a sender reads the field and calls it. Each slot holds one
 * listener, so a new assignment replaces the previous one. Every field stays null until it is set,
 * so senders have to check for null before calling. The same singleton also carries a chat id
 * string through its getter and setter.
 */
package com.norvazo.general.comm;

import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.ty.bean.Dynamic;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class InterMethod {
	
	/** 微信登录回调 */
	public interface WxLoginLister { public void login(BaseResp result); }
	/**
	 * Like every slot below, the listener held here stays reachable through the static singleton
	 * until another value, or null, is assigned.
	 */
	public WxLoginLister wxLoginLister;
	
	/** 市民卡绑定状态改变 */
	public interface BindStateLister { public void set(); }
	public BindStateLister stateLister;
	
	/** 登录短信验证码 */
	public interface SmsLister { public void getCode(String authCode); }
	public SmsLister smsLister;
	
	/**********************头部标签************************/
	/** 最近标签置顶 */
	public interface TopNearlyLister { public void top(); } 
	public TopNearlyLister topNearlyLister;
	/** 推荐标签置顶 */
	public interface TopRecommendLister { public void top(); } 
	public TopRecommendLister topRecommendLister;
	/** 文件操作 */
	public interface PromptLister { public void isPrompt(); }
	public PromptLister promptLister;
	/**********************列表滑动回调******************************************/
	/** 滑动相同的逻辑 ，集合照片墙和动态列表 */
	public interface CareLister { public void init(); }
	public CareLister careLister;
	public interface showSearchPopLister { public void show(); } 
	public showSearchPopLister searchPopLister;
	/*****************************************************************************/
	
	/*************************照片墙*********************************************/
	/** 设置发送数目 */
	public interface PhotoNumLister { public void setNum(); } 
	public PhotoNumLister photoNumLister;
	/** 刷新技能环回调接口 */
	public interface UpdateSkillRingLister { public void isUpdate(boolean isComment,boolean isCollect,Dynamic dynamic); } 
	/**
	 * Same signature as UpdateDynamicLister but a separate slot, so each listener only receives
	 * calls made through its own field.
	 */
	public UpdateSkillRingLister skillRingLister;
	/****************************************************************************/
	
	/****************************动态相关回调********************************************/
	/**
	 * 回调更新动态列表，是否评论过 
	 * @param isComment 是否评论过
	 * @param isCollect 是否点赞过
	 * @param dynamic 需要更新的当前对象
	 */
	public interface UpdateDynamicLister { public void isUpdate(boolean isComment,boolean isCollect,Dynamic dynamic); } 
	public UpdateDynamicLister dynamicLister;
	
	/***************************聊天相关回调************************************/
	/** 最后一条消息状态回调 */
	public interface ModifyMsgStateLister { public void modify(ChatMessage msg); }
	public ModifyMsgStateLister msgStateLister;
	/** 文件下载进度监听 */
	public interface UpdateProgressLister { public void update(String id,int prog,String path);}
	/**
	 * Every update passes the id, the progress value and the file path together.
	 */
	public UpdateProgressLister progressLister;
	/** 反注册 */
	public interface CompulsoryExitLister { public void compulsoryExit(); }
	public CompulsoryExitLister compulsoryExitLister;
	/** 对未读数量做一个刷新  */
	public interface MainActivityLister { public void sendMainNum(int num); }
	public MainActivityLister mainActivityLister;
	/** 发送重复消息 */
	public interface RepeatMsgLister { public void sendRepeatMsg(ChatMessage message); }
	public RepeatMsgLister repeatMsgLister;
	/** 录音或者打book时 更新语音或者打book的未读状态 */
	public interface UpdateRecordUnReadLister { public void updateMsg(); } 
	public UpdateRecordUnReadLister updateRecordUnReadLister;
	/** 记录中删除最后一条消息 */
	public interface DeleteLastMessageLister { public void delete(String chatName,String id); }
	public DeleteLastMessageLister deleteLastMessageLister;
	/** 服务发送聊天消息回调 */
	public interface ChatActivityLister { public void sendChat(ChatMessage msg); }
	public ChatActivityLister chatActivityLister;
	/****************************************************************************/
	
	/****************************技能社区********************************************/
	/** 作者更新的跟踪Method */
	public interface UpdateFollow { public void update(); } 
	public UpdateFollow updateFollow;
	/** 技能的添加与删除 */
	public interface AddSkill { public void add(String ids); }
	public AddSkill addSkill;
	/** 技艺中图片删除的修改 */
	public interface ModifySkill { public void modify(); }
	public ModifySkill modifySkill;
	/****************************************************************************/
	/*****************************金币池**************************************/
	public interface GoldLister { public void position(int viewx,int viewy,int wx,int hy); }
	public GoldLister goldLister;
	/**********************************************************************/

	public static InterMethod interMethod;
	public static InterMethod getInstance() {
		// Created on the first call; later calls return that same instance.
		if (interMethod == null) {
			interMethod = new InterMethod();
		}
		return interMethod;
	}
	/**
	 * Plain string stored on the singleton, so any component can read the value last passed to
	 * setChatId; it is null until set.
	 */
	private String chatId;
	public String getChatId() {return chatId;}
	public void setChatId(String chatId) {this.chatId = chatId;}
}
