package com.welmenix.resources;

/**
 * Holds only compile-time int constants grouped by resource kind. Every field is static final and
 * set from a literal, so code that reads one gets the value copied in when it is compiled.
 * Changing a number here has no effect on already compiled callers until they are rebuilt.
 */
public final class R2 {

	/**
	 * Each id here is a distinct int, and the ids run without a gap from 3173 to 3624: 452 names
	 * for 452 values. Because the values are constant expressions, they can serve as switch case
	 * labels and annotation arguments, which a non-final or computed field could not. Any lookup
	 * that maps a value back to one name depends on no two names sharing a number.
	 */
	public static final class drawable {
		/**
		 * The first entry fixes the base of the run at 3173. Each later entry is one more than the
		 * entry above it. The value of any entry is therefore 3173 plus its position counted from
		 * zero; emoji_1f4ff is position 117, giving 3290.
		 */
		public static final int emoji_1f48e = 3173;
		public static final int emoji_1f48f = 3174;
		public static final int emoji_1f490 = 3175;
		public static final int emoji_1f491 = 3176;
		public static final int emoji_1f492 = 3177;
		public static final int emoji_1f493 = 3178;
		public static final int emoji_1f494 = 3179;
		public static final int emoji_1f495 = 3180;
		public static final int emoji_1f496 = 3181;
		public static final int emoji_1f497 = 3182;
		public static final int emoji_1f498 = 3183;
		public static final int emoji_1f499 = 3184;
		public static final int emoji_1f49a = 3185;
		public static final int emoji_1f49b = 3186;
		public static final int emoji_1f49c = 3187;
		public static final int emoji_1f49d = 3188;
		public static final int emoji_1f49e = 3189;
		public static final int emoji_1f49f = 3190;
		public static final int emoji_1f4a0 = 3191;
		public static final int emoji_1f4a1 = 3192;
		public static final int emoji_1f4a2 = 3193;
		public static final int emoji_1f4a3 = 3194;
		public static final int emoji_1f4a4 = 3195;
		public static final int emoji_1f4a5 = 3196;
		public static final int emoji_1f4a6 = 3197;
		public static final int emoji_1f4a7 = 3198;
		public static final int emoji_1f4a8 = 3199;
		public static final int emoji_1f4a9 = 3200;
		public static final int emoji_1f4aa = 3201;
		/**
		 * A name with a second underscore-separated part follows directly after the name it
		 * extends and takes the next values. Here emoji_1f4aa is 3201, its five extended forms are
		 * 3202 through 3206, and emoji_1f4ab resumes at 3207. Adding or removing one extended form
		 * moves every value below it.
		 */
		public static final int emoji_1f4aa_1f3fb = 3202;
		public static final int emoji_1f4aa_1f3fc = 3203;
		public static final int emoji_1f4aa_1f3fd = 3204;
		public static final int emoji_1f4aa_1f3fe = 3205;
		public static final int emoji_1f4aa_1f3ff = 3206;
		public static final int emoji_1f4ab = 3207;
		public static final int emoji_1f4ac = 3208;
		public static final int emoji_1f4ad = 3209;
		public static final int emoji_1f4ae = 3210;
		public static final int emoji_1f4af = 3211;
		public static final int emoji_1f4b0 = 3212;
		public static final int emoji_1f4b1 = 3213;
		public static final int emoji_1f4b2 = 3214;
		public static final int emoji_1f4b3 = 3215;
		public static final int emoji_1f4b4 = 3216;
		public static final int emoji_1f4b5 = 3217;
		public static final int emoji_1f4b6 = 3218;
		public static final int emoji_1f4b7 = 3219;
		public static final int emoji_1f4b8 = 3220;
		public static final int emoji_1f4b9 = 3221;
		public static final int emoji_1f4ba = 3222;
		public static final int emoji_1f4bb = 3223;
		public static final int emoji_1f4bc = 3224;
		public static final int emoji_1f4bd = 3225;
		public static final int emoji_1f4be = 3226;
		public static final int emoji_1f4bf = 3227;
		public static final int emoji_1f4c0 = 3228;
		public static final int emoji_1f4c1 = 3229;
		public static final int emoji_1f4c2 = 3230;
		public static final int emoji_1f4c3 = 3231;
		public static final int emoji_1f4c4 = 3232;
		public static final int emoji_1f4c5 = 3233;
		public static final int emoji_1f4c6 = 3234;
		public static final int emoji_1f4c7 = 3235;
		public static final int emoji_1f4c8 = 3236;
		public static final int emoji_1f4c9 = 3237;
		public static final int emoji_1f4ca = 3238;
		public static final int emoji_1f4cb = 3239;
		public static final int emoji_1f4cc = 3240;
		public static final int emoji_1f4cd = 3241;
		public static final int emoji_1f4ce = 3242;
		public static final int emoji_1f4cf = 3243;
		public static final int emoji_1f4d0 = 3244;
		public static final int emoji_1f4d1 = 3245;
		public static final int emoji_1f4d2 = 3246;
		public static final int emoji_1f4d3 = 3247;
		public static final int emoji_1f4d4 = 3248;
		public static final int emoji_1f4d5 = 3249;
		public static final int emoji_1f4d6 = 3250;
		public static final int emoji_1f4d7 = 3251;
		public static final int emoji_1f4d8 = 3252;
		public static final int emoji_1f4d9 = 3253;
		public static final int emoji_1f4da = 3254;
		public static final int emoji_1f4db = 3255;
		public static final int emoji_1f4dc = 3256;
		public static final int emoji_1f4dd = 3257;
		public static final int emoji_1f4de = 3258;
		public static final int emoji_1f4df = 3259;
		public static final int emoji_1f4e0 = 3260;
		public static final int emoji_1f4e1 = 3261;
		public static final int emoji_1f4e2 = 3262;
		public static final int emoji_1f4e3 = 3263;
		public static final int emoji_1f4e4 = 3264;
		public static final int emoji_1f4e5 = 3265;
		public static final int emoji_1f4e6 = 3266;
		public static final int emoji_1f4e7 = 3267;
		public static final int emoji_1f4e8 = 3268;
		public static final int emoji_1f4e9 = 3269;
		public static final int emoji_1f4ea = 3270;
		public static final int emoji_1f4eb = 3271;
		public static final int emoji_1f4ec = 3272;
		public static final int emoji_1f4ed = 3273;
		public static final int emoji_1f4ee = 3274;
		public static final int emoji_1f4ef = 3275;
		public static final int emoji_1f4f0 = 3276;
		public static final int emoji_1f4f1 = 3277;
		public static final int emoji_1f4f2 = 3278;
		public static final int emoji_1f4f3 = 3279;
		public static final int emoji_1f4f4 = 3280;
		public static final int emoji_1f4f5 = 3281;
		public static final int emoji_1f4f6 = 3282;
		public static final int emoji_1f4f7 = 3283;
		public static final int emoji_1f4f8 = 3284;
		public static final int emoji_1f4f9 = 3285;
		public static final int emoji_1f4fa = 3286;
		public static final int emoji_1f4fb = 3287;
		public static final int emoji_1f4fc = 3288;
		public static final int emoji_1f4fd = 3289;
		/**
		 * The hex part of the names skips from 1f4fd to 1f4ff, but the values do not skip.
		 * emoji_1f4fd is 3289 and emoji_1f4ff is 3290. A value cannot be worked out from the name;
		 * it comes only from the entry's place in this list.
		 */
		public static final int emoji_1f4ff = 3290;
		public static final int emoji_1f500 = 3291;
		public static final int emoji_1f501 = 3292;
		public static final int emoji_1f502 = 3293;
		public static final int emoji_1f503 = 3294;
		public static final int emoji_1f504 = 3295;
		public static final int emoji_1f505 = 3296;
		public static final int emoji_1f506 = 3297;
		public static final int emoji_1f507 = 3298;
		public static final int emoji_1f508 = 3299;
		public static final int emoji_1f509 = 3300;
		public static final int emoji_1f50a = 3301;
		public static final int emoji_1f50b = 3302;
		public static final int emoji_1f50c = 3303;
		public static final int emoji_1f50d = 3304;
		public static final int emoji_1f50e = 3305;
		public static final int emoji_1f50f = 3306;
		public static final int emoji_1f510 = 3307;
		public static final int emoji_1f511 = 3308;
		public static final int emoji_1f512 = 3309;
		public static final int emoji_1f513 = 3310;
		public static final int emoji_1f514 = 3311;
		public static final int emoji_1f515 = 3312;
		public static final int emoji_1f516 = 3313;
		public static final int emoji_1f517 = 3314;
		public static final int emoji_1f518 = 3315;
		public static final int emoji_1f519 = 3316;
		public static final int emoji_1f51a = 3317;
		public static final int emoji_1f51b = 3318;
		public static final int emoji_1f51c = 3319;
		public static final int emoji_1f51d = 3320;
		public static final int emoji_1f51e = 3321;
		public static final int emoji_1f51f = 3322;
		public static final int emoji_1f520 = 3323;
		public static final int emoji_1f521 = 3324;
		public static final int emoji_1f522 = 3325;
		public static final int emoji_1f523 = 3326;
		public static final int emoji_1f524 = 3327;
		public static final int emoji_1f525 = 3328;
		public static final int emoji_1f526 = 3329;
		public static final int emoji_1f527 = 3330;
		public static final int emoji_1f528 = 3331;
		public static final int emoji_1f529 = 3332;
		public static final int emoji_1f52a = 3333;
		public static final int emoji_1f52b = 3334;
		public static final int emoji_1f52c = 3335;
		public static final int emoji_1f52d = 3336;
		public static final int emoji_1f52e = 3337;
		public static final int emoji_1f52f = 3338;
		public static final int emoji_1f530 = 3339;
		public static final int emoji_1f531 = 3340;
		public static final int emoji_1f532 = 3341;
		public static final int emoji_1f533 = 3342;
		public static final int emoji_1f534 = 3343;
		public static final int emoji_1f535 = 3344;
		public static final int emoji_1f536 = 3345;
		public static final int emoji_1f537 = 3346;
		public static final int emoji_1f538 = 3347;
		public static final int emoji_1f539 = 3348;
		public static final int emoji_1f53a = 3349;
		public static final int emoji_1f53b = 3350;
		public static final int emoji_1f53c = 3351;
		public static final int emoji_1f53d = 3352;
		/**
		 * Another jump in the names with no jump in the values: emoji_1f53d is 3352 and
		 * emoji_1f549 is 3353. The same holds further down, where emoji_1f567 (3382) is followed
		 * by emoji_1f56f (3383) and emoji_1f579 (3391) by emoji_1f587 (3392). Inserting a name
		 * into one of these gaps shifts every value after it by one.
		 */
		public static final int emoji_1f549 = 3353;
		public static final int emoji_1f54a = 3354;
		public static final int emoji_1f54b = 3355;
		public static final int emoji_1f54c = 3356;
		public static final int emoji_1f54d = 3357;
		public static final int emoji_1f54e = 3358;
		public static final int emoji_1f550 = 3359;
		public static final int emoji_1f551 = 3360;
		public static final int emoji_1f552 = 3361;
		public static final int emoji_1f553 = 3362;
		public static final int emoji_1f554 = 3363;
		public static final int emoji_1f555 = 3364;
		public static final int emoji_1f556 = 3365;
		public static final int emoji_1f557 = 3366;
		public static final int emoji_1f558 = 3367;
		public static final int emoji_1f559 = 3368;
		public static final int emoji_1f55a = 3369;
		public static final int emoji_1f55b = 3370;
		public static final int emoji_1f55c = 3371;
		public static final int emoji_1f55d = 3372;
		public static final int emoji_1f55e = 3373;
		public static final int emoji_1f55f = 3374;
		public static final int emoji_1f560 = 3375;
		public static final int emoji_1f561 = 3376;
		public static final int emoji_1f562 = 3377;
		public static final int emoji_1f563 = 3378;
		public static final int emoji_1f564 = 3379;
		public static final int emoji_1f565 = 3380;
		public static final int emoji_1f566 = 3381;
		public static final int emoji_1f567 = 3382;
		public static final int emoji_1f56f = 3383;
		public static final int emoji_1f570 = 3384;
		public static final int emoji_1f573 = 3385;
		public static final int emoji_1f574 = 3386;
		public static final int emoji_1f575 = 3387;
		public static final int emoji_1f576 = 3388;
		public static final int emoji_1f577 = 3389;
		public static final int emoji_1f578 = 3390;
		public static final int emoji_1f579 = 3391;
		public static final int emoji_1f587 = 3392;
		public static final int emoji_1f58a = 3393;
		public static final int emoji_1f58b = 3394;
		public static final int emoji_1f58c = 3395;
		public static final int emoji_1f58d = 3396;
		public static final int emoji_1f590 = 3397;
		/**
		 * Three bases in a row here each carry five extended forms, so every base with its forms
		 * takes six values. emoji_1f590 starts at 3397, emoji_1f595 at 3403 and emoji_1f596 at
		 * 3409. The block ends at 3414, which leaves emoji_1f5a5 at 3415.
		 */
		public static final int emoji_1f590_1f3fb = 3398;
		public static final int emoji_1f590_1f3fc = 3399;
		public static final int emoji_1f590_1f3fd = 3400;
		public static final int emoji_1f590_1f3fe = 3401;
		public static final int emoji_1f590_1f3ff = 3402;
		public static final int emoji_1f595 = 3403;
		public static final int emoji_1f595_1f3fb = 3404;
		public static final int emoji_1f595_1f3fc = 3405;
		public static final int emoji_1f595_1f3fd = 3406;
		public static final int emoji_1f595_1f3fe = 3407;
		public static final int emoji_1f595_1f3ff = 3408;
		public static final int emoji_1f596 = 3409;
		public static final int emoji_1f596_1f3fb = 3410;
		public static final int emoji_1f596_1f3fc = 3411;
		public static final int emoji_1f596_1f3fd = 3412;
		public static final int emoji_1f596_1f3fe = 3413;
		public static final int emoji_1f596_1f3ff = 3414;
		public static final int emoji_1f5a5 = 3415;
		public static final int emoji_1f5a8 = 3416;
		public static final int emoji_1f5b1 = 3417;
		public static final int emoji_1f5b2 = 3418;
		public static final int emoji_1f5bc = 3419;
		public static final int emoji_1f5c2 = 3420;
		public static final int emoji_1f5c3 = 3421;
		public static final int emoji_1f5c4 = 3422;
		public static final int emoji_1f5d1 = 3423;
		public static final int emoji_1f5d2 = 3424;
		public static final int emoji_1f5d3 = 3425;
		public static final int emoji_1f5dc = 3426;
		public static final int emoji_1f5dd = 3427;
		public static final int emoji_1f5de = 3428;
		public static final int emoji_1f5e1 = 3429;
		public static final int emoji_1f5e3 = 3430;
		public static final int emoji_1f5e8 = 3431;
		public static final int emoji_1f5ef = 3432;
		public static final int emoji_1f5f3 = 3433;
		public static final int emoji_1f5fa = 3434;
		public static final int emoji_1f5fb = 3435;
		public static final int emoji_1f5fc = 3436;
		public static final int emoji_1f5fd = 3437;
		public static final int emoji_1f5fe = 3438;
		public static final int emoji_1f5ff = 3439;
		/**
		 * The list stays in ascending order of the hex part, with each extended form right after
		 * its base. Keeping that order makes the value of a new entry predictable from its
		 * neighbours. Placing an entry out of order still compiles, but the numbers no longer
		 * follow the names.
		 */
		public static final int emoji_1f600 = 3440;
		public static final int emoji_1f601 = 3441;
		public static final int emoji_1f602 = 3442;
		public static final int emoji_1f603 = 3443;
		public static final int emoji_1f604 = 3444;
		public static final int emoji_1f605 = 3445;
		public static final int emoji_1f606 = 3446;
		public static final int emoji_1f607 = 3447;
		public static final int emoji_1f608 = 3448;
		public static final int emoji_1f609 = 3449;
		public static final int emoji_1f60a = 3450;
		public static final int emoji_1f60b = 3451;
		public static final int emoji_1f60c = 3452;
		public static final int emoji_1f60d = 3453;
		public static final int emoji_1f60e = 3454;
		public static final int emoji_1f60f = 3455;
		public static final int emoji_1f610 = 3456;
		public static final int emoji_1f611 = 3457;
		public static final int emoji_1f612 = 3458;
		public static final int emoji_1f613 = 3459;
		public static final int emoji_1f614 = 3460;
		public static final int emoji_1f615 = 3461;
		public static final int emoji_1f616 = 3462;
		public static final int emoji_1f617 = 3463;
		public static final int emoji_1f618 = 3464;
		public static final int emoji_1f619 = 3465;
		public static final int emoji_1f61a = 3466;
		public static final int emoji_1f61b = 3467;
		public static final int emoji_1f61c = 3468;
		public static final int emoji_1f61d = 3469;
		public static final int emoji_1f61e = 3470;
		public static final int emoji_1f61f = 3471;
		public static final int emoji_1f620 = 3472;
		public static final int emoji_1f621 = 3473;
		public static final int emoji_1f622 = 3474;
		public static final int emoji_1f623 = 3475;
		public static final int emoji_1f624 = 3476;
		public static final int emoji_1f625 = 3477;
		public static final int emoji_1f626 = 3478;
		public static final int emoji_1f627 = 3479;
		public static final int emoji_1f628 = 3480;
		public static final int emoji_1f629 = 3481;
		public static final int emoji_1f62a = 3482;
		public static final int emoji_1f62b = 3483;
		public static final int emoji_1f62c = 3484;
		public static final int emoji_1f62d = 3485;
		public static final int emoji_1f62e = 3486;
		public static final int emoji_1f62f = 3487;
		public static final int emoji_1f630 = 3488;
		public static final int emoji_1f631 = 3489;
		public static final int emoji_1f632 = 3490;
		public static final int emoji_1f633 = 3491;
		public static final int emoji_1f634 = 3492;
		public static final int emoji_1f635 = 3493;
		public static final int emoji_1f636 = 3494;
		public static final int emoji_1f637 = 3495;
		public static final int emoji_1f638 = 3496;
		public static final int emoji_1f639 = 3497;
		public static final int emoji_1f63a = 3498;
		public static final int emoji_1f63b = 3499;
		public static final int emoji_1f63c = 3500;
		public static final int emoji_1f63d = 3501;
		public static final int emoji_1f63e = 3502;
		public static final int emoji_1f63f = 3503;
		public static final int emoji_1f640 = 3504;
		public static final int emoji_1f641 = 3505;
		public static final int emoji_1f642 = 3506;
		public static final int emoji_1f643 = 3507;
		public static final int emoji_1f644 = 3508;
		public static final int emoji_1f645 = 3509;
		/**
		 * From here, each base in a run of consecutive names has five extended forms. For example,
		 * emoji_1f645 is 3509, its forms take 3510 to 3514, and emoji_1f646 starts at 3515. Names
		 * without forms, such as emoji_1f648 at 3527, advance the count by only one.
		 */
		public static final int emoji_1f645_1f3fb = 3510;
		public static final int emoji_1f645_1f3fc = 3511;
		public static final int emoji_1f645_1f3fd = 3512;
		public static final int emoji_1f645_1f3fe = 3513;
		public static final int emoji_1f645_1f3ff = 3514;
		public static final int emoji_1f646 = 3515;
		public static final int emoji_1f646_1f3fb = 3516;
		public static final int emoji_1f646_1f3fc = 3517;
		public static final int emoji_1f646_1f3fd = 3518;
		public static final int emoji_1f646_1f3fe = 3519;
		public static final int emoji_1f646_1f3ff = 3520;
		public static final int emoji_1f647 = 3521;
		public static final int emoji_1f647_1f3fb = 3522;
		public static final int emoji_1f647_1f3fc = 3523;
		public static final int emoji_1f647_1f3fd = 3524;
		public static final int emoji_1f647_1f3fe = 3525;
		public static final int emoji_1f647_1f3ff = 3526;
		public static final int emoji_1f648 = 3527;
		public static final int emoji_1f649 = 3528;
		public static final int emoji_1f64a = 3529;
		public static final int emoji_1f64b = 3530;
		public static final int emoji_1f64b_1f3fb = 3531;
		public static final int emoji_1f64b_1f3fc = 3532;
		public static final int emoji_1f64b_1f3fd = 3533;
		public static final int emoji_1f64b_1f3fe = 3534;
		public static final int emoji_1f64b_1f3ff = 3535;
		public static final int emoji_1f64c = 3536;
		public static final int emoji_1f64c_1f3fb = 3537;
		public static final int emoji_1f64c_1f3fc = 3538;
		public static final int emoji_1f64c_1f3fd = 3539;
		public static final int emoji_1f64c_1f3fe = 3540;
		public static final int emoji_1f64c_1f3ff = 3541;
		public static final int emoji_1f64d = 3542;
		public static final int emoji_1f64d_1f3fb = 3543;
		public static final int emoji_1f64d_1f3fc = 3544;
		public static final int emoji_1f64d_1f3fd = 3545;
		public static final int emoji_1f64d_1f3fe = 3546;
		public static final int emoji_1f64d_1f3ff = 3547;
		public static final int emoji_1f64e = 3548;
		public static final int emoji_1f64e_1f3fb = 3549;
		public static final int emoji_1f64e_1f3fc = 3550;
		public static final int emoji_1f64e_1f3fd = 3551;
		public static final int emoji_1f64e_1f3fe = 3552;
		public static final int emoji_1f64e_1f3ff = 3553;
		public static final int emoji_1f64f = 3554;
		public static final int emoji_1f64f_1f3fb = 3555;
		public static final int emoji_1f64f_1f3fc = 3556;
		public static final int emoji_1f64f_1f3fd = 3557;
		public static final int emoji_1f64f_1f3fe = 3558;
		public static final int emoji_1f64f_1f3ff = 3559;
		public static final int emoji_1f680 = 3560;
		public static final int emoji_1f681 = 3561;
		public static final int emoji_1f682 = 3562;
		public static final int emoji_1f683 = 3563;
		public static final int emoji_1f684 = 3564;
		public static final int emoji_1f685 = 3565;
		public static final int emoji_1f686 = 3566;
		public static final int emoji_1f687 = 3567;
		public static final int emoji_1f688 = 3568;
		public static final int emoji_1f689 = 3569;
		public static final int emoji_1f68a = 3570;
		public static final int emoji_1f68b = 3571;
		public static final int emoji_1f68c = 3572;
		public static final int emoji_1f68d = 3573;
		public static final int emoji_1f68e = 3574;
		public static final int emoji_1f68f = 3575;
		public static final int emoji_1f690 = 3576;
		public static final int emoji_1f691 = 3577;
		public static final int emoji_1f692 = 3578;
		public static final int emoji_1f693 = 3579;
		public static final int emoji_1f694 = 3580;
		public static final int emoji_1f695 = 3581;
		public static final int emoji_1f696 = 3582;
		public static final int emoji_1f697 = 3583;
		public static final int emoji_1f698 = 3584;
		public static final int emoji_1f699 = 3585;
		public static final int emoji_1f69a = 3586;
		public static final int emoji_1f69b = 3587;
		public static final int emoji_1f69c = 3588;
		public static final int emoji_1f69d = 3589;
		public static final int emoji_1f69e = 3590;
		public static final int emoji_1f69f = 3591;
		public static final int emoji_1f6a0 = 3592;
		public static final int emoji_1f6a1 = 3593;
		public static final int emoji_1f6a2 = 3594;
		public static final int emoji_1f6a3 = 3595;
		/**
		 * The same six-value pattern applies away from the earlier runs. emoji_1f6a3 is 3595, its
		 * forms run 3596 to 3600, and emoji_1f6a4 is 3601.
		 */
		public static final int emoji_1f6a3_1f3fb = 3596;
		public static final int emoji_1f6a3_1f3fc = 3597;
		public static final int emoji_1f6a3_1f3fd = 3598;
		public static final int emoji_1f6a3_1f3fe = 3599;
		public static final int emoji_1f6a3_1f3ff = 3600;
		public static final int emoji_1f6a4 = 3601;
		public static final int emoji_1f6a5 = 3602;
		public static final int emoji_1f6a6 = 3603;
		public static final int emoji_1f6a7 = 3604;
		public static final int emoji_1f6a8 = 3605;
		public static final int emoji_1f6a9 = 3606;
		public static final int emoji_1f6aa = 3607;
		public static final int emoji_1f6ab = 3608;
		public static final int emoji_1f6ac = 3609;
		public static final int emoji_1f6ad = 3610;
		public static final int emoji_1f6ae = 3611;
		public static final int emoji_1f6af = 3612;
		public static final int emoji_1f6b0 = 3613;
		public static final int emoji_1f6b1 = 3614;
		public static final int emoji_1f6b2 = 3615;
		public static final int emoji_1f6b3 = 3616;
		public static final int emoji_1f6b4 = 3617;
		public static final int emoji_1f6b4_1f3fb = 3618;
		public static final int emoji_1f6b4_1f3fc = 3619;
		public static final int emoji_1f6b4_1f3fd = 3620;
		public static final int emoji_1f6b4_1f3fe = 3621;
		public static final int emoji_1f6b4_1f3ff = 3622;
		public static final int emoji_1f6b5 = 3623;
		/**
		 * This is the highest value in the table, 3624. Only one extended form of emoji_1f6b5
		 * appears, so the group after 3623 is one entry long rather than five. Any entry added
		 * after this one continues the run at 3625.
		 */
		public static final int emoji_1f6b5_1f3fb = 3624;
	}
}
