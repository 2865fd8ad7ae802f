package com.movie.gem;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slow_scale_in_mini = 0x7f010026;

    public static final int slow_scale_out_big = 0x7f010027;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060021;

    public static final int black_a10 = 0x7f060024;

    public static final int black_a20 = 0x7f060025;

    public static final int black_a40 = 0x7f060026;

    public static final int black_a50 = 0x7f060027;

    public static final int black_a60 = 0x7f060028;

    public static final int black_a70 = 0x7f060029;

    public static final int black_a80 = 0x7f06002a;

    public static final int black_a90 = 0x7f06002b;

    public static final int blue_900 = 0x7f06002c;

    public static final int colorOverlay = 0x7f06003d;

    public static final int color_selector_black_gray = 0x7f06003e;

    public static final int color_selector_black_white = 0x7f06003f;

    public static final int color_selector_gray_orange = 0x7f060040;

    public static final int color_selector_white_gray = 0x7f060041;

    public static final int color_selector_white_orange = 0x7f060042;

    public static final int dark_black = 0x7f06004e;

    public static final int gray = 0x7f060085;

    public static final int gray_500 = 0x7f060086;

    public static final int gray_900 = 0x7f060088;

    public static final int gray_900_a10 = 0x7f060089;

    public static final int gray_900_a50 = 0x7f06008a;

    public static final int green_500 = 0x7f06008b;

    public static final int green_900 = 0x7f06008c;

    public static final int ic_logo_background = 0x7f06008f;

    public static final int logo_gem_background = 0x7f06009b;

    public static final int orange = 0x7f060285;

    public static final int primary_orange = 0x7f06028b;

    public static final int primary_orange_a10 = 0x7f06028c;

    public static final int purple_200 = 0x7f060291;

    public static final int purple_500 = 0x7f060292;

    public static final int purple_700 = 0x7f060293;

    public static final int red = 0x7f060294;

    public static final int teal_200 = 0x7f0602a1;

    public static final int teal_700 = 0x7f0602a2;

    public static final int white = 0x7f0602a5;

    public static final int white_a10 = 0x7f0602a8;

    public static final int white_a20 = 0x7f0602a9;

    public static final int white_a30 = 0x7f0602aa;

    public static final int white_a80 = 0x7f0602ab;

    public static final int yellow = 0x7f0602ac;
  }

  public static final class dimen {
    private dimen() {}

    public static final int content_detail_page_default_height = 0x7f07005f;

    public static final int font_10x = 0x7f0700b9;

    public static final int font_2_5x = 0x7f0700ba;

    public static final int font_2x = 0x7f0700bb;

    public static final int font_3_5x = 0x7f0700bc;

    public static final int font_3x = 0x7f0700bd;

    public static final int font_4_5x = 0x7f0700be;

    public static final int font_4x = 0x7f0700bf;

    public static final int font_5_5x = 0x7f0700c0;

    public static final int font_5x = 0x7f0700c1;

    public static final int font_6_5x = 0x7f0700c2;

    public static final int font_6x = 0x7f0700c3;

    public static final int font_7_5x = 0x7f0700c4;

    public static final int font_7x = 0x7f0700c5;

    public static final int font_8_5x = 0x7f0700c6;

    public static final int font_8x = 0x7f0700c7;

    public static final int font_9_5x = 0x7f0700c8;

    public static final int font_9x = 0x7f0700c9;

    public static final int font_base = 0x7f0700ca;

    public static final int home_page_default_height = 0x7f0700d2;

    public static final int movie_page_recommendation_margin_top = 0x7f0701e5;

    public static final int movie_row_home_page_default_margin = 0x7f0701e6;
  }

  public static final class drawable {
    private drawable() {}

    public static final int app_banner = 0x7f080072;

    public static final int gem_icon = 0x7f0800e4;

    public static final int gradient_blue_indigo = 0x7f0800e7;

    public static final int gradient_blue_peach = 0x7f0800e8;

    public static final int gradient_blue_pink = 0x7f0800e9;

    public static final int gradient_green = 0x7f0800ea;

    public static final int gradient_green_blue = 0x7f0800eb;

    public static final int gradient_lavender_teal = 0x7f0800ec;

    public static final int gradient_list = 0x7f0800ed;

    public static final int gradient_raspberry_blue = 0x7f0800ee;

    public static final int gradient_red_yellow = 0x7f0800ef;

    public static final int gradient_yellow_black = 0x7f0800f0;

    public static final int ic_calender = 0x7f0800f3;

    public static final int ic_caption = 0x7f0800f4;

    public static final int ic_clock = 0x7f0800f5;

    public static final int ic_contact_us = 0x7f0800f7;

    public static final int ic_like = 0x7f0800fb;

    public static final int ic_like_fill = 0x7f0800fc;

    public static final int ic_login = 0x7f0800fd;

    public static final int ic_mic = 0x7f080101;

    public static final int ic_profile = 0x7f080106;

    public static final int ic_subscribe = 0x7f080107;

    public static final int ic_telegram = 0x7f080108;

    public static final int ic_verify = 0x7f080109;

    public static final int ic_warning = 0x7f08010a;

    public static final int img_imdb = 0x7f08010b;

    public static final int img_main_background = 0x7f08010c;

    public static final int logo_transparent = 0x7f080117;

    public static final int no_image_icon = 0x7f080150;

    public static final int rectangle_radius_10 = 0x7f08015e;

    public static final int rounded = 0x7f08015f;

    public static final int selector_border_orange = 0x7f080160;

    public static final int selector_border_withe = 0x7f080161;

    public static final int selector_left_curve = 0x7f080162;

    public static final int selector_rectangle_gray_alpha_50_radius_6 = 0x7f080163;

    public static final int selector_rectangle_orange = 0x7f080164;

    public static final int selector_rectangle_orange_border_orange = 0x7f080165;

    public static final int selector_rectangle_transparent_white = 0x7f080166;

    public static final int selector_rectangle_transparent_white_border_gray = 0x7f080167;

    public static final int selector_right_curve = 0x7f080168;

    public static final int shape_black_gradient = 0x7f080169;

    public static final int shape_circle = 0x7f08016a;

    public static final int shape_circle_orange_right_corner = 0x7f08016b;

    public static final int shape_curve_white_alpha = 0x7f08016c;

    public static final int shape_gradient_black_800_to_transparent = 0x7f08016d;

    public static final int shape_gradient_black_angle_270 = 0x7f08016e;

    public static final int shape_gradient_black_angle_90 = 0x7f08016f;

    public static final int shape_gradient_black_to_transparent = 0x7f080170;

    public static final int shape_gradient_black_to_transparent_angle_90 = 0x7f080171;

    public static final int shape_gradient_deep_black_angle_90 = 0x7f080172;

    public static final int shape_rectangle_blue_alpha_60_radius_15 = 0x7f080173;

    public static final int shape_rectangle_border_green_radius_2 = 0x7f080174;

    public static final int shape_rectangle_dark_radius_4 = 0x7f080175;

    public static final int shape_rectangle_green_border_green = 0x7f080176;

    public static final int shape_rectangle_radius_4 = 0x7f080177;

    public static final int shape_rectangle_radius_4_white_alpha = 0x7f080178;

    public static final int shape_rectangle_radius_8 = 0x7f080179;

    public static final int shape_rectangle_red_border_red = 0x7f08017a;

    public static final int shape_rectangle_top_radius_8 = 0x7f08017b;

    public static final int shape_rectangle_white_alpha_20_radius_5 = 0x7f08017c;

    public static final int shape_rectangle_white_alpha_corner_10 = 0x7f08017d;

    public static final int shape_rectangle_yellow_border_yellow = 0x7f08017e;
  }

  public static final class font {
    private font() {}

    public static final int iran_yekan_bold = 0x7f090000;

    public static final int iran_yekan_demi_bold = 0x7f090001;

    public static final int iran_yekan_light = 0x7f090002;

    public static final int iran_yekan_medium = 0x7f090003;

    public static final int iran_yekan_regular = 0x7f090004;
  }

  public static final class id {
    private id() {}

    public static final int appCompatTextView = 0x7f0b004e;

    public static final int bt_update_layoutUpdateApplication = 0x7f0b0063;

    public static final int cl_parentContent_FragmentChannel = 0x7f0b0073;

    public static final int cl_parentContent_FragmentMovie = 0x7f0b0074;

    public static final int cl_parentContent_activityMovieDetail = 0x7f0b0075;

    public static final int cl_parentContent_activitySerialDetail = 0x7f0b0076;

    public static final int cl_parentContent_fragmentSerial = 0x7f0b0077;

    public static final int cl_parent_itemQuality = 0x7f0b0078;

    public static final int cl_parent_layoutSelectQuality = 0x7f0b0079;

    public static final int cv_parent_itemChannel = 0x7f0b008e;

    public static final int cv_parent_itemContent = 0x7f0b008f;

    public static final int cv_parent_itemSearchContent = 0x7f0b0090;

    public static final int guideline4 = 0x7f0b010d;

    public static final int guideline5 = 0x7f0b010e;

    public static final int guideline6 = 0x7f0b010f;

    public static final int itv_bookmark_activityMovieDetail = 0x7f0b012c;

    public static final int itv_bookmark_activitySerialDetail = 0x7f0b012d;

    public static final int itv_icon_itemMenuDrawer = 0x7f0b012e;

    public static final int iv_background_activityMain = 0x7f0b012f;

    public static final int iv_background_activityMovieDetail = 0x7f0b0130;

    public static final int iv_background_activitySerialDetail = 0x7f0b0131;

    public static final int iv_background_itemEpisode = 0x7f0b0132;

    public static final int iv_cover_itemChannel = 0x7f0b0133;

    public static final int iv_cover_itemContent = 0x7f0b0134;

    public static final int iv_cover_itemDiscovery = 0x7f0b0135;

    public static final int iv_cover_itemEpisode = 0x7f0b0136;

    public static final int iv_cover_itemPaginateContent = 0x7f0b0137;

    public static final int iv_cover_itemPerson = 0x7f0b0138;

    public static final int iv_cover_itemRecommendation = 0x7f0b0139;

    public static final int iv_cover_itemSearchContent = 0x7f0b013a;

    public static final int iv_cover_itemWatchListContent = 0x7f0b013b;

    public static final int iv_dubbed_itemContent = 0x7f0b013d;

    public static final int iv_dubbed_itemPaginateContent = 0x7f0b013e;

    public static final int iv_dubbed_itemSearchContent = 0x7f0b013f;

    public static final int iv_icon_activityLink = 0x7f0b0140;

    public static final int iv_logo_activityMain = 0x7f0b0141;

    public static final int iv_logo_activitySplashScreen = 0x7f0b0142;

    public static final int iv_qrCode_activityLink = 0x7f0b0143;

    public static final int iv_subtitle_itemContent = 0x7f0b0144;

    public static final int iv_subtitle_itemPaginateContent = 0x7f0b0145;

    public static final int iv_subtitle_itemSearchContent = 0x7f0b0146;

    public static final int live_player_view = 0x7f0b0158;

    public static final int ll_parentActions_activityMovieDetail = 0x7f0b0159;

    public static final int ll_parentActions_activitySerialDetail = 0x7f0b015a;

    public static final int ll_parentGenre_activityMovieDetail = 0x7f0b015c;

    public static final int ll_parentGenre_activitySerialDetail = 0x7f0b015d;

    public static final int ll_parentImdb_FragmentMovie = 0x7f0b015e;

    public static final int ll_parentImdb_activityMovieDetail = 0x7f0b015f;

    public static final int ll_parentImdb_activitySerialDetail = 0x7f0b0160;

    public static final int ll_parentImdb_fragmentSerial = 0x7f0b0161;

    public static final int ll_parentInfo_itemContent = 0x7f0b0162;

    public static final int ll_parentInfo_itemPaginateContent = 0x7f0b0163;

    public static final int ll_parentInfo_itemSearchContent = 0x7f0b0164;

    public static final int ll_parentMovieRow_FragmentChannel = 0x7f0b0165;

    public static final int ll_parentMovieRow_FragmentMovie = 0x7f0b0166;

    public static final int ll_parentMovieRow_fragmentSerial = 0x7f0b0167;

    public static final int ll_parentNoResult_activityPaginate = 0x7f0b0168;

    public static final int ll_parentNoResult_fragmentSearch = 0x7f0b0169;

    public static final int ll_parentPage_activityMain = 0x7f0b016a;

    public static final int ll_parentPlayButtons_activityMovieDetail = 0x7f0b016b;

    public static final int ll_parentPlayButtons_activitySerialDetail = 0x7f0b016c;

    public static final int ll_parentProperty_FragmentMovie = 0x7f0b016d;

    public static final int ll_parentProperty_activityMovieDetail = 0x7f0b016e;

    public static final int ll_parentProperty_activitySerialDetail = 0x7f0b016f;

    public static final int ll_parentProperty_fragmentSerial = 0x7f0b0170;

    public static final int ll_parentRate_itemPaginateContent = 0x7f0b0171;

    public static final int ll_parentRate_itemWatchListContent = 0x7f0b0172;

    public static final int ll_parentRecommendation_activityMovieDetail = 0x7f0b0173;

    public static final int ll_parentScrollView_FragmentChannel = 0x7f0b0175;

    public static final int ll_parentScrollView_FragmentMovie = 0x7f0b0176;

    public static final int ll_parentScrollView_activityMovieDetail = 0x7f0b0177;

    public static final int ll_parentScrollView_activitySerialDetail = 0x7f0b0178;

    public static final int ll_parentScrollView_fragmentSerial = 0x7f0b0179;

    public static final int ll_parentSeason_itemSeason = 0x7f0b017a;

    public static final int ll_parentSeasons_activitySerialDetail = 0x7f0b017b;

    public static final int ll_parentTitle_itemPaginateContent = 0x7f0b017c;

    public static final int ll_parentTitle_itemRecommendation = 0x7f0b017d;

    public static final int ll_parentTitle_itemWatchListContent = 0x7f0b017e;

    public static final int ll_parentUserWarningHint_activitySplashScreen = 0x7f0b017f;

    public static final int ll_parent_itemChannel = 0x7f0b0181;

    public static final int ll_parent_itemContent = 0x7f0b0182;

    public static final int ll_parent_itemGenre = 0x7f0b0183;

    public static final int ll_parent_itemSearchContent = 0x7f0b0184;

    public static final int ll_play_activityMovieDetail = 0x7f0b0186;

    public static final int ll_showEpisodes_activitySerialDetail = 0x7f0b0187;

    public static final int lottie_downloading_itemPaginateContent = 0x7f0b0189;

    public static final int lottie_downloading_itemWatchListContent = 0x7f0b018a;

    public static final int lottie_loading_FragmentChannel = 0x7f0b018d;

    public static final int lottie_loading_FragmentMovie = 0x7f0b018e;

    public static final int lottie_loading_activityMain = 0x7f0b018f;

    public static final int lottie_loading_activityMovieDetail = 0x7f0b0190;

    public static final int lottie_loading_activityPaginate = 0x7f0b0191;

    public static final int lottie_loading_activitySerialDetail = 0x7f0b0192;

    public static final int lottie_loading_fragmentSearch = 0x7f0b0193;

    public static final int lottie_loading_fragmentSerial = 0x7f0b0194;

    public static final int lottie_update_layoutUpdateApplication = 0x7f0b0195;

    public static final int lottie_wifi_activityError = 0x7f0b0196;

    public static final int parent_activityLink = 0x7f0b01ee;

    public static final int parent_contactUs_fragmentProfile = 0x7f0b01ef;

    public static final int parent_login_fragmentProfile = 0x7f0b01f0;

    public static final int parent_purchaseSubscribe_fragmentProfile = 0x7f0b01f2;

    public static final int parent_telegramChannel_fragmentProfile = 0x7f0b01f3;

    public static final int pb_qrCode_activityLink = 0x7f0b01f7;

    public static final int pb_watchDuration_itemEpisode = 0x7f0b01f8;

    public static final int player_view = 0x7f0b01fc;

    public static final int rl_dislike_activityMovieDetail = 0x7f0b0211;

    public static final int rl_dislike_activitySerialDetail = 0x7f0b0212;

    public static final int rl_like_activityMovieDetail = 0x7f0b0213;

    public static final int rl_like_activitySerialDetail = 0x7f0b0214;

    public static final int rl_parentBackground_activityMain = 0x7f0b0215;

    public static final int rl_parentBackground_activityMovieDetail = 0x7f0b0216;

    public static final int rl_parentBackground_activitySerialDetail = 0x7f0b0217;

    public static final int rl_parentCover_itemPaginateContent = 0x7f0b0218;

    public static final int rl_parentCover_itemRecommendation = 0x7f0b0219;

    public static final int rl_parentCover_itemWatchListContent = 0x7f0b021a;

    public static final int rl_parent_itemDiscovery = 0x7f0b021c;

    public static final int rl_parent_itemPaginateContent = 0x7f0b021d;

    public static final int rl_parent_itemSearchContent = 0x7f0b021e;

    public static final int rl_parent_itemWatchListContent = 0x7f0b021f;

    public static final int rv_content_itemHomeRow = 0x7f0b0223;

    public static final int rv_discovery_fragmentSearch = 0x7f0b0224;

    public static final int rv_parent_activityPaginate = 0x7f0b0226;

    public static final int rv_parent_fragmentSearch = 0x7f0b0227;

    public static final int rv_parent_fragmentWatchList = 0x7f0b0228;

    public static final int searchBar_fragmentSearch = 0x7f0b0233;

    public static final int sv_main_FragmentChannel = 0x7f0b026a;

    public static final int sv_main_FragmentMovie = 0x7f0b026b;

    public static final int sv_main_activityMovieDetail = 0x7f0b026c;

    public static final int sv_main_activitySerialDetail = 0x7f0b026d;

    public static final int sv_main_fragmentSerial = 0x7f0b026e;

    public static final int trv_castMovie_activityMovieDetail = 0x7f0b02a0;

    public static final int trv_castMovie_activitySerialDetail = 0x7f0b02a1;

    public static final int trv_channel_FragmentChannel = 0x7f0b02a2;

    public static final int trv_episodes_activitySerialDetail = 0x7f0b02a3;

    public static final int trv_genre_activityMovieDetail = 0x7f0b02a4;

    public static final int trv_genre_activitySerialDetail = 0x7f0b02a5;

    public static final int trv_layoutSelectQuality = 0x7f0b02a6;

    public static final int trv_movieRow_FragmentMovie = 0x7f0b02a7;

    public static final int trv_recommendMovie_activityMovieDetail = 0x7f0b02a8;

    public static final int trv_seasons_activitySerialDetail = 0x7f0b02a9;

    public static final int trv_serialRow_fragmentSerial = 0x7f0b02aa;

    public static final int trv_sideMenu_activityMain = 0x7f0b02ab;

    public static final int tv_checkAction_activityLink = 0x7f0b02ac;

    public static final int tv_contactUs_fragmentProfile = 0x7f0b02ad;

    public static final int tv_description_FragmentChannel = 0x7f0b02ae;

    public static final int tv_description_FragmentMovie = 0x7f0b02af;

    public static final int tv_description_activityLink = 0x7f0b02b0;

    public static final int tv_description_activityMovieDetail = 0x7f0b02b1;

    public static final int tv_description_activitySerialDetail = 0x7f0b02b2;

    public static final int tv_description_fragmentSerial = 0x7f0b02b3;

    public static final int tv_genre_FragmentMovie = 0x7f0b02b5;

    public static final int tv_genre_fragmentSerial = 0x7f0b02b6;

    public static final int tv_login_fragmentProfile = 0x7f0b02ba;

    public static final int tv_message_layoutAlertDialog = 0x7f0b02bb;

    public static final int tv_name_itemPerson = 0x7f0b02bd;

    public static final int tv_negative_layoutAlertDialog = 0x7f0b02be;

    public static final int tv_play_activityMovieDetail = 0x7f0b02bf;

    public static final int tv_positive_layoutAlertDialog = 0x7f0b02c1;

    public static final int tv_purchaseSubscribe_fragmentProfile = 0x7f0b02c2;

    public static final int tv_rate_itemPaginateContent = 0x7f0b02c3;

    public static final int tv_rate_itemWatchListContent = 0x7f0b02c4;

    public static final int tv_recommendationMovie_activityMovieDetail = 0x7f0b02c5;

    public static final int tv_showEpisodes_activitySerialDetail = 0x7f0b02c6;

    public static final int tv_softSub_itemQuality = 0x7f0b02c7;

    public static final int tv_subscribeRemainDay_fragmentProfile = 0x7f0b02c8;

    public static final int tv_telegramChannel_fragmentProfile = 0x7f0b02c9;

    public static final int tv_tile_layoutAlertDialog = 0x7f0b02ca;

    public static final int tv_title_FragmentChannel = 0x7f0b02cb;

    public static final int tv_title_FragmentMovie = 0x7f0b02cc;

    public static final int tv_title_activityError = 0x7f0b02cd;

    public static final int tv_title_activityLink = 0x7f0b02ce;

    public static final int tv_title_activityMovieDetail = 0x7f0b02cf;

    public static final int tv_title_activityPaginate = 0x7f0b02d0;

    public static final int tv_title_activitySerialDetail = 0x7f0b02d1;

    public static final int tv_title_fragmentSerial = 0x7f0b02d2;

    public static final int tv_title_itemDiscovery = 0x7f0b02d3;

    public static final int tv_title_itemEpisode = 0x7f0b02d4;

    public static final int tv_title_itemGenre = 0x7f0b02d5;

    public static final int tv_title_itemHomeRow = 0x7f0b02d6;

    public static final int tv_title_itemPaginateContent = 0x7f0b02d7;

    public static final int tv_title_itemQuality = 0x7f0b02d8;

    public static final int tv_title_itemRecommendation = 0x7f0b02d9;

    public static final int tv_title_itemSeason = 0x7f0b02da;

    public static final int tv_title_itemWatchListContent = 0x7f0b02db;

    public static final int tv_title_layoutUpdateApplication = 0x7f0b02dc;

    public static final int tv_tryAgain_activityError = 0x7f0b02de;

    public static final int tv_userWarningMessage_activitySplashScreen = 0x7f0b02df;

    public static final int v_background_activityLink = 0x7f0b02e5;

    public static final int v_divider_itemContent = 0x7f0b02e6;

    public static final int v_divider_itemPaginateContent = 0x7f0b02e7;

    public static final int v_divider_itemSearchContent = 0x7f0b02e8;

    public static final int v_focusGuid_activityMain = 0x7f0b02e9;

    public static final int v_safeFocusBottom_fragmentSearch = 0x7f0b02ea;

    public static final int v_safeFocusBottom_fragmentWatchList = 0x7f0b02eb;

    public static final int v_safeFocus_activitySerialDetail = 0x7f0b02ec;

    public static final int v_safeFocus_fragmentMovie = 0x7f0b02ed;

    public static final int v_safeFocus_fragmentSerial = 0x7f0b02ee;

    public static final int v_verticalLine_itemMenuDrawer = 0x7f0b02ef;

    public static final int vp_activityMain = 0x7f0b02f9;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_error = 0x7f0e001c;

    public static final int activity_link = 0x7f0e001d;

    public static final int activity_live_video_player = 0x7f0e001e;

    public static final int activity_main = 0x7f0e001f;

    public static final int activity_movie_detail = 0x7f0e0020;

    public static final int activity_paginate = 0x7f0e0021;

    public static final int activity_serial_detail = 0x7f0e0022;

    public static final int activity_splash_screen = 0x7f0e0023;

    public static final int activity_video_player = 0x7f0e0024;

    public static final int fragment_channel = 0x7f0e0048;

    public static final int fragment_movie = 0x7f0e0049;

    public static final int fragment_profile = 0x7f0e004a;

    public static final int fragment_search = 0x7f0e004b;

    public static final int fragment_serial = 0x7f0e004c;

    public static final int fragment_watchlist = 0x7f0e004d;

    public static final int item_channel = 0x7f0e004f;

    public static final int item_content = 0x7f0e0050;

    public static final int item_discovery = 0x7f0e0051;

    public static final int item_episode = 0x7f0e0052;

    public static final int item_genre = 0x7f0e0053;

    public static final int item_home_row = 0x7f0e0054;

    public static final int item_loading = 0x7f0e0055;

    public static final int item_menu_drawer = 0x7f0e0056;

    public static final int item_paginate_content = 0x7f0e0057;

    public static final int item_person = 0x7f0e0058;

    public static final int item_quality = 0x7f0e0059;

    public static final int item_recommendation = 0x7f0e005a;

    public static final int item_search_content = 0x7f0e005b;

    public static final int item_season = 0x7f0e005c;

    public static final int item_watch_list_content = 0x7f0e005d;

    public static final int layout_alert_dialog = 0x7f0e005e;

    public static final int layout_dialog_loading = 0x7f0e005f;

    public static final int layout_select_quality = 0x7f0e0061;

    public static final int layout_update_application = 0x7f0e0062;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f13001c;

    public static final int com_crashlytics_android_build_id = 0x7f130028;

    public static final int default_web_client_id = 0x7f13003d;

    public static final int error_badHttpSourceInPlayer = 0x7f13003f;

    public static final int error_cantDetectRegion = 0x7f130040;

    public static final int error_cantDislike = 0x7f130041;

    public static final int error_cantGetChannel = 0x7f130042;

    public static final int error_cantLike = 0x7f130043;

    public static final int error_cantLoadActorMedia = 0x7f130044;

    public static final int error_cantLoadContent = 0x7f130045;

    public static final int error_cantLoadGenreMedia = 0x7f130046;

    public static final int error_cantLoadMoreContent = 0x7f130047;

    public static final int error_downloadLinkEmpty = 0x7f130048;

    public static final int error_downloadLinkRequestFailed = 0x7f130049;

    public static final int error_emptySearchResult = 0x7f13004a;

    public static final int error_episodeRequestFailed = 0x7f13004b;

    public static final int error_errorInPlayer = 0x7f13004c;

    public static final int error_installBrowser = 0x7f13004e;

    public static final int error_internetErrorConnection = 0x7f13004f;

    public static final int error_linkDownloadFailed = 0x7f130050;

    public static final int error_movieDetailEmpty = 0x7f130051;

    public static final int error_movieNotFound = 0x7f130052;

    public static final int error_noContentForLoadMore = 0x7f130053;

    public static final int error_notBookmarkedMovie = 0x7f130054;

    public static final int error_notBookmarkedSerial = 0x7f130055;

    public static final int error_notSupportAudioTrack = 0x7f130056;

    public static final int error_notWatchList = 0x7f130057;

    public static final int error_seasonEmpty = 0x7f130058;

    public static final int error_seasonRequestFailed = 0x7f130059;

    public static final int error_serialDetailEmpty = 0x7f13005a;

    public static final int error_serialNotFound = 0x7f13005b;

    public static final int error_turnOffVpnShowContent = 0x7f13005c;

    public static final int gcm_defaultSenderId = 0x7f130099;

    public static final int google_api_key = 0x7f13009a;

    public static final int google_app_id = 0x7f13009b;

    public static final int google_crash_reporting_api_key = 0x7f13009c;

    public static final int google_storage_bucket = 0x7f13009d;

    public static final int ic_add = 0x7f13009f;

    public static final int ic_bookmark = 0x7f1300a0;

    public static final int ic_bookmarkFill = 0x7f1300a1;

    public static final int ic_group = 0x7f1300a2;

    public static final int ic_live = 0x7f1300a3;

    public static final int ic_login = 0x7f1300a4;

    public static final int ic_movie = 0x7f1300a5;

    public static final int ic_playFill = 0x7f1300a6;

    public static final int ic_profile = 0x7f1300a7;

    public static final int ic_search = 0x7f1300a8;

    public static final int ic_serial = 0x7f1300a9;

    public static final int label_authorized = 0x7f1300ac;

    public static final int label_bookmarked = 0x7f1300ad;

    public static final int label_casts = 0x7f1300ae;

    public static final int label_channelTelegram = 0x7f1300af;

    public static final int label_channels = 0x7f1300b0;

    public static final int label_checkLogin = 0x7f1300b1;

    public static final int label_checkPurchase = 0x7f1300b2;

    public static final int label_contactUs = 0x7f1300b3;

    public static final int label_contactUs_fa = 0x7f1300b4;

    public static final int label_continue = 0x7f1300b5;

    public static final int label_doUpdate = 0x7f1300b6;

    public static final int label_duration = 0x7f1300b7;

    public static final int label_durationTime = 0x7f1300b8;

    public static final int label_fromBeginning = 0x7f1300b9;

    public static final int label_imdbLabel = 0x7f1300ba;

    public static final int label_login = 0x7f1300bb;

    public static final int label_loginWithSuccessfully = 0x7f1300bc;

    public static final int label_notAuthorized = 0x7f1300bd;

    public static final int label_notLogin = 0x7f1300be;

    public static final int label_notSubscribed = 0x7f1300bf;

    public static final int label_notSupportMovieLink = 0x7f1300c0;

    public static final int label_play = 0x7f1300c1;

    public static final int label_purchaseSubscribe = 0x7f1300c2;

    public static final int label_qualityList = 0x7f1300c3;

    public static final int label_recommendationMovie = 0x7f1300c4;

    public static final int label_seasonNumber = 0x7f1300c5;

    public static final int label_showEpisodes = 0x7f1300c6;

    public static final int label_softSub = 0x7f1300c7;

    public static final int label_subscribedWithSuccessfully = 0x7f1300c8;

    public static final int label_suggestion = 0x7f1300c9;

    public static final int label_telegramChannel = 0x7f1300ca;

    public static final int label_tryAgain = 0x7f1300cb;

    public static final int link_bot_authorize_dev_telegram = 0x7f1300d0;

    public static final int link_bot_authorize_telegram = 0x7f1300d1;

    public static final int link_channel_telegram = 0x7f1300d2;

    public static final int link_contactUs = 0x7f1300d3;

    public static final int link_purchase_subscribe_telegram = 0x7f1300d4;

    public static final int msg_clickAgainBackPress = 0x7f1300f4;

    public static final int msg_contactUsMessage = 0x7f1300f5;

    public static final int msg_expireSubscribeMessage = 0x7f1300f6;

    public static final int msg_getVoicePermissionForSearch = 0x7f1300f7;

    public static final int msg_lastWatchSuggestion = 0x7f1300f8;

    public static final int msg_messageForceUpdate = 0x7f1300f9;

    public static final int msg_noResultForBookmarked = 0x7f1300fa;

    public static final int msg_notLoginMessage = 0x7f1300fb;

    public static final int msg_notSubscribedMessage = 0x7f1300fc;

    public static final int msg_telegramChannelMessage = 0x7f1300fd;

    public static final int msg_turnOffVpn = 0x7f1300fe;

    public static final int msg_updateApplication = 0x7f1300ff;

    public static final int project_id = 0x7f130140;
  }

  public static final class style {
    private style() {}

    public static final int BottomSheetStyle = 0x7f14010f;

    public static final int QualitySelectBottomSheetTheme = 0x7f140174;

    public static final int Text10 = 0x7f1401b3;

    public static final int Text10_DemiBold = 0x7f1401b4;

    public static final int Text10_Header = 0x7f1401b5;

    public static final int Text10_Light = 0x7f1401b6;

    public static final int Text10_Normal = 0x7f1401b7;

    public static final int Text10_Regular = 0x7f1401b8;

    public static final int Text2 = 0x7f1401b9;

    public static final int Text2_5 = 0x7f1401bc;

    public static final int Text2_5_DemiBold = 0x7f1401bd;

    public static final int Text2_5_Header = 0x7f1401be;

    public static final int Text2_5_Header_Italic = 0x7f1401bf;

    public static final int Text2_5_Light = 0x7f1401c0;

    public static final int Text2_5_Normal = 0x7f1401c1;

    public static final int Text2_5_Normal_Italic = 0x7f1401c2;

    public static final int Text2_5_Regular = 0x7f1401c3;

    public static final int Text2_Normal = 0x7f1401ba;

    public static final int Text2_Regular = 0x7f1401bb;

    public static final int Text3 = 0x7f1401c4;

    public static final int Text3_5 = 0x7f1401cc;

    public static final int Text3_5_DemiBold = 0x7f1401cd;

    public static final int Text3_5_Header = 0x7f1401ce;

    public static final int Text3_5_Header_Italic = 0x7f1401cf;

    public static final int Text3_5_Light = 0x7f1401d0;

    public static final int Text3_5_Normal = 0x7f1401d1;

    public static final int Text3_5_Normal_Italic = 0x7f1401d2;

    public static final int Text3_5_Regular = 0x7f1401d3;

    public static final int Text3_DemiBold = 0x7f1401c5;

    public static final int Text3_Header = 0x7f1401c6;

    public static final int Text3_Header_Italic = 0x7f1401c7;

    public static final int Text3_Light = 0x7f1401c8;

    public static final int Text3_Normal = 0x7f1401c9;

    public static final int Text3_Normal_Italic = 0x7f1401ca;

    public static final int Text3_Regular = 0x7f1401cb;

    public static final int Text4 = 0x7f1401d4;

    public static final int Text4_5 = 0x7f1401dc;

    public static final int Text4_5_DemiBold = 0x7f1401dd;

    public static final int Text4_5_Header = 0x7f1401de;

    public static final int Text4_5_Header_Italic = 0x7f1401df;

    public static final int Text4_5_Light = 0x7f1401e0;

    public static final int Text4_5_Normal = 0x7f1401e1;

    public static final int Text4_5_Normal_Italic = 0x7f1401e2;

    public static final int Text4_5_Regular = 0x7f1401e3;

    public static final int Text4_DemiBold = 0x7f1401d5;

    public static final int Text4_Header = 0x7f1401d6;

    public static final int Text4_Header_Italic = 0x7f1401d7;

    public static final int Text4_Light = 0x7f1401d8;

    public static final int Text4_Normal = 0x7f1401d9;

    public static final int Text4_Normal_Italic = 0x7f1401da;

    public static final int Text4_Regular = 0x7f1401db;

    public static final int Text5 = 0x7f1401e4;

    public static final int Text5_5 = 0x7f1401ec;

    public static final int Text5_5_DemiBold = 0x7f1401ed;

    public static final int Text5_5_Header = 0x7f1401ee;

    public static final int Text5_5_Header_Italic = 0x7f1401ef;

    public static final int Text5_5_Light = 0x7f1401f0;

    public static final int Text5_5_Normal = 0x7f1401f1;

    public static final int Text5_5_Normal_Italic = 0x7f1401f2;

    public static final int Text5_5_Regular = 0x7f1401f3;

    public static final int Text5_DemiBold = 0x7f1401e5;

    public static final int Text5_Header = 0x7f1401e6;

    public static final int Text5_Header_Italic = 0x7f1401e7;

    public static final int Text5_Light = 0x7f1401e8;

    public static final int Text5_Normal = 0x7f1401e9;

    public static final int Text5_Normal_Italic = 0x7f1401ea;

    public static final int Text5_Regular = 0x7f1401eb;

    public static final int Text6 = 0x7f1401f4;

    public static final int Text6_5 = 0x7f1401fc;

    public static final int Text6_5_DemiBold = 0x7f1401fd;

    public static final int Text6_5_Header = 0x7f1401fe;

    public static final int Text6_5_Header_Italic = 0x7f1401ff;

    public static final int Text6_5_Light = 0x7f140200;

    public static final int Text6_5_Normal = 0x7f140201;

    public static final int Text6_5_Normal_Italic = 0x7f140202;

    public static final int Text6_5_Regular = 0x7f140203;

    public static final int Text6_DemiBold = 0x7f1401f5;

    public static final int Text6_Header = 0x7f1401f6;

    public static final int Text6_Header_Italic = 0x7f1401f7;

    public static final int Text6_Light = 0x7f1401f8;

    public static final int Text6_Normal = 0x7f1401f9;

    public static final int Text6_Normal_Italic = 0x7f1401fa;

    public static final int Text6_Regular = 0x7f1401fb;

    public static final int Text7 = 0x7f140204;

    public static final int Text7_5 = 0x7f14020c;

    public static final int Text7_5_DemiBold = 0x7f14020d;

    public static final int Text7_5_Header = 0x7f14020e;

    public static final int Text7_5_Light = 0x7f14020f;

    public static final int Text7_5_Normal = 0x7f140210;

    public static final int Text7_5_Regular = 0x7f140211;

    public static final int Text7_DemiBold = 0x7f140205;

    public static final int Text7_Header = 0x7f140206;

    public static final int Text7_Header_Italic = 0x7f140207;

    public static final int Text7_Light = 0x7f140208;

    public static final int Text7_Normal = 0x7f140209;

    public static final int Text7_Normal_Italic = 0x7f14020a;

    public static final int Text7_Regular = 0x7f14020b;

    public static final int Text8 = 0x7f140212;

    public static final int Text8_5 = 0x7f140218;

    public static final int Text8_5_DemiBold = 0x7f140219;

    public static final int Text8_5_Header = 0x7f14021a;

    public static final int Text8_5_Light = 0x7f14021b;

    public static final int Text8_5_Normal = 0x7f14021c;

    public static final int Text8_5_Regular = 0x7f14021d;

    public static final int Text8_DemiBold = 0x7f140213;

    public static final int Text8_Header = 0x7f140214;

    public static final int Text8_Light = 0x7f140215;

    public static final int Text8_Normal = 0x7f140216;

    public static final int Text8_Regular = 0x7f140217;

    public static final int Text9 = 0x7f14021e;

    public static final int Text9_5 = 0x7f140224;

    public static final int Text9_5_DemiBold = 0x7f140225;

    public static final int Text9_5_Header = 0x7f140226;

    public static final int Text9_5_Light = 0x7f140227;

    public static final int Text9_5_Normal = 0x7f140228;

    public static final int Text9_5_Regular = 0x7f140229;

    public static final int Text9_DemiBold = 0x7f14021f;

    public static final int Text9_Header = 0x7f140220;

    public static final int Text9_Light = 0x7f140221;

    public static final int Text9_Normal = 0x7f140222;

    public static final int Text9_Regular = 0x7f140223;

    public static final int Theme_Gem = 0x7f1402c0;

    public static final int Theme_Gem_AdAttribution = 0x7f1402c1;

    public static final int Theme_TvPlayer = 0x7f14030a;

    public static final int TvTextViewDescription = 0x7f140384;

    public static final int TvTextViewTitle = 0x7f140389;

    public static final int alertDialog = 0x7f1404f1;
  }
}
