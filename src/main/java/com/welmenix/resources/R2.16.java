package com.welmenix.resources;

/**
 * Holds fixed integer IDs for drawable resources, grouped in a nested class named after the
 * resource type. Every field is static final with a literal value, so each one is a compile-time
 * constant. The compiler copies these values into any class that reads them, and they can be used
 * as case labels in a switch. If a value here changes, classes compiled against the old value keep
 * using it until they are recompiled.
 */
public final class R2 {
	
	/** Drawable resources
	*/
	public static final class drawable {
		/**
		 * Each name is "emoji_" followed by lowercase hex Unicode code points, joined by
		 * underscores when there is more than one. Values run without gaps from 2361 to 2764,
		 * which makes 404 IDs. The entries are sorted by name, and each value is the previous one
		 * plus one. Inserting a name in the middle would therefore shift the value of every name
		 * after it. A two-part name in which both parts fall in 1f1e6 to 1f1ff is a pair of
		 * regional indicator symbols, which is how Unicode encodes a flag. This run of pairs
		 * starts with first part 1f1ea and fills 2361 to 2550.
		 */
		public static final int emoji_1f1ea_1f1ea=2361;
		public static final int emoji_1f1ea_1f1ec=2362;
		public static final int emoji_1f1ea_1f1ed=2363;
		public static final int emoji_1f1ea_1f1f7=2364;
		public static final int emoji_1f1ea_1f1f8=2365;
		public static final int emoji_1f1ea_1f1f9=2366;
		public static final int emoji_1f1ea_1f1fa=2367;
		public static final int emoji_1f1eb_1f1ee=2368;
		public static final int emoji_1f1eb_1f1ef=2369;
		public static final int emoji_1f1eb_1f1f0=2370;
		public static final int emoji_1f1eb_1f1f2=2371;
		public static final int emoji_1f1eb_1f1f4=2372;
		public static final int emoji_1f1eb_1f1f7=2373;
		public static final int emoji_1f1ec_1f1e6=2374;
		public static final int emoji_1f1ec_1f1e7=2375;
		public static final int emoji_1f1ec_1f1e9=2376;
		public static final int emoji_1f1ec_1f1ea=2377;
		public static final int emoji_1f1ec_1f1eb=2378;
		public static final int emoji_1f1ec_1f1ec=2379;
		public static final int emoji_1f1ec_1f1ed=2380;
		public static final int emoji_1f1ec_1f1ee=2381;
		public static final int emoji_1f1ec_1f1f1=2382;
		public static final int emoji_1f1ec_1f1f2=2383;
		public static final int emoji_1f1ec_1f1f3=2384;
		public static final int emoji_1f1ec_1f1f5=2385;
		public static final int emoji_1f1ec_1f1f6=2386;
		public static final int emoji_1f1ec_1f1f7=2387;
		public static final int emoji_1f1ec_1f1f8=2388;
		public static final int emoji_1f1ec_1f1f9=2389;
		public static final int emoji_1f1ec_1f1fa=2390;
		public static final int emoji_1f1ec_1f1fc=2391;
		public static final int emoji_1f1ec_1f1fe=2392;
		public static final int emoji_1f1ed_1f1f0=2393;
		public static final int emoji_1f1ed_1f1f2=2394;
		public static final int emoji_1f1ed_1f1f3=2395;
		public static final int emoji_1f1ed_1f1f7=2396;
		public static final int emoji_1f1ed_1f1f9=2397;
		public static final int emoji_1f1ed_1f1fa=2398;
		public static final int emoji_1f1ee_1f1e8=2399;
		public static final int emoji_1f1ee_1f1e9=2400;
		public static final int emoji_1f1ee_1f1ea=2401;
		public static final int emoji_1f1ee_1f1f1=2402;
		public static final int emoji_1f1ee_1f1f2=2403;
		public static final int emoji_1f1ee_1f1f3=2404;
		public static final int emoji_1f1ee_1f1f4=2405;
		public static final int emoji_1f1ee_1f1f6=2406;
		public static final int emoji_1f1ee_1f1f7=2407;
		public static final int emoji_1f1ee_1f1f8=2408;
		public static final int emoji_1f1ee_1f1f9=2409;
		public static final int emoji_1f1ef_1f1ea=2410;
		public static final int emoji_1f1ef_1f1f2=2411;
		public static final int emoji_1f1ef_1f1f4=2412;
		public static final int emoji_1f1ef_1f1f5=2413;
		public static final int emoji_1f1f0_1f1ea=2414;
		public static final int emoji_1f1f0_1f1ec=2415;
		public static final int emoji_1f1f0_1f1ed=2416;
		public static final int emoji_1f1f0_1f1ee=2417;
		public static final int emoji_1f1f0_1f1f2=2418;
		public static final int emoji_1f1f0_1f1f3=2419;
		public static final int emoji_1f1f0_1f1f5=2420;
		public static final int emoji_1f1f0_1f1f7=2421;
		public static final int emoji_1f1f0_1f1fc=2422;
		public static final int emoji_1f1f0_1f1fe=2423;
		public static final int emoji_1f1f0_1f1ff=2424;
		public static final int emoji_1f1f1_1f1e6=2425;
		public static final int emoji_1f1f1_1f1e7=2426;
		public static final int emoji_1f1f1_1f1e8=2427;
		public static final int emoji_1f1f1_1f1ee=2428;
		public static final int emoji_1f1f1_1f1f0=2429;
		public static final int emoji_1f1f1_1f1f7=2430;
		public static final int emoji_1f1f1_1f1f8=2431;
		public static final int emoji_1f1f1_1f1f9=2432;
		public static final int emoji_1f1f1_1f1fa=2433;
		public static final int emoji_1f1f1_1f1fb=2434;
		public static final int emoji_1f1f1_1f1fe=2435;
		public static final int emoji_1f1f2_1f1e6=2436;
		public static final int emoji_1f1f2_1f1e8=2437;
		public static final int emoji_1f1f2_1f1e9=2438;
		public static final int emoji_1f1f2_1f1ea=2439;
		public static final int emoji_1f1f2_1f1eb=2440;
		public static final int emoji_1f1f2_1f1ec=2441;
		public static final int emoji_1f1f2_1f1ed=2442;
		public static final int emoji_1f1f2_1f1f0=2443;
		public static final int emoji_1f1f2_1f1f1=2444;
		public static final int emoji_1f1f2_1f1f2=2445;
		public static final int emoji_1f1f2_1f1f3=2446;
		public static final int emoji_1f1f2_1f1f4=2447;
		public static final int emoji_1f1f2_1f1f5=2448;
		public static final int emoji_1f1f2_1f1f6=2449;
		public static final int emoji_1f1f2_1f1f7=2450;
		public static final int emoji_1f1f2_1f1f8=2451;
		public static final int emoji_1f1f2_1f1f9=2452;
		public static final int emoji_1f1f2_1f1fa=2453;
		public static final int emoji_1f1f2_1f1fb=2454;
		public static final int emoji_1f1f2_1f1fc=2455;
		public static final int emoji_1f1f2_1f1fd=2456;
		public static final int emoji_1f1f2_1f1fe=2457;
		public static final int emoji_1f1f2_1f1ff=2458;
		public static final int emoji_1f1f3_1f1e6=2459;
		public static final int emoji_1f1f3_1f1e8=2460;
		public static final int emoji_1f1f3_1f1ea=2461;
		public static final int emoji_1f1f3_1f1eb=2462;
		public static final int emoji_1f1f3_1f1ec=2463;
		public static final int emoji_1f1f3_1f1ee=2464;
		public static final int emoji_1f1f3_1f1f1=2465;
		public static final int emoji_1f1f3_1f1f4=2466;
		public static final int emoji_1f1f3_1f1f5=2467;
		public static final int emoji_1f1f3_1f1f7=2468;
		public static final int emoji_1f1f3_1f1fa=2469;
		public static final int emoji_1f1f3_1f1ff=2470;
		public static final int emoji_1f1f4_1f1f2=2471;
		/**
		 * A first part can have a single entry, as 1f1f4 does here. The value still follows on
		 * from the previous line, 2470 then 2471, because values count entries, not code points.
		 */
		public static final int emoji_1f1f5_1f1e6=2472;
		public static final int emoji_1f1f5_1f1ea=2473;
		public static final int emoji_1f1f5_1f1eb=2474;
		public static final int emoji_1f1f5_1f1ec=2475;
		public static final int emoji_1f1f5_1f1ed=2476;
		public static final int emoji_1f1f5_1f1f0=2477;
		public static final int emoji_1f1f5_1f1f1=2478;
		public static final int emoji_1f1f5_1f1f2=2479;
		public static final int emoji_1f1f5_1f1f3=2480;
		public static final int emoji_1f1f5_1f1f7=2481;
		public static final int emoji_1f1f5_1f1f8=2482;
		public static final int emoji_1f1f5_1f1f9=2483;
		public static final int emoji_1f1f5_1f1fc=2484;
		public static final int emoji_1f1f5_1f1fe=2485;
		/**
		 * 1f1f6 also has only one pair, and 1f1f5 is followed directly by 1f1f7 without any
		 * numbering gap, 2485, 2486, 2487.
		 */
		public static final int emoji_1f1f6_1f1e6=2486;
		public static final int emoji_1f1f7_1f1ea=2487;
		public static final int emoji_1f1f7_1f1f4=2488;
		public static final int emoji_1f1f7_1f1f8=2489;
		public static final int emoji_1f1f7_1f1fa=2490;
		public static final int emoji_1f1f7_1f1fc=2491;
		public static final int emoji_1f1f8_1f1e6=2492;
		public static final int emoji_1f1f8_1f1e7=2493;
		public static final int emoji_1f1f8_1f1e8=2494;
		public static final int emoji_1f1f8_1f1e9=2495;
		public static final int emoji_1f1f8_1f1ea=2496;
		public static final int emoji_1f1f8_1f1ec=2497;
		public static final int emoji_1f1f8_1f1ed=2498;
		public static final int emoji_1f1f8_1f1ee=2499;
		public static final int emoji_1f1f8_1f1ef=2500;
		public static final int emoji_1f1f8_1f1f0=2501;
		public static final int emoji_1f1f8_1f1f1=2502;
		public static final int emoji_1f1f8_1f1f2=2503;
		public static final int emoji_1f1f8_1f1f3=2504;
		public static final int emoji_1f1f8_1f1f4=2505;
		public static final int emoji_1f1f8_1f1f7=2506;
		public static final int emoji_1f1f8_1f1f8=2507;
		public static final int emoji_1f1f8_1f1f9=2508;
		public static final int emoji_1f1f8_1f1fb=2509;
		public static final int emoji_1f1f8_1f1fd=2510;
		public static final int emoji_1f1f8_1f1fe=2511;
		public static final int emoji_1f1f8_1f1ff=2512;
		public static final int emoji_1f1f9_1f1e6=2513;
		public static final int emoji_1f1f9_1f1e8=2514;
		public static final int emoji_1f1f9_1f1e9=2515;
		public static final int emoji_1f1f9_1f1eb=2516;
		public static final int emoji_1f1f9_1f1ec=2517;
		public static final int emoji_1f1f9_1f1ed=2518;
		public static final int emoji_1f1f9_1f1ef=2519;
		public static final int emoji_1f1f9_1f1f0=2520;
		public static final int emoji_1f1f9_1f1f1=2521;
		public static final int emoji_1f1f9_1f1f2=2522;
		public static final int emoji_1f1f9_1f1f3=2523;
		public static final int emoji_1f1f9_1f1f4=2524;
		public static final int emoji_1f1f9_1f1f7=2525;
		public static final int emoji_1f1f9_1f1f9=2526;
		public static final int emoji_1f1f9_1f1fb=2527;
		public static final int emoji_1f1f9_1f1fc=2528;
		public static final int emoji_1f1f9_1f1ff=2529;
		public static final int emoji_1f1fa_1f1e6=2530;
		public static final int emoji_1f1fa_1f1ec=2531;
		public static final int emoji_1f1fa_1f1f2=2532;
		public static final int emoji_1f1fa_1f1f8=2533;
		public static final int emoji_1f1fa_1f1fe=2534;
		public static final int emoji_1f1fa_1f1ff=2535;
		public static final int emoji_1f1fb_1f1e6=2536;
		public static final int emoji_1f1fb_1f1e8=2537;
		public static final int emoji_1f1fb_1f1ea=2538;
		public static final int emoji_1f1fb_1f1ec=2539;
		public static final int emoji_1f1fb_1f1ee=2540;
		public static final int emoji_1f1fb_1f1f3=2541;
		public static final int emoji_1f1fb_1f1fa=2542;
		public static final int emoji_1f1fc_1f1eb=2543;
		public static final int emoji_1f1fc_1f1f8=2544;
		public static final int emoji_1f1fd_1f1f0=2545;
		public static final int emoji_1f1fe_1f1ea=2546;
		public static final int emoji_1f1fe_1f1f9=2547;
		public static final int emoji_1f1ff_1f1e6=2548;
		public static final int emoji_1f1ff_1f1f2=2549;
		/**
		 * This is the last flag pair, with value 2550. The single code points that follow sort
		 * after it because "1f1ff_..." compares below "1f201" as text, and the numbering continues
		 * at 2551.
		 */
		public static final int emoji_1f1ff_1f1fc=2550;
		/**
		 * Single code point entries start here. Skipped code points leave no hole in the values.
		 * For example, 1f202 is 2552 and the next name, 1f21a, is 2553.
		 */
		public static final int emoji_1f201=2551;
		public static final int emoji_1f202=2552;
		public static final int emoji_1f21a=2553;
		public static final int emoji_1f22f=2554;
		public static final int emoji_1f232=2555;
		public static final int emoji_1f233=2556;
		public static final int emoji_1f234=2557;
		public static final int emoji_1f235=2558;
		public static final int emoji_1f236=2559;
		public static final int emoji_1f237=2560;
		public static final int emoji_1f238=2561;
		public static final int emoji_1f239=2562;
		public static final int emoji_1f23a=2563;
		public static final int emoji_1f250=2564;
		public static final int emoji_1f251=2565;
		/**
		 * There is a large skip in code points from 1f251 to 1f300, but the value only moves from
		 * 2565 to 2566. A value cannot be computed from the code point. Look it up by name.
		 */
		public static final int emoji_1f300=2566;
		public static final int emoji_1f301=2567;
		public static final int emoji_1f302=2568;
		public static final int emoji_1f303=2569;
		public static final int emoji_1f304=2570;
		public static final int emoji_1f305=2571;
		public static final int emoji_1f306=2572;
		public static final int emoji_1f307=2573;
		public static final int emoji_1f308=2574;
		public static final int emoji_1f309=2575;
		public static final int emoji_1f30a=2576;
		public static final int emoji_1f30b=2577;
		public static final int emoji_1f30c=2578;
		public static final int emoji_1f30d=2579;
		public static final int emoji_1f30e=2580;
		public static final int emoji_1f30f=2581;
		public static final int emoji_1f310=2582;
		public static final int emoji_1f311=2583;
		public static final int emoji_1f312=2584;
		public static final int emoji_1f313=2585;
		public static final int emoji_1f314=2586;
		public static final int emoji_1f315=2587;
		public static final int emoji_1f316=2588;
		public static final int emoji_1f317=2589;
		public static final int emoji_1f318=2590;
		public static final int emoji_1f319=2591;
		public static final int emoji_1f31a=2592;
		public static final int emoji_1f31b=2593;
		public static final int emoji_1f31c=2594;
		public static final int emoji_1f31d=2595;
		public static final int emoji_1f31e=2596;
		public static final int emoji_1f31f=2597;
		public static final int emoji_1f320=2598;
		public static final int emoji_1f321=2599;
		/**
		 * 1f322 and 1f323 have no entry, so 1f321 is 2599 and 1f324 is 2600. The same holds at
		 * later skips such as 1f393 to 1f396 (2716, 2717) and 1f39b to 1f39e (2721, 2722).
		 */
		public static final int emoji_1f324=2600;
		public static final int emoji_1f325=2601;
		public static final int emoji_1f326=2602;
		public static final int emoji_1f327=2603;
		public static final int emoji_1f328=2604;
		public static final int emoji_1f329=2605;
		public static final int emoji_1f32a=2606;
		public static final int emoji_1f32b=2607;
		public static final int emoji_1f32c=2608;
		public static final int emoji_1f32d=2609;
		public static final int emoji_1f32e=2610;
		public static final int emoji_1f32f=2611;
		public static final int emoji_1f330=2612;
		public static final int emoji_1f331=2613;
		public static final int emoji_1f332=2614;
		public static final int emoji_1f333=2615;
		public static final int emoji_1f334=2616;
		public static final int emoji_1f335=2617;
		public static final int emoji_1f336=2618;
		public static final int emoji_1f337=2619;
		public static final int emoji_1f338=2620;
		public static final int emoji_1f339=2621;
		public static final int emoji_1f33a=2622;
		public static final int emoji_1f33b=2623;
		public static final int emoji_1f33c=2624;
		public static final int emoji_1f33d=2625;
		public static final int emoji_1f33e=2626;
		public static final int emoji_1f33f=2627;
		public static final int emoji_1f340=2628;
		public static final int emoji_1f341=2629;
		public static final int emoji_1f342=2630;
		public static final int emoji_1f343=2631;
		public static final int emoji_1f344=2632;
		public static final int emoji_1f345=2633;
		public static final int emoji_1f346=2634;
		public static final int emoji_1f347=2635;
		public static final int emoji_1f348=2636;
		public static final int emoji_1f349=2637;
		public static final int emoji_1f34a=2638;
		public static final int emoji_1f34b=2639;
		public static final int emoji_1f34c=2640;
		public static final int emoji_1f34d=2641;
		public static final int emoji_1f34e=2642;
		public static final int emoji_1f34f=2643;
		public static final int emoji_1f350=2644;
		public static final int emoji_1f351=2645;
		public static final int emoji_1f352=2646;
		public static final int emoji_1f353=2647;
		public static final int emoji_1f354=2648;
		public static final int emoji_1f355=2649;
		public static final int emoji_1f356=2650;
		public static final int emoji_1f357=2651;
		public static final int emoji_1f358=2652;
		public static final int emoji_1f359=2653;
		public static final int emoji_1f35a=2654;
		public static final int emoji_1f35b=2655;
		public static final int emoji_1f35c=2656;
		public static final int emoji_1f35d=2657;
		public static final int emoji_1f35e=2658;
		public static final int emoji_1f35f=2659;
		public static final int emoji_1f360=2660;
		public static final int emoji_1f361=2661;
		public static final int emoji_1f362=2662;
		public static final int emoji_1f363=2663;
		public static final int emoji_1f364=2664;
		public static final int emoji_1f365=2665;
		public static final int emoji_1f366=2666;
		public static final int emoji_1f367=2667;
		public static final int emoji_1f368=2668;
		public static final int emoji_1f369=2669;
		public static final int emoji_1f36a=2670;
		public static final int emoji_1f36b=2671;
		public static final int emoji_1f36c=2672;
		public static final int emoji_1f36d=2673;
		public static final int emoji_1f36e=2674;
		public static final int emoji_1f36f=2675;
		public static final int emoji_1f370=2676;
		public static final int emoji_1f371=2677;
		public static final int emoji_1f372=2678;
		public static final int emoji_1f373=2679;
		public static final int emoji_1f374=2680;
		public static final int emoji_1f375=2681;
		public static final int emoji_1f376=2682;
		public static final int emoji_1f377=2683;
		public static final int emoji_1f378=2684;
		public static final int emoji_1f379=2685;
		public static final int emoji_1f37a=2686;
		public static final int emoji_1f37b=2687;
		public static final int emoji_1f37c=2688;
		public static final int emoji_1f37d=2689;
		public static final int emoji_1f37e=2690;
		public static final int emoji_1f37f=2691;
		public static final int emoji_1f380=2692;
		public static final int emoji_1f381=2693;
		public static final int emoji_1f382=2694;
		public static final int emoji_1f383=2695;
		public static final int emoji_1f384=2696;
		public static final int emoji_1f385=2697;
		/**
		 * A name that extends another with an underscore sorts right after it. So the five
		 * variants ending in 1f3fb to 1f3ff, the Unicode skin tone modifiers, sit between the base
		 * 1f385 (2697) and 1f386 (2703). The base plus its five variants use six consecutive
		 * values, 2697 to 2702.
		 */
		public static final int emoji_1f385_1f3fb=2698;
		public static final int emoji_1f385_1f3fc=2699;
		public static final int emoji_1f385_1f3fd=2700;
		public static final int emoji_1f385_1f3fe=2701;
		public static final int emoji_1f385_1f3ff=2702;
		/**
		 * Numbering returns to the single code point run here. Adding or removing a skin tone
		 * variant above would move this value and every value after it.
		 */
		public static final int emoji_1f386=2703;
		public static final int emoji_1f387=2704;
		public static final int emoji_1f388=2705;
		public static final int emoji_1f389=2706;
		public static final int emoji_1f38a=2707;
		public static final int emoji_1f38b=2708;
		public static final int emoji_1f38c=2709;
		public static final int emoji_1f38d=2710;
		public static final int emoji_1f38e=2711;
		public static final int emoji_1f38f=2712;
		public static final int emoji_1f390=2713;
		public static final int emoji_1f391=2714;
		public static final int emoji_1f392=2715;
		public static final int emoji_1f393=2716;
		public static final int emoji_1f396=2717;
		public static final int emoji_1f397=2718;
		public static final int emoji_1f399=2719;
		public static final int emoji_1f39a=2720;
		public static final int emoji_1f39b=2721;
		public static final int emoji_1f39e=2722;
		public static final int emoji_1f39f=2723;
		public static final int emoji_1f3a0=2724;
		public static final int emoji_1f3a1=2725;
		public static final int emoji_1f3a2=2726;
		public static final int emoji_1f3a3=2727;
		public static final int emoji_1f3a4=2728;
		public static final int emoji_1f3a5=2729;
		public static final int emoji_1f3a6=2730;
		public static final int emoji_1f3a7=2731;
		public static final int emoji_1f3a8=2732;
		public static final int emoji_1f3a9=2733;
		public static final int emoji_1f3aa=2734;
		public static final int emoji_1f3ab=2735;
		public static final int emoji_1f3ac=2736;
		public static final int emoji_1f3ad=2737;
		public static final int emoji_1f3ae=2738;
		public static final int emoji_1f3af=2739;
		public static final int emoji_1f3b0=2740;
		public static final int emoji_1f3b1=2741;
		public static final int emoji_1f3b2=2742;
		public static final int emoji_1f3b3=2743;
		public static final int emoji_1f3b4=2744;
		public static final int emoji_1f3b5=2745;
		public static final int emoji_1f3b6=2746;
		public static final int emoji_1f3b7=2747;
		public static final int emoji_1f3b8=2748;
		public static final int emoji_1f3b9=2749;
		public static final int emoji_1f3ba=2750;
		public static final int emoji_1f3bb=2751;
		public static final int emoji_1f3bc=2752;
		public static final int emoji_1f3bd=2753;
		public static final int emoji_1f3be=2754;
		public static final int emoji_1f3bf=2755;
		public static final int emoji_1f3c0=2756;
		public static final int emoji_1f3c1=2757;
		public static final int emoji_1f3c2=2758;
		public static final int emoji_1f3c3=2759;
		/**
		 * This is the same pattern for 1f3c3. The base is 2759, and its five skin tone variants
		 * take 2760 to 2764.
		 */
		public static final int emoji_1f3c3_1f3fb=2760;
		public static final int emoji_1f3c3_1f3fc=2761;
		public static final int emoji_1f3c3_1f3fd=2762;
		public static final int emoji_1f3c3_1f3fe=2763;
		/**
		 * This is the highest value in the class, 2764. The range from the first entry, 2361 to
		 * 2764, has no gaps, and no two fields share a value.
		 */
		public static final int emoji_1f3c3_1f3ff=2764;
	}
	
}
