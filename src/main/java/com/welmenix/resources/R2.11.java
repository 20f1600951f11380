package com.welmenix.resources;

/**
 * R2 groups generated resource constants into three nested classes: layout, integer and id. Every
 * field is a public static final int with a literal initializer, so each is a compile-time
 * constant. That lets it appear in annotation elements and switch labels, but javac also copies
 * the number into every class that reads it. A changed value therefore does not reach callers
 * until they are recompiled. The three ranges do not overlap: id spans 4533–4928, integer
 * 6469–6491 and layout 6943–7042. So any one of these numbers maps to a single name and kind.
 */
public final class R2 {
    
        /**
         * Holds 100 layout constants, 6943 through 7042, numbered one apart in name order with no
         * gaps. For example, setting is the thirty-first name, so its value is 6943 + 30 = 6973.
         * If this sorted, gap-free numbering is kept, adding a name shifts every later value by
         * one. Any caller that inlined an old value would then hold a different layout's number
         * until it is recompiled.
         */
        public static final class layout {
                 
                public static final int push_notification_middle=6943;
                
                public static final int push_picture_message_item=6944;
                
                /**
                 * The double underscore sorts ahead of the single one because '_' precedes 'i' in
                 * character order. That is why this name takes 6945 and
                 * push_picture_message_list_item takes 6946.
                 */
                public static final int push_picture_message_list__first_item=6945;
                
                public static final int push_picture_message_list_item=6946;
                
                public static final int pwd_change=6947;
                
                public static final int record_layout=6948;
                
                public static final int refresh_listview=6949;
                
                public static final int register_item_layout=6950;
                
                public static final int register_item_playout=6951;
                
                public static final int register_item_two_linearlay=6952;
                
                public static final int reservation_record_item=6953;
                
                public static final int reserve_item=6954;
                
                public static final int result_item=6955;
                
                public static final int route_activity=6956;
                
                public static final int rv_exam_item=6957;
                
                public static final int sbk_info_layout=6958;
                
                public static final int sbk_paid_history_item=6959;
                
                public static final int sbk_paid_item=6960;
                
                public static final int sbk_search_layout=6961;
                
                public static final int search_pop=6962;
                
                public static final int select_dialog_item_material=6963;
                
                public static final int select_dialog_multichoice_material=6964;
                
                public static final int select_dialog_singlechoice_material=6965;
                
                public static final int send_photo=6966;
                
                public static final int service_dot_details=6967;
                
                public static final int service_dot_item=6968;
                
                public static final int service_dot_layout=6969;
                
                public static final int service_main_item=6970;
                
                public static final int set_font_size_btn=6971;
                
                public static final int set_top_item=6972;
                
                public static final int setting=6973;
                
                public static final int setting_about=6974;
                
                public static final int setting_detail_item=6975;
                
                public static final int setting_disturbance=6976;
                
                public static final int setting_item=6977;
                
                public static final int setting_sound=6978;
                
                public static final int sex_select=6979;
                
                public static final int sex_tag_lay=6980;
                
                public static final int share_dialog_qrcode=6981;
                
                public static final int share_image=6982;
                
                public static final int show_image_layout=6983;
                
                public static final int simple_imageview=6984;
                
                public static final int simple_textview=6985;
                
                public static final int single_imageview=6986;
                
                public static final int smk_grief_layout=6987;
                
                public static final int smk_info_layout=6988;
                
                public static final int sound_layout=6989;
                
                public static final int spiner_item_layout=6990;
                
                public static final int spiner_window_layout=6991;
                
                public static final int split_line=6992;
                
                public static final int sta_bus_list_item=6993;
                
                /**
                 * Names in one nested class may repeat names in another, since callers always
                 * qualify them as R2.layout.x, R2.id.x or R2.integer.x. Only a repeat within a
                 * single class would clash.
                 */
                public static final int support_simple_spinner_dropdown_item=6994;
                
                public static final int system_setting=6995;
                
                public static final int tag_item_follow_view=6996;
                
                public static final int tc_qrread_activity=6997;
                
                public static final int test_action_chip=6998;
                
                public static final int test_chip_zero_corner_radius=6999;
                
                public static final int test_design_checkbox=7000;
                
                public static final int test_design_radiobutton=7001;
                
                public static final int test_layout=7002;
                
                public static final int test_reflow_chipgroup=7003;
                
                public static final int test_toolbar=7004;
                
                public static final int test_toolbar_custom_background=7005;
                
                public static final int test_toolbar_elevation=7006;
                
                public static final int test_toolbar_surface=7007;
                
                public static final int text_view_with_line_height_from_appearance=7008;
                
                public static final int text_view_with_line_height_from_layout=7009;
                
                public static final int text_view_with_line_height_from_style=7010;
                
                public static final int text_view_with_theme_line_height=7011;
                
                public static final int text_view_without_line_height=7012;
                
                public static final int textview=7013;
                
                public static final int textview_right_title=7014;
                
                public static final int toolbar_main=7015;
                
                public static final int top=7016;
                
                public static final int top_search=7017;
                
                public static final int top_title_view=7018;
                
                public static final int top_ty=7019;
                
                public static final int top_update_user=7020;
                
                public static final int travel_card_activity=7021;
                
                public static final int travel_read_card=7022;
                
                public static final int two_button_bottom=7023;
                
                public static final int unbind_card_layout=7024;
                
                public static final int update_user=7025;
                
                public static final int use_info_detail=7026;
                
                public static final int user_invite_item=7027;
                
                public static final int user_invite_setting=7028;
                
                public static final int viewpoint_fragment=7029;
                
                public static final int viewpoint_item=7030;
                
                public static final int voting_activities_content_layout=7031;
                
                public static final int voting_activities_head_layout=7032;
                
                public static final int voting_dialog_layout=7033;
                
                public static final int voting_shared_dialog=7034;
                
                public static final int voting_user_head_item=7035;
                
                public static final int wallet_info_layout=7036;
                
                public static final int wallet_item=7037;
                
                public static final int wb_broadcast=7038;
                
                public static final int web_activity=7039;
                
                public static final int welcome_activity=7040;
                
                public static final int xl_wb_login=7041;
                
                /**
                 * Last layout. 7042 − 6943 + 1 = 100 entries.
                 */
                public static final int zoom_head_image_lay=7042;
        }
        
        /**
         * Holds 23 integer constants, 6469 through 6491, numbered one apart in name order. Each
         * field gives the position of a named integer, not the integer itself.
         */
        public static final class integer {
                 
                public static final int abc_config_activityDefaultDur=6469;
                
                public static final int abc_config_activityShortDur=6470;
                
                public static final int animation_default_duration=6471;
                
                public static final int app_bar_elevation_anim_duration=6472;
                
                public static final int bottom_sheet_slide_duration=6473;
                
                public static final int cancel_button_image_alpha=6474;
                
                public static final int config_navAnimTime=6475;
                
                public static final int config_tooltipAnimTime=6476;
                
                public static final int design_snackbar_text_max_lines=6477;
                
                public static final int design_tab_indicator_anim_duration_ms=6478;
                
                public static final int hide_password_duration=6479;
                
                /**
                 * These numbers are sequence positions, not the count, duration or alpha that a
                 * name mentions. mtrl_badge_max_character_count is 6480 only because it is the
                 * twelfth entry: 6469 + 11.
                 */
                public static final int mtrl_badge_max_character_count=6480;
                
                public static final int mtrl_btn_anim_delay_ms=6481;
                
                public static final int mtrl_btn_anim_duration_ms=6482;
                
                public static final int mtrl_calendar_header_orientation=6483;
                
                public static final int mtrl_calendar_selection_text_lines=6484;
                
                public static final int mtrl_calendar_year_selector_span=6485;
                
                public static final int mtrl_card_anim_delay_ms=6486;
                
                public static final int mtrl_card_anim_duration_ms=6487;
                
                public static final int mtrl_chip_anim_duration=6488;
                
                public static final int mtrl_tab_indicator_anim_duration_ms=6489;
                
                public static final int show_password_duration=6490;
                
                /**
                 * Last integer. 6491 − 6469 + 1 = 23 entries.
                 */
                public static final int status_bar_notification_info_maxnum=6491;
        }
        
        /**
         * Holds 396 view id constants, 4533 through 4928, numbered one apart in name order.
         * Because no two ids share a value and none collides with the layout or integer ranges,
         * any set of them can serve as switch labels without duplicate-case errors.
         */
        public static final class id {
                 
                public static final int ALT=4533;
                
                public static final int BOTTOM_END=4534;
                
                public static final int BOTTOM_START=4535;
                
                public static final int ButtonAddHobby=4536;
                
                public static final int CIRCLE=4537;
                
                public static final int CTRL=4538;
                
                public static final int CropImageView=4539;
                
                public static final int Emoji_GridView=4540;
                
                public static final int FUNCTION=4541;
                
                public static final int META=4542;
                
                public static final int MyLetterListView01=4543;
                
                public static final int NO_DEBUG=4544;
                
                public static final int PersonBrief=4545;
                
                public static final int RECTANGLE=4546;
                
                public static final int ROUNDRECTANGLE=4547;
                
                public static final int ROUNDRECTANGLETOP=4548;
                
                public static final int RecyclerView=4549;
                
                public static final int SHIFT=4550;
                
                public static final int SHOW_ALL=4551;
                
                public static final int SHOW_PATH=4552;
                
                public static final int SHOW_PROGRESS=4553;
                
                public static final int SYM=4554;
                
                public static final int ScrollLayout=4555;
                
                public static final int SwipeRefreshLayout=4556;
                
                public static final int TOP_END=4557;
                
                public static final int TOP_START=4558;
                
                public static final int TextLabelName=4559;
                
                public static final int TextName=4560;
                
                public static final int TextName_panel=4561;
                
                public static final int TextView01=4562;
                
                public static final int TextView0102=4563;
                
                public static final int TextView02=4564;
                
                public static final int TextView03=4565;
                
                public static final int TextView04=4566;
                
                public static final int TextView05=4567;
                
                public static final int TextView06=4568;
                
                public static final int TextView07=4569;
                
                public static final int TextView08=4570;
                
                public static final int TextView10=4571;
                
                public static final int TextView11=4572;
                
                public static final int TvBCare=4573;
                
                public static final int TvBFensi=4574;
                
                public static final int TxtHuoDong=4575;
                
                public static final int TxtSigned=4576;
                
                /**
                 * Names are ordered by character code, so every capitalised name, ALT through
                 * TxtenzhenTishi (4533–4578, 46 names), comes before every lowercase one. Txtdizhi
                 * lands after TxtSigned because lowercase 'd' sorts after uppercase 'S'.
                 */
                public static final int Txtdizhi=4577;
                
                public static final int TxtenzhenTishi=4578;
                
                /**
                 * First name beginning with a lowercase letter. Its value, 4579, is 4533 + 46,
                 * right after the block of capitalised names.
                 */
                public static final int about_appraise=4579;
                
                public static final int about_contact=4580;
                
                public static final int about_email=4581;
                
                public static final int about_help=4582;
                
                public static final int about_nuonuo=4583;
                
                public static final int about_protocol=4584;
                
                public static final int about_update=4585;
                
                public static final int about_version=4586;
                
                public static final int about_wb=4587;
                
                public static final int abstub=4588;
                
                public static final int accelerate=4589;
                
                public static final int accessibility_action_clickable_span=4590;
                
                public static final int accessibility_custom_action_0=4591;
                
                public static final int accessibility_custom_action_1=4592;
                
                /**
                 * Names are sorted as strings, not as numbers, so _10 (4593) comes right after _1
                 * (4592), and _2 does not appear until 4603. Deriving an action's constant by
                 * adding its index to _0 (4591) gives the right answer only for indexes 0 and 1.
                 * Index 2 would yield 4593, which is _10.
                 */
                public static final int accessibility_custom_action_10=4593;
                
                public static final int accessibility_custom_action_11=4594;
                
                public static final int accessibility_custom_action_12=4595;
                
                public static final int accessibility_custom_action_13=4596;
                
                public static final int accessibility_custom_action_14=4597;
                
                public static final int accessibility_custom_action_15=4598;
                
                public static final int accessibility_custom_action_16=4599;
                
                public static final int accessibility_custom_action_17=4600;
                
                public static final int accessibility_custom_action_18=4601;
                
                public static final int accessibility_custom_action_19=4602;
                
                public static final int accessibility_custom_action_2=4603;
                
                public static final int accessibility_custom_action_20=4604;
                
                public static final int accessibility_custom_action_21=4605;
                
                public static final int accessibility_custom_action_22=4606;
                
                public static final int accessibility_custom_action_23=4607;
                
                public static final int accessibility_custom_action_24=4608;
                
                public static final int accessibility_custom_action_25=4609;
                
                public static final int accessibility_custom_action_26=4610;
                
                public static final int accessibility_custom_action_27=4611;
                
                public static final int accessibility_custom_action_28=4612;
                
                public static final int accessibility_custom_action_29=4613;
                
                public static final int accessibility_custom_action_3=4614;
                
                public static final int accessibility_custom_action_30=4615;
                
                public static final int accessibility_custom_action_31=4616;
                
                public static final int accessibility_custom_action_4=4617;
                
                public static final int accessibility_custom_action_5=4618;
                
                public static final int accessibility_custom_action_6=4619;
                
                public static final int accessibility_custom_action_7=4620;
                
                public static final int accessibility_custom_action_8=4621;
                
                public static final int accessibility_custom_action_9=4622;
                
                public static final int act_filter_gv=4623;
                
                public static final int act_state_iv=4624;
                
                public static final int action0=4625;
                
                public static final int action_bar=4626;
                
                public static final int action_bar_activity_content=4627;
                
                public static final int action_bar_container=4628;
                
                public static final int action_bar_root=4629;
                
                public static final int action_bar_spinner=4630;
                
                public static final int action_bar_subtitle=4631;
                
                public static final int action_bar_title=4632;
                
                public static final int action_container=4633;
                
                public static final int action_context_bar=4634;
                
                public static final int action_divider=4635;
                
                public static final int action_image=4636;
                
                public static final int action_menu_divider=4637;
                
                public static final int action_menu_presenter=4638;
                
                public static final int action_mode_bar=4639;
                
                public static final int action_mode_bar_stub=4640;
                
                public static final int action_mode_close_button=4641;
                
                public static final int action_settings=4642;
                
                public static final int action_share_cancel=4643;
                
                public static final int action_text=4644;
                
                public static final int actionbarLayoutId=4645;
                
                public static final int actions=4646;
                
                public static final int activity_address_tv=4647;
                
                public static final int activity_chooser_view_content=4648;
                
                public static final int activity_cost_tv=4649;
                
                public static final int activity_discuss_btn=4650;
                
                public static final int activity_forget=4651;
                
                public static final int activity_header_gv=4652;
                
                public static final int activity_iv=4653;
                
                public static final int activity_job=4654;
                
                public static final int activity_login=4655;
                
                public static final int activity_name_tv=4656;
                
                public static final int activity_peonum_tv=4657;
                
                public static final int activity_praise_tv=4658;
                
                public static final int activity_preview_btn=4659;
                
                public static final int activity_publish_btn=4660;
                
                public static final int activity_signup_btn=4661;
                
                public static final int activity_time_tv=4662;
                
                public static final int activity_title_tv=4663;
                
                /**
                 * add sorts before addExpression because it is a prefix of it. addExpression sorts
                 * before add_act_image_iv because 'E' precedes '_'. That gives the run 4664, 4665,
                 * 4666.
                 */
                public static final int add=4664;
                
                public static final int addExpression=4665;
                
                public static final int add_act_image_iv=4666;
                
                public static final int add_details_image_iv=4667;
                
                public static final int add_dynamic_photo_gridview=4668;
                
                public static final int add_sound_btn=4669;
                
                public static final int addedit_parent=4670;
                
                public static final int address_et=4671;
                
                public static final int agentweb_webview_id=4672;
                
                public static final int album_gridview=4673;
                
                public static final int alertTitle=4674;
                
                public static final int aligned=4675;
                
                public static final int all=4676;
                
                public static final int all_text=4677;
                
                public static final int alpha=4678;
                
                public static final int always=4679;
                
                public static final int amp_left_imageview=4680;
                
                public static final int amp_right_imageview=4681;
                
                public static final int animateToEnd=4682;
                
                public static final int animateToStart=4683;
                
                public static final int asConfigured=4684;
                
                public static final int async=4685;
                
                public static final int auto=4686;
                
                public static final int autoComplete=4687;
                
                public static final int autoCompleteToEnd=4688;
                
                public static final int autoCompleteToStart=4689;
                
                public static final int auto_focus=4690;
                
                public static final int back_btn=4691;
                
                public static final int banner_back=4692;
                
                public static final int banner_body=4693;
                
                public static final int banner_content_root=4694;
                
                public static final int banner_image=4695;
                
                public static final int banner_image_only=4696;
                
                public static final int banner_root=4697;
                
                public static final int banner_text_container=4698;
                
                public static final int banner_title=4699;
                
                public static final int barrier=4700;
                
                public static final int baseline=4701;
                
                public static final int beginOnFirstDraw=4702;
                
                public static final int begin_date_btn=4703;
                
                public static final int begin_time_tv=4704;
                
                public static final int begin_week_btn=4705;
                
                public static final int beginning=4706;
                
                public static final int bg_view=4707;
                
                public static final int biaozhulay=4708;
                
                public static final int bike_business_list=4709;
                
                public static final int birthday=4710;
                
                public static final int blocking=4711;
                
                public static final int both=4712;
                
                public static final int bottom=4713;
                
                public static final int bottom_layout=4714;
                
                public static final int bounce=4715;
                
                public static final int brief=4716;
                
                public static final int btn=4717;
                
                public static final int btnCancel=4718;
                
                public static final int btnConfirm=4719;
                
                public static final int btnCouponReceive=4720;
                
                public static final int btnDelete=4721;
                
                public static final int btnEndTime=4722;
                
                public static final int btnHexiao=4723;
                
                public static final int btnIdentityCert=4724;
                
                public static final int btnOperateEvent=4725;
                
                public static final int btnPay=4726;
                
                public static final int btnProvidentQuery=4727;
                
                public static final int btnPutoutCouponForm=4728;
                
                public static final int btnSearch=4729;
                
                public static final int btnShowQrCode=4730;
                
                public static final int btnStartTime=4731;
                
                public static final int btnSubmit=4732;
                
                public static final int btnTab001=4733;
                
                public static final int btnTab002=4734;
                
                public static final int btnToUse=4735;
                
                public static final int btn_Loan_get_verification=4736;
                
                public static final int btn_activate=4737;
                
                public static final int btn_add=4738;
                
                public static final int btn_apply_now=4739;
                
                public static final int btn_appointment_apply=4740;
                
                public static final int btn_back=4741;
                
                public static final int btn_bind=4742;
                
                public static final int btn_cancel=4743;
                
                public static final int btn_care_btn=4744;
                
                public static final int btn_carquery=4745;
                
                public static final int btn_change=4746;
                
                public static final int btn_code=4747;
                
                public static final int btn_confirm=4748;
                
                public static final int btn_confirm_exchange_card=4749;
                
                public static final int btn_consulting_service=4750;
                
                public static final int btn_continue=4751;
                
                public static final int btn_exit=4752;
                
                public static final int btn_finish=4753;
                
                public static final int btn_issue_coupons=4754;
                
                public static final int btn_latest=4755;
                
                public static final int btn_loss=4756;
                
                public static final int btn_my_reserve=4757;
                
                public static final int btn_new_code=4758;
                
                public static final int btn_next=4759;
                
                public static final int btn_post=4760;
                
                public static final int btn_pwd=4761;
                
                public static final int btn_query=4762;
                
                public static final int btn_reservation_card_exchange=4763;
                
                public static final int btn_reserve_now=4764;
                
                public static final int btn_return_home=4765;
                
                public static final int btn_return_home_success=4766;
                
                public static final int btn_scan_code=4767;
                
                public static final int btn_search=4768;
                
                public static final int btn_search_location=4769;
                
                public static final int btn_shared=4770;
                
                public static final int btn_shared_friend=4771;
                
                public static final int btn_shared_weChat=4772;
                
                public static final int btn_special=4773;
                
                public static final int btn_start_answer=4774;
                
                public static final int btn_start_exam=4775;
                
                public static final int btn_start_talk=4776;
                
                public static final int btn_submit=4777;
                
                public static final int btn_unbind=4778;
                
                public static final int btn_unreserve=4779;
                
                public static final int btn_voting=4780;
                
                public static final int busRecyclerView=4781;
                
                public static final int bus_at_station=4782;
                
                public static final int bus_pass_station=4783;
                
                public static final int bus_real=4784;
                
                public static final int bus_ticket_page=4785;
                
                public static final int bus_time_Info=4786;
                
                public static final int bus_time_interval=4787;
                
                public static final int button1=4788;
                
                public static final int buttonCancel=4789;
                
                public static final int buttonCompleted=4790;
                
                public static final int buttonEnter=4791;
                
                public static final int buttonPanel=4792;
                
                public static final int buttonType=4793;
                
                public static final int c_box=4794;
                
                public static final int cache_measures=4795;
                
                public static final int cancel=4796;
                
                public static final int cancel_act_btn=4797;
                
                public static final int cancel_action=4798;
                
                public static final int cancel_btn=4799;
                
                public static final int cancel_button=4800;
                
                public static final int cancel_send_btn=4801;
                
                public static final int cardview=4802;
                
                public static final int care_channel_name_tv=4803;
                
                public static final int care_peonum_tv=4804;
                
                public static final int center=4805;
                
                public static final int center_horizontal=4806;
                
                public static final int center_vertical=4807;
                
                public static final int chain=4808;
                
                public static final int chains=4809;
                
                public static final int channel_brief_et=4810;
                
                public static final int channel_brief_tv=4811;
                
                public static final int channel_care_btn=4812;
                
                public static final int channel_care_num_tv=4813;
                
                public static final int channel_connum_tv=4814;
                
                public static final int channel_create_btn=4815;
                
                public static final int channel_header_gv=4816;
                
                public static final int channel_header_layout=4817;
                
                public static final int channel_icon_iv=4818;
                
                public static final int channel_join_tv=4819;
                
                public static final int channel_listview=4820;
                
                public static final int channel_logo_iv=4821;
                
                public static final int channel_manager_btn=4822;
                
                public static final int channel_manager_tv=4823;
                
                public static final int channel_name_et=4824;
                
                public static final int channel_name_tv=4825;
                
                public static final int channel_scrollview=4826;
                
                public static final int channel_viewpager=4827;
                
                public static final int chat_ListView=4828;
                
                public static final int chat_editmessage=4829;
                
                public static final int chat_layout=4830;
                
                public static final int chat_logo_imge=4831;
                
                public static final int chat_more_btn=4832;
                
                public static final int chat_name=4833;
                
                public static final int chat_record=4834;
                
                public static final int chat_record_num=4835;
                
                public static final int chat_relative=4836;
                
                public static final int chat_send=4837;
                
                public static final int chat_time=4838;
                
                public static final int checkbox=4839;
                
                public static final int checked=4840;
                
                public static final int checkvalue=4841;
                
                public static final int chip=4842;
                
                public static final int chip1=4843;
                
                public static final int chip2=4844;
                
                public static final int chip3=4845;
                
                public static final int chip_group=4846;
                
                public static final int choose_photo_btn=4847;
                
                public static final int chronometer=4848;
                
                public static final int chuangTitle=4849;
                
                public static final int chuang_frame=4850;
                
                public static final int talrilioId=4851;
                
                public static final int circleImageView1=4852;
                
                public static final int circle_center=4853;
                
                public static final int cl_care_btn=4854;
                
                public static final int cl_city_btn=4855;
                
                public static final int cl_hot_btn=4856;
                
                public static final int cl_info_btn=4857;
                
                public static final int cl_logo_gv=4858;
                
                public static final int cl_logo_iv=4859;
                
                public static final int cl_nearly_btn=4860;
                
                public static final int cl_new_btn=4861;
                
                public static final int cl_state_iv=4862;
                
                public static final int cl_team_btn=4863;
                
                public static final int clamp_body_iv=4864;
                
                public static final int clamp_header_iv=4865;
                
                public static final int clamp_header_layout=4866;
                
                public static final int clamp_layout=4867;
                
                public static final int clamp_left_iv=4868;
                
                public static final int clamp_right_iv=4869;
                
                public static final int clear_btn=4870;
                
                public static final int clear_cache=4871;
                
                public static final int clear_message_list=4872;
                
                public static final int clear_text=4873;
                
                public static final int click_cercon_channel=4874;
                
                public static final int clip_horizontal=4875;
                
                public static final int clip_vertical=4876;
                
                public static final int clockwise=4877;
                
                public static final int collapseActionView=4878;
                
                public static final int comment_btn=4879;
                
                public static final int comment_editmessage=4880;
                
                public static final int comment_listview=4881;
                
                public static final int comment_send=4882;
                
                public static final int common_sigle_column=4883;
                
                public static final int commpany_brief=4884;
                
                public static final int commpanypart=4885;
                
                public static final int con_logo_gv=4886;
                
                public static final int confirm=4887;
                
                public static final int confirm_button=4888;
                
                public static final int contactListview=4889;
                
                public static final int container=4890;
                
                public static final int content=4891;
                
                public static final int contentPanel=4892;
                
                public static final int content_container=4893;
                
                public static final int content_editText=4894;
                
                public static final int content_layout=4895;
                
                public static final int content_main_other=4896;
                
                public static final int content_num=4897;
                
                public static final int content_textview=4898;
                
                public static final int contiguous=4899;
                
                public static final int convenient_gv=4900;
                
                public static final int convenient_listview=4901;
                
                public static final int convenient_publish_btn=4902;
                
                public static final int convenient_title_tv=4903;
                
                public static final int coordinator=4904;
                
                public static final int copy_btn=4905;
                
                public static final int cos=4906;
                
                public static final int counterclockwise=4907;
                
                public static final int couponGrab=4908;
                
                public static final int couponPutout=4909;
                
                public static final int couponReceived=4910;
                
                public static final int cover_view=4911;
                
                public static final int current_station=4912;
                
                public static final int current_text=4913;
                
                public static final int custom=4914;
                
                public static final int customPanel=4915;
                
                public static final int cut=4916;
                
                public static final int daihexiao=4917;
                
                public static final int dateType=4918;
                
                public static final int date_fragment=4919;
                
                public static final int date_picker_actions=4920;
                
                public static final int date_time=4921;
                
                public static final int day=4922;
                
                public static final int decelerate=4923;
                
                public static final int decelerateAndComplete=4924;
                
                public static final int decode=4925;
                
                public static final int decode_failed=4926;
                
                public static final int decode_succeeded=4927;
                
                /**
                 * Last id. The range closes at 4928, and 4928 − 4533 + 1 = 396 entries.
                 */
                public static final int decor_content_parent=4928;
        }
}
