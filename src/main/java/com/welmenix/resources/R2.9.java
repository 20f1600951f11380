package com.welmenix.resources;

/**
 * Each field below is a static final int initialised with a literal, so it is a compile-time
 * constant. javac copies the number into every class that reads it, and the field may appear in
 * annotation element values and switch case labels. If a value here changes, any class compiled
 * against the old number keeps using that old number until it is recompiled.
 */
public final class R2 {

	/** <p>Use the String resources found in {@code <string>} elements from
	 * values XML files.
	 * 
	 * <p>Use the resource identifiers found under {@code <string>} elements from
	 * values XML files to reference different {@code String} elements from the
	 * XML values files.
	 */
	public static final class string {
		/**
		 * The nested class is named string so that references read R2.string.name. Values run
		 * without gaps from 7359 here to 7888 at wednesday, one per entry, so this class holds 530
		 * constants and no two share a value. Entries are in character-code order of their names,
		 * and each value is one more than the entry above it. An entry's value is therefore 7359
		 * plus its zero-based position; for example, get_code is the fourth entry, and 7359 + 3 =
		 * 7362. Adding a name in the middle while keeping both orderings means renumbering every
		 * later entry. The fields are plain ints, so the compiler cannot tell one of these IDs
		 * apart from any other int: passing one where a different kind of ID is expected still
		 * compiles.
		 */
		public static final int full_name=7359;

		public static final int gag_explain=7360;

		public static final int get_activity_data_fail=7361;

		public static final int get_code=7362;

		public static final int get_data_fail=7363;

		public static final int get_dynamic_comment_fail=7364;

		public static final int get_dynamic_fail=7365;

		public static final int get_job=7366;

		public static final int get_user_photo_fail=7367;

		public static final int gjj_details=7368;

		public static final int gjj_search=7369;

		public static final int go_exam_now=7370;

		public static final int hello_blank_fragment=7371;

		public static final int hide_bottom_view_on_scroll_behavior=7372;

		public static final int hint=7373;

		public static final int history_record=7374;

		public static final int history_record_des=7375;

		public static final int hot=7376;

		public static final int how_many_photo=7377;

		public static final int icon_content_description=7378;

		public static final int icon_uniform=7379;

		public static final int id_card_account=7380;

		public static final int id_card_number=7381;

		/**
		 * identityNo sits after id_card_number (7381) because '_' (95) comes before 'e' (101). It
		 * sits before identity_cert (7383) because 'N' (78) comes before '_' (95). The mixed
		 * camel-case name is the Java identifier callers use, so renaming it changes every
		 * reference.
		 */
		public static final int identityNo=7382;

		public static final int identity_cert=7383;

		public static final int img_load_fail=7384;

		public static final int immediate_renewal=7385;

		public static final int import_video=7386;

		public static final int input_channel_brief=7387;

		public static final int input_channel_name=7388;

		public static final int input_new_pwd=7389;

		public static final int input_query_time_error=7390;

		public static final int is_cancel_care_this_channel=7391;

		public static final int is_cancel_this_activity=7392;

		public static final int is_change_new_photo=7393;

		public static final int is_clear_cache=7394;

		public static final int is_delete=7395;

		public static final int is_delete_comment=7396;

		public static final int is_delete_dynamic=7397;

		public static final int is_delete_photo=7398;

		public static final int is_repeat=7399;

		public static final int is_save_draft=7400;

		public static final int item_view_role_description=7401;

		public static final int jg_channel_name_p_default=7402;

		public static final int jg_channel_name_p_high=7403;

		public static final int jg_channel_name_p_low=7404;

		public static final int jg_channel_name_p_min=7405;

		public static final int job_age=7406;

		public static final int job_company=7407;

		public static final int job_demand=7408;

		public static final int job_expe=7409;

		public static final int job_location=7410;

		public static final int job_pay=7411;

		public static final int job_school=7412;

		public static final int job_sex=7413;

		public static final int job_seze=7414;

		public static final int job_sleep=7415;

		public static final int job_type=7416;

		public static final int join_activity=7417;

		public static final int join_discuss=7418;

		public static final int join_peo=7419;

		public static final int join_peo_list=7420;

		public static final int label=7421;

		/**
		 * lanuch_activity (7422) and launch_activity (7423) are two separate constants with
		 * different values. A reference to one never resolves to the other.
		 */
		public static final int lanuch_activity=7422;

		public static final int launch_activity=7423;

		public static final int library=7424;

		public static final int library_book_code=7425;

		/**
		 * licenseNo comes before licenseType because 'N' (78) is lower than 'T' (84). Uppercase
		 * letters inside a name take part in the ordering like any other character.
		 */
		public static final int licenseNo=7426;

		public static final int licenseType=7427;

		public static final int load_data_fail=7428;

		public static final int loan_account=7429;

		public static final int loan_apply_record=7430;

		public static final int loan_bank=7431;

		public static final int loan_date=7432;

		public static final int loan_info=7433;

		public static final int loan_money=7434;

		public static final int loan_purpose=7435;

		public static final int loan_term=7436;

		public static final int location=7437;

		public static final int logo=7438;

		public static final int loosen_cancel_send=7439;

		public static final int loosen_listen=7440;

		public static final int loss=7441;

		public static final int loss_explain=7442;

		public static final int loss_explain_content=7443;

		public static final int loss_remind=7444;

		public static final int lost_trust_people=7445;

		public static final int lost_trust_title=7446;

		public static final int map=7447;

		public static final int match=7448;

		public static final int material_clock_display_divider=7449;

		public static final int material_clock_toggle_content_description=7450;

		public static final int material_hour_selection=7451;

		public static final int material_hour_suffix=7452;

		public static final int material_minute_selection=7453;

		public static final int material_minute_suffix=7454;

		public static final int material_slider_range_end=7455;

		public static final int material_slider_range_start=7456;

		public static final int material_timepicker_am=7457;

		public static final int material_timepicker_clock_mode_description=7458;

		public static final int material_timepicker_hour=7459;

		public static final int material_timepicker_minute=7460;

		public static final int material_timepicker_pm=7461;

		public static final int material_timepicker_select_time=7462;

		public static final int material_timepicker_text_input_mode_description=7463;

		public static final int max_activity_image_num=7464;

		public static final int max_choose_photo=7465;

		public static final int max_input_num=7466;

		public static final int max_upload_photo_prompt=7467;

		public static final int meet=7468;

		public static final int message=7469;

		public static final int min_management_loan=7470;

		public static final int mine_contact_service=7471;

		public static final int mine_create_channel=7472;

		public static final int mine_join_channel=7473;

		public static final int mine_msg=7474;

		public static final int mine_photo=7475;

		public static final int modify_pwd=7476;

		public static final int modify_pwd_fail=7477;

		public static final int modify_pwd_success=7478;

		public static final int monday=7479;

		public static final int money=7480;

		public static final int month=7481;

		public static final int month_deposit_quota=7482;

		public static final int month_interest_rate=7483;

		public static final int month_repayment_day=7484;

		public static final int month_repayment_quota=7485;

		public static final int more=7486;

		public static final int more_channel=7487;

		public static final int more_than_now_time=7488;

		public static final int mortgage=7489;

		public static final int mtrl_badge_numberless_content_description=7490;

		public static final int mtrl_chip_close_icon_content_description=7491;

		public static final int mtrl_exceed_max_badge_number_content_description=7492;

		public static final int mtrl_exceed_max_badge_number_suffix=7493;

		public static final int mtrl_picker_a11y_next_month=7494;

		public static final int mtrl_picker_a11y_prev_month=7495;

		public static final int mtrl_picker_announce_current_selection=7496;

		public static final int mtrl_picker_cancel=7497;

		public static final int mtrl_picker_confirm=7498;

		public static final int mtrl_picker_date_header_selected=7499;

		public static final int mtrl_picker_date_header_title=7500;

		public static final int mtrl_picker_date_header_unselected=7501;

		public static final int mtrl_picker_day_of_week_column_header=7502;

		public static final int mtrl_picker_invalid_format=7503;

		public static final int mtrl_picker_invalid_format_example=7504;

		public static final int mtrl_picker_invalid_format_use=7505;

		public static final int mtrl_picker_invalid_range=7506;

		public static final int mtrl_picker_navigate_to_year_description=7507;

		public static final int mtrl_picker_out_of_range=7508;

		public static final int mtrl_picker_range_header_only_end_selected=7509;

		public static final int mtrl_picker_range_header_only_start_selected=7510;

		public static final int mtrl_picker_range_header_selected=7511;

		public static final int mtrl_picker_range_header_title=7512;

		public static final int mtrl_picker_range_header_unselected=7513;

		public static final int mtrl_picker_save=7514;

		public static final int mtrl_picker_text_input_date_hint=7515;

		public static final int mtrl_picker_text_input_date_range_end_hint=7516;

		public static final int mtrl_picker_text_input_date_range_start_hint=7517;

		public static final int mtrl_picker_text_input_day_abbr=7518;

		public static final int mtrl_picker_text_input_month_abbr=7519;

		public static final int mtrl_picker_text_input_year_abbr=7520;

		public static final int mtrl_picker_toggle_to_calendar_input_mode=7521;

		public static final int mtrl_picker_toggle_to_day_selection=7522;

		public static final int mtrl_picker_toggle_to_text_input_mode=7523;

		public static final int mtrl_picker_toggle_to_year_selection=7524;

		public static final int must_upload_activity_image=7525;

		public static final int my_dynamic=7526;

		public static final int my_money=7527;

		public static final int name=7528;

		public static final int name_not_null=7529;

		public static final int nav_app_bar_navigate_up_description=7530;

		public static final int nav_app_bar_open_drawer_description=7531;

		public static final int nearly_group=7532;

		public static final int nearly_people=7533;

		public static final int nearly_team=7534;

		public static final int need_exchange_card=7535;

		public static final int net_error=7536;

		public static final int new_card_introduce=7537;

		public static final int new_channel=7538;

		public static final int new_smk=7539;

		public static final int newest_state=7540;

		public static final int next=7541;

		public static final int nick_name_not_null=7542;

		public static final int no_chance=7543;

		public static final int no_distribution=7544;

		public static final int no_sel_route=7545;

		/**
		 * not_Lessthan_one is placed ahead of not_apply_record (7547) because uppercase 'L' (76)
		 * sorts before lowercase 'a' (97). Ordering is by character code, not case-insensitive.
		 */
		public static final int not_Lessthan_one=7546;

		public static final int not_apply_record=7547;

		public static final int not_audited=7548;

		public static final int not_bind_library=7549;

		public static final int not_care_channel_content=7550;

		public static final int not_chat=7551;

		public static final int not_check_market=7552;

		public static final int not_content=7553;

		public static final int not_create_channel_content=7554;

		public static final int not_dynamic=7555;

		public static final int not_end=7556;

		public static final int not_file_upload=7557;

		public static final int not_label_activity=7558;

		public static final int not_label_dynamic=7559;

		public static final int not_login=7560;

		public static final int not_null=7561;

		public static final int not_photo_bg=7562;

		public static final int not_show_position=7563;

		public static final int not_sound_file=7564;

		public static final int not_update=7565;

		public static final int note_activate_card=7566;

		public static final int now_binding=7567;

		public static final int now_cancel=7568;

		public static final int now_create=7569;

		public static final int now_delete=7570;

		public static final int now_load=7571;

		public static final int now_new=7572;

		public static final int now_operation=7573;

		public static final int now_publish=7574;

		public static final int now_sign_up=7575;

		public static final int now_upload=7576;

		public static final int number_not_register=7577;

		public static final int nuonuo_score=7578;

		public static final int nuonuo_share=7579;

		public static final int occupation=7580;

		public static final int official_group_list=7581;

		public static final int ok=7582;

		public static final int ok_action=7583;

		public static final int old_phone_num=7584;

		public static final int old_psd_error=7585;

		public static final int old_pwd=7586;

		public static final int old_pwd_not_null=7587;

		public static final int open_up_time=7588;

		public static final int opening_remind=7589;

		public static final int opening_time=7590;

		public static final int operation=7591;

		public static final int operation_fail=7592;

		public static final int opposite_refresh=7593;

		public static final int orders=7594;

		public static final int original_price=7595;

		public static final int other=7596;

		public static final int outdoors=7597;

		public static final int over_time=7598;

		public static final int paid_way=7599;

		public static final int param_null=7600;

		public static final int parse_data_error=7601;

		public static final int participant=7602;

		public static final int party=7603;

		public static final int password_toggle_content_description=7604;

		public static final int path_password_eye=7605;

		public static final int path_password_eye_mask_strike_through=7606;

		public static final int path_password_eye_mask_visible=7607;

		public static final int path_password_strike_through=7608;

		public static final int pay_back=7609;

		public static final int payment=7610;

		/**
		 * peccancyAction, peccancySite and peccancyTime follow 'A' < 'S' < 'T' and take 7611, 7612
		 * and 7613. Each camel-case name is used exactly as written wherever it is referenced.
		 */
		public static final int peccancyAction=7611;

		public static final int peccancySite=7612;

		public static final int peccancyTime=7613;

		public static final int penalty=7614;

		public static final int peo_num=7615;

		public static final int peo_nums=7616;

		public static final int perferential=7617;

		public static final int personal_compensation=7618;

		public static final int personal_deposit_ratio=7619;

		public static final int petty_loan=7620;

		public static final int phone=7621;

		public static final int phone_error=7622;

		public static final int phone_not_null=7623;

		public static final int phone_number=7624;

		public static final int photo=7625;

		public static final int photo_file=7626;

		public static final int photo_requirement=7627;

		public static final int photo_requirement_explain=7628;

		public static final int photos_failed=7629;

		public static final int pickerview_cancel=7630;

		public static final int pickerview_day=7631;

		public static final int pickerview_hours=7632;

		public static final int pickerview_minutes=7633;

		public static final int pickerview_month=7634;

		public static final int pickerview_seconds=7635;

		public static final int pickerview_submit=7636;

		public static final int pickerview_year=7637;

		public static final int picture=7638;

		public static final int picture_message=7639;

		public static final int please_choose_act_label=7640;

		public static final int please_input_company_name=7641;

		public static final int please_input_correct_phone=7642;

		public static final int please_input_detail_address=7643;

		public static final int please_input_end_time=7644;

		public static final int please_input_id_number=7645;

		public static final int please_input_loan_money_number=7646;

		public static final int please_input_phone_number=7647;

		public static final int please_input_residential_quarters_name=7648;

		public static final int please_input_start_time=7649;

		public static final int please_input_user_name=7650;

		public static final int please_real_estate_area=7651;

		public static final int please_select_bank_region=7652;

		public static final int please_select_head_photo=7653;

		public static final int please_select_loan_bank=7654;

		public static final int please_select_quarters_name=7655;

		public static final int please_write_activity_money=7656;

		public static final int please_write_activity_peonum=7657;

		public static final int please_write_activity_title=7658;

		public static final int please_write_code=7659;

		public static final int please_write_convenience_title=7660;

		public static final int please_write_full_name=7661;

		public static final int please_write_name=7662;

		public static final int please_write_phone_num=7663;

		public static final int point_icon_login=7664;

		public static final int praise_details=7665;

		public static final int praise_fail=7666;

		public static final int prepare=7667;

		public static final int preson_dynamic=7668;

		public static final int press_talk=7669;

		public static final int preview=7670;

		public static final int previous=7671;

		public static final int previous_account_balance=7672;

		public static final int previous_voting=7673;

		public static final int principal_amount=7674;

		public static final int prize_answer=7675;

		public static final int produce_content=7676;

		public static final int profile_number=7677;

		public static final int progress_state=7678;

		public static final int prompt=7679;

		public static final int prompt_explain=7680;

		public static final int provident_1=7681;

		public static final int provident_2=7682;

		public static final int provident_3=7683;

		public static final int provident_4=7684;

		public static final int psd_edit_error=7685;

		public static final int psd_edit_success=7686;

		public static final int public_bike=7687;

		public static final int publish=7688;

		public static final int publish_fail=7689;

		public static final int publish_success=7690;

		public static final int pull_to_refresh_from_bottom_pull_label=7691;

		public static final int pull_to_refresh_from_bottom_refreshing_label=7692;

		public static final int pull_to_refresh_from_bottom_release_label=7693;

		public static final int pull_to_refresh_now=7694;

		public static final int pull_to_refresh_pull_label=7695;

		public static final int pull_to_refresh_refreshing_label=7696;

		public static final int pull_to_refresh_release_label=7697;

		public static final int pwd_inconsistent=7698;

		public static final int pwd_less_than_six=7699;

		public static final int pwd_not_null=7700;

		public static final int pyq_wb=7701;

		public static final int qq=7702;

		public static final int qr_code=7703;

		public static final int qr_code_automatic=7704;

		public static final int qr_code_detail=7705;

		public static final int query=7706;

		public static final int query_new_pwd=7707;

		public static final int questions_and_answers=7708;

		public static final int qzone=7709;

		public static final int re_get_authory_code=7710;

		public static final int re_load=7711;

		public static final int re_refresh=7712;

		public static final int real_estate_area=7713;

		public static final int receive_method=7714;

		public static final int recent_update=7715;

		public static final int recommended_products=7716;

		public static final int regist2_btn=7717;

		public static final int register=7718;

		public static final int remitted=7719;

		public static final int remove_dynamic=7720;

		public static final int remove_shield=7721;

		public static final int rent_bike_history=7722;

		public static final int repayment_mode=7723;

		public static final int repeat=7724;

		public static final int repeat_dynamic_prompt=7725;

		public static final int repeat_write_new_pwd_not_null=7726;

		public static final int reply=7727;

		public static final int report=7728;

		public static final int report_success=7729;

		public static final int reservation_card_exchange=7730;

		public static final int reservation_card_exchange_detail=7731;

		public static final int reservation_card_phone_remind=7732;

		public static final int residential_quarters_name=7733;

		public static final int rest_home_id_card=7734;

		public static final int rest_home_oldman_nickname=7735;

		public static final int return_answer_home=7736;

		public static final int reward_amount=7737;

		public static final int rhome_add_person=7738;

		public static final int ride_time=7739;

		public static final int rshield_prompt=7740;

		public static final int salary_loan=7741;

		public static final int saturday=7742;

		public static final int save=7743;

		public static final int save_file_path=7744;

		public static final int save_image_not_exist=7745;

		public static final int save_photo=7746;

		public static final int say_more_little=7747;

		public static final int say_moreandmore=7748;

		public static final int sbk_details=7749;

		public static final int sbk_search=7750;

		public static final int scan_code=7751;

		public static final int scan_code_explain=7752;

		public static final int scan_text=7753;

		public static final int school=7754;

		public static final int sdcard_error=7755;

		public static final int search=7756;

		public static final int search_activity=7757;

		public static final int search_explain=7758;

		public static final int search_label=7759;

		public static final int search_location=7760;

		public static final int search_menu_title=7761;

		public static final int search_not_null=7762;

		public static final int search_skill=7763;

		public static final int select_date=7764;

		public static final int select_query_time=7765;

		public static final int self_extraction=7766;

		/**
		 * self_extraction_ is a separate constant from self_extraction (7766). The trailing
		 * underscore is part of the Java identifier. The shorter name sorts first because it is a
		 * prefix of the longer one.
		 */
		public static final int self_extraction_=7767;

		public static final int send=7768;

		public static final int send_code_to_now_phone=7769;

		public static final int send_code_to_old_phone=7770;

		public static final int service=7771;

		public static final int service_search_explain_content=7772;

		public static final int set_pwd=7773;

		public static final int set_system=7774;

		public static final int settop_success=7775;

		public static final int share_dynamic_http=7776;

		public static final int share_fail=7777;

		public static final int share_friend=7778;

		public static final int share_success=7779;

		public static final int share_title=7780;

		public static final int shared_des=7781;

		public static final int shield_msg_prompt=7782;

		public static final int shield_name_list=7783;

		public static final int shield_prompt=7784;

		public static final int shield_this_person=7785;

		public static final int show=7786;

		public static final int sina_wb=7787;

		public static final int smk_card=7788;

		public static final int smk_information=7789;

		public static final int smk_num=7790;

		/**
		 * smk_num_ (7791) and smk_num (7790) are distinct entries for the same reason as
		 * self_extraction_. Removing the underscore from a reference would point it at the other
		 * value.
		 */
		public static final int smk_num_=7791;

		public static final int smk_phone=7792;

		public static final int smk_state=7793;

		public static final int smk_wallet=7794;

		public static final int smkpwd_change=7795;

		public static final int smkpwd_change_explain_content=7796;

		public static final int smkpwd_change_success=7797;

		public static final int smkpwd_new=7798;

		public static final int smkpwd_new_confirm=7799;

		public static final int smkpwd_new_confirm_hint=7800;

		public static final int smkpwd_new_hint=7801;

		public static final int smkpwd_old=7802;

		public static final int smkpwd_old_hint=7803;

		public static final int sms_body=7804;

		public static final int social_security_card_brief=7805;

		public static final int sound=7806;

		public static final int sound_and_vibration=7807;

		public static final int sound_file=7808;

		public static final int square=7809;

		public static final int start_answer=7810;

		public static final int start_download=7811;

		public static final int start_time=7812;

		public static final int status=7813;

		public static final int status_bar_notification_info_overflow=7814;

		public static final int status_normal=7815;

		public static final int submit=7816;

		public static final int submit_explain=7817;

		public static final int success=7818;

		public static final int sunday=7819;

		public static final int take_photo=7820;

		public static final int take_video=7821;

		public static final int task_exist=7822;

		public static final int tell_friend=7823;

		public static final int temporary_loss=7824;

		public static final int term_of_validity=7825;

		public static final int test_version=7826;

		public static final int the_day=7827;

		public static final int the_idea_of_this_moment=7828;

		public static final int thursday=7829;

		public static final int time=7830;

		public static final int time_format_one=7831;

		public static final int time_format_tow=7832;

		public static final int time_limit_renewal_price=7833;

		public static final int tips=7834;

		public static final int tips_content=7835;

		public static final int title=7836;

		public static final int title_activity_profession=7837;

		public static final int title_not_null=7838;

		public static final int to=7839;

		public static final int today=7840;

		public static final int topic_of_concern=7841;

		public static final int transaction_reminding=7842;

		public static final int travelcard=7843;

		public static final int travelcardintro=7844;

		public static final int travelcardmoney=7845;

		public static final int travelcardoffers=7846;

		public static final int travelcardopen=7847;

		public static final int travelcardopeninfo=7848;

		public static final int try_again=7849;

		public static final int tuesday=7850;

		/**
		 * txtProvidentHint lies between tuesday (7850) and type (7852) because 'u' (117) < 'x'
		 * (120) < 'y' (121). It keeps its camel-case spelling in every reference.
		 */
		public static final int txtProvidentHint=7851;

		public static final int type=7852;

		public static final int unbind_info=7853;

		public static final int unbind_recommend=7854;

		public static final int unbinding=7855;

		public static final int unbinding_success=7856;

		public static final int unfortunately=7857;

		public static final int unit_deposit_ratio=7858;

		public static final int unit_name=7859;

		public static final int unit_replacement=7860;

		public static final int unknow_error=7861;

		public static final int unknown=7862;

		public static final int upload=7863;

		public static final int upload_activity_fail=7864;

		public static final int upload_activity_success=7865;

		public static final int upload_fail=7866;

		public static final int upload_gif_size_limit=7867;

		public static final int upload_img_fail=7868;

		public static final int upload_user_icon=7869;

		public static final int user_agreement=7870;

		public static final int user_help=7871;

		public static final int user_name=7872;

		public static final int user_signature=7873;

		public static final int various_file=7874;

		public static final int verification_code=7875;

		public static final int version=7876;

		public static final int verson_update=7877;

		public static final int vibration=7878;

		public static final int video_file=7879;

		public static final int vote_for_me=7880;

		public static final int voting=7881;

		public static final int voting_activities=7882;

		public static final int voting_number=7883;

		public static final int voting_share_des=7884;

		public static final int wallet_information=7885;

		public static final int wanted_info=7886;

		public static final int wanted_info_note=7887;

		/**
		 * This is the last entry and holds the highest value, 7888, which matches 7359 + 530 - 1
		 * for the 530 contiguous constants. Any value beyond it is not declared in this class.
		 */
		public static final int wednesday=7888;

	}

}
