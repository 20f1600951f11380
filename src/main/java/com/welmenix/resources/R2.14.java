package com.welmenix.resources;

// Generated resource-identifier holder class. It declares the integer constants for view IDs
// and drawable resources.
public final class R2 {
  /**
   * This nested class holds 452 constants numbered without gaps from 6017 to 6468, and the numbers
   * rise in name order. Each value is therefore 6017 plus the entry's position in the list; for
   * example, tv_00 is the 27th entry (position 26), so 6017 + 26 = 6043. Every value in the class
   * must stay unique. Two names sharing a number could not be told apart by int comparison, and a
   * switch that uses both as case labels would not compile.
   */
  public static final class id {
    /**
     * These fields are static final ints with constant initializers, so they are compile-time
     * constants. javac copies the number into every class that reads them. If a value here
     * changes, classes already compiled against the old value keep it until they are rebuilt.
     * Being constants, they can also be used as annotation attribute values and as switch case
     * labels.
     */
    public static final int tvPutoutShopName=6017;
    public static final int tvPuttedoutNum=6018;
    public static final int tvRemind=6019;
    public static final int tvRequire=6020;
    public static final int tvRequiredPoints=6021;
    public static final int tvRichpushTitle=6022;
    public static final int tvRight=6023;
    public static final int tvShopAddress=6024;
    public static final int tvShopName=6025;
    /**
     * tvShopName (6025) and tv_shop_name (6342) are separate constants with different values. The
     * same holds for tvTitle (6037) and tv_title (6373), tvRemind (6019) and tv_remind (6306), and
     * tvRight (6023) and tv_right (6315). Picking the wrong spelling refers to a different id, and
     * nothing at compile time flags it.
     */
    public static final int tvShopNameAddress=6026;
    public static final int tvShowMore=6027;
    public static final int tvShowMoreIc=6028;
    public static final int tvStartTimeTxt=6029;
    public static final int tvSubsidyBank=6030;
    public static final int tvSubsidyBatchNo=6031;
    public static final int tvSubsidyDate=6032;
    public static final int tvSubsidyMoney=6033;
    public static final int tvSubsidyPutout=6034;
    public static final int tvSubsidyType=6035;
    public static final int tvSure=6036;
    public static final int tvTitle=6037;
    public static final int tvUnitno=6038;
    public static final int tvUsedNum=6039;
    public static final int tvValidPeriodEnd=6040;
    public static final int tvValidPeriodStart=6041;
    public static final int tvValue=6042;
    /**
     * Names are ordered by character code, not alphabetically ignoring case. Uppercase letters and
     * '_' sort before lowercase letters, so tvValue ('V') sorts before tv_00 ('_'), and
     * tv_BORROW_BRANCH ('B') sorts before tv_account ('a'). tv_00 through tv_11 are twelve
     * consecutive values, 6043 to 6054.
     */
    public static final int tv_00=6043;
    public static final int tv_01=6044;
    public static final int tv_02=6045;
    public static final int tv_03=6046;
    public static final int tv_04=6047;
    public static final int tv_05=6048;
    public static final int tv_06=6049;
    public static final int tv_07=6050;
    public static final int tv_08=6051;
    public static final int tv_09=6052;
    public static final int tv_10=6053;
    public static final int tv_11=6054;
    /**
     * Each _hint constant immediately follows its base name and is exactly one higher. For
     * example, tv_BORROW_BRANCH is 6055 and tv_BORROW_BRANCH_hint is 6056. This holds only because
     * the shorter name sorts first and no other name falls between them.
     */
    public static final int tv_BORROW_BRANCH=6055;
    public static final int tv_BORROW_BRANCH_hint=6056;
    public static final int tv_BORROW_DATE=6057;
    public static final int tv_BORROW_DATE_hint=6058;
    public static final int tv_CRD_BAL_BEF=6059;
    public static final int tv_CRD_BAL_BEF_hint=6060;
    public static final int tv_CRD_BAL_END=6061;
    public static final int tv_CRD_BAL_END_hint=6062;
    public static final int tv_DISPOSE_RES=6063;
    public static final int tv_DISPOSE_RES_hint=6064;
    public static final int tv_INCOME_MONEY=6065;
    public static final int tv_INCOME_MONEY_hint=6066;
    public static final int tv_RETURN_BRANCH=6067;
    public static final int tv_RETURN_BRANCH_hint=6068;
    public static final int tv_RETURN_DATE=6069;
    public static final int tv_RETURN_DATE_hint=6070;
    public static final int tv_TRANS_INTERGRAL=6071;
    public static final int tv_TRANS_INTERGRAL_hint=6072;
    public static final int tv_TXN_AMT=6073;
    public static final int tv_TXN_AMT_hint=6074;
    public static final int tv_TXN_TP=6075;
    public static final int tv_TXN_TP_hint=6076;
    public static final int tv_USE_LONG=6077;
    public static final int tv_USE_LONG_hint=6078;
    public static final int tv_account_balance=6079;
    public static final int tv_account_balance_coin_symbol=6080;
    public static final int tv_account_other=6081;
    public static final int tv_account_state=6082;
    public static final int tv_accumulation_fund_account=6083;
    public static final int tv_accumulation_fund_name=6084;
    public static final int tv_accumulation_fund_status=6085;
    public static final int tv_activate_success=6086;
    public static final int tv_activities_des=6087;
    public static final int tv_activities_time=6088;
    public static final int tv_activities_title=6089;
    public static final int tv_activity_price=6090;
    public static final int tv_activity_time=6091;
    public static final int tv_add=6092;
    public static final int tv_address=6093;
    public static final int tv_adopt_text=6094;
    public static final int tv_age_content=6095;
    public static final int tv_answer=6096;
    public static final int tv_answer_activity_time=6097;
    public static final int tv_answer_activity_tips=6098;
    public static final int tv_answer_number=6099;
    public static final int tv_apply_loan_time=6100;
    public static final int tv_apply_time=6101;
    public static final int tv_attr=6102;
    public static final int tv_back=6103;
    public static final int tv_balance=6104;
    public static final int tv_bank=6105;
    public static final int tv_bank_region=6106;
    public static final int tv_bank_region_des=6107;
    public static final int tv_bike_info_item_tittle=6108;
    public static final int tv_bikeid=6109;
    public static final int tv_bikeid_hint=6110;
    public static final int tv_bind=6111;
    public static final int tv_bind_state=6112;
    public static final int tv_borrow=6113;
    public static final int tv_brief=6114;
    public static final int tv_call=6115;
    public static final int tv_cancel=6116;
    public static final int tv_card=6117;
    public static final int tv_card_about=6118;
    public static final int tv_card_balance=6119;
    public static final int tv_card_host=6120;
    public static final int tv_card_name=6121;
    public static final int tv_card_phone=6122;
    public static final int tv_card_progress=6123;
    public static final int tv_cardintro=6124;
    public static final int tv_change_another_one=6125;
    public static final int tv_channel=6126;
    public static final int tv_chatcontent=6127;
    public static final int tv_chatimg=6128;
    public static final int tv_chatsound=6129;
    public static final int tv_choice_question_a=6130;
    public static final int tv_choice_question_b=6131;
    public static final int tv_choice_question_c=6132;
    public static final int tv_choice_question_d=6133;
    public static final int tv_clearance_success_number=6134;
    public static final int tv_coin_symbol=6135;
    public static final int tv_column_name=6136;
    public static final int tv_company_account_code=6137;
    public static final int tv_company_code=6138;
    public static final int tv_company_intro_content=6139;
    public static final int tv_company_name=6140;
    public static final int tv_company_name_des=6141;
    public static final int tv_content=6142;
    public static final int tv_copy=6143;
    public static final int tv_cost=6144;
    public static final int tv_current_income=6145;
    public static final int tv_date=6146;
    public static final int tv_day=6147;
    public static final int tv_delete=6148;
    public static final int tv_deposit_bank=6149;
    public static final int tv_deposit_base=6150;
    public static final int tv_deposit_month=6151;
    public static final int tv_deposit_wages_base=6152;
    public static final int tv_deposit_year_month=6153;
    public static final int tv_deposit_year_month_coin_symbol=6154;
    public static final int tv_detail=6155;
    public static final int tv_detail_address_des=6156;
    public static final int tv_detail_date=6157;
    public static final int tv_distance=6158;
    public static final int tv_document=6159;
    public static final int tv_eight=6160;
    public static final int tv_eight_hint=6161;
    public static final int tv_eleven=6162;
    public static final int tv_eleven_hint=6163;
    public static final int tv_end_time=6164;
    public static final int tv_erweima=6165;
    public static final int tv_expenditure=6166;
    public static final int tv_exper_content=6167;
    public static final int tv_fans=6168;
    public static final int tv_fee=6169;
    public static final int tv_fen_num=6170;
    public static final int tv_fifteen=6171;
    public static final int tv_fifteen_hint=6172;
    public static final int tv_findOffice_content=6173;
    public static final int tv_finish=6174;
    public static final int tv_five=6175;
    public static final int tv_five_hint=6176;
    public static final int tv_focus=6177;
    public static final int tv_font_size_app_txt=6178;
    public static final int tv_font_size_user_txt=6179;
    public static final int tv_footer_view_des=6180;
    public static final int tv_forget_pwd=6181;
    public static final int tv_four=6182;
    public static final int tv_four_hint=6183;
    public static final int tv_fourteen=6184;
    public static final int tv_fourteen_hint=6185;
    public static final int tv_get_num=6186;
    public static final int tv_get_num2=6187;
    public static final int tv_get_verify_code=6188;
    public static final int tv_gold_num=6189;
    public static final int tv_history_time=6190;
    public static final int tv_history_title=6191;
    public static final int tv_hos_item=6192;
    public static final int tv_hos_name=6193;
    public static final int tv_hot=6194;
    public static final int tv_ic_num=6195;
    public static final int tv_id=6196;
    public static final int tv_id_card=6197;
    public static final int tv_id_card_number=6198;
    public static final int tv_id_number=6199;
    public static final int tv_identityNo_content=6200;
    public static final int tv_info=6201;
    public static final int tv_intergral=6202;
    public static final int tv_intergral_hint=6203;
    public static final int tv_intro=6204;
    public static final int tv_is_free_admission=6205;
    public static final int tv_jubao=6206;
    public static final int tv_kabao=6207;
    public static final int tv_leave=6208;
    public static final int tv_length=6209;
    public static final int tv_licenseNo_content=6210;
    public static final int tv_licenseType_content=6211;
    public static final int tv_like=6212;
    public static final int tv_line_name=6213;
    public static final int tv_load=6214;
    public static final int tv_loan_bank=6215;
    public static final int tv_loan_bank_des=6216;
    public static final int tv_loan_des=6217;
    public static final int tv_loan_id_card=6218;
    public static final int tv_loan_id_number=6219;
    public static final int tv_loan_occupation=6220;
    public static final int tv_loan_phone=6221;
    public static final int tv_loan_purpose=6222;
    public static final int tv_loan_purpose_des=6223;
    public static final int tv_loan_user_name=6224;
    public static final int tv_location=6225;
    public static final int tv_location_content=6226;
    public static final int tv_login_day=6227;
    public static final int tv_loss=6228;
    public static final int tv_money=6229;
    public static final int tv_money_cal=6230;
    public static final int tv_money_pre=6231;
    public static final int tv_money_symbol=6232;
    public static final int tv_month=6233;
    public static final int tv_month_coin_symbol=6234;
    public static final int tv_month_deposit_quota=6235;
    public static final int tv_month_quota=6236;
    public static final int tv_msg=6237;
    public static final int tv_name=6238;
    public static final int tv_name1=6239;
    public static final int tv_name2=6240;
    public static final int tv_name_hint=6241;
    public static final int tv_new=6242;
    public static final int tv_new_pwd=6243;
    public static final int tv_new_pwd2=6244;
    public static final int tv_news=6245;
    public static final int tv_next=6246;
    public static final int tv_next_station=6247;
    public static final int tv_nfcread=6248;
    public static final int tv_nine=6249;
    public static final int tv_nine_hint=6250;
    public static final int tv_num=6251;
    public static final int tv_number=6252;
    public static final int tv_occupation_des=6253;
    public static final int tv_old_pwd=6254;
    public static final int tv_one=6255;
    public static final int tv_one_hint=6256;
    public static final int tv_open=6257;
    public static final int tv_open_other=6258;
    public static final int tv_open_self=6259;
    public static final int tv_open_up_time=6260;
    public static final int tv_opening_time=6261;
    public static final int tv_over_time=6262;
    public static final int tv_partake_number=6263;
    public static final int tv_participant=6264;
    public static final int tv_participant_number=6265;
    public static final int tv_participate_shop_id=6266;
    public static final int tv_participate_shop_name=6267;
    public static final int tv_participate_shop_voting_number=6268;
    public static final int tv_patient_name=6269;
    public static final int tv_pay=6270;
    public static final int tv_pay_content=6271;
    public static final int tv_pay_position=6272;
    public static final int tv_payway=6273;
    public static final int tv_peccancyAction_content=6274;
    public static final int tv_peccancySite_content=6275;
    public static final int tv_peccancyTime_content=6276;
    public static final int tv_penalty_content=6277;
    public static final int tv_personal_deposit_ratio=6278;
    public static final int tv_personal_ratio=6279;
    public static final int tv_phone=6280;
    public static final int tv_phone_hint=6281;
    public static final int tv_phone_number_des=6282;
    public static final int tv_place=6283;
    public static final int tv_place_name=6284;
    public static final int tv_previous=6285;
    public static final int tv_price=6286;
    public static final int tv_price1=6287;
    public static final int tv_price2=6288;
    public static final int tv_price3=6289;
    public static final int tv_price_money=6290;
    public static final int tv_process=6291;
    public static final int tv_profile_number=6292;
    public static final int tv_progress=6293;
    public static final int tv_qr=6294;
    public static final int tv_qrread=6295;
    public static final int tv_query=6296;
    public static final int tv_real_estate_area=6297;
    public static final int tv_real_estate_area_des=6298;
    public static final int tv_rec=6299;
    public static final int tv_record_apply_time=6300;
    public static final int tv_record_id_card=6301;
    public static final int tv_record_name=6302;
    public static final int tv_record_smk_num=6303;
    public static final int tv_record_status=6304;
    public static final int tv_refresh=6305;
    public static final int tv_remind=6306;
    public static final int tv_remind_content=6307;
    public static final int tv_remind_title=6308;
    public static final int tv_reply=6309;
    public static final int tv_reserve=6310;
    public static final int tv_residential_quarters_name_des=6311;
    public static final int tv_result=6312;
    public static final int tv_reward_money=6313;
    public static final int tv_ride_date=6314;
    public static final int tv_right=6315;
    public static final int tv_road_detail=6316;
    public static final int tv_saoyisao=6317;
    public static final int tv_save=6318;
    public static final int tv_schooling_content=6319;
    public static final int tv_search=6320;
    public static final int tv_self_extraction=6321;
    public static final int tv_send=6322;
    public static final int tv_sendtime=6323;
    public static final int tv_service=6324;
    /**
     * Because the order is by string, tv_setting10 falls between tv_setting1 and tv_setting2, not
     * after tv_setting9. Its value 6326 does not follow the digit in its name.
     */
    public static final int tv_setting1=6325;
    public static final int tv_setting10=6326;
    public static final int tv_setting2=6327;
    public static final int tv_setting3=6328;
    public static final int tv_setting4=6329;
    public static final int tv_setting5=6330;
    public static final int tv_setting6=6331;
    public static final int tv_setting7=6332;
    public static final int tv_setting8=6333;
    public static final int tv_setting9=6334;
    public static final int tv_setting_font=6335;
    public static final int tv_seven=6336;
    public static final int tv_seven_hint=6337;
    public static final int tv_sex_content=6338;
    public static final int tv_share=6339;
    public static final int tv_shop_content=6340;
    public static final int tv_shop_id=6341;
    public static final int tv_shop_name=6342;
    public static final int tv_sign=6343;
    public static final int tv_six=6344;
    public static final int tv_six_hint=6345;
    public static final int tv_size_content=6346;
    public static final int tv_sleep_content=6347;
    public static final int tv_smk=6348;
    public static final int tv_smk_hint=6349;
    public static final int tv_smk_num=6350;
    public static final int tv_smk_number=6351;
    public static final int tv_smknum=6352;
    public static final int tv_start_time=6353;
    public static final int tv_state=6354;
    public static final int tv_states=6355;
    public static final int tv_states_hint=6356;
    public static final int tv_station_name=6357;
    public static final int tv_stations=6358;
    public static final int tv_status=6359;
    public static final int tv_status_content=6360;
    public static final int tv_subject_number=6361;
    public static final int tv_submit=6362;
    public static final int tv_submit_explain=6363;
    public static final int tv_ten=6364;
    public static final int tv_ten_hint=6365;
    public static final int tv_thirteen=6366;
    public static final int tv_thirteen_hint=6367;
    public static final int tv_three=6368;
    public static final int tv_three_hint=6369;
    public static final int tv_time=6370;
    public static final int tv_times=6371;
    public static final int tv_timetask=6372;
    public static final int tv_title=6373;
    public static final int tv_title_five=6374;
    public static final int tv_title_four=6375;
    public static final int tv_title_one=6376;
    public static final int tv_title_three=6377;
    public static final int tv_title_two=6378;
    public static final int tv_top=6379;
    public static final int tv_total_balance=6380;
    public static final int tv_twelve=6381;
    public static final int tv_twelve_hint=6382;
    public static final int tv_two=6383;
    public static final int tv_two_hint=6384;
    public static final int tv_type=6385;
    public static final int tv_type_content=6386;
    public static final int tv_unbind=6387;
    public static final int tv_unit=6388;
    public static final int tv_unit_deposit=6389;
    public static final int tv_unit_deposit_ratio=6390;
    public static final int tv_unit_name=6391;
    public static final int tv_upload_head=6392;
    public static final int tv_usage_date=6393;
    public static final int tv_user_info=6394;
    public static final int tv_validity_period=6395;
    public static final int tv_value=6396;
    public static final int tv_verification_code_des=6397;
    public static final int tv_voting=6398;
    public static final int tv_voting_number=6399;
    public static final int tv_voting_share_des=6400;
    public static final int tv_voting_total_number=6401;
    public static final int tv_wallet=6402;
    public static final int tv_wallet_hint=6403;
    public static final int tv_wallet_info_item_tittle=6404;
    public static final int tv_ways_of_purchasing=6405;
    public static final int tv_web_title=6406;
    public static final int tv_withdrawing_money=6407;
    public static final int tv_work=6408;
    public static final int tv_work_intro_content=6409;
    public static final int tv_work_name=6410;
    public static final int tv_wrong=6411;
    public static final int tv_year=6412;
    public static final int unchecked=6413;
    public static final int uniform=6414;
    public static final int unlabeled=6415;
    public static final int up=6416;
    public static final int update_btn=6417;
    public static final int update_edit=6418;
    public static final int useLogo=6419;
    public static final int userHeadRecyclerView=6420;
    public static final int userIcon=6421;
    public static final int userInviteItem1=6422;
    public static final int user_album1=6423;
    public static final int user_album2=6424;
    public static final int user_album3=6425;
    public static final int user_name=6426;
    public static final int user_password=6427;
    public static final int user_password2=6428;
    public static final int user_password3=6429;
    public static final int user_person_other_container=6430;
    public static final int user_pic=6431;
    /**
     * Single-letter names such as v (6432) still take their place in the name order. Here v is
     * followed directly by v21 (6433), so they occupy adjacent values.
     */
    public static final int v=6432;
    public static final int v21=6433;
    public static final int v_idcard=6434;
    public static final int v_name=6435;
    public static final int v_phone=6436;
    public static final int v_pwd=6437;
    public static final int verticalLine=6438;
    public static final int viewPager=6439;
    public static final int view_all_content=6440;
    public static final int view_end=6441;
    public static final int view_offset_helper=6442;
    public static final int view_pager=6443;
    public static final int view_start=6444;
    public static final int viewer=6445;
    public static final int viewfinder_view=6446;
    public static final int viewpager=6447;
    public static final int viewpager1=6448;
    public static final int visible=6449;
    public static final int visible_removing_fragment_view_tag=6450;
    public static final int votingViewPager=6451;
    public static final int voting_recyclerView=6452;
    public static final int vp=6453;
    public static final int vp_exam=6454;
    public static final int wallet_info_list=6455;
    public static final int wb_content=6456;
    /**
     * Java names are case-sensitive, so webView (6457) and webview (6460) are two distinct
     * constants. The same applies to viewPager (6439), view_pager (6443) and viewpager (6447).
     * Each spelling has its own number.
     */
    public static final int webView=6457;
    public static final int web_parent_layout_id=6458;
    public static final int web_show=6459;
    public static final int webview=6460;
    public static final int withText=6461;
    public static final int withinBounds=6462;
    public static final int wrap=6463;
    public static final int wrap_content=6464;
    public static final int wvPopwin=6465;
    public static final int wx_publish_number=6466;
    public static final int year=6467;
    public static final int zero_corner_chip=6468;
  }

  /**
   * This nested class has 43 drawable constants numbered without gaps from 1875 to 1917 (1875 + 42
   * = 1917), in the same name order as the id class. They are plain ints like the ids, so the
   * compiler will not reject an id constant passed where a drawable number is expected. Only the
   * nested class name marks which kind a value is. In this file the two ranges, 1875 to 1917 and
   * 6017 to 6468, do not overlap.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha=1875;
    public static final int abc_action_bar_item_background_material=1876;
    public static final int abc_btn_borderless_material=1877;
    public static final int abc_btn_check_material=1878;
    public static final int abc_btn_check_material_anim=1879;
    public static final int abc_btn_check_to_on_mtrl_000=1880;
    public static final int abc_btn_check_to_on_mtrl_015=1881;
    public static final int abc_btn_colored_material=1882;
    public static final int abc_btn_default_mtrl_shape=1883;
    public static final int abc_btn_radio_material=1884;
    public static final int abc_btn_radio_material_anim=1885;
    public static final int abc_btn_radio_to_on_mtrl_000=1886;
    public static final int abc_btn_radio_to_on_mtrl_015=1887;
    public static final int abc_btn_switch_to_on_mtrl_00001=1888;
    public static final int abc_btn_switch_to_on_mtrl_00012=1889;
    public static final int abc_cab_background_internal_bg=1890;
    public static final int abc_cab_background_top_material=1891;
    public static final int abc_cab_background_top_mtrl_alpha=1892;
    public static final int abc_control_background_material=1893;
    public static final int abc_dialog_material_background=1894;
    public static final int abc_edit_text_material=1895;
    public static final int abc_ic_ab_back_material=1896;
    public static final int abc_ic_arrow_drop_right_black_24dp=1897;
    public static final int abc_ic_clear_material=1898;
    public static final int abc_ic_commit_search_api_mtrl_alpha=1899;
    public static final int abc_ic_go_search_api_material=1900;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=1901;
    public static final int abc_ic_menu_cut_mtrl_alpha=1902;
    public static final int abc_ic_menu_overflow_material=1903;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=1904;
    public static final int abc_ic_menu_selectall_mtrl_alpha=1905;
    public static final int abc_ic_menu_share_mtrl_alpha=1906;
    public static final int abc_ic_search_api_material=1907;
    public static final int abc_ic_star_black_16dp=1908;
    public static final int abc_ic_star_black_36dp=1909;
    public static final int abc_ic_star_black_48dp=1910;
    public static final int abc_ic_star_half_black_16dp=1911;
    public static final int abc_ic_star_half_black_36dp=1912;
    public static final int abc_ic_star_half_black_48dp=1913;
    public static final int abc_ic_voice_search_api_material=1914;
    public static final int abc_item_background_holo_dark=1915;
    public static final int abc_item_background_holo_light=1916;
    public static final int abc_list_divider_material=1917;
  }
}
