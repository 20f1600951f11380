package com.welmenix.resources;

// Resource identifier constants, grouped by resource type.
public final class R2 {

    /**
     * Holds 418 drawable constants with the values 4115 through 4532, with no gaps and no repeats
     * (4532 - 4115 + 1 = 418). Each value is a literal in a static final int, so it is a
     * compile-time constant. A caller that reads R2.drawable.logo gets 4117 copied into its own
     * class file at build time. Changing a number here therefore has no effect on that caller
     * until it is recompiled as well. Because these are constant expressions, they can also serve
     * as case labels in a switch, where two equal values would fail to compile.
     */
    public static final class drawable

    {
        /**
         * Values rise by one in ascending name order, comparing character codes, and not in the
         * order the lines appear. "login_edit_pressed" sorts before "login_editbox" because '_'
         * (95) comes before 'b' (98), so it gets 4115 and login_editbox gets 4116.
         */
        public static final int login_edit_pressed = 4115;
        public static final int login_editbox = 4116;
        public static final int logo = 4117;
        /**
         * The three names for one index sort next to each other, so each group spans exactly three
         * numbers in the order checked, selector, unchecked. For example, main_index1 covers 4118
         * to 4120 and main_index4 covers 4127 to 4129.
         */
        public static final int main_index1_checked = 4118;
        public static final int main_index1_selector = 4119;
        public static final int main_index1_unchecked = 4120;
        public static final int main_index2_checked = 4121;
        public static final int main_index2_selector = 4122;
        public static final int main_index2_unchecked = 4123;
        public static final int main_index3_checked = 4124;
        public static final int main_index3_selector = 4125;
        public static final int main_index3_unchecked = 4126;
        public static final int main_index4_checked = 4127;
        public static final int main_index4_selector = 4128;
        public static final int main_index4_unchecked = 4129;
        public static final int male_background = 4130;
        public static final int male_sex = 4131;
        public static final int map_select_mask2 = 4132;
        public static final int material_cursor_drawable = 4133;
        public static final int material_ic_calendar_black_24dp = 4134;
        public static final int material_ic_clear_black_24dp = 4135;
        public static final int material_ic_edit_black_24dp = 4136;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 4137;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 4138;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 4139;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 4140;
        public static final int material_ic_menu_arrow_down_black_24dp = 4141;
        public static final int material_ic_menu_arrow_up_black_24dp = 4142;
        public static final int me_background = 4143;
        public static final int me_default = 4144;
        public static final int me_selected = 4145;
        public static final int mengban = 4146;
        public static final int message_background = 4147;
        public static final int message_default = 4148;
        public static final int message_left_bubble = 4149;
        public static final int message_new_flag = 4150;
        public static final int message_remind = 4151;
        public static final int message_right_bubble = 4152;
        public static final int message_selected = 4153;
        public static final int min_management_loan = 4154;
        public static final int mine_act_join = 4155;
        public static final int mine_act_launch = 4156;
        public static final int mine_arr_right = 4157;
        public static final int mine_circles = 4158;
        public static final int mine_coin = 4159;
        public static final int mine_gold = 4160;
        public static final int mine_identity_cert = 4161;
        public static final int mine_msg = 4162;
        public static final int mine_orders = 4163;
        public static final int mine_phone = 4164;
        public static final int mine_settings = 4165;
        public static final int mine_share = 4166;
        public static final int mine_top_bg = 4167;
        public static final int mine_topic_create = 4168;
        public static final int mine_topic_note = 4169;
        public static final int modify_teach_icon = 4170;
        public static final int more_bottom = 4171;
        public static final int more_btn = 4172;
        public static final int more_btn_press = 4173;
        public static final int more_header_normal = 4174;
        public static final int more_header_press = 4175;
        public static final int more_normal = 4176;
        public static final int more_press = 4177;
        public static final int morentouxiang_boy = 4178;
        public static final int morentouxiang_girl = 4179;
        public static final int mortgage = 4180;
        public static final int mortgage_dialog_radius = 4181;
        public static final int msn_icon_alert = 4182;
        /**
         * msn_icon_alert (4182) comes just before this because 's' sorts before 't'. The "mtrl_"
         * names then run on without a gap, from 4183 to 4191.
         */
        public static final int mtrl_dialog_background = 4183;
        public static final int mtrl_dropdown_arrow = 4184;
        public static final int mtrl_ic_arrow_drop_down = 4185;
        public static final int mtrl_ic_arrow_drop_up = 4186;
        public static final int mtrl_ic_cancel = 4187;
        public static final int mtrl_ic_error = 4188;
        public static final int mtrl_popupmenu_background = 4189;
        public static final int mtrl_popupmenu_background_dark = 4190;
        public static final int mtrl_tabs_default_indicator = 4191;
        public static final int my_creat_channel = 4192;
        public static final int my_dongtai = 4193;
        public static final int navigation_empty_icon = 4194;
        public static final int net_error_bg = 4195;
        public static final int net_error_btn_bg = 4196;
        public static final int net_error_btn_normal = 4197;
        public static final int net_error_btn_press = 4198;
        public static final int new_channel = 4199;
        public static final int new_message_num_back = 4200;
        public static final int nfcread = 4201;
        public static final int no_content = 4202;
        public static final int not_content_bg = 4203;
        public static final int not_dynamic_bg = 4204;
        public static final int not_photo_bg = 4205;
        public static final int notification_action_background = 4206;
        public static final int notification_bg = 4207;
        public static final int notification_bg_low = 4208;
        public static final int notification_bg_low_normal = 4209;
        public static final int notification_bg_low_pressed = 4210;
        public static final int notification_bg_normal = 4211;
        public static final int notification_bg_normal_pressed = 4212;
        public static final int notification_icon_background = 4213;
        public static final int notification_template_icon_bg = 4214;
        public static final int notification_template_icon_low_bg = 4215;
        public static final int notification_tile_bg = 4216;
        public static final int notify_panel_notification_icon_bg = 4217;
        public static final int num = 4218;
        public static final int orange_deep_solid = 4219;
        public static final int orange_selector = 4220;
        public static final int orange_solid = 4221;
        public static final int orange_top_round = 4222;
        public static final int orca_attach_camera_normal = 4223;
        public static final int orca_attach_camera_pressed = 4224;
        public static final int orca_attach_location_normal = 4225;
        public static final int orca_attach_location_pressed = 4226;
        public static final int orca_attach_photo_normal = 4227;
        public static final int orca_attach_photo_pressed = 4228;
        public static final int orca_attachments_arrow = 4229;
        public static final int orca_attachments_arrow_reversed = 4230;
        public static final int orca_composer_divider_horizontal = 4231;
        public static final int orca_composer_divider_vertical = 4232;
        public static final int orca_composer_popup_active_normal = 4233;
        public static final int orca_composer_popup_active_pressed = 4234;
        public static final int orca_composer_popup_normal = 4235;
        public static final int orca_composer_popup_pressed = 4236;
        public static final int orca_composer_tab = 4237;
        public static final int orca_composer_tab_active = 4238;
        public static final int orca_composer_tab_dark = 4239;
        public static final int orca_composer_tab_pressed = 4240;
        public static final int orca_composer_top_divider = 4241;
        public static final int orca_emoji_backspace_back_normal = 4242;
        public static final int orca_emoji_backspace_front_normal = 4243;
        public static final int orca_emoji_backspace_front_pressed = 4244;
        public static final int orca_emoji_category_cars = 4245;
        public static final int orca_emoji_category_nature = 4246;
        public static final int orca_emoji_category_objects = 4247;
        public static final int orca_emoji_category_people = 4248;
        public static final int orca_emoji_category_punctuation = 4249;
        public static final int orca_emoji_more_back_normal = 4250;
        public static final int orca_emoji_more_front_normal = 4251;
        public static final int orca_emoji_more_front_pressed = 4252;
        public static final int orders = 4253;
        public static final int other_item = 4254;
        public static final int other_item1 = 4255;
        public static final int other_item2 = 4256;
        public static final int peccancy_icon = 4257;
        public static final int person_mark = 4258;
        public static final int personok_btn_two = 4259;
        public static final int personok_img_s = 4260;
        public static final int phone_message = 4261;
        public static final int photo_btn = 4262;
        public static final int photo_btn_default = 4263;
        public static final int photo_btn_press = 4264;
        public static final int photo_del_btn_bg = 4265;
        public static final int photo_del_normal_icon = 4266;
        public static final int photo_del_press_icon = 4267;
        public static final int photo_normal_icon = 4268;
        public static final int photo_selected_icon = 4269;
        public static final int photograph_btn_press = 4270;
        public static final int pinlun = 4271;
        public static final int play = 4272;
        public static final int point_loan_nor = 4273;
        public static final int point_loan_now = 4274;
        public static final int point_nor = 4275;
        public static final int point_pre = 4276;
        public static final int pop_bg = 4277;
        public static final int pop_del_btn_bg = 4278;
        public static final int position_icon = 4279;
        public static final int praise_icon = 4280;
        public static final int progress_bar_states = 4281;
        public static final int progressbar_color = 4282;
        public static final int ptr_rotate_arrow = 4283;
        public static final int publish_dynamic_button_bg = 4284;
        public static final int publish_dynamic_press = 4285;
        public static final int pulltorefresh_down_arrow = 4286;
        public static final int pulltorefresh_up_arrow = 4287;
        public static final int push_message_back = 4288;
        public static final int pyq = 4289;
        public static final int qq_group = 4290;
        public static final int qr_check = 4291;
        public static final int qr_code_bg = 4292;
        public static final int qr_code_refresh = 4293;
        /**
         * qr_code_refresh (4293) sorts before qrcode (4294) because '_' (95) is lower than 'c'
         * (99). An underscore in the same position always puts a name ahead of one with a
         * lowercase letter there.
         */
        public static final int qrcode = 4294;
        public static final int qrcode_logo = 4295;
        public static final int qrscanner = 4296;
        public static final int query_img_bg = 4297;
        public static final int radio_button = 4298;
        public static final int rb_selector = 4299;
        public static final int rec_checkbox_selector = 4300;
        public static final int register = 4301;
        public static final int register_default_headimg = 4302;
        public static final int remind = 4303;
        public static final int renewal_opening_bg = 4304;
        public static final int renewal_recommendation = 4305;
        public static final int reservation_exchange_card_hint = 4306;
        public static final int reservation_exchange_card_info_bg = 4307;
        public static final int rest_home_brief_01 = 4308;
        public static final int rest_home_brief_02 = 4309;
        public static final int rest_home_brief_03 = 4310;
        public static final int rest_home_brief_04 = 4311;
        public static final int rest_home_price_01 = 4312;
        public static final int rest_home_price_02 = 4313;
        public static final int rest_home_price_03 = 4314;
        public static final int rest_home_price_04 = 4315;
        public static final int rest_home_price_05 = 4316;
        public static final int rest_home_price_06 = 4317;
        public static final int rest_home_price_07 = 4318;
        public static final int rest_home_price_08 = 4319;
        public static final int rest_home_price_09 = 4320;
        public static final int rotate_btn_bg = 4321;
        public static final int rotate_default = 4322;
        public static final int rotate_press = 4323;
        public static final int round_corner_background = 4324;
        public static final int round_corner_gray = 4325;
        public static final int round_corner_gray_5 = 4326;
        public static final int round_corner_normal = 4327;
        public static final int round_corner_press = 4328;
        public static final int round_corner_pressed = 4329;
        public static final int round_corner_red = 4330;
        public static final int round_corner_selector = 4331;
        public static final int round_corner_white = 4332;
        /**
         * Every "s_" name sorts ahead of scan_code (4345) for the same underscore rule. That is
         * why the eleven "s_" entries take 4333 to 4344 before any "sc" name.
         */
        public static final int s_bind_icon = 4333;
        public static final int s_fold = 4334;
        public static final int s_gjj_icon = 4335;
        public static final int s_intro_icon = 4336;
        public static final int s_loss_icon = 4337;
        public static final int s_more = 4338;
        public static final int s_phone_icon = 4339;
        public static final int s_progress_icon = 4340;
        public static final int s_pwd_icon = 4341;
        public static final int s_sbk_icon = 4342;
        public static final int s_unbind_icon = 4343;
        public static final int s_user_icon = 4344;
        public static final int scan_code = 4345;
        public static final int search_bg = 4346;
        public static final int search_btn_normal = 4347;
        public static final int search_btn_press = 4348;
        public static final int search_button_bg = 4349;
        public static final int search_button_text_selector = 4350;
        public static final int search_main = 4351;
        public static final int selector_card_package_list_view = 4352;
        public static final int selector_item_background = 4353;
        public static final int selector_lost_trust_box = 4354;
        public static final int selector_normal_pressed = 4355;
        public static final int selector_pickerview_btn = 4356;
        public static final int selector_provident = 4357;
        public static final int selector_rest_home_arr = 4358;
        public static final int selector_rest_home_btn = 4359;
        public static final int selector_tab_indicator = 4360;
        public static final int selector_tab_text_color = 4361;
        public static final int servicebanner = 4362;
        public static final int setting = 4363;
        /**
         * Name order is string order, not numeric order: setting1 is 4364, setting10 is 4365 and
         * setting2 is 4366. A new setting11 would sort between setting10 and setting2. Keeping the
         * name order would then move setting2 through setting9, and every later drawable, up by
         * one.
         */
        public static final int setting1 = 4364;
        public static final int setting10 = 4365;
        public static final int setting2 = 4366;
        public static final int setting3 = 4367;
        public static final int setting4 = 4368;
        public static final int setting5 = 4369;
        public static final int setting6 = 4370;
        public static final int setting7 = 4371;
        public static final int setting8 = 4372;
        public static final int setting9 = 4373;
        public static final int sex = 4374;
        public static final int sex_selected = 4375;
        public static final int shape_bike_down = 4376;
        public static final int shape_bike_up = 4377;
        public static final int shape_border = 4378;
        public static final int shape_border_orange = 4379;
        public static final int shape_btn_kongxin = 4380;
        public static final int shape_btn_shixin = 4381;
        public static final int shape_btn_to_use_expired = 4382;
        public static final int shape_gray_dot = 4383;
        public static final int shape_hobby_background = 4384;
        public static final int shape_indicator = 4385;
        public static final int shape_nav_indicator = 4386;
        public static final int shape_orange = 4387;
        public static final int shape_orange_dot = 4388;
        public static final int shape_popupwindow_list_bg = 4389;
        public static final int shape_process_bg = 4390;
        public static final int shape_rec_default = 4391;
        public static final int shape_rec_line = 4392;
        public static final int shape_rec_selected = 4393;
        public static final int shape_rhome_dash = 4394;
        public static final int shape_rhome_history_bottom = 4395;
        public static final int shape_rhome_history_top = 4396;
        public static final int shape_round_bg_gray = 4397;
        public static final int shape_round_btn = 4398;
        public static final int shape_table_h_divider = 4399;
        public static final int shape_table_w_divider = 4400;
        public static final int shape_tv_around_line = 4401;
        public static final int share_qq = 4402;
        public static final int share_qq_zone = 4403;
        public static final int share_wechat = 4404;
        public static final int share_wechat_timeline = 4405;
        public static final int share_weibo = 4406;
        public static final int shebaochaxun_02 = 4407;
        public static final int shuoming = 4408;
        public static final int simple_load_img = 4409;
        public static final int skill_btn_normal = 4410;
        public static final int skill_btn_press = 4411;
        public static final int skin_aio_audio_panel_del_nor = 4412;
        public static final int skin_aio_audio_panel_del_press = 4413;
        public static final int skin_aio_audio_panel_indicate_enter = 4414;
        public static final int skin_aio_audio_panel_indicate_move_direction = 4415;
        public static final int skin_aio_audio_panel_indicate_move_dist = 4416;
        public static final int skin_aio_audio_panel_listen_nor = 4417;
        public static final int skin_aio_audio_panel_listen_press = 4418;
        public static final int skin_aio_audio_panel_play_nor = 4419;
        public static final int skin_aio_audio_panel_play_press = 4420;
        public static final int skin_aio_audio_panel_play_progress_bg = 4421;
        public static final int skin_aio_audio_panel_speak_bg_nor = 4422;
        public static final int skin_aio_audio_panel_speak_bg_press = 4423;
        public static final int skin_aio_audio_panel_stop_nor = 4424;
        public static final int skin_aio_audio_panel_stop_press = 4425;
        public static final int skin_aio_collapse_nor = 4426;
        public static final int skin_aio_collapse_pressed = 4427;
        public static final int skin_aio_more_enabled = 4428;
        public static final int skin_aio_more_nor = 4429;
        public static final int skin_aio_more_pressed = 4430;
        public static final int skin_qz_icon_face_click = 4431;
        public static final int skin_qz_icon_face_enabled = 4432;
        public static final int skin_qz_icon_face_nor = 4433;
        public static final int smk_card_photo = 4434;

        /**
         * The blank line above does not mark a gap in the values. smk_card_photo is 4434 and this
         * is 4435, because 'm' sorts before 'o'.
         */
        public static final int social_security_card_photo = 4435;
        public static final int sound_left_gif = 4436;
        public static final int sound_right_gif = 4437;
        public static final int spinner_16_inner_holo = 4438;
        public static final int split_lines_img = 4439;
        public static final int start_tv_bg_normal = 4440;
        public static final int status_normal_bg = 4441;
        public static final int stop_sound_btn = 4442;
        public static final int sym_keyboard_delete_holo_dark = 4443;
        public static final int tab_background_selector = 4444;
        public static final int tag_title_back = 4445;
        public static final int tc_tour = 4446;
        public static final int tem_pressed = 4447;
        public static final int test_custom_background = 4448;
        public static final int thumb_icon = 4449;
        public static final int tijiao = 4450;
        public static final int tijiao_press = 4451;
        public static final int time_input = 4452;
        public static final int toggle_off = 4453;
        public static final int toggle_on = 4454;
        public static final int tooltip_frame_dark = 4455;
        public static final int tooltip_frame_light = 4456;
        public static final int top_up_payment = 4457;
        public static final int tourism_bg = 4458;
        public static final int tourism_info_card = 4459;
        public static final int tourism_money_bg = 4460;
        public static final int trad_banner = 4461;
        public static final int trad_button_normal = 4462;
        public static final int trad_button_red_selector = 4463;
        public static final int trad_button_unselect = 4464;
        public static final int trad_check_true = 4465;
        public static final int trad_little_coin = 4466;
        public static final int trad_pan1 = 4467;
        public static final int trad_top = 4468;
        public static final int trad_top_left = 4469;
        public static final int trad_top_right = 4470;
        public static final int travelcard = 4471;
        public static final int travelcard_02 = 4472;
        public static final int triangle_icon = 4473;
        public static final int tubiao = 4474;
        public static final int txt_input = 4475;
        public static final int up_btn_enabled = 4476;

        /**
         * The values run straight on across the blank line, from up_btn_enabled (4476) to 4477
         * here.
         */
        public static final int up_btn_normal = 4477;
        public static final int up_btn_press = 4478;
        /**
         * This line holds 4481, yet the next two hold 4479 and 4480. The values follow name order:
         * up_sound_bg, then upload_head_btn_bg, then url_image_failed, since '_' < 'l' < 'r' in
         * the third character. Line position plays no part. Reordering these lines changes no
         * value, and moving a value to match its line would break the ascending name rule.
         */
        public static final int url_image_failed = 4481;
        public static final int up_sound_bg = 4479;
        public static final int upload_head_btn_bg = 4480;
        public static final int url_image_loading_round = 4482;
        public static final int url_video_loading = 4483;
        public static final int user_chat_bubble_bg_0 = 4484;
        public static final int user_terry = 4485;
        public static final int view_person_default = 4486;

        /**
         * Continues from view_person_default (4486) with 4487, with no gap across the blank line.
         */
        public static final int view_person_select = 4487;

        /**
         * As with url_image_failed above, line order and value order differ here. visible_qr_code
         * (4488) and voice_rcd_bg (4489) sort before this name, because "vi" < "vo" and then "voi"
         * < "vot". That leaves 4490 for this entry even though it is written first.
         */
        public static final int voting_activities_des_bg = 4490;
        public static final int visible_qr_code = 4488;
        public static final int voice_rcd_bg = 4489;
        public static final int voting_btn_bg = 4491;
        public static final int voting_btn_invalid = 4492;
        public static final int voting_detail_info_bg = 4493;
        public static final int voting_mask_view_one = 4494;
        public static final int voting_mask_view_two = 4495;
        public static final int voting_photo = 4496;
        public static final int voting_shared = 4497;
        public static final int voting_shared_btn_bg = 4498;
        /**
         * "wait" takes 4499 and "wallert_icon" 4500, because 'i' sorts before 'l'. The spelling of
         * a name decides its number, so renaming a constant can move it and its neighbours.
         */
        public static final int wait = 4499;
        public static final int wallert_icon = 4500;
        public static final int wedding_photo = 4501;
        public static final int week_input = 4502;
        public static final int weixin = 4503;
        public static final int weixuanzhong = 4504;
        public static final int weizhi = 4505;
        public static final int welcome1 = 4506;
        public static final int welcome2 = 4507;
        public static final int welcome3 = 4508;
        public static final int welcome4 = 4509;
        public static final int wheel_bg = 4510;
        public static final int wheel_bg_ca = 4511;
        public static final int wheel_val = 4512;
        public static final int wheel_val_ca = 4513;
        public static final int wifi_bg = 4514;
        public static final int wode = 4515;
        public static final int wx = 4516;
        public static final int wxqrcode = 4517;
        public static final int xiayibu = 4518;
        public static final int xuanshanggongshi = 4519;
        public static final int xuanzhong = 4520;
        public static final int xw_news = 4521;
        public static final int yake = 4522;
        public static final int yiyuan = 4523;
        public static final int zaixiankefu = 4524;
        public static final int zhenqihuangye = 4525;
        public static final int zhiding = 4526;
        public static final int zhiffubao = 4527;
        public static final int zhifuchenggong = 4528;
        public static final int zhifushibai = 4529;
        public static final int zhuanfa = 4530;
        public static final int zhuixindongtai = 4531;
        /**
         * zone holds the highest drawable value, 4532. A name that sorts after it would take 4533
         * and leave every earlier value as it is. A name that sorts earlier moves every value
         * after it up by one, while keeping the set contiguous.
         */
        public static final int zone = 4532;
    }

    /**
     * Holds 51 dimen constants with the values 1423 through 1473, again with no gaps (1473 - 1423
     * + 1 = 51). This whole range lies below the drawable range of 4115 to 4532, so no dimen value
     * equals any drawable value in this class. Both nested classes declare plain int, so the
     * compiler does not stop a dimen constant being passed where a drawable one is expected. Only
     * the separate ranges keep such a mix-up from matching a real drawable number.
     */
    public static final class dimen {
        /**
         * Name order applies here too. This entry (1423) comes before
         * abc_action_bar_content_inset_with_nav (1424) because 'm' sorts before 'w' at the first
         * differing character.
         */
        public static final int abc_action_bar_content_inset_material = 1423;
        public static final int abc_action_bar_content_inset_with_nav = 1424;
        public static final int abc_action_bar_default_height_material = 1425;
        public static final int abc_action_bar_default_padding_end_material = 1426;
        public static final int abc_action_bar_default_padding_start_material = 1427;
        public static final int abc_action_bar_elevation_material = 1428;
        public static final int abc_action_bar_icon_vertical_padding_material = 1429;
        public static final int abc_action_bar_overflow_padding_end_material = 1430;
        public static final int abc_action_bar_overflow_padding_start_material = 1431;
        public static final int abc_action_bar_stacked_max_height = 1432;
        public static final int abc_action_bar_stacked_tab_max_width = 1433;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1434;
        public static final int abc_action_bar_subtitle_top_margin_material = 1435;
        public static final int abc_action_button_min_height_material = 1436;
        public static final int abc_action_button_min_width_material = 1437;
        public static final int abc_action_button_min_width_overflow_material = 1438;
        /**
         * abc_alert_dialog_button_bar_height (1439) sorts before abc_alert_dialog_button_dimen
         * (1440) because 'b' sorts before 'd'. A name's position among its prefix siblings comes
         * from the text alone, not from what the dimension measures.
         */
        public static final int abc_alert_dialog_button_bar_height = 1439;
        public static final int abc_alert_dialog_button_dimen = 1440;
        public static final int abc_button_inset_horizontal_material = 1441;
        public static final int abc_button_inset_vertical_material = 1442;
        public static final int abc_button_padding_horizontal_material = 1443;
        public static final int abc_button_padding_vertical_material = 1444;
        public static final int abc_cascading_menus_min_smallest_width = 1445;
        public static final int abc_config_prefDialogWidth = 1446;
        public static final int abc_control_corner_material = 1447;
        public static final int abc_control_inset_material = 1448;
        public static final int abc_control_padding_material = 1449;
        public static final int abc_dialog_corner_radius_material = 1450;
        public static final int abc_dialog_fixed_height_major = 1451;
        public static final int abc_dialog_fixed_height_minor = 1452;
        public static final int abc_dialog_fixed_width_major = 1453;
        public static final int abc_dialog_fixed_width_minor = 1454;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1455;
        public static final int abc_dialog_list_padding_top_no_title = 1456;
        public static final int abc_dialog_min_width_major = 1457;
        public static final int abc_dialog_min_width_minor = 1458;
        public static final int abc_dialog_padding_material = 1459;
        public static final int abc_dialog_padding_top_material = 1460;
        public static final int abc_dialog_title_divider_material = 1461;
        /**
         * The dark variant (1462) comes before the light variant (1463) only because 'd' sorts
         * before 'l'. Code that pairs them by value must not assume any other link between the two
         * numbers.
         */
        public static final int abc_disabled_alpha_material_dark = 1462;
        public static final int abc_disabled_alpha_material_light = 1463;
        public static final int abc_dropdownitem_icon_width = 1464;
        public static final int abc_dropdownitem_text_padding_left = 1465;
        public static final int abc_dropdownitem_text_padding_right = 1466;
        public static final int abc_edit_text_inset_bottom_material = 1467;
        public static final int abc_edit_text_inset_horizontal_material = 1468;
        public static final int abc_edit_text_inset_top_material = 1469;
        public static final int abc_floating_window_z = 1470;
        /**
         * The three list item heights are ordered by name, not by size: large is 1471, the plain
         * name is 1472 and small is 1473. The plain name sits in the middle because "height_m"
         * sorts after "height_l" and before "height_s".
         */
        public static final int abc_list_item_height_large_material = 1471;
        public static final int abc_list_item_height_material = 1472;
        public static final int abc_list_item_height_small_material = 1473;
    }
}
