package com.welmenix.resources;

/**
 * Holds int constants only, grouped by nested class. Every field is static final with a literal
 * initializer, so each is a compile-time constant that javac copies into the class that reads it.
 * Code compiled against an older value keeps that old number until it is recompiled.
 */
public final class R2 {



    /**
     * The values in this class form one unbroken run, 2765 through 3172, each one higher than the
     * field before it. That is 408 fields for 408 numbers, so every value here is unique. Any code
     * that maps an int back to a name relies on that. A new field needs an unused number, or the
     * numbers after it must shift, and any shift changes the constants inlined elsewhere.
     */
    public static final class drawable {

        /**
         * The lowest value in the run. Every later field is this number plus its position in
         * declaration order. For example, the sixth field is 2765 + 5 = 2770.
         */
        public static final int emoji_1f3c4 = 2765;

        /**
         * Names with an underscore suffix come right after the bare name they extend. Here five
         * suffixed forms take 2766 to 2770, so the next bare name, emoji_1f3c5, lands on 2771.
         */
        public static final int emoji_1f3c4_1f3fb = 2766;

        public static final int emoji_1f3c4_1f3fc = 2767;

        public static final int emoji_1f3c4_1f3fd = 2768;

        public static final int emoji_1f3c4_1f3fe = 2769;

        public static final int emoji_1f3c4_1f3ff = 2770;

        /**
         * A name with no suffixed forms takes a single number. The next field follows directly:
         * 2771 here, 2772 for emoji_1f3c6.
         */
        public static final int emoji_1f3c5 = 2771;

        public static final int emoji_1f3c6 = 2772;

        public static final int emoji_1f3c7 = 2773;

        public static final int emoji_1f3c7_1f3fb = 2774;

        public static final int emoji_1f3c7_1f3fc = 2775;

        public static final int emoji_1f3c7_1f3fd = 2776;

        public static final int emoji_1f3c7_1f3fe = 2777;

        public static final int emoji_1f3c7_1f3ff = 2778;

        public static final int emoji_1f3c8 = 2779;

        public static final int emoji_1f3c9 = 2780;

        public static final int emoji_1f3ca = 2781;

        public static final int emoji_1f3ca_1f3fb = 2782;

        public static final int emoji_1f3ca_1f3fc = 2783;

        public static final int emoji_1f3ca_1f3fd = 2784;

        public static final int emoji_1f3ca_1f3fe = 2785;

        public static final int emoji_1f3ca_1f3ff = 2786;

        public static final int emoji_1f3cb = 2787;

        public static final int emoji_1f3cb_1f3fb = 2788;

        public static final int emoji_1f3cb_1f3fc = 2789;

        public static final int emoji_1f3cb_1f3fd = 2790;

        public static final int emoji_1f3cb_1f3fe = 2791;

        public static final int emoji_1f3cb_1f3ff = 2792;

        public static final int emoji_1f3cc = 2793;

        public static final int emoji_1f3cd = 2794;

        public static final int emoji_1f3ce = 2795;

        public static final int emoji_1f3cf = 2796;

        public static final int emoji_1f3d0 = 2797;

        public static final int emoji_1f3d1 = 2798;

        public static final int emoji_1f3d2 = 2799;

        public static final int emoji_1f3d3 = 2800;

        public static final int emoji_1f3d4 = 2801;

        public static final int emoji_1f3d5 = 2802;

        public static final int emoji_1f3d6 = 2803;

        public static final int emoji_1f3d7 = 2804;

        public static final int emoji_1f3d8 = 2805;

        public static final int emoji_1f3d9 = 2806;

        public static final int emoji_1f3da = 2807;

        public static final int emoji_1f3db = 2808;

        public static final int emoji_1f3dc = 2809;

        public static final int emoji_1f3dd = 2810;

        public static final int emoji_1f3de = 2811;

        public static final int emoji_1f3df = 2812;

        public static final int emoji_1f3e0 = 2813;

        public static final int emoji_1f3e1 = 2814;

        public static final int emoji_1f3e2 = 2815;

        public static final int emoji_1f3e3 = 2816;

        public static final int emoji_1f3e4 = 2817;

        public static final int emoji_1f3e5 = 2818;

        public static final int emoji_1f3e6 = 2819;

        public static final int emoji_1f3e7 = 2820;

        public static final int emoji_1f3e8 = 2821;

        public static final int emoji_1f3e9 = 2822;

        public static final int emoji_1f3ea = 2823;

        public static final int emoji_1f3eb = 2824;

        public static final int emoji_1f3ec = 2825;

        public static final int emoji_1f3ed = 2826;

        public static final int emoji_1f3ee = 2827;

        public static final int emoji_1f3ef = 2828;

        public static final int emoji_1f3f0 = 2829;

        /**
         * The hex in the names skips from 1f3f0 to 1f3f3, but the values do not. 2829 is followed
         * by 2830. Numbers follow declaration order, not the hex in the name, so a value cannot be
         * computed from its name.
         */
        public static final int emoji_1f3f3 = 2830;

        public static final int emoji_1f3f4 = 2831;

        public static final int emoji_1f3f5 = 2832;

        /**
         * Another skip in the names, from 1f3f5 to 1f3f7, with no gap in the values (2832, then
         * 2833).
         */
        public static final int emoji_1f3f7 = 2833;

        public static final int emoji_1f3f8 = 2834;

        public static final int emoji_1f3f9 = 2835;

        public static final int emoji_1f3fa = 2836;

        /**
         * These five hex strings also appear as suffixes on other names. Here they have fields of
         * their own, 2837 to 2841, separate from every suffixed field. Looking up one of these
         * does not return a suffixed variant.
         */
        public static final int emoji_1f3fb = 2837;

        public static final int emoji_1f3fc = 2838;

        public static final int emoji_1f3fd = 2839;

        public static final int emoji_1f3fe = 2840;

        public static final int emoji_1f3ff = 2841;

        /**
         * The hex rolls over from 1f3ff to 1f400, and the values keep counting: 2841, then 2842.
         */
        public static final int emoji_1f400 = 2842;

        public static final int emoji_1f401 = 2843;

        public static final int emoji_1f402 = 2844;

        public static final int emoji_1f403 = 2845;

        public static final int emoji_1f404 = 2846;

        public static final int emoji_1f405 = 2847;

        public static final int emoji_1f406 = 2848;

        public static final int emoji_1f407 = 2849;

        public static final int emoji_1f408 = 2850;

        public static final int emoji_1f409 = 2851;

        public static final int emoji_1f40a = 2852;

        public static final int emoji_1f40b = 2853;

        public static final int emoji_1f40c = 2854;

        public static final int emoji_1f40d = 2855;

        public static final int emoji_1f40e = 2856;

        public static final int emoji_1f40f = 2857;

        public static final int emoji_1f410 = 2858;

        public static final int emoji_1f411 = 2859;

        public static final int emoji_1f412 = 2860;

        public static final int emoji_1f413 = 2861;

        public static final int emoji_1f414 = 2862;

        public static final int emoji_1f415 = 2863;

        public static final int emoji_1f416 = 2864;

        public static final int emoji_1f417 = 2865;

        public static final int emoji_1f418 = 2866;

        public static final int emoji_1f419 = 2867;

        public static final int emoji_1f41a = 2868;

        public static final int emoji_1f41b = 2869;

        public static final int emoji_1f41c = 2870;

        public static final int emoji_1f41d = 2871;

        public static final int emoji_1f41e = 2872;

        public static final int emoji_1f41f = 2873;

        public static final int emoji_1f420 = 2874;

        public static final int emoji_1f421 = 2875;

        public static final int emoji_1f422 = 2876;

        public static final int emoji_1f423 = 2877;

        public static final int emoji_1f424 = 2878;

        public static final int emoji_1f425 = 2879;

        public static final int emoji_1f426 = 2880;

        public static final int emoji_1f427 = 2881;

        public static final int emoji_1f428 = 2882;

        public static final int emoji_1f429 = 2883;

        public static final int emoji_1f42a = 2884;

        public static final int emoji_1f42b = 2885;

        public static final int emoji_1f42c = 2886;

        public static final int emoji_1f42d = 2887;

        public static final int emoji_1f42e = 2888;

        public static final int emoji_1f42f = 2889;

        public static final int emoji_1f430 = 2890;

        public static final int emoji_1f431 = 2891;

        public static final int emoji_1f432 = 2892;

        public static final int emoji_1f433 = 2893;

        public static final int emoji_1f434 = 2894;

        public static final int emoji_1f435 = 2895;

        public static final int emoji_1f436 = 2896;

        public static final int emoji_1f437 = 2897;

        public static final int emoji_1f438 = 2898;

        public static final int emoji_1f439 = 2899;

        public static final int emoji_1f43a = 2900;

        public static final int emoji_1f43b = 2901;

        public static final int emoji_1f43c = 2902;

        public static final int emoji_1f43d = 2903;

        public static final int emoji_1f43e = 2904;

        public static final int emoji_1f43f = 2905;

        public static final int emoji_1f440 = 2906;

        public static final int emoji_1f441 = 2907;

        public static final int emoji_1f442 = 2908;

        /**
         * Another run of five suffixed forms, 2909 to 2913, directly after the bare emoji_1f442 at
         * 2908. From here the bare-then-five pattern repeats for many names, each group taking six
         * numbers. For example, emoji_1f443 takes 2914 to 2919.
         */
        public static final int emoji_1f442_1f3fb = 2909;

        public static final int emoji_1f442_1f3fc = 2910;

        public static final int emoji_1f442_1f3fd = 2911;

        public static final int emoji_1f442_1f3fe = 2912;

        public static final int emoji_1f442_1f3ff = 2913;

        public static final int emoji_1f443 = 2914;

        public static final int emoji_1f443_1f3fb = 2915;

        public static final int emoji_1f443_1f3fc = 2916;

        public static final int emoji_1f443_1f3fd = 2917;

        public static final int emoji_1f443_1f3fe = 2918;

        public static final int emoji_1f443_1f3ff = 2919;

        public static final int emoji_1f444 = 2920;

        public static final int emoji_1f445 = 2921;

        public static final int emoji_1f446 = 2922;

        public static final int emoji_1f446_1f3fb = 2923;

        public static final int emoji_1f446_1f3fc = 2924;

        public static final int emoji_1f446_1f3fd = 2925;

        public static final int emoji_1f446_1f3fe = 2926;

        public static final int emoji_1f446_1f3ff = 2927;

        public static final int emoji_1f447 = 2928;

        public static final int emoji_1f447_1f3fb = 2929;

        public static final int emoji_1f447_1f3fc = 2930;

        public static final int emoji_1f447_1f3fd = 2931;

        public static final int emoji_1f447_1f3fe = 2932;

        public static final int emoji_1f447_1f3ff = 2933;

        public static final int emoji_1f448 = 2934;

        public static final int emoji_1f448_1f3fb = 2935;

        public static final int emoji_1f448_1f3fc = 2936;

        public static final int emoji_1f448_1f3fd = 2937;

        public static final int emoji_1f448_1f3fe = 2938;

        public static final int emoji_1f448_1f3ff = 2939;

        public static final int emoji_1f449 = 2940;

        public static final int emoji_1f449_1f3fb = 2941;

        public static final int emoji_1f449_1f3fc = 2942;

        public static final int emoji_1f449_1f3fd = 2943;

        public static final int emoji_1f449_1f3fe = 2944;

        public static final int emoji_1f449_1f3ff = 2945;

        public static final int emoji_1f44a = 2946;

        public static final int emoji_1f44a_1f3fb = 2947;

        public static final int emoji_1f44a_1f3fc = 2948;

        public static final int emoji_1f44a_1f3fd = 2949;

        public static final int emoji_1f44a_1f3fe = 2950;

        public static final int emoji_1f44a_1f3ff = 2951;

        public static final int emoji_1f44b = 2952;

        public static final int emoji_1f44b_1f3fb = 2953;

        public static final int emoji_1f44b_1f3fc = 2954;

        public static final int emoji_1f44b_1f3fd = 2955;

        public static final int emoji_1f44b_1f3fe = 2956;

        public static final int emoji_1f44b_1f3ff = 2957;

        public static final int emoji_1f44c = 2958;

        public static final int emoji_1f44c_1f3fb = 2959;

        public static final int emoji_1f44c_1f3fc = 2960;

        public static final int emoji_1f44c_1f3fd = 2961;

        public static final int emoji_1f44c_1f3fe = 2962;

        public static final int emoji_1f44c_1f3ff = 2963;

        public static final int emoji_1f44d = 2964;

        public static final int emoji_1f44d_1f3fb = 2965;

        public static final int emoji_1f44d_1f3fc = 2966;

        public static final int emoji_1f44d_1f3fd = 2967;

        public static final int emoji_1f44d_1f3fe = 2968;

        public static final int emoji_1f44d_1f3ff = 2969;

        public static final int emoji_1f44e = 2970;

        public static final int emoji_1f44e_1f3fb = 2971;

        public static final int emoji_1f44e_1f3fc = 2972;

        public static final int emoji_1f44e_1f3fd = 2973;

        public static final int emoji_1f44e_1f3fe = 2974;

        public static final int emoji_1f44e_1f3ff = 2975;

        public static final int emoji_1f44f = 2976;

        public static final int emoji_1f44f_1f3fb = 2977;

        public static final int emoji_1f44f_1f3fc = 2978;

        public static final int emoji_1f44f_1f3fd = 2979;

        public static final int emoji_1f44f_1f3fe = 2980;

        public static final int emoji_1f44f_1f3ff = 2981;

        public static final int emoji_1f450 = 2982;

        public static final int emoji_1f450_1f3fb = 2983;

        public static final int emoji_1f450_1f3fc = 2984;

        public static final int emoji_1f450_1f3fd = 2985;

        public static final int emoji_1f450_1f3fe = 2986;

        public static final int emoji_1f450_1f3ff = 2987;

        /**
         * After the suffixed groups end, bare names again take one number each, starting at 2988.
         */
        public static final int emoji_1f451 = 2988;

        public static final int emoji_1f452 = 2989;

        public static final int emoji_1f453 = 2990;

        public static final int emoji_1f454 = 2991;

        public static final int emoji_1f455 = 2992;

        public static final int emoji_1f456 = 2993;

        public static final int emoji_1f457 = 2994;

        public static final int emoji_1f458 = 2995;

        public static final int emoji_1f459 = 2996;

        public static final int emoji_1f45a = 2997;

        public static final int emoji_1f45b = 2998;

        public static final int emoji_1f45c = 2999;

        /**
         * No break at 3000. The run simply passes from 2999 to 3000 and on to 3001.
         */
        public static final int emoji_1f45d = 3000;

        public static final int emoji_1f45e = 3001;

        public static final int emoji_1f45f = 3002;

        public static final int emoji_1f460 = 3003;

        public static final int emoji_1f461 = 3004;

        public static final int emoji_1f462 = 3005;

        public static final int emoji_1f463 = 3006;

        public static final int emoji_1f464 = 3007;

        public static final int emoji_1f465 = 3008;

        public static final int emoji_1f466 = 3009;

        public static final int emoji_1f466_1f3fb = 3010;

        public static final int emoji_1f466_1f3fc = 3011;

        public static final int emoji_1f466_1f3fd = 3012;

        public static final int emoji_1f466_1f3fe = 3013;

        public static final int emoji_1f466_1f3ff = 3014;

        public static final int emoji_1f467 = 3015;

        public static final int emoji_1f467_1f3fb = 3016;

        public static final int emoji_1f467_1f3fc = 3017;

        public static final int emoji_1f467_1f3fd = 3018;

        public static final int emoji_1f467_1f3fe = 3019;

        public static final int emoji_1f467_1f3ff = 3020;

        public static final int emoji_1f468 = 3021;

        public static final int emoji_1f468_1f3fb = 3022;

        public static final int emoji_1f468_1f3fc = 3023;

        public static final int emoji_1f468_1f3fd = 3024;

        public static final int emoji_1f468_1f3fe = 3025;

        public static final int emoji_1f468_1f3ff = 3026;

        /**
         * Longer names, with several parts joined by underscores, sort after the single-suffix
         * forms of the same leading hex. Ordering goes character by character, so "_1f3ff" comes
         * before "_200d", and emoji_1f468_1f3ff (3026) precedes this field (3027).
         */
        public static final int emoji_1f468_200d_1f468_200d_1f466 = 3027;

        /**
         * A longer name that starts with a shorter one comes right after it. This field is 3028,
         * one more than the three-part name above it at 3027.
         */
        public static final int emoji_1f468_200d_1f468_200d_1f466_200d_1f466 = 3028;

        public static final int emoji_1f468_200d_1f468_200d_1f467 = 3029;

        public static final int emoji_1f468_200d_1f468_200d_1f467_200d_1f466 = 3030;

        public static final int emoji_1f468_200d_1f468_200d_1f467_200d_1f467 = 3031;

        public static final int emoji_1f468_200d_1f469_200d_1f466 = 3032;

        public static final int emoji_1f468_200d_1f469_200d_1f466_200d_1f466 = 3033;

        public static final int emoji_1f468_200d_1f469_200d_1f467 = 3034;

        public static final int emoji_1f468_200d_1f469_200d_1f467_200d_1f466 = 3035;

        public static final int emoji_1f468_200d_1f469_200d_1f467_200d_1f467 = 3036;

        /**
         * Names whose second part sorts after "1f469" follow all the "1f469" combinations of the
         * same leading hex. Here that puts 3037 and 3038 at the end of the emoji_1f468 group.
         */
        public static final int emoji_1f468_200d_2764_fe0f_200d_1f468 = 3037;

        public static final int emoji_1f468_200d_2764_fe0f_200d_1f48b_200d_1f468 = 3038;

        /**
         * The next leading hex begins only after every compound name of the previous one. The bare
         * emoji_1f469 therefore sits at 3039, not directly after emoji_1f468_1f3ff at 3026.
         */
        public static final int emoji_1f469 = 3039;

        public static final int emoji_1f469_1f3fb = 3040;

        public static final int emoji_1f469_1f3fc = 3041;

        public static final int emoji_1f469_1f3fd = 3042;

        public static final int emoji_1f469_1f3fe = 3043;

        public static final int emoji_1f469_1f3ff = 3044;

        /**
         * Same structure as the emoji_1f468 compounds: five three- and four-part names, then two
         * longer ones, 3045 to 3051.
         */
        public static final int emoji_1f469_200d_1f469_200d_1f466 = 3045;

        public static final int emoji_1f469_200d_1f469_200d_1f466_200d_1f466 = 3046;

        public static final int emoji_1f469_200d_1f469_200d_1f467 = 3047;

        public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f466 = 3048;

        public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f467 = 3049;

        public static final int emoji_1f469_200d_2764_fe0f_200d_1f469 = 3050;

        public static final int emoji_1f469_200d_2764_fe0f_200d_1f48b_200d_1f469 = 3051;

        /**
         * Bare names resume at 3052 once the emoji_1f469 compounds end.
         */
        public static final int emoji_1f46a = 3052;

        public static final int emoji_1f46b = 3053;

        public static final int emoji_1f46c = 3054;

        public static final int emoji_1f46d = 3055;

        public static final int emoji_1f46e = 3056;

        public static final int emoji_1f46e_1f3fb = 3057;

        public static final int emoji_1f46e_1f3fc = 3058;

        public static final int emoji_1f46e_1f3fd = 3059;

        public static final int emoji_1f46e_1f3fe = 3060;

        public static final int emoji_1f46e_1f3ff = 3061;

        public static final int emoji_1f46f = 3062;

        public static final int emoji_1f470 = 3063;

        public static final int emoji_1f470_1f3fb = 3064;

        public static final int emoji_1f470_1f3fc = 3065;

        public static final int emoji_1f470_1f3fd = 3066;

        public static final int emoji_1f470_1f3fe = 3067;

        public static final int emoji_1f470_1f3ff = 3068;

        public static final int emoji_1f471 = 3069;

        public static final int emoji_1f471_1f3fb = 3070;

        public static final int emoji_1f471_1f3fc = 3071;

        public static final int emoji_1f471_1f3fd = 3072;

        public static final int emoji_1f471_1f3fe = 3073;

        public static final int emoji_1f471_1f3ff = 3074;

        public static final int emoji_1f472 = 3075;

        public static final int emoji_1f472_1f3fb = 3076;

        public static final int emoji_1f472_1f3fc = 3077;

        public static final int emoji_1f472_1f3fd = 3078;

        public static final int emoji_1f472_1f3fe = 3079;

        public static final int emoji_1f472_1f3ff = 3080;

        public static final int emoji_1f473 = 3081;

        public static final int emoji_1f473_1f3fb = 3082;

        public static final int emoji_1f473_1f3fc = 3083;

        public static final int emoji_1f473_1f3fd = 3084;

        public static final int emoji_1f473_1f3fe = 3085;

        public static final int emoji_1f473_1f3ff = 3086;

        public static final int emoji_1f474 = 3087;

        public static final int emoji_1f474_1f3fb = 3088;

        public static final int emoji_1f474_1f3fc = 3089;

        public static final int emoji_1f474_1f3fd = 3090;

        public static final int emoji_1f474_1f3fe = 3091;

        public static final int emoji_1f474_1f3ff = 3092;

        public static final int emoji_1f475 = 3093;

        public static final int emoji_1f475_1f3fb = 3094;

        public static final int emoji_1f475_1f3fc = 3095;

        public static final int emoji_1f475_1f3fd = 3096;

        public static final int emoji_1f475_1f3fe = 3097;

        public static final int emoji_1f475_1f3ff = 3098;

        public static final int emoji_1f476 = 3099;

        public static final int emoji_1f476_1f3fb = 3100;

        public static final int emoji_1f476_1f3fc = 3101;

        public static final int emoji_1f476_1f3fd = 3102;

        public static final int emoji_1f476_1f3fe = 3103;

        public static final int emoji_1f476_1f3ff = 3104;

        public static final int emoji_1f477 = 3105;

        public static final int emoji_1f477_1f3fb = 3106;

        public static final int emoji_1f477_1f3fc = 3107;

        public static final int emoji_1f477_1f3fd = 3108;

        public static final int emoji_1f477_1f3fe = 3109;

        public static final int emoji_1f477_1f3ff = 3110;

        public static final int emoji_1f478 = 3111;

        public static final int emoji_1f478_1f3fb = 3112;

        public static final int emoji_1f478_1f3fc = 3113;

        public static final int emoji_1f478_1f3fd = 3114;

        public static final int emoji_1f478_1f3fe = 3115;

        public static final int emoji_1f478_1f3ff = 3116;

        /**
         * Bare names between suffixed groups still take just one number each. emoji_1f479 to
         * emoji_1f47b are 3117 to 3119, and the next suffixed group starts at 3120.
         */
        public static final int emoji_1f479 = 3117;

        public static final int emoji_1f47a = 3118;

        public static final int emoji_1f47b = 3119;

        public static final int emoji_1f47c = 3120;

        public static final int emoji_1f47c_1f3fb = 3121;

        public static final int emoji_1f47c_1f3fc = 3122;

        public static final int emoji_1f47c_1f3fd = 3123;

        public static final int emoji_1f47c_1f3fe = 3124;

        public static final int emoji_1f47c_1f3ff = 3125;

        public static final int emoji_1f47d = 3126;

        public static final int emoji_1f47e = 3127;

        public static final int emoji_1f47f = 3128;

        public static final int emoji_1f480 = 3129;

        public static final int emoji_1f481 = 3130;

        public static final int emoji_1f481_1f3fb = 3131;

        public static final int emoji_1f481_1f3fc = 3132;

        public static final int emoji_1f481_1f3fd = 3133;

        public static final int emoji_1f481_1f3fe = 3134;

        public static final int emoji_1f481_1f3ff = 3135;

        public static final int emoji_1f482 = 3136;

        public static final int emoji_1f482_1f3fb = 3137;

        public static final int emoji_1f482_1f3fc = 3138;

        public static final int emoji_1f482_1f3fd = 3139;

        public static final int emoji_1f482_1f3fe = 3140;

        public static final int emoji_1f482_1f3ff = 3141;

        public static final int emoji_1f483 = 3142;

        public static final int emoji_1f483_1f3fb = 3143;

        public static final int emoji_1f483_1f3fc = 3144;

        public static final int emoji_1f483_1f3fd = 3145;

        public static final int emoji_1f483_1f3fe = 3146;

        public static final int emoji_1f483_1f3ff = 3147;

        /**
         * A lone bare name between two suffixed groups: 3148. The group for emoji_1f485 starts at
         * 3149.
         */
        public static final int emoji_1f484 = 3148;

        public static final int emoji_1f485 = 3149;

        public static final int emoji_1f485_1f3fb = 3150;

        public static final int emoji_1f485_1f3fc = 3151;

        public static final int emoji_1f485_1f3fd = 3152;

        public static final int emoji_1f485_1f3fe = 3153;

        public static final int emoji_1f485_1f3ff = 3154;

        public static final int emoji_1f486 = 3155;

        public static final int emoji_1f486_1f3fb = 3156;

        public static final int emoji_1f486_1f3fc = 3157;

        public static final int emoji_1f486_1f3fd = 3158;

        public static final int emoji_1f486_1f3fe = 3159;

        public static final int emoji_1f486_1f3ff = 3160;

        public static final int emoji_1f487 = 3161;

        public static final int emoji_1f487_1f3fb = 3162;

        public static final int emoji_1f487_1f3fc = 3163;

        public static final int emoji_1f487_1f3fd = 3164;

        public static final int emoji_1f487_1f3fe = 3165;

        public static final int emoji_1f487_1f3ff = 3166;

        /**
         * From here to the end, bare names only, one number each, 3167 to 3172.
         */
        public static final int emoji_1f488 = 3167;

        public static final int emoji_1f489 = 3168;

        public static final int emoji_1f48a = 3169;

        public static final int emoji_1f48b = 3170;

        public static final int emoji_1f48c = 3171;

        /**
         * The highest value in the run. Adding a field after it with the next number, 3173, leaves
         * every earlier constant unchanged. Inserting one anywhere else means renumbering
         * everything after the insertion point and recompiling the code that reads those fields.
         */
        public static final int emoji_1f48d = 3172;
    }
}
