package com.welmenix.resources;

/**
 * Style and string resource identifier constants.
 */
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant.
   * The Java compiler copies such values into each class that reads them, so changing a number
   * here has no effect on those classes until they are recompiled too. Being constant expressions,
   * these fields can also serve as switch case labels and annotation arguments.
   */
  public static final class style {
    /**
     * Declaration order is not value order. ChipGroup is declared first with 8569, while the four
     * Chip_ variants declared after it hold 8565 to 8568. Code that walks these fields by
     * reflection and expects rising values would see 8569 and then 8565.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 8569;

    public static final int Widget_MaterialComponents_Chip_Action = 8565;

    public static final int Widget_MaterialComponents_Chip_Choice = 8566;

    public static final int Widget_MaterialComponents_Chip_Entry = 8567;

    public static final int Widget_MaterialComponents_Chip_Filter = 8568;

    /**
     * From here the values rise by one per field again, starting at 8570 and continuing through
     * the rest of the Widget_MaterialComponents block.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 8570;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 8571;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 8572;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 8573;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 8574;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8575;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8576;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 8577;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8578;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8579;

    public static final int Widget_MaterialComponents_FloatingActionButton = 8580;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8581;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 8582;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8583;

    public static final int Widget_MaterialComponents_MaterialCalendar = 8584;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8585;

    /**
     * DayTextView is declared before the Day_ variants but holds 8589, one above Day_Today at
     * 8588. The same out-of-order pattern appears as with ChipGroup.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8589;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8586;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8587;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8588;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8590;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 8591;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8592;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8593;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8594;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8595;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8596;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8597;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8598;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8599;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 8600;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 8601;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8602;

    /**
     * YearNavigationButton is declared before the Year_ variants but holds 8605. Year_Selected and
     * Year_Today, declared after it, hold 8603 and 8604.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 8605;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8603;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8604;

    public static final int Widget_MaterialComponents_NavigationView = 8606;

    public static final int Widget_MaterialComponents_PopupMenu = 8607;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8608;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8609;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8610;

    public static final int Widget_MaterialComponents_ProgressIndicator = 8611;

    public static final int Widget_MaterialComponents_ShapeableImageView = 8612;

    public static final int Widget_MaterialComponents_Slider = 8613;

    public static final int Widget_MaterialComponents_Snackbar = 8614;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8615;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 8616;

    public static final int Widget_MaterialComponents_TabLayout = 8617;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 8618;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8619;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8620;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8621;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8622;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8623;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8624;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8625;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8626;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8627;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8628;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8629;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8630;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8631;

    public static final int Widget_MaterialComponents_TextView = 8632;

    public static final int Widget_MaterialComponents_TimePicker = 8633;

    public static final int Widget_MaterialComponents_TimePicker_Button = 8634;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 8635;

    public static final int Widget_MaterialComponents_TimePicker_Display = 8636;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 8637;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 8638;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 8639;

    public static final int Widget_MaterialComponents_Toolbar = 8640;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 8641;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8642;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 8643;

    public static final int Widget_MaterialComponents_Tooltip = 8644;

    public static final int Widget_Support_CoordinatorLayout = 8645;

    /**
     * After the capitalised Widget_ names, the lowercase names continue the same sequence without
     * a gap. Widget_Support_CoordinatorLayout ends at 8645, and actionActivity starts at 8646.
     */
    public static final int actionActivity = 8646;

    public static final int bus_query = 8647;

    public static final int chat_content_left = 8648;

    public static final int chat_content_right = 8649;

    public static final int chat_text_date_style = 8650;

    public static final int common_dialog_style = 8651;

    public static final int customDialog = 8652;

    public static final int custom_dialog2 = 8653;

    public static final int dialog = 8654;

    public static final int gjj_detail_data_text = 8655;

    public static final int gjj_detail_text = 8656;

    public static final int gjj_loan_account_text = 8657;

    public static final int main_bottom = 8658;

    public static final int main_text = 8659;

    public static final int mortgage_dialog = 8660;

    public static final int nav_btn_style = 8661;

    public static final int normal_edittext = 8662;

    public static final int nunu_big_txt = 8663;

    public static final int nunu_login_forget = 8664;

    public static final int nunu_top_title = 8665;

    public static final int nunu_txt = 8666;

    public static final int open_travel_card_text_item = 8667;

    public static final int picker_view_scale_anim = 8668;

    public static final int picker_view_slide_anim = 8669;

    public static final int primaryTitle = 8670;

    public static final int rb_provident = 8671;

    public static final int rb_tab = 8672;

    public static final int style_activate_card = 8673;

    public static final int style_mine_text = 8674;

    public static final int stylewidth_m_height_w = 8675;

    public static final int tagParent = 8676;

    public static final int tagTitle = 8677;

    public static final int text1 = 8678;

    public static final int text2 = 8679;

    public static final int text3 = 8680;

    public static final int text4 = 8681;

    public static final int text_hos_reserve = 8682;

    public static final int text_sb = 8683;

    public static final int text_sb_content = 8684;

    public static final int text_sb_head = 8685;

    public static final int theme_dialog = 8686;

    public static final int wanted_reward_style = 8687;

    /**
     * This is the highest style value shown, 8688. Any new style constant placed beyond it must
     * not reuse a value already present in this class.
     */
    public static final int wrap_content = 8688;
  }

  /**
   * The nested class is named string in lowercase. Java names are case-sensitive, so inside R2 the
   * word String still means java.lang.String. Code outside R2 must write R2.string to reach these
   * fields.
   */
  public static final class string {
    /**
     * Here declaration order and value order agree. The values rise by exactly one per field from
     * 7045 to 7358, so each field's value is 7045 plus its position in the list. For example,
     * abc_action_bar_home_description is the seventh field and holds 7051.
     */
    public static final int Account_merger_and_out = 7045;

    public static final int ID_number = 7046;

    /**
     * A Java identifier may begin with an underscore, so _input_search_content, _me, _message and
     * _wait_tip are ordinary fields. They hold 7047 to 7050.
     */
    public static final int _input_search_content = 7047;

    public static final int _me = 7048;

    public static final int _message = 7049;

    public static final int _wait_tip = 7050;

    public static final int abc_action_bar_home_description = 7051;

    public static final int abc_action_bar_up_description = 7052;

    public static final int abc_action_menu_overflow_description = 7053;

    public static final int abc_action_mode_done = 7054;

    public static final int abc_activity_chooser_view_see_all = 7055;

    public static final int abc_activitychooserview_choose_application = 7056;

    public static final int abc_capital_off = 7057;

    public static final int abc_capital_on = 7058;

    public static final int abc_menu_alt_shortcut_label = 7059;

    public static final int abc_menu_ctrl_shortcut_label = 7060;

    public static final int abc_menu_delete_shortcut_label = 7061;

    public static final int abc_menu_enter_shortcut_label = 7062;

    public static final int abc_menu_function_shortcut_label = 7063;

    public static final int abc_menu_meta_shortcut_label = 7064;

    public static final int abc_menu_shift_shortcut_label = 7065;

    public static final int abc_menu_space_shortcut_label = 7066;

    public static final int abc_menu_sym_shortcut_label = 7067;

    public static final int abc_prepend_shortcut_label = 7068;

    public static final int abc_search_hint = 7069;

    public static final int abc_searchview_description_clear = 7070;

    public static final int abc_searchview_description_query = 7071;

    public static final int abc_searchview_description_search = 7072;

    public static final int abc_searchview_description_submit = 7073;

    public static final int abc_searchview_description_voice = 7074;

    public static final int abc_shareactionprovider_share_with = 7075;

    public static final int abc_shareactionprovider_share_with_application = 7076;

    public static final int abc_toolbar_collapse_description = 7077;

    /**
     * After the abc_ entries, the sequence continues at 7078 without a gap.
     * abc_toolbar_collapse_description holds 7077.
     */
    public static final int about_nuonuo = 7078;

    public static final int account_balance = 7079;

    public static final int account_balance_in_previous_years = 7080;

    public static final int account_merger_and_transfer = 7081;

    public static final int account_psd_error = 7082;

    public static final int accumulation_fund_account = 7083;

    public static final int act_address_detailed = 7084;

    public static final int activate_card = 7085;

    public static final int activate_success = 7086;

    public static final int activity = 7087;

    public static final int activity_address_not_null = 7088;

    public static final int activity_content_must_add_text = 7089;

    public static final int activity_content_not_null = 7090;

    public static final int activity_details = 7091;

    public static final int activity_location = 7092;

    public static final int activity_money_not_null = 7093;

    public static final int activity_peonum_not_null = 7094;

    public static final int activity_title_not_null = 7095;

    public static final int activity_type = 7096;

    public static final int add_image = 7097;

    public static final int advisory = 7098;

    public static final int agentweb_camera = 7099;

    public static final int agentweb_cancel = 7100;

    public static final int agentweb_click_open = 7101;

    public static final int agentweb_coming_soon_download = 7102;

    public static final int agentweb_current_downloading_progress = 7103;

    public static final int agentweb_download = 7104;

    public static final int agentweb_download_fail = 7105;

    public static final int agentweb_download_task_has_been_exist = 7106;

    public static final int agentweb_file_chooser = 7107;

    public static final int agentweb_file_download = 7108;

    public static final int agentweb_honeycomblow = 7109;

    public static final int agentweb_leave = 7110;

    public static final int agentweb_leave_app_and_go_other_page = 7111;

    public static final int agentweb_loading = 7112;

    public static final int agentweb_max_file_length_limit = 7113;

    public static final int agentweb_tips = 7114;

    public static final int agentweb_trickter = 7115;

    public static final int align_exchange_card = 7116;

    public static final int all = 7117;

    public static final int already_attention = 7118;

    public static final int already_distribution = 7119;

    public static final int already_end = 7120;

    public static final int already_join = 7121;

    public static final int already_over = 7122;

    public static final int already_praise = 7123;

    public static final int annual_bill = 7124;

    public static final int annual_interest_rate = 7125;

    /**
     * The trailing underscore is part of the name. Removing it would break every reference to this
     * constant.
     */
    public static final int answer_tips_ = 7126;

    public static final int app_name = 7127;

    public static final int app_name_test = 7128;

    public static final int appbar_scrolling_view_behavior = 7129;

    public static final int apply_already_passed = 7130;

    public static final int apply_complete_des = 7131;

    public static final int apply_complete_des_two = 7132;

    public static final int apply_min_management_loan = 7133;

    public static final int apply_mortgage = 7134;

    public static final int apply_now = 7135;

    public static final int apply_salary_loan = 7136;

    public static final int apply_submission = 7137;

    public static final int apply_time = 7138;

    public static final int audited_fail = 7139;

    public static final int auditing_adopt = 7140;

    public static final int auth_error = 7141;

    public static final int bank_region = 7142;

    public static final int be_rejected = 7143;

    public static final int before_yesterday = 7144;

    public static final int bike_bikeid = 7145;

    public static final int bike_information = 7146;

    public static final int bike_intergral = 7147;

    public static final int bind_info = 7148;

    public static final int bind_smk_hint = 7149;

    public static final int binding = 7150;

    public static final int binding_explain = 7151;

    public static final int binding_explain_content = 7152;

    public static final int binding_success = 7153;

    public static final int bottom_sheet_behavior = 7154;

    public static final int bottomsheet_action_expand_halfway = 7155;

    public static final int broke_email = 7156;

    public static final int bus_realtime_arriving_now = 7157;

    public static final int bus_realtime_near_stationnum = 7158;

    public static final int bus_realtime_no_arriving = 7159;

    public static final int bus_realtime_not_select = 7160;

    public static final int bus_realtime_updatetime_info = 7161;

    public static final int bus_record = 7162;

    public static final int bus_record_more = 7163;

    public static final int bus_station_intervaltime_info = 7164;

    public static final int bus_station_time_info = 7165;

    public static final int bus_ticket = 7166;

    public static final int business_guide = 7167;

    public static final int business_running_water = 7168;

    public static final int by_other_person_opening = 7169;

    public static final int cancel = 7170;

    public static final int cancel_action = 7171;

    public static final int cancel_collect = 7172;

    public static final int cancel_collect_fail = 7173;

    public static final int cancel_collect_success = 7174;

    public static final int cancel_the_account_settlement = 7175;

    public static final int cancel_the_extraction = 7176;

    public static final int cancel_this_activity = 7177;

    public static final int car_num = 7178;

    public static final int car_read = 7179;

    public static final int car_type = 7180;

    public static final int card_A = 7181;

    public static final int card_B = 7182;

    public static final int card_details = 7183;

    /**
     * card_introduce_des and card_introduce_des_ below it are two distinct constants, 7184 and
     * 7185. Only the trailing underscore tells them apart.
     */
    public static final int card_introduce_des = 7184;

    /**
     * This field is kept apart from card_introduce_des by its trailing underscore alone. Swapping
     * the two names would change which value callers receive, with no compile error.
     */
    public static final int card_introduce_des_ = 7185;

    public static final int card_phone_can_not_empty = 7186;

    public static final int card_social_security = 7187;

    public static final int cardintroTwo = 7188;

    public static final int care = 7189;

    public static final int care_channel = 7190;

    public static final int care_channel_peo = 7191;

    public static final int cc_commpany_brief = 7192;

    public static final int change_card_record = 7193;

    public static final int change_explain = 7194;

    public static final int change_explain_content = 7195;

    public static final int change_login = 7196;

    public static final int change_phone = 7197;

    public static final int change_phone_success = 7198;

    public static final int channel_already_exit = 7199;

    public static final int channel_brief = 7200;

    public static final int channel_brief_not_null = 7201;

    public static final int channel_cancel_settop = 7202;

    public static final int channel_care = 7203;

    public static final int channel_create_success = 7204;

    public static final int channel_get_latest = 7205;

    public static final int channel_get_settop = 7206;

    public static final int channel_get_special = 7207;

    public static final int channel_giver = 7208;

    public static final int channel_icon = 7209;

    public static final int channel_join = 7210;

    public static final int channel_logo = 7211;

    public static final int channel_manager = 7212;

    public static final int channel_name = 7213;

    public static final int channel_name_not_null = 7214;

    public static final int channel_need_to_know = 7215;

    public static final int character_counter_content_description = 7216;

    public static final int character_counter_overflowed_content_description = 7217;

    public static final int character_counter_pattern = 7218;

    public static final int chat_net_error = 7219;

    public static final int check_net = 7220;

    public static final int check_update = 7221;

    public static final int check_update_fail = 7222;

    public static final int chip_text = 7223;

    public static final int choose = 7224;

    public static final int choose_activity_type = 7225;

    public static final int choose_document_type = 7226;

    public static final int chuang_group_name = 7227;

    public static final int citizen_audit_adopt = 7228;

    public static final int citizen_card_brief = 7229;

    public static final int citizen_card_serve = 7230;

    public static final int citizen_loan = 7231;

    public static final int clear_cache = 7232;

    public static final int clear_messge_list = 7233;

    public static final int clear_text_end_icon_content_description = 7234;

    /**
     * The trailing underscore in clearance_fail_ is part of the identifier. clearance_fail_des
     * below it is a different constant, 7236.
     */
    public static final int clearance_fail_ = 7235;

    public static final int clearance_fail_des = 7236;

    public static final int clearance_result = 7237;

    public static final int clearance_success = 7238;

    public static final int clearance_success_des = 7239;

    public static final int click_appointment = 7240;

    public static final int click_find_channel = 7241;

    public static final int click_get = 7242;

    public static final int click_upload_act_image = 7243;

    public static final int code_not_null = 7244;

    public static final int code_refresh = 7245;

    public static final int collect = 7246;

    public static final int collect_fail = 7247;

    public static final int collect_fees = 7248;

    public static final int collect_success = 7249;

    public static final int come_back_account = 7250;

    public static final int comment = 7251;

    public static final int comment_fail = 7252;

    public static final int comment_success = 7253;

    public static final int commonweal = 7254;

    public static final int company_accumulation_fund_code = 7255;

    public static final int company_name = 7256;

    public static final int complaint_reason = 7257;

    public static final int complaints_suggestions = 7258;

    public static final int confirm_change_card = 7259;

    public static final int consulting_service = 7260;

    public static final int contact_us = 7261;

    public static final int content_must_add_text = 7262;

    public static final int content_not_null = 7263;

    public static final int continue_refueling = 7264;

    public static final int continuous_landing = 7265;

    public static final int convenience_details = 7266;

    public static final int convenience_info = 7267;

    public static final int copy = 7268;

    public static final int correct_next_question = 7269;

    public static final int cost = 7270;

    public static final int couponDetail = 7271;

    public static final int create_channel = 7272;

    public static final int create_fail = 7273;

    public static final int crop = 7274;

    public static final int crop_image = 7275;

    /**
     * The cube_ptr_ entries are numbered without a gap from 7276 to 7284.
     */
    public static final int cube_ptr_hours_ago = 7276;

    public static final int cube_ptr_last_update = 7277;

    public static final int cube_ptr_minutes_ago = 7278;

    public static final int cube_ptr_pull_down = 7279;

    public static final int cube_ptr_pull_down_to_refresh = 7280;

    public static final int cube_ptr_refresh_complete = 7281;

    public static final int cube_ptr_refreshing = 7282;

    public static final int cube_ptr_release_to_refresh = 7283;

    public static final int cube_ptr_seconds_ago = 7284;

    public static final int cultivate = 7285;

    public static final int current_account_balance = 7286;

    public static final int current_account_pre_planning = 7287;

    public static final int current_balance = 7288;

    public static final int custorm_hobby = 7289;

    public static final int day = 7290;

    public static final int del_img_fail = 7291;

    public static final int del_img_success = 7292;

    public static final int delete = 7293;

    public static final int delete_comment_fail = 7294;

    public static final int delete_dynamic_fail = 7295;

    public static final int delete_fail = 7296;

    public static final int deposit_bank = 7297;

    public static final int deposit_wages_base = 7298;

    public static final int deposit_year_month = 7299;

    public static final int detail_address = 7300;

    public static final int detail_query = 7301;

    public static final int do_not_disturb = 7302;

    public static final int document_num = 7303;

    public static final int document_pwd_not_null = 7304;

    public static final int dot_publish = 7305;

    public static final int down_load_url = 7306;

    public static final int download_fail = 7307;

    public static final int download_finish = 7308;

    public static final int download_sound_file_fail = 7309;

    public static final int draw_code_generated = 7310;

    public static final int dx = 7311;

    public static final int dynamic = 7312;

    public static final int dynamic_details = 7313;

    public static final int edit_login_psd = 7314;

    public static final int editing_activity_content = 7315;

    public static final int editing_convenience_content = 7316;

    public static final int edu_query = 7317;

    public static final int end_time = 7318;

    public static final int end_time_later_than_start_time = 7319;

    public static final int enroll = 7320;

    public static final int enroll_fail = 7321;

    public static final int enroll_success = 7322;

    public static final int entrustment_extraction = 7323;

    public static final int entry_exam = 7324;

    public static final int error_icon_content_description = 7325;

    public static final int error_net = 7326;

    public static final int error_next_question = 7327;

    public static final int exhibition = 7328;

    public static final int exit = 7329;

    public static final int expired_cn_str = 7330;

    public static final int explain = 7331;

    public static final int explain_detail = 7332;

    public static final int exposed_dropdown_menu_content_description = 7333;

    public static final int extract = 7334;

    public static final int fab_transformation_scrim_behavior = 7335;

    public static final int fab_transformation_sheet_behavior = 7336;

    public static final int fellowship = 7337;

    public static final int file_download_fail = 7338;

    public static final int file_download_finish = 7339;

    public static final int file_not_exist = 7340;

    public static final int file_size = 7341;

    public static final int file_size_explain = 7342;

    public static final int file_upload_fail = 7343;

    public static final int film_ticket = 7344;

    public static final int filter = 7345;

    public static final int findOffice = 7346;

    public static final int find_pwd = 7347;

    public static final int finish = 7348;

    public static final int fold = 7349;

    public static final int font_size_full = 7350;

    public static final int free = 7351;

    public static final int friday = 7352;

    public static final int from = 7353;

    public static final int from_activity = 7354;

    public static final int from_channel = 7355;

    public static final int from_cost = 7356;

    public static final int from_time = 7357;

    /**
     * This is the highest string value shown, 7358. The style values begin at 8565, so any new
     * string constant must stay clear of both the values already used here and the style range.
     */
    public static final int from_type = 7358;
  }
}
