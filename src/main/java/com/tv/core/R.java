package com.tv.core;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static final int live_animation_color = 2130969257;

    public static final int player_view_background = 2130969445;

    public static final int show_dubbed_button = 2130969543;

    public static final int show_episode_button = 2130969544;

    public static final int show_increase_subtitle_button = 2130969546;

    public static final int show_live_animation = 2130969547;

    public static final int show_quality_button = 2130969550;

    public static final int show_reduce_subtitle_button = 2130969551;

    public static final int show_subtitle_button = 2130969554;
  }

  public static final class color {
    private color() {
    }

    public static final int black = 2131099681;

    public static final int black_400 = 2131099682;

    public static final int black_600 = 2131099683;

    public static final int black_a10 = 2131099684;

    public static final int gray = 2131099781;

    public static final int gray_500 = 2131099782;

    public static final int gray_700 = 2131099783;

    public static final int red = 2131100308;

    public static final int white = 2131100325;

    public static final int white_200 = 2131100326;

    public static final int white_400 = 2131100327;

    public static final int yellow = 2131100332;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int exo_icon_pause = 2131230906;

    public static final int exo_icon_play = 2131230907;

    public static final int exo_styled_controls_pause = 2131230934;

    public static final int exo_styled_controls_play = 2131230935;

    public static final int shape_rectangle_radius_4 = 2131231095;

    public static final int tv_ic_audio_track = 2131231106;

    public static final int tv_ic_check = 2131231107;

    public static final int tv_ic_fast_forward = 2131231108;

    public static final int tv_ic_fast_rewind = 2131231109;

    public static final int tv_ic_list = 2131231110;

    public static final int tv_ic_minus = 2131231111;

    public static final int tv_ic_next = 2131231112;

    public static final int tv_ic_plus = 2131231113;

    public static final int tv_ic_prev = 2131231114;

    public static final int tv_ic_quality = 2131231115;

    public static final int tv_ic_subtitle = 2131231116;

    public static final int tv_selector_controller_button = 2131231117;

    public static final int tv_selector_rectangle_border_radius_4 = 2131231118;

    public static final int tv_shape_circle_alpha_black = 2131231119;

    public static final int tv_shape_rectangle_black_alpha_25_radius_5 = 2131231120;

    public static final int tv_shape_rectangle_radius_4 = 2131231121;

    public static final int tv_shape_vertical_line_white = 2131231122;
  }

  public static final class font {
    private font() {
    }

    public static final int iran_yekan_demi_bold = 2131296257;

    public static final int iran_yekan_medium = 2131296259;
  }

  public static final class id {
    private id() {
    }

    public static final int default_advertise_player_view = 2131427480;

    public static final int default_live_player_view = 2131427481;

    public static final int default_player_view = 2131427482;

    public static final int exo_cover = 2131427527;

    public static final int exo_description = 2131427528;

    public static final int exo_duration = 2131427529;

    public static final int exo_ffwd = 2131427533;

    public static final int exo_next = 2131427540;

    public static final int exo_play_pause = 2131427546;

    public static final int exo_position = 2131427548;

    public static final int exo_prev = 2131427549;

    public static final int exo_progress = 2131427550;

    public static final int exo_rew = 2131427553;

    public static final int exo_title = 2131427564;

    public static final int ib_audioTrack = 2131427607;

    public static final int ib_episodeList = 2131427608;

    public static final int ib_increaseSubtitle = 2131427609;

    public static final int ib_qualities = 2131427610;

    public static final int ib_reduceSubtitle = 2131427611;

    public static final int ib_subtitles = 2131427612;

    public static final int iv_cover_recyclerEpisode = 2131427644;

    public static final int layout_footer = 2131427659;

    public static final int ll_parentFastForwardAnimation = 2131427675;

    public static final int ll_parentRewindAnimation = 2131427700;

    public static final int ll_parentVideoState = 2131427712;

    public static final int ll_parent_recyclerEpisode = 2131427717;

    public static final int lottie_liveAnimation = 2131427724;

    public static final int rl_parentCover_recyclerEpisode = 2131427867;

    public static final int rv_episode_layoutEpisodeList = 2131427877;

    public static final int skippAd = 2131427914;

    public static final int tv_durationKeyControl = 2131428020;

    public static final int tv_labelDecrement = 2131428023;

    public static final int tv_labelIncrement = 2131428024;

    public static final int tv_label_layoutEpisodeList = 2131428025;

    public static final int tv_message_layoutEpisodeList = 2131428028;

    public static final int tv_positionKeyControl = 2131428032;

    public static final int tv_title_recyclerEpisode = 2131428061;
  }

  public static final class layout {
    private layout() {
    }

    public static final int default_advertise_controller = 2131623976;

    public static final int default_advertise_player_layout = 2131623977;

    public static final int default_live_controller = 2131623978;

    public static final int default_player_controller = 2131623979;

    public static final int default_player_layout = 2131623980;

    public static final int layout_episode_list = 2131624032;

    public static final int recycler_episode = 2131624117;
  }

  public static final class string {
    private string() {
    }

    public static final int tv_error_episodesListEmpty = 2131951940;

    public static final int tv_label_decrementVideo = 2131951941;

    public static final int tv_label_episodes = 2131951942;

    public static final int tv_label_incrementVideo = 2131951943;

    public static final int tv_label_skipAdvertise = 2131951944;
  }

  public static final class style {
    private style() {
    }

    public static final int CustomDialogStyle = 2132017427;

    public static final int TvButtonAudioTrack = 2132018038;

    public static final int TvButtonEpisodeList = 2132018039;

    public static final int TvButtonFastForward = 2132018040;

    public static final int TvButtonIncreaseSubtitle = 2132018041;

    public static final int TvButtonNext = 2132018042;

    public static final int TvButtonPause = 2132018043;

    public static final int TvButtonPlay = 2132018044;

    public static final int TvButtonPrev = 2132018045;

    public static final int TvButtonQuality = 2132018046;

    public static final int TvButtonReduceSubtitle = 2132018047;

    public static final int TvButtonRewind = 2132018048;

    public static final int TvButtonSubtitle = 2132018049;

    public static final int TvRelativeParent = 2132018050;

    public static final int TvTextViewAd = 2132018051;

    public static final int TvTextViewDescription = 2132018052;

    public static final int TvTextViewDuration = 2132018053;

    public static final int TvTextViewEpisodeDialogMessage = 2132018054;

    public static final int TvTextViewEpisodeDialogTitle = 2132018055;

    public static final int TvTextViewPosition = 2132018056;

    public static final int TvTextViewTitle = 2132018057;

    public static final int alertDialogTitleText = 2132018418;

    public static final int defaultAlertDialogStyle = 2132018419;

    public static final int positiveButtonStyle = 2132018420;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] TvAdvertisePlayerView = {2130969445};

    public static final int TvAdvertisePlayerView_player_view_background = 0;

    public static final int[] TvPlayerView = {2130969257, 2130969445, 2130969543, 2130969544, 2130969546, 2130969547, 2130969550, 2130969551, 2130969554};

    public static final int TvPlayerView_live_animation_color = 0;

    public static final int TvPlayerView_player_view_background = 1;

    public static final int TvPlayerView_show_dubbed_button = 2;

    public static final int TvPlayerView_show_episode_button = 3;

    public static final int TvPlayerView_show_increase_subtitle_button = 4;

    public static final int TvPlayerView_show_live_animation = 5;

    public static final int TvPlayerView_show_quality_button = 6;

    public static final int TvPlayerView_show_reduce_subtitle_button = 7;

    public static final int TvPlayerView_show_subtitle_button = 8;
  }
}
