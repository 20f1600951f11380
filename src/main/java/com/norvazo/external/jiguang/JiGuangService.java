/*
 * Empty subclass of the JPush JCommonService, adding no behaviour.
 */
package com.norvazo.external.jiguang;

import cn.jpush.android.service.JCommonService;

public class JiGuangService extends JCommonService {
}
