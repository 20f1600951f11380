/*
 * Collects request URLs. Endpoints on the legacy server are built by appending port 8080 and a
 * nunu2 path to PATH_PREFIX, alongside fixed addresses on public third-party APIs.
 */
package com.norvazo.general.comm;

public class HttpLinks {

	//请求退出服务器
	public static final String EXIT_REQUEST_URL = ConfigParam.PATH_PREFIX + ":8080/nunu2/im?j47";
	//推送
	public static final String PUSH_URL = ConfigParam.PATH_PREFIX + ":8080/nunu2/push";

	public static String GET_WX_TOKENID = "https://api.weixin.qq.com/sns/oauth2/access_token" +
			"?appid=APPID&secret=SECRET&code=CODE&grant_type=authorization_code";

	public static final String CARE_LABEL = ConfigParam.PATH_PREFIX + ":8080/nunu2/im?j63";//标签
	public static final String GET_CARE_LABEL = ConfigParam.PATH_PREFIX + ":8080/nunu2/im?j65";//获取表白墙标签列表

	/**
	 * Holds only the port and path, with no scheme or host.
	 */
	public static final String NUNU_HTTP = ":8080/nunu2/";

	public static final String SEND_XL_BLOG = "https://api.weibo.com/2/statuses/update.json";//发布一条微博信息
	public static final String FOLLOW_XL_BLOG = "https://api.weibo.com/2/friendships/create.json";//关注微博用户

}
