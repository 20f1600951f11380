package com.welmenix.resources;

/**
 * Every constant below is a static final int initialised with a literal, so it is a compile-time
 * constant. The Java compiler copies the number into each class that reads it rather than looking
 * the field up at run time. If a value here changes, every class that uses it must be recompiled,
 * or it keeps the old number with no error. Because they are constants, these fields can also be
 * used in switch case labels and annotation arguments, where an ordinary field would not compile.
 */
public final class R2 {

    /**
     * Names in this class are sorted in plain character order, and values run upward by exactly
     * one per line, from 3625 on the first field to 4114 on the last. That gives 490 distinct
     * values with no gaps and no repeats. Adding, removing or renaming a field in the middle
     * shifts the value of every field after it. Any code that compares against, stores or sends
     * one of these numbers must come from the same build as this class.
     */
    public static final class drawable {
        /**
         * Values depend only on a field's position in the list, not on its name. The suffix after
         * emoji_ is never parsed into the number. Two fields whose suffixes differ by one need not
         * have values that differ by one.
         */
        public static final int emoji_1f6b5_1f3fc = 3625;
        public static final int emoji_1f6b5_1f3fd = 3626;
        public static final int emoji_1f6b5_1f3fe = 3627;
        public static final int emoji_1f6b5_1f3ff = 3628;
        /**
         * A bare name sorts before the same name with an underscore suffix. So emoji_1f6b6 is
         * 3629, and its five suffixed variants follow as 3630 to 3634. Code that finds a variant
         * by adding an offset to the base value only works while every variant exists and stays in
         * this order.
         */
        public static final int emoji_1f6b6 = 3629;
        public static final int emoji_1f6b6_1f3fb = 3630;
        public static final int emoji_1f6b6_1f3fc = 3631;
        public static final int emoji_1f6b6_1f3fd = 3632;
        public static final int emoji_1f6b6_1f3fe = 3633;
        public static final int emoji_1f6b6_1f3ff = 3634;
        public static final int emoji_1f6b7 = 3635;
        public static final int emoji_1f6b8 = 3636;
        public static final int emoji_1f6b9 = 3637;
        public static final int emoji_1f6ba = 3638;
        public static final int emoji_1f6bb = 3639;
        public static final int emoji_1f6bc = 3640;
        public static final int emoji_1f6bd = 3641;
        public static final int emoji_1f6be = 3642;
        public static final int emoji_1f6bf = 3643;
        public static final int emoji_1f6c0 = 3644;
        public static final int emoji_1f6c0_1f3fb = 3645;
        public static final int emoji_1f6c0_1f3fc = 3646;
        public static final int emoji_1f6c0_1f3fd = 3647;
        public static final int emoji_1f6c0_1f3fe = 3648;
        public static final int emoji_1f6c0_1f3ff = 3649;
        public static final int emoji_1f6c1 = 3650;
        public static final int emoji_1f6c2 = 3651;
        public static final int emoji_1f6c3 = 3652;
        public static final int emoji_1f6c4 = 3653;
        public static final int emoji_1f6c5 = 3654;
        /**
         * The name suffixes jump here, from 1f6c5 to 1f6cb, but the values do not: 3654 is
         * followed directly by 3655. A missing name never leaves a hole in the numbering.
         * Arithmetic on name suffixes therefore cannot predict a value.
         */
        public static final int emoji_1f6cb = 3655;
        public static final int emoji_1f6cc = 3656;
        public static final int emoji_1f6cd = 3657;
        public static final int emoji_1f6ce = 3658;
        public static final int emoji_1f6cf = 3659;
        public static final int emoji_1f6d0 = 3660;
        public static final int emoji_1f6e0 = 3661;
        public static final int emoji_1f6e1 = 3662;
        public static final int emoji_1f6e2 = 3663;
        public static final int emoji_1f6e3 = 3664;
        public static final int emoji_1f6e4 = 3665;
        public static final int emoji_1f6e5 = 3666;
        public static final int emoji_1f6e9 = 3667;
        public static final int emoji_1f6eb = 3668;
        public static final int emoji_1f6ec = 3669;
        public static final int emoji_1f6f0 = 3670;
        public static final int emoji_1f6f3 = 3671;
        /**
         * Here the name suffix jumps from 1f6f3 to 1f910, yet the value still moves only from 3671
         * to 3672. This confirms that values count list positions and carry nothing from the
         * names.
         */
        public static final int emoji_1f910 = 3672;
        public static final int emoji_1f911 = 3673;
        public static final int emoji_1f912 = 3674;
        public static final int emoji_1f913 = 3675;
        public static final int emoji_1f914 = 3676;
        public static final int emoji_1f915 = 3677;
        public static final int emoji_1f916 = 3678;
        public static final int emoji_1f917 = 3679;
        public static final int emoji_1f918 = 3680;
        public static final int emoji_1f918_1f3fb = 3681;
        public static final int emoji_1f918_1f3fc = 3682;
        public static final int emoji_1f918_1f3fd = 3683;
        public static final int emoji_1f918_1f3fe = 3684;
        public static final int emoji_1f918_1f3ff = 3685;
        public static final int emoji_1f980 = 3686;
        public static final int emoji_1f981 = 3687;
        public static final int emoji_1f982 = 3688;
        public static final int emoji_1f983 = 3689;
        public static final int emoji_1f984 = 3690;
        public static final int emoji_1f9c0 = 3691;
        public static final int emoji_203c = 3692;
        public static final int emoji_2049 = 3693;
        public static final int emoji_2122 = 3694;
        public static final int emoji_2139 = 3695;
        public static final int emoji_2194 = 3696;
        public static final int emoji_2195 = 3697;
        public static final int emoji_2196 = 3698;
        public static final int emoji_2197 = 3699;
        public static final int emoji_2198 = 3700;
        public static final int emoji_2199 = 3701;
        public static final int emoji_21a9 = 3702;
        public static final int emoji_21aa = 3703;
        public static final int emoji_231a = 3704;
        public static final int emoji_231b = 3705;
        public static final int emoji_2328 = 3706;
        public static final int emoji_23e9 = 3707;
        public static final int emoji_23ea = 3708;
        public static final int emoji_23eb = 3709;
        public static final int emoji_23ec = 3710;
        public static final int emoji_23ed = 3711;
        public static final int emoji_23ee = 3712;
        public static final int emoji_23ef = 3713;
        public static final int emoji_23f0 = 3714;
        public static final int emoji_23f1 = 3715;
        public static final int emoji_23f2 = 3716;
        public static final int emoji_23f3 = 3717;
        public static final int emoji_23f8 = 3718;
        public static final int emoji_23f9 = 3719;
        public static final int emoji_23fa = 3720;
        public static final int emoji_24c2 = 3721;
        public static final int emoji_25aa = 3722;
        public static final int emoji_25ab = 3723;
        public static final int emoji_25b6 = 3724;
        public static final int emoji_25c0 = 3725;
        public static final int emoji_25fb = 3726;
        public static final int emoji_25fc = 3727;
        public static final int emoji_25fd = 3728;
        public static final int emoji_25fe = 3729;
        public static final int emoji_2600 = 3730;
        public static final int emoji_2601 = 3731;
        public static final int emoji_2602 = 3732;
        public static final int emoji_2603 = 3733;
        public static final int emoji_2604 = 3734;
        public static final int emoji_260e = 3735;
        public static final int emoji_2611 = 3736;
        public static final int emoji_2614 = 3737;
        public static final int emoji_2615 = 3738;
        public static final int emoji_2618 = 3739;
        public static final int emoji_261d = 3740;
        public static final int emoji_261d_1f3fb = 3741;
        public static final int emoji_261d_1f3fc = 3742;
        public static final int emoji_261d_1f3fd = 3743;
        public static final int emoji_261d_1f3fe = 3744;
        public static final int emoji_261d_1f3ff = 3745;
        public static final int emoji_2620 = 3746;
        public static final int emoji_2622 = 3747;
        public static final int emoji_2623 = 3748;
        public static final int emoji_2626 = 3749;
        public static final int emoji_262a = 3750;
        public static final int emoji_262e = 3751;
        public static final int emoji_262f = 3752;
        public static final int emoji_2638 = 3753;
        public static final int emoji_2639 = 3754;
        public static final int emoji_263a = 3755;
        public static final int emoji_2648 = 3756;
        public static final int emoji_2649 = 3757;
        public static final int emoji_264a = 3758;
        public static final int emoji_264b = 3759;
        public static final int emoji_264c = 3760;
        public static final int emoji_264d = 3761;
        public static final int emoji_264e = 3762;
        public static final int emoji_264f = 3763;
        public static final int emoji_2650 = 3764;
        public static final int emoji_2651 = 3765;
        public static final int emoji_2652 = 3766;
        public static final int emoji_2653 = 3767;
        public static final int emoji_2660 = 3768;
        public static final int emoji_2663 = 3769;
        public static final int emoji_2665 = 3770;
        public static final int emoji_2666 = 3771;
        public static final int emoji_2668 = 3772;
        public static final int emoji_267b = 3773;
        public static final int emoji_267f = 3774;
        public static final int emoji_2692 = 3775;
        public static final int emoji_2693 = 3776;
        public static final int emoji_2694 = 3777;
        public static final int emoji_2696 = 3778;
        public static final int emoji_2697 = 3779;
        public static final int emoji_2699 = 3780;
        public static final int emoji_269b = 3781;
        public static final int emoji_269c = 3782;
        public static final int emoji_26a0 = 3783;
        public static final int emoji_26a1 = 3784;
        public static final int emoji_26aa = 3785;
        public static final int emoji_26ab = 3786;
        public static final int emoji_26b0 = 3787;
        public static final int emoji_26b1 = 3788;
        public static final int emoji_26bd = 3789;
        public static final int emoji_26be = 3790;
        public static final int emoji_26c4 = 3791;
        public static final int emoji_26c5 = 3792;
        public static final int emoji_26c8 = 3793;
        public static final int emoji_26ce = 3794;
        public static final int emoji_26cf = 3795;
        public static final int emoji_26d1 = 3796;
        public static final int emoji_26d3 = 3797;
        public static final int emoji_26d4 = 3798;
        public static final int emoji_26e9 = 3799;
        public static final int emoji_26ea = 3800;
        public static final int emoji_26f0 = 3801;
        public static final int emoji_26f1 = 3802;
        public static final int emoji_26f2 = 3803;
        public static final int emoji_26f3 = 3804;
        public static final int emoji_26f4 = 3805;
        public static final int emoji_26f5 = 3806;
        public static final int emoji_26f7 = 3807;
        public static final int emoji_26f8 = 3808;
        public static final int emoji_26f9 = 3809;
        public static final int emoji_26f9_1f3fb = 3810;
        public static final int emoji_26f9_1f3fc = 3811;
        public static final int emoji_26f9_1f3fd = 3812;
        public static final int emoji_26f9_1f3fe = 3813;
        public static final int emoji_26f9_1f3ff = 3814;
        public static final int emoji_26fa = 3815;
        public static final int emoji_26fd = 3816;
        public static final int emoji_2702 = 3817;
        public static final int emoji_2705 = 3818;
        public static final int emoji_2708 = 3819;
        public static final int emoji_2709 = 3820;
        public static final int emoji_270a = 3821;
        public static final int emoji_270a_1f3fb = 3822;
        public static final int emoji_270a_1f3fc = 3823;
        public static final int emoji_270a_1f3fd = 3824;
        public static final int emoji_270a_1f3fe = 3825;
        public static final int emoji_270a_1f3ff = 3826;
        public static final int emoji_270b = 3827;
        public static final int emoji_270b_1f3fb = 3828;
        public static final int emoji_270b_1f3fc = 3829;
        public static final int emoji_270b_1f3fd = 3830;
        public static final int emoji_270b_1f3fe = 3831;
        public static final int emoji_270b_1f3ff = 3832;
        public static final int emoji_270c = 3833;
        public static final int emoji_270c_1f3fb = 3834;
        public static final int emoji_270c_1f3fc = 3835;
        public static final int emoji_270c_1f3fd = 3836;
        public static final int emoji_270c_1f3fe = 3837;
        public static final int emoji_270c_1f3ff = 3838;
        public static final int emoji_270d = 3839;
        public static final int emoji_270d_1f3fb = 3840;
        public static final int emoji_270d_1f3fc = 3841;
        public static final int emoji_270d_1f3fd = 3842;
        public static final int emoji_270d_1f3fe = 3843;
        public static final int emoji_270d_1f3ff = 3844;
        public static final int emoji_270f = 3845;
        public static final int emoji_2712 = 3846;
        public static final int emoji_2714 = 3847;
        public static final int emoji_2716 = 3848;
        public static final int emoji_271d = 3849;
        public static final int emoji_2721 = 3850;
        public static final int emoji_2728 = 3851;
        public static final int emoji_2733 = 3852;
        public static final int emoji_2734 = 3853;
        public static final int emoji_2744 = 3854;
        public static final int emoji_2747 = 3855;
        public static final int emoji_274c = 3856;
        public static final int emoji_274e = 3857;
        public static final int emoji_2753 = 3858;
        public static final int emoji_2754 = 3859;
        public static final int emoji_2755 = 3860;
        public static final int emoji_2757 = 3861;
        public static final int emoji_2763 = 3862;
        public static final int emoji_2764 = 3863;
        public static final int emoji_2795 = 3864;
        public static final int emoji_2796 = 3865;
        public static final int emoji_2797 = 3866;
        public static final int emoji_27a1 = 3867;
        public static final int emoji_27b0 = 3868;
        public static final int emoji_27bf = 3869;
        public static final int emoji_2934 = 3870;
        public static final int emoji_2935 = 3871;
        public static final int emoji_2b05 = 3872;
        public static final int emoji_2b06 = 3873;
        public static final int emoji_2b07 = 3874;
        public static final int emoji_2b1b = 3875;
        public static final int emoji_2b1c = 3876;
        public static final int emoji_2b50 = 3877;
        public static final int emoji_2b55 = 3878;
        public static final int emoji_3030 = 3879;
        public static final int emoji_303d = 3880;
        public static final int emoji_3297 = 3881;
        public static final int emoji_3299 = 3882;
        /**
         * The sort is by character, not by number. emoji_871 comes after emoji_3299 because the
         * digit 8 sorts after the digit 3. It is also the last emoji_ entry because every other
         * suffix starts with 1, 2 or 3.
         */
        public static final int emoji_871 = 3883;
        /**
         * From here on the values continue straight on from the emoji_ block without any break. No
         * boundary value marks where one name group ends and the next begins. A range check such
         * as "value is at most 3883" would silently break as soon as a field is added to or
         * removed from either group.
         */
        public static final int estate = 3884;
        public static final int exam01 = 3885;
        public static final int exam_item_bg = 3886;
        public static final int exam_item_bg_checked = 3887;
        public static final int exam_process_bg_pass = 3888;
        public static final int exam_process_bg_unexam = 3889;
        public static final int exam_process_bg_unjoin = 3890;
        public static final int exam_process_bg_unpass = 3891;
        public static final int exchange_card_user_photo = 3892;
        public static final int excise = 3893;
        public static final int exit = 3894;
        public static final int exit_selected = 3895;
        public static final int express100 = 3896;
        public static final int fabu = 3897;
        public static final int fcf = 3898;
        public static final int fch = 3899;
        public static final int fco = 3900;
        public static final int fcv = 3901;
        public static final int fdc = 3902;
        public static final int fdd = 3903;
        public static final int fdw = 3904;
        public static final int feedback = 3905;
        public static final int female_background = 3906;
        public static final int female_sex = 3907;
        public static final int fen_dialog_num_bg = 3908;
        public static final int fenjintuanti = 3909;
        public static final int file_background = 3910;
        public static final int film_icon = 3911;
        public static final int filter_query_btn_normal = 3912;
        public static final int filter_query_btn_press = 3913;
        public static final int filter_query_button_bg = 3914;
        public static final int filter_selector = 3915;
        public static final int finish_icon_32 = 3916;
        public static final int finish_icon_64 = 3917;
        public static final int first_item = 3918;
        public static final int first_item1 = 3919;
        public static final int first_item2 = 3920;
        public static final int first_sta = 3921;
        public static final int flag_default = 3922;
        public static final int flag_orange = 3923;
        public static final int focus = 3924;
        public static final int font_set_app_img = 3925;
        public static final int font_set_user_img = 3926;
        public static final int food = 3927;
        public static final int friend_chat_bubble_bg_0 = 3928;
        public static final int fujing_02 = 3929;
        public static final int fujinren = 3930;
        public static final int gangchenghuodong_02 = 3931;
        public static final int gengduo = 3932;
        public static final int get_ticket = 3933;
        public static final int get_verification_bg = 3934;
        public static final int gif_icon = 3935;
        public static final int gjj_query_edit_bg = 3936;
        public static final int goe = 3937;
        /**
         * Character order puts gold_11z to gold_17z first, then gold_21 to gold_27, then gold_31
         * to gold_37, as 3938 to 3958. Code that steps through these by adding to a base value
         * depends on all three runs of seven staying complete and in this order.
         */
        public static final int gold_11z = 3938;
        public static final int gold_12z = 3939;
        public static final int gold_13z = 3940;
        public static final int gold_14z = 3941;
        public static final int gold_15z = 3942;
        public static final int gold_16z = 3943;
        public static final int gold_17z = 3944;
        public static final int gold_21 = 3945;
        public static final int gold_22 = 3946;
        public static final int gold_23 = 3947;
        public static final int gold_24 = 3948;
        public static final int gold_25 = 3949;
        public static final int gold_26 = 3950;
        public static final int gold_27 = 3951;
        public static final int gold_31 = 3952;
        public static final int gold_32 = 3953;
        public static final int gold_33 = 3954;
        public static final int gold_34 = 3955;
        public static final int gold_35 = 3956;
        public static final int gold_36 = 3957;
        public static final int gold_37 = 3958;
        /**
         * The three gold_ani_ frames follow straight after gold_37, as 3959, 3960 and 3961. This
         * is only because "ani" sorts after the digits. Their values are consecutive, but that
         * says nothing about their order of use.
         */
        public static final int gold_ani_1 = 3959;
        public static final int gold_ani_2 = 3960;
        public static final int gold_ani_3 = 3961;
        public static final int gone_qr_code = 3962;
        public static final int gongjijin_02 = 3963;
        public static final int goumaifangshi = 3964;
        public static final int gray_retange = 3965;
        public static final int gray_top_round = 3966;
        public static final int group_header_more_btn_bg = 3967;
        public static final int guanli = 3968;
        public static final int gxs = 3969;
        public static final int gxt = 3970;
        public static final int gxu = 3971;
        public static final int gxv = 3972;
        public static final int gxw = 3973;
        public static final int gxx = 3974;
        public static final int gxy = 3975;
        public static final int gxz = 3976;
        public static final int gyj = 3977;
        public static final int hint_bg = 3978;
        public static final int horn = 3979;
        public static final int hospital_02 = 3980;
        public static final int ic__head_default = 3981;
        public static final int ic_baseline_chevron_right_24 = 3982;
        public static final int ic_baseline_close_24 = 3983;
        public static final int ic_baseline_expand_less_24 = 3984;
        public static final int ic_baseline_expand_more_24 = 3985;
        public static final int ic_baseline_location_on_24 = 3986;
        public static final int ic_btn_cert = 3987;
        public static final int ic_clear = 3988;
        public static final int ic_clock_black_24dp = 3989;
        /**
         * Each ic_emoji_ group holds three fields in the order base, activated, normal. That is
         * alphabetical, since the bare name sorts first and "activated" sorts before "normal". For
         * example, the nature group is 3990, 3991 and 3992. The fixed offsets of 0, 1 and 2 within
         * each group hold only while all three names exist for every group.
         */
        public static final int ic_emoji_nature_light = 3990;
        public static final int ic_emoji_nature_light_activated = 3991;
        public static final int ic_emoji_nature_light_normal = 3992;
        public static final int ic_emoji_objects_light = 3993;
        public static final int ic_emoji_objects_light_activated = 3994;
        public static final int ic_emoji_objects_light_normal = 3995;
        public static final int ic_emoji_people_light = 3996;
        public static final int ic_emoji_people_light_activated = 3997;
        public static final int ic_emoji_people_light_normal = 3998;
        public static final int ic_emoji_places_light = 3999;
        public static final int ic_emoji_places_light_activated = 4000;
        public static final int ic_emoji_places_light_normal = 4001;
        public static final int ic_emoji_recent_light = 4002;
        public static final int ic_emoji_recent_light_activated = 4003;
        public static final int ic_emoji_recent_light_normal = 4004;
        public static final int ic_emoji_symbols_light = 4005;
        public static final int ic_emoji_symbols_light_activated = 4006;
        public static final int ic_emoji_symbols_light_normal = 4007;
        public static final int ic_expand_less = 4008;
        public static final int ic_expand_more = 4009;
        public static final int ic_failure = 4010;
        public static final int ic_head_loading = 4011;
        public static final int ic_keyboard_black_24dp = 4012;
        public static final int ic_launcher = 4013;
        public static final int ic_loading = 4014;
        public static final int ic_mtrl_checked_circle = 4015;
        public static final int ic_mtrl_chip_checked_black = 4016;
        public static final int ic_mtrl_chip_checked_circle = 4017;
        public static final int ic_mtrl_chip_close_circle = 4018;
        public static final int ic_refresh = 4019;
        public static final int ic_right = 4020;
        public static final int ic_success = 4021;
        public static final int ico_borrow = 4022;
        public static final int ico_detail_query = 4023;
        public static final int ico_huan = 4024;
        public static final int ico_jie = 4025;
        public static final int ico_left = 4026;
        public static final int ico_loan_account = 4027;
        public static final int ico_third = 4028;
        public static final int icon_arrow_down = 4029;
        public static final int icon_back_white = 4030;
        public static final int icon_bind = 4031;
        public static final int icon_change_card_no = 4032;
        public static final int icon_change_card_yes = 4033;
        public static final int icon_introduction = 4034;
        public static final int icon_loading = 4035;
        /**
         * Because the sort is by character, the loading footbar frames are not in numeric order.
         * Frame 0 is 4036, frame 1 is 4037, frame 10 is 4038, frame 11 is 4039, and frame 2 is
         * 4040. Code that computes a frame as 4036 plus the frame index gives the wrong frame for
         * every index from 2 upward. Each frame should be named by its own field.
         */
        public static final int icon_loading_footbar_0 = 4036;
        public static final int icon_loading_footbar_1 = 4037;
        public static final int icon_loading_footbar_10 = 4038;
        public static final int icon_loading_footbar_11 = 4039;
        public static final int icon_loading_footbar_2 = 4040;
        public static final int icon_loading_footbar_3 = 4041;
        public static final int icon_loading_footbar_4 = 4042;
        public static final int icon_loading_footbar_5 = 4043;
        public static final int icon_loading_footbar_6 = 4044;
        public static final int icon_loading_footbar_7 = 4045;
        public static final int icon_loading_footbar_8 = 4046;
        public static final int icon_loading_footbar_9 = 4047;
        /**
         * The footbar frames end at frame 9, which is 4047, so frame 9 has the highest value in
         * the group even though frames 10 and 11 exist.
         */
        public static final int icon_put = 4048;
        public static final int icon_receive_arr = 4049;
        public static final int icon_recording = 4050;
        public static final int icon_search = 4051;
        public static final int icon_second = 4052;
        public static final int icon_the_frist = 4053;
        public static final int img_home = 4054;
        public static final int img_pay_green = 4055;
        public static final int img_pay_red = 4056;
        public static final int img_price = 4057;
        public static final int img_voting_avatar_more = 4058;
        public static final int img_wisdom = 4059;
        public static final int indicator_arrow = 4060;
        public static final int indicator_bg_bottom = 4061;
        public static final int indicator_bg_top = 4062;
        public static final int information = 4063;
        public static final int ing = 4064;
        public static final int invite_friend = 4065;
        public static final int item_arrow_press = 4066;
        public static final int item_line = 4067;
        public static final int iv_cancel = 4068;
        public static final int iv_sure = 4069;
        public static final int jianjie = 4070;
        public static final int jieshao = 4071;
        public static final int join_act_peonum_icon = 4072;
        public static final int join_act_position_icon = 4073;
        public static final int join_act_time_icon = 4074;
        public static final int join_activity = 4075;
        /**
         * The jpush_ fields sit in one block only because they share a prefix, and they take the
         * values 4076 to 4082. That grouping holds only as long as no other name sorts between
         * them.
         */
        public static final int jpush_ic_action_cancle = 4076;
        public static final int jpush_ic_action_close = 4077;
        public static final int jpush_ic_action_close2 = 4078;
        public static final int jpush_ic_richpush_actionbar_back = 4079;
        public static final int jpush_ic_richpush_actionbar_divider = 4080;
        public static final int jpush_richpush_btn_selector = 4081;
        public static final int jpush_richpush_progressbar = 4082;
        public static final int ka = 4083;
        public static final int kaquan = 4084;
        public static final int keyboard_background_holo = 4085;
        public static final int kk = 4086;
        public static final int label_arrow_bg = 4087;
        public static final int label_common_button_bg = 4088;
        public static final int laolaigongshi = 4089;
        public static final int layout_bg = 4090;
        public static final int library_qr_code_bg = 4091;
        public static final int library_top_bg = 4092;
        public static final int library_user_demo = 4093;
        public static final int light_close = 4094;
        public static final int light_open = 4095;
        public static final int line = 4096;
        public static final int line_bg = 4097;
        public static final int list_bg = 4098;
        public static final int list_item_bg = 4099;
        public static final int listen_btn_bg = 4100;
        public static final int listen_sound_btn = 4101;
        public static final int loading_bg = 4102;
        public static final int loading_progress_round = 4103;
        public static final int loan1 = 4104;
        public static final int loan2 = 4105;
        public static final int loan3 = 4106;
        public static final int loan_bg = 4107;
        public static final int loan_close = 4108;
        public static final int loan_info = 4109;
        public static final int loan_process_bar = 4110;
        public static final int location_marker = 4111;
        public static final int login_button_selected = 4112;
        public static final int login_default = 4113;
        /**
         * This is the highest value in the class. A new field added after it in sort order would
         * take 4115. A field inserted anywhere earlier would move this one to 4115 instead, and
         * change every value in between.
         */
        public static final int login_edit_normal = 4114;
    }
}
