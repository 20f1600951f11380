package com.welmenix.resources;

/**
 * Holds only nested groups of int constants and no members of its own. Every value below is a
 * compile-time constant, so Java copies the number into each class that reads it. A class compiled
 * against an old number keeps that number until it is compiled again.
 */
public final class R2 {

  /**
   * The constants here are public static final ints set from literals, which makes them constant
   * expressions. That lets them serve as switch case labels and as annotation arguments, which a
   * field that is not final could not do. The class has no instance state and no methods, so
   * making an instance of it yields nothing.
   */
  public static final class id {

    /**
     * The values run from 4929 up to 5481 in steps of one, with no gaps and no repeats, across 553
     * entries (5481 - 4929 + 1 = 553). Code that tells ids apart by value relies on each number
     * appearing only once. The entries are sorted by name in plain character-code order, and the
     * values rise in that same order. Adding, removing or renaming an entry while keeping both
     * rules means renumbering every entry after it.
     */
    public static final int default_activity_button = 4929;

    public static final int del_btn = 4930;

    public static final int del_imageview = 4931;

    public static final int delete_btn = 4932;

    public static final int deliver = 4933;

    public static final int deliver1 = 4934;

    public static final int deliver2 = 4935;

    public static final int deliver3 = 4936;

    public static final int deliver4 = 4937;

    public static final int deliver5 = 4938;

    public static final int deliver6 = 4939;

    public static final int deliver7 = 4940;

    public static final int deliver8 = 4941;

    public static final int deliver9 = 4942;

    public static final int deltaRelative = 4943;

    public static final int dependency_ordering = 4944;

    public static final int description = 4945;

    public static final int design_bottom_sheet = 4946;

    public static final int design_menu_item_action_area = 4947;

    public static final int design_menu_item_action_area_stub = 4948;

    public static final int design_menu_item_text = 4949;

    public static final int design_navigation_view = 4950;

    public static final int dialog_button = 4951;

    public static final int dialog_window_root = 4952;

    public static final int diliver = 4953;

    public static final int dimensions = 4954;

    public static final int direct = 4955;

    public static final int disableHome = 4956;

    public static final int disablePostScroll = 4957;

    public static final int disableScroll = 4958;

    public static final int disabled = 4959;

    public static final int disjoint = 4960;

    public static final int districtType = 4961;

    public static final int dot = 4962;

    public static final int dot_net_btn = 4963;

    public static final int dot_net_btn_image = 4964;

    public static final int draft_icon = 4965;

    public static final int dragDown = 4966;

    public static final int dragEnd = 4967;

    public static final int dragLeft = 4968;

    public static final int dragRight = 4969;

    public static final int dragStart = 4970;

    public static final int dragUp = 4971;

    public static final int drag_logo_iv = 4972;

    public static final int dropdown_menu = 4973;

    public static final int dynamic_grid_view = 4974;

    public static final int dynamic_header_gv = 4975;

    public static final int dynamic_listview = 4976;

    public static final int dynamic_lv = 4977;

    public static final int dynamic_publish_btn = 4978;

    public static final int dynamic_title_tv = 4979;

    public static final int easeIn = 4980;

    public static final int easeInOut = 4981;

    public static final int easeOut = 4982;

    /**
     * Character-code order puts an uppercase letter before '_', so editTextCustormTag sorts ahead
     * of edit_content. Its value is therefore one lower.
     */
    public static final int editTextCustormTag = 4983;

    public static final int editType = 4984;

    public static final int edit_content = 4985;

    public static final int edit_query = 4986;

    public static final int edt_Search_Content = 4987;

    public static final int elastic = 4988;

    public static final int emojicon_icon = 4989;

    public static final int emojicons = 4990;

    public static final int emojis_backspace = 4991;

    public static final int emojis_pager = 4992;

    public static final int emojis_tab = 4993;

    public static final int emojis_tab_0_recents = 4994;

    public static final int emojis_tab_1_people = 4995;

    public static final int emojis_tab_2_nature = 4996;

    public static final int emojis_tab_3_objects = 4997;

    public static final int emojis_tab_4_cars = 4998;

    public static final int emojis_tab_5_punctuation = 4999;

    /**
     * Each value equals 4929 plus the entry's zero-based position in the list. emotion is at
     * position 71, so 4929 + 71 = 5000.
     */
    public static final int emotion = 5000;

    public static final int emotionselect = 5001;

    public static final int end = 5002;

    public static final int endToStart = 5003;

    public static final int end_date_btn = 5004;

    public static final int end_padder = 5005;

    public static final int end_station = 5006;

    public static final int end_time = 5007;

    public static final int end_time_tv = 5008;

    public static final int end_week_btn = 5009;

    public static final int enterAlways = 5010;

    public static final int enterAlwaysCollapsed = 5011;

    public static final int entry_image = 5012;

    public static final int entry_title = 5013;

    public static final int et = 5014;

    public static final int et1 = 5015;

    /**
     * In character-code order digits come before letters, so et and et1 sort ahead of etCouponNum.
     * That gives et 5014, et1 5015 and etCouponNum 5016.
     */
    public static final int etCouponNum = 5016;

    public static final int etIdCardNo = 5017;

    public static final int etMoney = 5018;

    public static final int etRequire = 5019;

    public static final int etSearchBox = 5020;

    public static final int etShopAddress = 5021;

    public static final int etShopName = 5022;

    public static final int etUsername = 5023;

    public static final int etVirtualCurrency = 5024;

    /**
     * '_' comes after every uppercase letter and before every lowercase one. So the et_ entries
     * follow etVirtualCurrency rather than sitting next to et.
     */
    public static final int et_bus_station_one = 5025;

    public static final int et_bus_station_two = 5026;

    public static final int et_card = 5027;

    public static final int et_card_number = 5028;

    public static final int et_check_num = 5029;

    public static final int et_code = 5030;

    public static final int et_confirm_pwd = 5031;

    public static final int et_content = 5032;

    public static final int et_document_num = 5033;

    public static final int et_get_num = 5034;

    public static final int et_get_num2 = 5035;

    public static final int et_ic_num = 5036;

    public static final int et_id = 5037;

    public static final int et_info = 5038;

    public static final int et_invite_num = 5039;

    public static final int et_loan_company_name = 5040;

    public static final int et_loan_detail_address = 5041;

    public static final int et_loan_number = 5042;

    public static final int et_loan_residential_quarters_name = 5043;

    public static final int et_loan_verification = 5044;

    public static final int et_name = 5045;

    public static final int et_new_code = 5046;

    public static final int et_new_phone = 5047;

    public static final int et_new_pwd = 5048;

    public static final int et_new_pwd2 = 5049;

    public static final int et_nick_name = 5050;

    public static final int et_num = 5051;

    public static final int et_old_phone = 5052;

    public static final int et_old_pwd = 5053;

    public static final int et_phone = 5054;

    public static final int et_pwd = 5055;

    public static final int et_read = 5056;

    public static final int et_search = 5057;

    public static final int et_send = 5058;

    public static final int et_service_pwd = 5059;

    public static final int et_smk_num = 5060;

    public static final int et_smk_number = 5061;

    public static final int et_title = 5062;

    public static final int et_verify_code = 5063;

    public static final int exam_question = 5064;

    public static final int exam_question_num = 5065;

    public static final int exitUntilCollapsed = 5066;

    public static final int expand_activities_button = 5067;

    public static final int expandable_list = 5068;

    public static final int expanded_menu = 5069;

    public static final int fade = 5070;

    public static final int female = 5071;

    public static final int female_age_radio = 5072;

    public static final int file_icon_image = 5073;

    public static final int file_name_text = 5074;

    public static final int file_progressbar = 5075;

    public static final int file_size_text = 5076;

    public static final int fill = 5077;

    public static final int fill_horizontal = 5078;

    public static final int fill_vertical = 5079;

    public static final int filled = 5080;

    public static final int film_ticket_page = 5081;

    public static final int filter_cost_gv = 5082;

    public static final int filter_time_gv = 5083;

    public static final int filter_tv = 5084;

    public static final int filter_type_gv = 5085;

    public static final int findPaswd_lay = 5086;

    public static final int finish_btn = 5087;

    public static final int firsLine = 5088;

    public static final int firt_pic_message = 5089;

    public static final int fitToContents = 5090;

    public static final int fixed = 5091;

    public static final int flPutoutDetail = 5092;

    public static final int fl_coupon = 5093;

    public static final int fl_inner = 5094;

    public static final int flip = 5095;

    public static final int floating = 5096;

    public static final int follow = 5097;

    public static final int font_size_save = 5098;

    public static final int footer_view = 5099;

    public static final int footer_view_progressbar = 5100;

    public static final int footer_view_tv = 5101;

    public static final int forever = 5102;

    public static final int fragment_container = 5103;

    public static final int fragment_container_view_tag = 5104;

    public static final int fragment_coupon_list = 5105;

    public static final int fram_container = 5106;

    public static final int frame = 5107;

    public static final int frame1 = 5108;

    public static final int frame2 = 5109;

    public static final int frame_layout = 5110;

    public static final int frame_layout_image = 5111;

    public static final int frame_layout_sound = 5112;

    public static final int frame_main = 5113;

    public static final int from_time_tv = 5114;

    public static final int from_tv = 5115;

    public static final int fsv_font_size = 5116;

    public static final int fullWebView = 5117;

    public static final int full_name_et = 5118;

    public static final int function_img = 5119;

    public static final int function_layout = 5120;

    public static final int ghost_view = 5121;

    public static final int ghost_view_holder = 5122;

    public static final int gif_icon = 5123;

    public static final int gif_play_btn = 5124;

    public static final int goe_btn = 5125;

    public static final int gone = 5126;

    public static final int graph = 5127;

    public static final int graph_wrap = 5128;

    public static final int gridview = 5129;

    public static final int group_divider = 5130;

    public static final int group_pic = 5131;

    public static final int grouping = 5132;

    public static final int groups = 5133;

    public static final int guide_btn = 5134;

    public static final int guide_btn_image = 5135;

    public static final int guideline = 5136;

    public static final int gv_answercard = 5137;

    public static final int gv_bottom = 5138;

    public static final int gv_channel = 5139;

    public static final int gv_focus = 5140;

    public static final int gv_service = 5141;

    public static final int gv_service2 = 5142;

    public static final int gv_service3 = 5143;

    public static final int gv_service4 = 5144;

    public static final int gv_top = 5145;

    public static final int head = 5146;

    public static final int headImagelayRight = 5147;

    public static final int head_arrowImageView = 5148;

    public static final int head_image = 5149;

    public static final int head_img = 5150;

    public static final int head_lastUpdatedTextView = 5151;

    public static final int head_progressBar = 5152;

    public static final int head_tipsTextView = 5153;

    public static final int headerBar = 5154;

    public static final int header_img_iv = 5155;

    public static final int header_layout = 5156;

    public static final int header_title = 5157;

    public static final int headimage = 5158;

    public static final int headimageframe = 5159;

    public static final int help_content = 5160;

    public static final int hexiao = 5161;

    public static final int hideable = 5162;

    public static final int hint_text = 5163;

    public static final int hobby = 5164;

    public static final int home = 5165;

    public static final int homeAsUp = 5166;

    public static final int hometown = 5167;

    public static final int honorRequest = 5168;

    public static final int hospital_image = 5169;

    public static final int hospital_level = 5170;

    public static final int hospital_name = 5171;

    public static final int hospital_tel = 5172;

    public static final int hour = 5173;

    public static final int ico = 5174;

    public static final int icon = 5175;

    public static final int icon_btn = 5176;

    public static final int icon_container = 5177;

    public static final int icon_group = 5178;

    public static final int icon_left = 5179;

    public static final int icon_recyclerView = 5180;

    public static final int id_city = 5181;

    public static final int id_day = 5182;

    public static final int id_district = 5183;

    public static final int id_gallery = 5184;

    public static final int id_month = 5185;

    public static final int id_province = 5186;

    public static final int id_update_message = 5187;

    public static final int id_update_time = 5188;

    public static final int id_year = 5189;

    public static final int ifRoom = 5190;

    public static final int ignore = 5191;

    public static final int ignoreRequest = 5192;

    /**
     * An uppercase letter sorts before any lowercase letter, so imClose and imRight come before
     * image. They take the lower values 5193 and 5194.
     */
    public static final int imClose = 5193;

    public static final int imRight = 5194;

    public static final int image = 5195;

    public static final int imageView = 5196;

    public static final int imageView1 = 5197;

    public static final int image_big = 5198;

    public static final int image_cindy = 5199;

    public static final int image_close = 5200;

    public static final int image_introduced = 5201;

    public static final int image_small = 5202;

    public static final int img = 5203;

    public static final int imgRichpushBtnBack = 5204;

    public static final int imgView = 5205;

    public static final int img_iv = 5206;

    public static final int img_qrcode = 5207;

    public static final int include1 = 5208;

    public static final int index1 = 5209;

    public static final int index2 = 5210;

    public static final int index3 = 5211;

    public static final int index4 = 5212;

    public static final int info = 5213;

    public static final int instituteActivity = 5214;

    public static final int invisible = 5215;

    public static final int invite_button = 5216;

    public static final int inward = 5217;

    public static final int italic = 5218;

    public static final int item = 5219;

    public static final int item_line1 = 5220;

    public static final int item_line2 = 5221;

    public static final int item_line3 = 5222;

    public static final int item_line4 = 5223;

    public static final int item_line5 = 5224;

    public static final int item_line_layout = 5225;

    public static final int item_touch_helper_previous_elevation = 5226;

    public static final int iv = 5227;

    public static final int iv1 = 5228;

    public static final int iv2 = 5229;

    public static final int iv3 = 5230;

    public static final int ivCloseNote = 5231;

    public static final int ivIcon = 5232;

    public static final int ivLightOn = 5233;

    public static final int ivPutoutAdd = 5234;

    public static final int ivSubsidyPutout = 5235;

    public static final int iv_01 = 5236;

    public static final int iv_02 = 5237;

    public static final int iv_03 = 5238;

    public static final int iv_04 = 5239;

    public static final int iv_05 = 5240;

    public static final int iv_06 = 5241;

    public static final int iv_07 = 5242;

    public static final int iv_08 = 5243;

    public static final int iv_09 = 5244;

    /**
     * This name is in the list exactly as written here, including its uppercase L. That uppercase
     * letter places it before iv_activity_bg and the other lowercase iv_ names. Changing its case
     * would move it in the order and shift the numbers of its neighbours.
     */
    public static final int iv_Loan_user_name_delete = 5245;

    public static final int iv_activity_bg = 5246;

    public static final int iv_add = 5247;

    public static final int iv_apply_record_null = 5248;

    public static final int iv_arr_01 = 5249;

    public static final int iv_arr_02 = 5250;

    public static final int iv_arr_03 = 5251;

    public static final int iv_arr_04 = 5252;

    public static final int iv_back = 5253;

    public static final int iv_banner = 5254;

    public static final int iv_bg = 5255;

    public static final int iv_card_tips = 5256;

    public static final int iv_citizen_loan = 5257;

    public static final int iv_click_visible_qr_code = 5258;

    public static final int iv_close = 5259;

    public static final int iv_container = 5260;

    public static final int iv_content = 5261;

    public static final int iv_detail_photo = 5262;

    public static final int iv_detail_photo2 = 5263;

    public static final int iv_erweima = 5264;

    public static final int iv_font_size_app_img = 5265;

    public static final int iv_font_size_user_img = 5266;

    public static final int iv_history_activity_photo = 5267;

    public static final int iv_icon = 5268;

    public static final int iv_image = 5269;

    public static final int iv_indicator = 5270;

    public static final int iv_kabao = 5271;

    public static final int iv_library_back = 5272;

    public static final int iv_load = 5273;

    public static final int iv_loan_apply_record_indicator = 5274;

    public static final int iv_loan_id_card_delete = 5275;

    public static final int iv_min_management_loan = 5276;

    public static final int iv_more = 5277;

    public static final int iv_mortgage = 5278;

    public static final int iv_navi = 5279;

    public static final int iv_participate_shop_photo = 5280;

    public static final int iv_photo = 5281;

    public static final int iv_photo_a = 5282;

    public static final int iv_photo_b = 5283;

    public static final int iv_photo_c = 5284;

    public static final int iv_photo_d = 5285;

    public static final int iv_photo_e = 5286;

    public static final int iv_pic = 5287;

    public static final int iv_profile_qrcode = 5288;

    public static final int iv_qq_photo = 5289;

    public static final int iv_qr = 5290;

    public static final int iv_qr_code = 5291;

    public static final int iv_ranking = 5292;

    public static final int iv_record_already_distribution = 5293;

    public static final int iv_record_already_over = 5294;

    public static final int iv_record_no_distribution = 5295;

    public static final int iv_rent = 5296;

    public static final int iv_saoyisao = 5297;

    public static final int iv_security_checkBox = 5298;

    public static final int iv_select = 5299;

    public static final int iv_smk_card_photo = 5300;

    public static final int iv_smk_checkBox = 5301;

    public static final int iv_social_security_card_photo = 5302;

    public static final int iv_start_answer = 5303;

    public static final int iv_status_dot = 5304;

    public static final int iv_submit = 5305;

    public static final int iv_sure = 5306;

    public static final int iv_upload_head = 5307;

    public static final int iv_userIcon_more_bg = 5308;

    public static final int iv_userhead = 5309;

    public static final int iv_voting_first_shop_photo = 5310;

    public static final int iv_welcome = 5311;

    public static final int join_act_btn = 5312;

    public static final int join_chuang_qq_group = 5313;

    public static final int jumpToEnd = 5314;

    public static final int jumpToStart = 5315;

    public static final int label = 5316;

    public static final int labelGroup = 5317;

    public static final int label_common_btn = 5318;

    public static final int label_expand_child = 5319;

    public static final int label_group_indicator = 5320;

    public static final int label_layout = 5321;

    public static final int label_tv = 5322;

    public static final int labeled = 5323;

    public static final int largeLabel = 5324;

    public static final int launch_product_query = 5325;

    public static final int layout = 5326;

    public static final int layoutImage = 5327;

    public static final int layout_tab = 5328;

    public static final int layout_version_2 = 5329;

    public static final int left = 5330;

    public static final int leftToRight = 5331;

    public static final int left_btn = 5332;

    public static final int left_frame = 5333;

    public static final int left_img = 5334;

    public static final int leftmainTitle = 5335;

    public static final int line = 5336;

    public static final int line1 = 5337;

    public static final int line3 = 5338;

    public static final int line_latest = 5339;

    public static final int line_special = 5340;

    public static final int linear = 5341;

    public static final int linearLayout1 = 5342;

    public static final int linear_layout = 5343;

    public static final int listMode = 5344;

    public static final int listViewBind = 5345;

    public static final int listViewNoBind = 5346;

    public static final int list_item = 5347;

    public static final int list_pop = 5348;

    public static final int list_reason = 5349;

    public static final int listen_btn = 5350;

    public static final int listen_imageview = 5351;

    public static final int listen_layout = 5352;

    public static final int listen_time = 5353;

    public static final int listview = 5354;

    public static final int llBg = 5355;

    public static final int llClearExpired = 5356;

    public static final int llCouponCard = 5357;

    public static final int llCouponDetailMoney = 5358;

    public static final int llCouponExpired = 5359;

    public static final int llCouponItem = 5360;

    public static final int llCouponPutoutItem = 5361;

    public static final int llCouponUseOperate = 5362;

    public static final int llDateSelect = 5363;

    public static final int llHexiaoShow = 5364;

    public static final int llIssueCoupons = 5365;

    public static final int llLayout = 5366;

    public static final int llOperate = 5367;

    public static final int llOther = 5368;

    public static final int llQueryType = 5369;

    public static final int llSearch = 5370;

    public static final int llShopInfo = 5371;

    public static final int llSubsidyPutout = 5372;

    public static final int llTest = 5373;

    /**
     * The ll_ entries follow every ll entry whose next character is an uppercase letter, such as
     * llTest. They come before llayout because '_' sorts ahead of lowercase letters.
     */
    public static final int ll_01 = 5374;

    public static final int ll_02 = 5375;

    public static final int ll_03 = 5376;

    public static final int ll_04 = 5377;

    public static final int ll_acard = 5378;

    public static final int ll_add = 5379;

    public static final int ll_answer_clearance_success = 5380;

    public static final int ll_answer_error = 5381;

    public static final int ll_answer_over = 5382;

    public static final int ll_bcard = 5383;

    public static final int ll_bottom = 5384;

    public static final int ll_btn = 5385;

    public static final int ll_center = 5386;

    public static final int ll_choice_question_a = 5387;

    public static final int ll_choice_question_b = 5388;

    public static final int ll_choice_question_c = 5389;

    public static final int ll_choice_question_d = 5390;

    public static final int ll_cost = 5391;

    public static final int ll_date = 5392;

    public static final int ll_font_size_1 = 5393;

    public static final int ll_footerHolder = 5394;

    public static final int ll_group_erweima = 5395;

    public static final int ll_group_kabao = 5396;

    public static final int ll_group_saoyisao = 5397;

    public static final int ll_history_tips = 5398;

    public static final int ll_info = 5399;

    public static final int ll_info_des = 5400;

    public static final int ll_loan_apply_record = 5401;

    public static final int ll_loan_apply_record_des = 5402;

    public static final int ll_main = 5403;

    public static final int ll_open_up_time = 5404;

    public static final int ll_over_time = 5405;

    public static final int ll_partake_number = 5406;

    public static final int ll_people = 5407;

    public static final int ll_photo_des = 5408;

    public static final int ll_point_group = 5409;

    public static final int ll_refresh_qrcode = 5410;

    public static final int ll_renewal_recommendation = 5411;

    public static final int ll_return_home = 5412;

    public static final int ll_return_home_success = 5413;

    public static final int ll_reward = 5414;

    public static final int ll_root_layout = 5415;

    public static final int ll_root_view = 5416;

    public static final int ll_shanghucode = 5417;

    public static final int ll_surplus_opportunity = 5418;

    public static final int ll_title = 5419;

    public static final int ll_top = 5420;

    public static final int ll_wanted = 5421;

    public static final int llayout = 5422;

    public static final int llayout1 = 5423;

    public static final int llayout_Test = 5424;

    public static final int llayout_saomaka = 5425;

    public static final int load_imageview = 5426;

    public static final int load_iv = 5427;

    public static final int load_layout = 5428;

    public static final int load_linear = 5429;

    public static final int load_tv = 5430;

    public static final int location_btn = 5431;

    public static final int location_textview = 5432;

    public static final int login_layout = 5433;

    public static final int lv = 5434;

    public static final int lvCouponExpired = 5435;

    public static final int lvCouponValid = 5436;

    public static final int lvList = 5437;

    public static final int lvShopNameList = 5438;

    public static final int lvSubsidyList = 5439;

    public static final int lv_Illegal = 5440;

    public static final int lv_dot = 5441;

    public static final int lv_history = 5442;

    public static final int lv_job = 5443;

    public static final int lv_station_infos = 5444;

    /**
     * mRecyclerView, mTabLayout and mViewPager2 come before main because their second character is
     * uppercase. That gives them 5445 to 5447, just below main at 5448.
     */
    public static final int mRecyclerView = 5445;

    public static final int mTabLayout = 5446;

    public static final int mViewPager2 = 5447;

    public static final int main = 5448;

    public static final int mainListView = 5449;

    public static final int main_bottom = 5450;

    public static final int main_container = 5451;

    public static final int main_layout = 5452;

    public static final int mainframe = 5453;

    public static final int mainframe_error_container_id = 5454;

    public static final int mainframe_error_viewsub_id = 5455;

    public static final int mainhobby = 5456;

    public static final int male = 5457;

    public static final int male_age_radio = 5458;

    public static final int manager_icon1_iv = 5459;

    public static final int manager_icon2_iv = 5460;

    public static final int manager_icon3_iv = 5461;

    public static final int manager_icon4_iv = 5462;

    public static final int manager_icon5_iv = 5463;

    public static final int manualOnly = 5464;

    public static final int map = 5465;

    public static final int masked = 5466;

    public static final int material_clock_display = 5467;

    public static final int material_clock_face = 5468;

    public static final int material_clock_hand = 5469;

    public static final int material_clock_period_am_button = 5470;

    public static final int material_clock_period_pm_button = 5471;

    public static final int material_clock_period_toggle = 5472;

    public static final int material_hour_text_input = 5473;

    public static final int material_hour_tv = 5474;

    public static final int material_label = 5475;

    public static final int material_minute_text_input = 5476;

    public static final int material_minute_tv = 5477;

    public static final int material_textinput_timepicker = 5478;

    public static final int material_timepicker_cancel_button = 5479;

    public static final int material_timepicker_container = 5480;

    /**
     * This is the last and highest value, 5481. A new entry that sorts after this name would take
     * 5482 to keep the run unbroken.
     */
    public static final int material_timepicker_edit_text = 5481;
  }
}
