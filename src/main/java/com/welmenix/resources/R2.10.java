package com.welmenix.resources;

/**
 * Every field here is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant. The compiler copies the number into each class that reads it. If a value
 * changes, every class that uses it must be recompiled, or it keeps the old number. Because they
 * are constants, the fields can also be used where Java requires one, such as switch case labels
 * and annotation element values.
 */
public final class R2 {
  /**
   * Each nested class is a separate namespace, so a name may appear in more than one of them
   * (menu.main next to layout.activity_main) without clashing. Callers write R2.layout.name, so
   * renaming a nested class or a field breaks every such reference at compile time.
   */
  public static final class layout {
    /**
     * Layout values start at 6492 and rise by exactly one per field down to 6942, giving 451
     * entries. No two fields in this file share a value, even across nested classes, so an int
     * alone is enough to tell which entry it came from. Reusing a number would make two names
     * indistinguishable to any code that compares these ints.
     */
    public static final int abc_action_bar_title_item=6492;
    public static final int abc_action_bar_up_container=6493;
    public static final int abc_action_menu_item_layout=6494;
    public static final int abc_action_menu_layout=6495;
    public static final int abc_action_mode_bar=6496;
    public static final int abc_action_mode_close_item_material=6497;
    public static final int abc_activity_chooser_view=6498;
    public static final int abc_activity_chooser_view_list_item=6499;
    public static final int abc_alert_dialog_button_bar_material=6500;
    public static final int abc_alert_dialog_material=6501;
    public static final int abc_alert_dialog_title_material=6502;
    public static final int abc_cascading_menu_item_layout=6503;
    public static final int abc_dialog_title_material=6504;
    public static final int abc_expanded_menu_layout=6505;
    public static final int abc_list_menu_item_checkbox=6506;
    public static final int abc_list_menu_item_icon=6507;
    public static final int abc_list_menu_item_layout=6508;
    public static final int abc_list_menu_item_radio=6509;
    public static final int abc_popup_menu_header_item_layout=6510;
    public static final int abc_popup_menu_item_layout=6511;
    public static final int abc_screen_content_include=6512;
    public static final int abc_screen_simple=6513;
    public static final int abc_screen_simple_overlay_action_mode=6514;
    public static final int abc_screen_toolbar=6515;
    public static final int abc_search_dropdown_item_icons_2line=6516;
    public static final int abc_search_view=6517;
    public static final int abc_select_dialog_material=6518;
    /**
     * Fields are in plain character-code order of their names, and their values rise in the same
     * order. abc_tooltip (6519) is the last abc_ entry, and accumulation_fund_detail_item follows
     * at 6520 because 'b' sorts before 'c'.
     */
    public static final int abc_tooltip=6519;
    public static final int accumulation_fund_detail_item=6520;
    public static final int act_filter_tv=6521;
    public static final int activity_activate_card=6522;
    public static final int activity_all_channel=6523;
    public static final int activity_answer=6524;
    public static final int activity_answer_detail=6525;
    public static final int activity_apply_loan_detail=6526;
    public static final int activity_automobile_insurance_web=6527;
    public static final int activity_bike_rent_history=6528;
    public static final int activity_bind=6529;
    public static final int activity_black_list=6530;
    public static final int activity_bus_query=6531;
    public static final int activity_bus_record=6532;
    public static final int activity_bus_record_more=6533;
    public static final int activity_capture=6534;
    public static final int activity_card_info=6535;
    public static final int activity_card_package=6536;
    public static final int activity_card_process=6537;
    public static final int activity_card_progress=6538;
    public static final int activity_change_font=6539;
    public static final int activity_change_phone=6540;
    public static final int activity_change_pwd=6541;
    public static final int activity_change_url=6542;
    public static final int activity_channel_detail=6543;
    public static final int activity_citizen_loan=6544;
    public static final int activity_clearance_result=6545;
    public static final int activity_coupon_detail_common=6546;
    public static final int activity_details_main_item=6547;
    public static final int activity_details_main_layout=6548;
    public static final int activity_dynamic=6549;
    public static final int activity_enroll_layout=6550;
    public static final int activity_filter_layout=6551;
    public static final int activity_forget=6552;
    public static final int activity_gjj_detail_query=6553;
    public static final int activity_history_voting=6554;
    public static final int activity_hos_rese_main_avtivity=6555;
    public static final int activity_identity_cert=6556;
    public static final int activity_job=6557;
    public static final int activity_library=6558;
    public static final int activity_like_detail=6559;
    public static final int activity_loan_account=6560;
    public static final int activity_login=6561;
    public static final int activity_loss=6562;
    public static final int activity_lost_trust_people=6563;
    /**
     * Digits sort before '_', so activity_main2 (6565) comes between activity_main (6564) and
     * activity_main_item (6566). A new name inserted by this ordering lands between existing
     * neighbours rather than at the end.
     */
    public static final int activity_main=6564;
    public static final int activity_main2=6565;
    public static final int activity_main_item=6566;
    public static final int activity_main_layout=6567;
    public static final int activity_mortgage=6568;
    public static final int activity_my_focus_channel=6569;
    public static final int activity_myorders=6570;
    public static final int activity_new_channel=6571;
    public static final int activity_new_dynamic=6572;
    public static final int activity_official_group=6573;
    public static final int activity_paid=6574;
    public static final int activity_petty_loan=6575;
    public static final int activity_profession=6576;
    public static final int activity_profile_qr_code=6577;
    public static final int activity_provident=6578;
    public static final int activity_provident_main=6579;
    public static final int activity_ptr_scrollview=6580;
    public static final int activity_putout_from_coupon=6581;
    public static final int activity_putout_list=6582;
    public static final int activity_qr_code=6583;
    public static final int activity_qr_code_detail=6584;
    public static final int activity_query_detail_time=6585;
    public static final int activity_query_resule=6586;
    public static final int activity_rent_bike=6587;
    public static final int activity_reservation_card=6588;
    public static final int activity_reservation_card_exchange_detail=6589;
    public static final int activity_reservation_record=6590;
    public static final int activity_sb_card_query=6591;
    public static final int activity_sbk_query=6592;
    public static final int activity_search=6593;
    public static final int activity_search2=6594;
    public static final int activity_search3=6595;
    public static final int activity_shop_coupon=6596;
    public static final int activity_small_management=6597;
    public static final int activity_subsidy=6598;
    public static final int activity_travel_card_intro=6599;
    public static final int activity_travel_card_open=6600;
    public static final int activity_un_bind=6601;
    /**
     * '2' sorts before 'o', which puts activity_view_pager2 (6602) ahead of activity_view_point
     * (6603).
     */
    public static final int activity_view_pager2=6602;
    public static final int activity_view_point=6603;
    /**
     * A name that is a prefix of another sorts first, so activity_view_point (6603) precedes
     * activity_view_points (6604).
     */
    public static final int activity_view_points=6604;
    public static final int activity_virtual_rest_home=6605;
    public static final int activity_virtual_rest_home_brief=6606;
    /**
     * The _01 and _02 variants follow the shorter activity_virtual_rest_home_brief (6606) at 6607
     * and 6608 under the same prefix rule.
     */
    public static final int activity_virtual_rest_home_brief_01=6607;
    public static final int activity_virtual_rest_home_brief_02=6608;
    public static final int activity_virtual_rhome_add_person=6609;
    public static final int activity_virtual_rhome_history=6610;
    public static final int activity_virtual_rhome_history_detail=6611;
    public static final int activity_voting_activity=6612;
    public static final int activity_voting_activity_detail=6613;
    public static final int activity_walk_navi=6614;
    public static final int agentweb_error_page=6615;
    public static final int animation_progressbar=6616;
    public static final int answercard_activity=6617;
    public static final int bike_business_item=6618;
    public static final int bike_info_layout=6619;
    public static final int bind_card_layout=6620;
    public static final int bind_user_lay=6621;
    public static final int bottom_nav_lay=6622;
    public static final int bus_change_item=6623;
    public static final int bus_n79_item=6624;
    public static final int bus_realtime_layout=6625;
    public static final int bus_record_footerview=6626;
    public static final int bus_record_head_item=6627;
    public static final int bus_record_item=6628;
    public static final int bus_save_item=6629;
    public static final int bus_ticket_layout=6630;
    /**
     * Names are kept exactly as written, because each field name is what calling code types.
     * Changing the spelling of one, even to a more usual form, breaks every reference to it.
     */
    public static final int callery=6631;
    public static final int card_info_layout=6632;
    public static final int change_phone_layout=6633;
    public static final int change_smk_pwd_layout=6634;
    public static final int channel_create_layout=6635;
    public static final int channel_detail_item=6636;
    public static final int channel_details_layout=6637;
    public static final int channel_item=6638;
    public static final int channel_list_item=6639;
    public static final int channel_list_item_top=6640;
    public static final int channel_list_layout=6641;
    public static final int channel_logo_layout=6642;
    public static final int channel_main_layout=6643;
    public static final int chat_node_notify=6644;
    public static final int chat_tool_layout=6645;
    public static final int chatting_file_include_left=6646;
    public static final int chatting_file_include_right=6647;
    public static final int chatting_image_include_left=6648;
    public static final int chatting_image_include_right=6649;
    public static final int chatting_item_msg_text_left=6650;
    public static final int chatting_item_msg_text_right=6651;
    public static final int chatting_sound_include_left=6652;
    public static final int chatting_sound_include_right=6653;
    public static final int chuang_communicate_fragment=6654;
    public static final int chuang_frame=6655;
    public static final int chuang_join_activity_fragment=6656;
    public static final int chuang_progress_bar=6657;
    public static final int clamp_layout=6658;
    public static final int collar_card_address_item=6659;
    public static final int collar_carda_ddress_dialog=6660;
    public static final int common_pop_content_list=6661;
    public static final int common_whle_sigle_column_layout=6662;
    public static final int comon_pop_item=6663;
    public static final int convenient_details_main_layout=6664;
    public static final int convenient_grid_item=6665;
    public static final int convenient_grid_layout=6666;
    public static final int convenient_list_item=6667;
    public static final int convenient_list_layout=6668;
    public static final int convenient_logo_layout=6669;
    public static final int crop_act_layout=6670;
    public static final int crop_layout=6671;
    public static final int cube_ptr_classic_default_header=6672;
    public static final int cube_ptr_simple_loading=6673;
    public static final int custom_act_filter_dialog=6674;
    public static final int custom_dialog=6675;
    public static final int custom_dialog_alter=6676;
    public static final int custom_dialog_back=6677;
    public static final int custom_dialog_channel_logo=6678;
    public static final int custom_dialog_complaint=6679;
    /**
     * custom_dialog_fen (6680) sorts before custom_dialog_fen_item (6681), which sorts before
     * custom_dialog_fen_t (6682). 'i' precedes 't', and the bare prefix comes first.
     */
    public static final int custom_dialog_fen=6680;
    public static final int custom_dialog_fen_item=6681;
    public static final int custom_dialog_fen_t=6682;
    public static final int custom_dialog_hint=6683;
    public static final int custom_dialog_logo=6684;
    public static final int custom_dialog_photo=6685;
    public static final int custom_dialog_share=6686;
    public static final int custom_dialog_tool=6687;
    /**
     * Character-code order, not word order, decides placement: custom_dialog_util (6688) is
     * followed by custom_dynamic_popup (6689) because "dialog" < "dynamic".
     */
    public static final int custom_dialog_util=6688;
    public static final int custom_dynamic_popup=6689;
    public static final int custom_imageview=6690;
    public static final int custom_logo_imageview=6691;
    public static final int custom_photo_popup=6692;
    public static final int custom_textview=6693;
    public static final int customprogressdialog=6694;
    public static final int date_layout=6695;
    public static final int date_pick_layout=6696;
    public static final int del_pop=6697;
    public static final int design_bottom_navigation_item=6698;
    public static final int design_bottom_sheet_dialog=6699;
    public static final int design_layout_snackbar=6700;
    public static final int design_layout_snackbar_include=6701;
    public static final int design_layout_tab_icon=6702;
    public static final int design_layout_tab_text=6703;
    public static final int design_menu_item_action_area=6704;
    public static final int design_navigation_item=6705;
    public static final int design_navigation_item_header=6706;
    public static final int design_navigation_item_separator=6707;
    public static final int design_navigation_item_subheader=6708;
    public static final int design_navigation_menu=6709;
    public static final int design_navigation_menu_item=6710;
    public static final int design_text_input_end_icon=6711;
    public static final int design_text_input_start_icon=6712;
    public static final int dialog_healthy_share=6713;
    public static final int dialog_loading=6714;
    public static final int dialog_remind=6715;
    public static final int dialog_search=6716;
    public static final int dialog_service=6717;
    public static final int diliver=6718;
    public static final int doctor_item=6719;
    public static final int download_notification_layout=6720;
    public static final int dynamic_comment_item=6721;
    public static final int dynamic_details=6722;
    public static final int dynamic_fragment=6723;
    public static final int dynamic_image=6724;
    public static final int dynamic_item=6725;
    public static final int dynamic_public_image=6726;
    public static final int emojicon_grid=6727;
    public static final int emojicon_item=6728;
    public static final int emojicons=6729;
    public static final int exam_activity=6730;
    public static final int exam_apply_activity=6731;
    public static final int exam_apply_item=6732;
    public static final int exam_detail_activity=6733;
    public static final int exam_fragment=6734;
    public static final int exchange_card_progress_dialog=6735;
    public static final int film_ticket_layout=6736;
    public static final int filter_layout=6737;
    public static final int filter_tv=6738;
    public static final int focus_channel_item=6739;
    public static final int footview=6740;
    public static final int fragment_blank=6741;
    public static final int fragment_change_line=6742;
    public static final int fragment_frame_main=6743;
    public static final int fragment_grab_coupons=6744;
    public static final int fragment_grab_coupons_bak=6745;
    public static final int fragment_hexiao=6746;
    public static final int fragment_main_index1=6747;
    /**
     * The numeric suffixes 1 to 4 give consecutive values 6747 to 6750. Code that computes one of
     * these ids by adding an offset to fragment_main_index1 depends on that run staying unbroken.
     */
    public static final int fragment_main_index2=6748;
    public static final int fragment_main_index3=6749;
    public static final int fragment_main_index4=6750;
    public static final int fragment_order=6751;
    public static final int fragment_process=6752;
    public static final int fragment_receive_coupons=6753;
    public static final int fragment_station=6754;
    public static final int gif_dialog=6755;
    public static final int gjj_info_layout=6756;
    public static final int gold_imageview=6757;
    public static final int gold_web_layout=6758;
    public static final int gridviev_activity=6759;
    public static final int gv_textview=6760;
    public static final int header=6761;
    public static final int help_lay=6762;
    public static final int history_voting_footer_view=6763;
    public static final int history_voting_item=6764;
    public static final int horizontallistview_item=6765;
    public static final int hos_acc=6766;
    public static final int hos_choice_item=6767;
    public static final int hos_info_item=6768;
    public static final int hos_time_item=6769;
    public static final int hospital_regist_succ_item=6770;
    public static final int hospital_sel_item=6771;
    public static final int illegal_activity=6772;
    public static final int illegal_activity_item=6773;
    public static final int illegal_detail_activity=6774;
    public static final int imageview_activity=6775;
    public static final int include_dynamic_item=6776;
    public static final int include_pickerview_topbar=6777;
    public static final int init=6778;
    public static final int interview=6779;
    public static final int invite_item=6780;
    public static final int invite_listview=6781;
    public static final int invite_view=6782;
    public static final int item_line=6783;
    public static final int item_lost_trust=6784;
    public static final int item_process=6785;
    public static final int item_rent_bike_history=6786;
    /**
     * Entries under item_rhome_ (6787 to 6789) come after item_rent_bike_history (6786) because
     * "rh" sorts after "re".
     */
    public static final int item_rhome_add_person=6787;
    public static final int item_rhome_history=6788;
    public static final int item_rhome_history_detail=6789;
    public static final int job_activity=6790;
    public static final int jobdetail_activity=6791;
    public static final int join_activity_main_item=6792;
    public static final int join_exercise_item=6793;
    public static final int jpush_inapp_banner=6794;
    public static final int jpush_popwin_layout=6795;
    public static final int jpush_webview_layout=6796;
    public static final int lay_interval_item=6797;
    public static final int layout_basepickerview=6798;
    public static final int layout_card_package_tab=6799;
    public static final int layout_coupon_invalid_list=6800;
    public static final int layout_coupon_putout=6801;
    public static final int layout_coupon_received=6802;
    public static final int layout_coupon_valid_list=6803;
    public static final int layout_dialog_commom=6804;
    public static final int layout_footer_view=6805;
    public static final int layout_hexiao_detail=6806;
    public static final int layout_lost_trust_pop=6807;
    public static final int layout_mydialog=6808;
    public static final int layout_provident_list_item=6809;
    public static final int layout_putout_detail=6810;
    public static final int layout_putout_tab=6811;
    public static final int layout_rhome_title_delete=6812;
    public static final int layout_shop_name=6813;
    public static final int layout_subsidy_detail=6814;
    public static final int layout_subsidy_info=6815;
    public static final int layout_swipe_recyclerview=6816;
    public static final int layout_table=6817;
    public static final int layout_table_provident=6818;
    public static final int layout_table_provident_item=6819;
    public static final int layout_trust_bottom_note=6820;
    public static final int layout_trust_child_item=6821;
    public static final int like_item=6822;
    public static final int line_item=6823;
    public static final int list_position=6824;
    public static final int listen_layout=6825;
    public static final int listview=6826;
    public static final int listview_empty_view=6827;
    public static final int listview_item_chectbox=6828;
    public static final int locationsource_activity=6829;
    public static final int loss_card_layout=6830;
    public static final int loss_dialog=6831;
    public static final int lv_job_item=6832;
    public static final int main_bottom=6833;
    public static final int main_rv_item=6834;
    /**
     * map_label (6835) precedes the material_ block because "map" < "mat". The material_, mtrl_
     * and notification_ runs follow each other in plain name order with no separate range of their
     * own.
     */
    public static final int map_label=6835;
    public static final int material_chip_input_combo=6836;
    public static final int material_clock_display=6837;
    public static final int material_clock_display_divider=6838;
    public static final int material_clock_period_toggle=6839;
    public static final int material_clock_period_toggle_land=6840;
    public static final int material_clockface_textview=6841;
    public static final int material_clockface_view=6842;
    public static final int material_radial_view_group=6843;
    public static final int material_textinput_timepicker=6844;
    public static final int material_time_chip=6845;
    public static final int material_time_input=6846;
    public static final int material_timepicker=6847;
    public static final int material_timepicker_dialog=6848;
    public static final int material_timepicker_textinput_display=6849;
    public static final int me_main_lay=6850;
    public static final int mine_text=6851;
    public static final int more_image=6852;
    public static final int mortgage_expand_indicator=6853;
    public static final int mortgage_expand_item=6854;
    public static final int mtrl_alert_dialog=6855;
    public static final int mtrl_alert_dialog_actions=6856;
    public static final int mtrl_alert_dialog_title=6857;
    public static final int mtrl_alert_select_dialog_item=6858;
    public static final int mtrl_alert_select_dialog_multichoice=6859;
    public static final int mtrl_alert_select_dialog_singlechoice=6860;
    public static final int mtrl_calendar_day=6861;
    public static final int mtrl_calendar_day_of_week=6862;
    public static final int mtrl_calendar_days_of_week=6863;
    public static final int mtrl_calendar_horizontal=6864;
    public static final int mtrl_calendar_month=6865;
    public static final int mtrl_calendar_month_labeled=6866;
    public static final int mtrl_calendar_month_navigation=6867;
    public static final int mtrl_calendar_months=6868;
    public static final int mtrl_calendar_vertical=6869;
    public static final int mtrl_calendar_year=6870;
    public static final int mtrl_layout_snackbar=6871;
    public static final int mtrl_layout_snackbar_include=6872;
    public static final int mtrl_picker_actions=6873;
    public static final int mtrl_picker_dialog=6874;
    public static final int mtrl_picker_fullscreen=6875;
    public static final int mtrl_picker_header_dialog=6876;
    public static final int mtrl_picker_header_fullscreen=6877;
    public static final int mtrl_picker_header_selection_text=6878;
    public static final int mtrl_picker_header_title_text=6879;
    public static final int mtrl_picker_header_toggle=6880;
    public static final int mtrl_picker_text_input_date=6881;
    public static final int mtrl_picker_text_input_date_range=6882;
    public static final int my_travel_card_activity=6883;
    public static final int net_error_layout=6884;
    public static final int new_setting=6885;
    public static final int new_travel_card_info_activity=6886;
    public static final int nfc_read_activity=6887;
    public static final int not_content_layout=6888;
    public static final int notification_action=6889;
    public static final int notification_action_tombstone=6890;
    public static final int notification_media_action=6891;
    public static final int notification_media_cancel_action=6892;
    public static final int notification_template_big_media=6893;
    public static final int notification_template_big_media_custom=6894;
    public static final int notification_template_big_media_narrow=6895;
    public static final int notification_template_big_media_narrow_custom=6896;
    public static final int notification_template_custom_big=6897;
    public static final int notification_template_icon_group=6898;
    public static final int notification_template_lines_media=6899;
    public static final int notification_template_media=6900;
    public static final int notification_template_media_custom=6901;
    public static final int notification_template_part_chronometer=6902;
    public static final int notification_template_part_time=6903;
    public static final int nuonuo_chat=6904;
    public static final int nuonuo_group_header_item=6905;
    public static final int nuonuo_msg_item=6906;
    public static final int nuonuo_msg_layout=6907;
    public static final int nuonuo_web_layout=6908;
    public static final int official_group_item=6909;
    public static final int order_info_activity=6910;
    public static final int other_commpany_next_layout=6911;
    public static final int other_person_lay=6912;
    public static final int paid_activity_fragment=6913;
    public static final int paid_fragment=6914;
    public static final int paid_result_activity=6915;
    public static final int paid_travel_card_fragment=6916;
    public static final int pay_result=6917;
    public static final int persion_photo_lay=6918;
    public static final int personinfo_tag=6919;
    public static final int photo_album=6920;
    public static final int photo_gridview_item=6921;
    public static final int photoalbum_gridview=6922;
    public static final int photoalbum_gridview_item=6923;
    public static final int photoalbum_item=6924;
    public static final int photoalbum_user_gridview=6925;
    public static final int pickerview_custom_time=6926;
    public static final int pickerview_options=6927;
    public static final int pickerview_time=6928;
    public static final int popwindow_list=6929;
    public static final int position=6930;
    public static final int province_district_layout=6931;
    public static final int public_convenient_layout=6932;
    public static final int publish_activity_layout=6933;
    public static final int publish_activity_main_item=6934;
    public static final int publish_dynamic=6935;
    public static final int pull_to_refresh_footer_vertical=6936;
    public static final int pull_to_refresh_header=6937;
    public static final int pull_to_refresh_header_horizontal=6938;
    public static final int pull_to_refresh_header_vertical=6939;
    public static final int push_message_item=6940;
    public static final int push_notification=6941;
    /**
     * push_notification_large (6942) is the last and highest layout value. It is followed by
     * menu.main at 7043, so every layout value is below every menu, plurals and string value.
     */
    public static final int push_notification_large=6942;
  }
  /**
   * Menu holds a single entry. Its value, 7043, does not overlap the layout range 6492 to 6942.
   */
  public static final class menu {
    /**
     * The name main also appears as a prefix in layout (activity_main, main_bottom, main_rv_item),
     * but only this field is R2.menu.main. Which nested class the caller names decides the value
     * received.
     */
    public static final int main=7043;
  }
  /**
   * Plurals holds a single entry at 7044, immediately after menu.main (7043), so the two
   * single-entry classes occupy adjacent numbers.
   */
  public static final class plurals {
    /**
     * A plurals id stands for a set of quantity-dependent strings rather than a single string. It
     * must be passed where a plurals id is expected, not where a string id is, even though both
     * are plain ints and the compiler cannot tell them apart.
     */
    public static final int mtrl_badge_content_description=7044;
  }
  /**
   * String values here run from 7889 to 7911, 23 consecutive entries in name order. All of them
   * are above every layout, menu and plurals value shown.
   */
  public static final class string {
    /**
     * These ints carry no type of their own. Passing a string id where a layout id is expected
     * compiles without complaint, so the nested class named at the call site is the only guard
     * against mixing resource kinds.
     */
    public static final int weibosdk_demo_toast_auth_failed=7889;
    public static final int withdrawing_money=7890;
    public static final int working_content=7891;
    public static final int working_cost=7892;
    public static final int working_time=7893;
    public static final int write_card_num=7894;
    public static final int write_code_num=7895;
    public static final int write_document_num=7896;
    public static final int write_login_pwd=7897;
    /**
     * write_new_code_num (7898) precedes write_new_phone_num (7899), which precedes
     * write_new_pwd_not_null (7900). The order comes from comparing the characters after the
     * shared "write_new_" prefix: 'c' < 'p', then 'h' < 'w'.
     */
    public static final int write_new_code_num=7898;
    public static final int write_new_phone_num=7899;
    public static final int write_new_pwd_not_null=7900;
    public static final int write_old_code_num=7901;
    public static final int write_phone_num=7902;
    public static final int write_service_pwd=7903;
    public static final int wx_publish_num=7904;
    public static final int wx_wb=7905;
    public static final int xl_wb=7906;
    public static final int year=7907;
    public static final int yellow_pages=7908;
    public static final int yesterday=7909;
    public static final int you_can_adopt_query_card_info=7910;
    /**
     * zjg_activity (7911) sorts last because 'z' is the highest first letter present. Any name
     * added after it in order would take the next value up.
     */
    public static final int zjg_activity=7911;
  }
}
