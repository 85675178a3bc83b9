package com.bf.rockid;

public final class R {
    private R() {
    }
    public static final class anim {
        public static int dialog_in = 2130772015;
        public static int dialog_out = 2130772016;
        public static int dialog_top_in = 2130772017;
        public static int dialog_top_out = 2130772018;
        public static int fade_in = 2130772019;
        public static int fade_out = 2130772020;
        public static int fall_down = 2130772021;
        public static int layout_anim = 2130772023;
        public static int slide_in_bottom = 2130772043;
        public static int slide_in_left = 2130772044;
        public static int slide_in_right = 2130772045;
        public static int slide_in_top = 2130772046;
        public static int slide_out_bottom = 2130772047;
        public static int slide_out_left = 2130772048;
        public static int slide_out_right = 2130772049;
        public static int slide_out_top = 2130772050;
        private anim() {
        }
    }
    public static final class attr {
        public static int activeDotColor = 2130968618;
        public static int activeDotDrawable = 2130968619;
        public static int animation_duration = 2130968645;
        public static int btn_text = 2130968744;
        public static int defaultDotColor = 2130968983;
        public static int defaultDotDrawable = 2130968984;
        public static int dotSpacing = 2130969010;
        public static int dot_color = 2130969011;
        public static int dot_count = 2130969012;
        public static int dot_radius = 2130969013;
        public static int dot_spacing = 2130969014;
        public static int dotsCount = 2130969018;
        public static int dotsHeight = 2130969020;
        public static int dotsWidth = 2130969025;
        public static int pager_1 = 2130969549;
        public static int pager_2 = 2130969550;
        public static int pager_3 = 2130969551;
        public static int primaryColor = 2130969589;
        public static int px_height = 2130969593;
        public static int px_text_size = 2130969594;
        public static int px_width = 2130969595;
        public static int sub_title = 2130969757;
        public static int title = 2130969904;
        private attr() {
        }
    }
    public static final class color {
        public static int background = 2131099682;
        public static int black = 2131099687;
        public static int black_opacity_60 = 2131099688;
        public static int black_opacity_70 = 2131099689;
        public static int blue = 2131099690;
        public static int blue_1 = 2131099691;
        public static int blue_2 = 2131099692;
        public static int blue_3 = 2131099693;
        public static int brown = 2131099700;
        public static int brown_1 = 2131099701;
        public static int brown_2 = 2131099702;
        public static int brown_light = 2131099703;
        public static int dark_brown = 2131099727;
        public static int gray = 2131099774;
        public static int gray_1 = 2131099775;
        public static int primary = 2131100434;
        public static int purple_200 = 2131100443;
        public static int purple_500 = 2131100444;
        public static int purple_700 = 2131100445;
        public static int red = 2131100446;
        public static int red_1 = 2131100447;
        public static int red_2 = 2131100448;
        public static int shimmer_item = 2131100455;
        public static int survey = 2131100456;
        public static int teal_200 = 2131100463;
        public static int teal_700 = 2131100464;
        public static int text_color = 2131100465;
        public static int text_enable = 2131100466;
        public static int white = 2131100496;
        public static int white_1 = 2131100497;
        public static int white_darker = 2131100498;
        public static int white_opacity_70 = 2131100499;
        public static int yellow = 2131100500;
        public static int yellow_1 = 2131100501;
        public static int yellow_light = 2131100502;
        private color() {
        }
    }
    public static final class dimen {
        public static int activity_horizontal_margin = 2131166025;
        public static int activity_vertical_margin = 2131166026;
        private dimen() {
        }
    }
    public static final class drawable {
        public static int aaa = 2131230820;
        public static int accuracy = 2131230900;
        public static int arrow_down = 2131230907;
        public static int arrow_right = 2131230908;
        public static int arrow_right_gray = 2131230909;
        public static int arrow_up = 2131230910;
        public static int bg_active_dot = 2131230914;
        public static int bg_aquarius = 2131230915;
        public static int bg_aries = 2131230916;
        public static int bg_blur = 2131230917;
        public static int bg_cancer = 2131230918;
        public static int bg_capricorn = 2131230919;
        public static int bg_collection_holder = 2131230920;
        public static int bg_default_dot = 2131230921;
        public static int bg_default_dot_primary = 2131230922;
        public static int bg_edit_send = 2131230923;
        public static int bg_edit_text = 2131230924;
        public static int bg_gemini = 2131230925;
        public static int bg_gradient = 2131230926;
        public static int bg_leo = 2131230927;
        public static int bg_libra = 2131230928;
        public static int bg_multi_gradient = 2131230929;
        public static int bg_pisces = 2131230930;
        public static int bg_popular_selected = 2131230931;
        public static int bg_rare_selected = 2131230932;
        public static int bg_rate = 2131230933;
        public static int bg_rb_popular = 2131230934;
        public static int bg_rb_rare = 2131230935;
        public static int bg_rb_valuable = 2131230936;
        public static int bg_rc_item = 2131230937;
        public static int bg_rock = 2131230938;
        public static int bg_sagittarius = 2131230939;
        public static int bg_scorpio = 2131230940;
        public static int bg_stroke_brown = 2131230941;
        public static int bg_sub = 2131230942;
        public static int bg_sub_selected = 2131230943;
        public static int bg_sub_unselected = 2131230944;
        public static int bg_taurius = 2131230945;
        public static int bg_text = 2131230946;
        public static int bg_valuable_selected = 2131230947;
        public static int bg_virgo = 2131230948;
        public static int bg_white50_stroke_brown = 2131230949;
        public static int bg_white50_stroke_brown_round = 2131230950;
        public static int bg_white70_stroke_gray = 2131230951;
        public static int bg_white_stroke_gray = 2131230952;
        public static int bg_white_stroke_primary = 2131230953;
        public static int blue_topaz = 2131230954;
        public static int blur = 2131230955;
        public static int bright = 2131230956;
        public static int btn_back = 2131230957;
        public static int btn_home = 2131230962;
        public static int check_white = 2131230967;
        public static int citrine = 2131230968;
        public static int close_white = 2131230969;
        public static int dark = 2131230989;
        public static int diamond = 2131230995;
        public static int dislike = 2131230996;
        public static int error = 2131230998;
        public static int fab = 2131230999;
        public static int far = 2131231000;
        public static int gallery_bg_iap = 2131231001;
        public static int gem_aquarius = 2131231002;
        public static int gem_aries = 2131231003;
        public static int gem_cancer = 2131231004;
        public static int gem_capricorn = 2131231005;
        public static int gem_gemini = 2131231006;
        public static int gem_leo = 2131231007;
        public static int gem_libra = 2131231008;
        public static int gem_pisces = 2131231009;
        public static int gem_sagittarius = 2131231010;
        public static int gem_scorpio = 2131231011;
        public static int gem_taurus = 2131231012;
        public static int gem_virgo = 2131231013;
        public static int gradient_black = 2131231016;
        public static int gradient_brown = 2131231017;
        public static int gradient_brown_light = 2131231018;
        public static int gradient_brown_light_5sdp = 2131231019;
        public static int gradient_white = 2131231020;
        public static int history = 2131231021;
        public static int home_bg = 2131231022;
        public static int home_bg_iap = 2131231023;
        public static int home_bg_item = 2131231024;
        public static int iap_accuracy = 2131231025;
        public static int iap_advertise = 2131231026;
        public static int iap_bg = 2131231027;
        public static int iap_crystal = 2131231028;
        public static int iap_holder = 2131231029;
        public static int iap_infinity = 2131231030;
        public static int ic_add = 2131231031;
        public static int ic_add_gradient = 2131231032;
        public static int ic_aquarius = 2131231033;
        public static int ic_aries = 2131231034;
        public static int ic_back = 2131231036;
        public static int ic_back_white = 2131231037;
        public static int ic_bot = 2131231038;
        public static int ic_camera_gallery = 2131231045;
        public static int ic_cancer = 2131231046;
        public static int ic_capricorn = 2131231047;
        public static int ic_capture = 2131231048;
        public static int ic_capture_normal = 2131231049;
        public static int ic_capture_press = 2131231050;
        public static int ic_chemical = 2131231051;
        public static int ic_collection = 2131231054;
        public static int ic_collection_selected = 2131231055;
        public static int ic_collection_unselected = 2131231056;
        public static int ic_contact = 2131231057;
        public static int ic_document = 2131231058;
        public static int ic_gallery = 2131231059;
        public static int ic_gallery_selected = 2131231060;
        public static int ic_gallery_unselected = 2131231061;
        public static int ic_gemini = 2131231062;
        public static int ic_guide = 2131231063;
        public static int ic_guide_selected = 2131231064;
        public static int ic_guide_unselected = 2131231065;
        public static int ic_home = 2131231066;
        public static int ic_home_selected = 2131231067;
        public static int ic_home_unselected = 2131231068;
        public static int ic_info = 2131231069;
        public static int ic_launcher_background = 2131231071;
        public static int ic_launcher_foreground = 2131231072;
        public static int ic_leo = 2131231073;
        public static int ic_libra = 2131231074;
        public static int ic_other = 2131231082;
        public static int ic_pisces = 2131231083;
        public static int ic_play = 2131231084;
        public static int ic_policy = 2131231085;
        public static int ic_popular_selected = 2131231086;
        public static int ic_popular_unselected = 2131231087;
        public static int ic_price = 2131231088;
        public static int ic_rare_selected = 2131231089;
        public static int ic_rare_unselected = 2131231090;
        public static int ic_rate = 2131231091;
        public static int ic_sagittarius = 2131231092;
        public static int ic_scan = 2131231093;
        public static int ic_scorpio = 2131231094;
        public static int ic_send = 2131231096;
        public static int ic_setting = 2131231097;
        public static int ic_setting_selected = 2131231098;
        public static int ic_setting_unselected = 2131231099;
        public static int ic_share = 2131231100;
        public static int ic_taurus = 2131231101;
        public static int ic_term = 2131231102;
        public static int ic_tips = 2131231103;
        public static int ic_valuable_selected = 2131231104;
        public static int ic_valuable_unselected = 2131231105;
        public static int ic_video = 2131231106;
        public static int ic_virgo = 2131231107;
        public static int imperial_topaz = 2131231108;
        public static int loading = 2131231110;
        public static int model1 = 2131231132;
        public static int model1_1 = 2131231133;
        public static int model1_2 = 2131231134;
        public static int model1_3 = 2131231135;
        public static int model2 = 2131231136;
        public static int model2_1 = 2131231137;
        public static int model2_2 = 2131231138;
        public static int model4 = 2131231139;
        public static int model4_1 = 2131231140;
        public static int model4_2 = 2131231141;
        public static int model5 = 2131231142;
        public static int model5_1 = 2131231143;
        public static int model5_2 = 2131231144;
        public static int model6 = 2131231145;
        public static int model6_1 = 2131231146;
        public static int model6_2 = 2131231147;
        public static int more = 2131231148;
        public static int next = 2131231187;
        public static int ob1 = 2131231201;
        public static int ob2 = 2131231202;
        public static int ob3 = 2131231203;
        public static int ob_image = 2131231204;
        public static int orange_garnet = 2131231207;
        public static int right = 2131231208;
        public static int round_corner_bottom = 2131231209;
        public static int round_corner_bottom_white = 2131231210;
        public static int round_corner_gradient = 2131231211;
        public static int round_corner_gradient_light = 2131231212;
        public static int round_corner_gray = 2131231213;
        public static int round_corner_top_background = 2131231214;
        public static int round_corner_top_left_white = 2131231215;
        public static int round_corner_top_right_gradient = 2131231216;
        public static int round_corner_top_white = 2131231217;
        public static int round_corner_white = 2131231218;
        public static int start_img = 2131231221;
        public static int sub_indicator = 2131231222;
        public static int sub_indicator_selected = 2131231223;
        public static int sub_indicator_unselected = 2131231224;
        public static int survey_end = 2131231225;
        public static int tag_popular = 2131231226;
        public static int tag_rare = 2131231227;
        public static int tag_valuable = 2131231228;
        public static int tick = 2131231230;
        public static int yellow_sapphire = 2131231254;
        private drawable() {
        }
    }
    public static final class font {
        public static int avenir = 2131296256;
        public static int avenir_medium = 2131296257;
        public static int helveticaneue_light = 2131296258;
        public static int inter_bold = 2131296260;
        public static int inter_regular = 2131296261;
        public static int inter_semibold = 2131296262;
        public static int sf = 2131296263;
        public static int sf_bold = 2131296264;
        public static int sf_medium = 2131296265;
        public static int sf_semi = 2131296266;
        public static int spectral_extrabold = 2131296267;
        public static int worksans_black = 2131296268;
        public static int worksans_bold = 2131296269;
        public static int worksans_light = 2131296270;
        public static int worksans_medium = 2131296271;
        public static int worksans_regular = 2131296272;
        public static int worksans_semibold = 2131296273;
        private font() {
        }
    }
    public static final class id {
        public static int accuracy = 2131361856;
        public static int add_collection = 2131361887;
        public static int add_rock = 2131361888;
        public static int all_title = 2131361895;
        public static int app_bar_layout = 2131361903;
        public static int background = 2131361912;
        public static int bad = 2131361914;
        public static int bar_item = 2131361922;
        public static int base_line = 2131361924;
        public static int benefit_layout = 2131361929;
        public static int best_match = 2131361931;
        public static int blur = 2131361933;
        public static int blur_view = 2131361934;
        public static int bot = 2131361935;
        public static int bottom_bar = 2131361937;
        public static int bright = 2131361943;
        public static int btn_add = 2131361949;
        public static int btn_capture = 2131361950;
        public static int btn_continue = 2131361951;
        public static int btn_done = 2131361952;
        public static int btn_home = 2131361953;
        public static int btn_iap = 2131361954;
        public static int btn_next = 2131361955;
        public static int btn_photo = 2131361956;
        public static int btn_snap_tips = 2131361957;
        public static int bubble = 2131361958;
        public static int camera = 2131361962;
        public static int cameraFragment = 2131361963;
        public static int cancel = 2131361964;
        public static int chatFragment = 2131361975;
        public static int clearButton = 2131361980;
        public static int collapsingToolbar = 2131361988;
        public static int collectionDetailFragment = 2131361989;
        public static int collectionFragment = 2131361990;
        public static int collection_image = 2131361991;
        public static int container = 2131362000;
        public static int content_layout = 2131362003;
        public static int content_recycler_view = 2131362004;
        public static int continue_ads = 2131362006;
        public static int count = 2131362012;
        public static int create = 2131362015;
        public static int cvReviewContent = 2131362020;
        public static int dark = 2131362021;
        public static int delete = 2131362028;
        public static int description = 2131362031;
        public static int description_layout = 2131362032;
        public static int detailFragment = 2131362038;
        public static int detail_layout = 2131362039;
        public static int divider = 2131362049;
        public static int done = 2131362050;
        public static int dots = 2131362052;
        public static int editText = 2131362067;
        public static int edit_text = 2131362069;
        public static int endPageFragment = 2131362074;
        public static int expand = 2131362080;
        public static int far = 2131362084;
        public static int gallery = 2131362107;
        public static int gem = 2131362108;
        public static int good = 2131362116;
        public static int guideDetailFragment = 2131362122;
        public static int guideFragment = 2131362123;
        public static int guides = 2131362124;
        public static int historyFragment = 2131362130;
        public static int holder = 2131362131;
        public static int homeFragment = 2131362134;
        public static int iapFragment = 2131362138;
        public static int iap_bg = 2131362139;
        public static int iap_des = 2131362140;
        public static int iap_layout = 2131362141;
        public static int ic_button = 2131362142;
        public static int ic_loading = 2131362143;
        public static int icon = 2131362144;
        public static int icon_popular = 2131362147;
        public static int icon_rare = 2131362148;
        public static int icon_value = 2131362149;
        public static int identify = 2131362150;
        public static int identify_layout = 2131362151;
        public static int image = 2131362155;
        public static int imageView = 2131362156;
        public static int indicator = 2131362166;
        public static int line = 2131362186;
        public static int loadingFragment = 2131362192;
        public static int loading_view = 2131362193;
        public static int market_recycler = 2131362197;
        public static int matchFragment = 2131362200;
        public static int messageList = 2131362227;
        public static int messageText = 2131362228;
        public static int meta_layout = 2131362229;
        public static int meta_see_more = 2131362230;
        public static int metadata_recycler = 2131362231;
        public static int mobile_navigation = 2131362234;
        public static int month_indicator = 2131362236;
        public static int month_layout = 2131362237;
        public static int more = 2131362243;
        public static int name = 2131362269;
        public static int nav_bar = 2131362271;
        public static int nav_host_fragment_activity_main = 2131362273;
        public static int nav_view = 2131362275;
        public static int navigation_fab = 2131362282;
        public static int next = 2131362287;
        public static int no_collection = 2131362290;
        public static int no_item = 2131362291;
        public static int onboardFragment = 2131362307;
        public static int option1 = 2131362322;
        public static int option2 = 2131362323;
        public static int option3 = 2131362324;
        public static int option4 = 2131362325;
        public static int option5 = 2131362326;
        public static int options_container = 2131362327;
        public static int other_layout = 2131362328;
        public static int other_recycler = 2131362329;
        public static int other_recycler_view = 2131362330;
        public static int other_see_more = 2131362331;
        public static int other_title = 2131362332;
        public static int overlay = 2131362335;
        public static int policy = 2131362350;
        public static int preview = 2131362355;
        public static int price = 2131362356;
        public static int price_month = 2131362357;
        public static int price_week = 2131362358;
        public static int price_year = 2131362359;
        public static int prog_bar = 2131362361;
        public static int prog_title = 2131362362;
        public static int progress = 2131362363;
        public static int quantity = 2131362366;
        public static int ques_sub = 2131362367;
        public static int question = 2131362368;
        public static int radio_month = 2131362371;
        public static int radio_week = 2131362372;
        public static int radio_year = 2131362373;
        public static int rateFragment = 2131362374;
        public static int rate_layout = 2131362375;
        public static int rb_popular = 2131362377;
        public static int rb_rare = 2131362378;
        public static int rb_value = 2131362379;
        public static int rd_group = 2131362380;
        public static int recycler_view = 2131362382;
        public static int ref_price = 2131362383;
        public static int ref_price_layout = 2131362384;
        public static int rename = 2131362385;
        public static int renew = 2131362386;
        public static int right = 2131362391;
        public static int scan = 2131362408;
        public static int scroll_view = 2131362414;
        public static int see_all = 2131362426;
        public static int send = 2131362430;
        public static int send_layout = 2131362431;
        public static int send_root = 2131362432;
        public static int settingFragment = 2131362433;
        public static int shimmer = 2131362436;
        public static int shimmer_container = 2131362437;
        public static int shimmer_question = 2131362438;
        public static int skip = 2131362444;
        public static int space = 2131362455;
        public static int splashFragment = 2131362461;
        public static int startPageFragment = 2131362475;
        public static int sub = 2131362485;
        public static int sub_title = 2131362486;
        public static int surveyFragment = 2131362490;
        public static int tab_bar = 2131362492;
        public static int tag = 2131362493;
        public static int term = 2131362507;
        public static int text = 2131362508;
        public static int texture_view = 2131362528;
        public static int thumbnail = 2131362529;
        public static int title = 2131362531;
        public static int tool_bar = 2131362535;
        public static int tool_bar_title = 2131362536;
        public static int tool_bar_title_center = 2131362537;
        public static int top_bar = 2131362542;
        public static int tvDescription = 2131362558;
        public static int tvNoThanks = 2131362559;
        public static int tvRateApp = 2131362560;
        public static int tvReviewMessage = 2131362561;
        public static int tvReviewTitle = 2131362562;
        public static int tvTitle = 2131362563;
        public static int tv_button = 2131362564;
        public static int txt_popular = 2131362565;
        public static int txt_rare = 2131362566;
        public static int txt_value = 2131362567;
        public static int type = 2131362568;
        public static int user_image = 2131362577;
        public static int valuableFragment = 2131362578;
        public static int valuables = 2131362579;
        public static int value = 2131362580;
        public static int value_title = 2131362581;
        public static int video_layout = 2131362584;
        public static int video_recycler = 2131362585;
        public static int video_view = 2131362586;
        public static int view = 2131362587;
        public static int view_pager = 2131362590;
        public static int week_indicator = 2131362598;
        public static int week_layout = 2131362599;
        public static int white_view = 2131362601;
        public static int year_indicator = 2131362618;
        public static int year_layout = 2131362619;
        public static int zodiacFragment = 2131362620;
        public static int zodiac_title = 2131362621;
        public static int zodiacs = 2131362622;
        private id() {
        }
    }
    public static final class layout {
        public static int activity_main = 2131558428;
        public static int dialog_add_collection = 2131558454;
        public static int dialog_collection = 2131558455;
        public static int dialog_delete_confirm = 2131558456;
        public static int dialog_ebay = 2131558457;
        public static int dialog_function = 2131558458;
        public static int dialog_identify = 2131558459;
        public static int dialog_image = 2131558460;
        public static int dialog_loading = 2131558461;
        public static int dialog_rename_collection = 2131558462;
        public static int dialog_review = 2131558463;
        public static int dialog_snap_tip = 2131558464;
        public static int fragment_camera = 2131558467;
        public static int fragment_chat = 2131558468;
        public static int fragment_collection = 2131558469;
        public static int fragment_collection_detail = 2131558470;
        public static int fragment_detail = 2131558471;
        public static int fragment_end_page = 2131558472;
        public static int fragment_guide = 2131558473;
        public static int fragment_guide_detail = 2131558474;
        public static int fragment_history = 2131558475;
        public static int fragment_home = 2131558476;
        public static int fragment_iap = 2131558477;
        public static int fragment_iap_1 = 2131558478;
        public static int fragment_loading = 2131558479;
        public static int fragment_match = 2131558480;
        public static int fragment_onboard = 2131558481;
        public static int fragment_rate = 2131558482;
        public static int fragment_setting = 2131558483;
        public static int fragment_splash = 2131558484;
        public static int fragment_start_page = 2131558485;
        public static int fragment_survey = 2131558486;
        public static int fragment_valuable = 2131558487;
        public static int fragment_zodiac = 2131558488;
        public static int item_chat_bot = 2131558491;
        public static int item_chat_user = 2131558492;
        public static int item_collection = 2131558493;
        public static int item_guide = 2131558494;
        public static int item_guide_detail = 2131558495;
        public static int item_loading_gallery = 2131558496;
        public static int item_loading_guide = 2131558497;
        public static int item_loading_market = 2131558498;
        public static int item_loading_valuable = 2131558499;
        public static int item_loading_zodiac = 2131558500;
        public static int item_market = 2131558501;
        public static int item_match = 2131558502;
        public static int item_metadata = 2131558503;
        public static int item_rc_rock = 2131558504;
        public static int item_rock = 2131558505;
        public static int item_survey = 2131558506;
        public static int item_survey_edit = 2131558507;
        public static int item_survey_loading = 2131558508;
        public static int item_valuable = 2131558509;
        public static int item_video = 2131558510;
        public static int item_zodiac = 2131558511;
        public static int layout_no_item = 2131558512;
        public static int layout_tab_bar = 2131558513;
        public static int pager_exmp_rock = 2131558572;
        public static int pager_image = 2131558573;
        public static int pager_onboard = 2131558574;
        private layout() {
        }
    }
    public static final class menu {
        public static int bottom_nav_menu = 2131689472;
        private menu() {
        }
    }
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
        private mipmap() {
        }
    }
    public static final class navigation {
        public static int mobile_navigation = 2131820544;
        private navigation() {
        }
    }
    public static final class raw {
        public static int basalt = 2131951616;
        public static int grandidierite = 2131951621;
        public static int granite = 2131951622;
        public static int iap = 2131951624;
        public static int jadeite = 2131951625;
        public static int like = 2131951626;
        public static int limestone = 2131951627;
        public static int loading = 2131951628;
        public static int ob1 = 2131951629;
        public static int ob2 = 2131951630;
        public static int ob3 = 2131951631;
        public static int opal = 2131951632;
        public static int painite = 2131951633;
        public static int red_beryl = 2131951634;
        public static int tanzanite = 2131951637;
        private raw() {
        }
    }
    public static final class string {
        public static int add = 2132017180;
        public static int add_r = 2132017181;
        public static int add_rock = 2132017182;
        public static int all_gem = 2132017183;
        public static int app_name = 2132017185;
        public static int aquarius_sub = 2132017187;
        public static int aquarius_title = 2132017188;
        public static int aries_sub = 2132017189;
        public static int aries_title = 2132017190;
        public static int bad = 2132017191;
        public static int benefit_1 = 2132017192;
        public static int benefit_2 = 2132017193;
        public static int benefit_3 = 2132017194;
        public static int benefit_4 = 2132017195;
        public static int best = 2132017196;
        public static int blur_sub = 2132017197;
        public static int blur_title = 2132017198;
        public static int bright_sub = 2132017205;
        public static int bright_title = 2132017206;
        public static int btn_continue = 2132017207;
        public static int btn_title = 2132017208;
        public static int camera = 2132017216;
        public static int cancel = 2132017217;
        public static int cancer_sub = 2132017218;
        public static int cancer_title = 2132017219;
        public static int capricorn_sub = 2132017220;
        public static int capricorn_title = 2132017221;
        public static int collection = 2132017228;
        public static int collection_name = 2132017229;
        public static int collection_price = 2132017230;
        public static int collection_price_holder = 2132017231;
        public static int collection_quantity = 2132017232;
        public static int collection_quantity_holder = 2132017233;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017234;
        public static int confirm_sub = 2132017253;
        public static int continue_ads = 2132017254;
        public static int continue_with_ads = 2132017255;
        public static int count_down = 2132017257;
        public static int create = 2132017258;
        public static int create_new = 2132017259;
        public static int dark_sub = 2132017260;
        public static int dark_title = 2132017261;
        public static int default_web_client_id = 2132017264;
        public static int delete = 2132017265;
        public static int delete_cl = 2132017266;
        public static int detail_accuracy = 2132017268;
        public static int detail_description = 2132017269;
        public static int detail_metadata = 2132017270;
        public static int done = 2132017271;
        public static int ebay_sub = 2132017273;
        public static int ebay_title = 2132017274;
        public static int edit_placeholder = 2132017275;
        public static int end_title = 2132017276;
        public static int far_sub = 2132017285;
        public static int far_title = 2132017286;
        public static int feedback = 2132017287;
        public static int gcm_defaultSenderId = 2132017288;
        public static int gemini_sub = 2132017289;
        public static int gemini_title = 2132017290;
        public static int good = 2132017291;
        public static int google_api_key = 2132017292;
        public static int google_app_id = 2132017293;
        public static int google_crash_reporting_api_key = 2132017294;
        public static int google_storage_bucket = 2132017295;
        public static int got_it = 2132017296;
        public static int guide_title = 2132017297;
        public static int hint_collection_name = 2132017299;
        public static int holder = 2132017300;
        public static int iap = 2132017301;
        public static int iap_sub = 2132017302;
        public static int iap_title = 2132017303;
        public static int identify = 2132017305;
        public static int leo_sub = 2132017309;
        public static int leo_title = 2132017310;
        public static int libra_sub = 2132017311;
        public static int libra_title = 2132017312;
        public static int load_sub = 2132017314;
        public static int load_title = 2132017315;
        public static int market_offer = 2132017389;
        public static int monthly = 2132017412;
        public static int multi_ques = 2132017475;
        public static int next_ques = 2132017482;
        public static int no_collection_sub = 2132017483;
        public static int no_collection_title = 2132017484;
        public static int no_rock_sub = 2132017485;
        public static int no_rock_title = 2132017486;
        public static int no_thank = 2132017487;
        public static int ob1 = 2132017492;
        public static int ob2 = 2132017493;
        public static int ob3 = 2132017494;
        public static int option_1 = 2132017503;
        public static int option_2 = 2132017504;
        public static int option_3 = 2132017505;
        public static int option_4 = 2132017506;
        public static int option_5 = 2132017507;
        public static int other = 2132017508;
        public static int other1 = 2132017509;
        public static int other2 = 2132017510;
        public static int other_guide = 2132017511;
        public static int photo_library = 2132017517;
        public static int pisces_sub = 2132017518;
        public static int pisces_title = 2132017519;
        public static int popular = 2132017520;
        public static int price_holder = 2132017521;
        public static int privacy = 2132017522;
        public static int progress = 2132017523;
        public static int progress_title = 2132017524;
        public static int project_id = 2132017525;
        public static int rare = 2132017528;
        public static int rate = 2132017529;
        public static int rate_app = 2132017530;
        public static int rate_dialog_sub_title = 2132017531;
        public static int rate_dialog_title = 2132017532;
        public static int rate_match = 2132017533;
        public static int rate_sub = 2132017534;
        public static int rate_title = 2132017535;
        public static int reference_price = 2132017536;
        public static int reference_price_input = 2132017537;
        public static int rename_cl = 2132017538;
        public static int renew = 2132017539;
        public static int right_sub = 2132017540;
        public static int right_title = 2132017541;
        public static int rock_price_holder = 2132017542;
        public static int sagittarius_sub = 2132017550;
        public static int sagittarius_title = 2132017551;
        public static int sale = 2132017552;
        public static int scorpio_sub = 2132017553;
        public static int scorpio_title = 2132017554;
        public static int see_more = 2132017559;
        public static int share = 2132017561;
        public static int share_title = 2132017562;
        public static int skip = 2132017565;
        public static int start_description = 2132017566;
        public static int start_title = 2132017567;
        public static int sub_description = 2132017572;
        public static int sub_price = 2132017573;
        public static int sub_price_holder = 2132017574;
        public static int survey_title = 2132017575;
        public static int taurus_sub = 2132017578;
        public static int taurus_title = 2132017579;
        public static int term = 2132017581;
        public static int term_iap = 2132017582;
        public static int term_title = 2132017583;
        public static int tip_title = 2132017584;
        public static int title_collection = 2132017585;
        public static int title_guide = 2132017586;
        public static int title_home = 2132017587;
        public static int title_setting = 2132017588;
        public static int try_now = 2132017591;
        public static int type_collection = 2132017592;
        public static int valuable = 2132017601;
        public static int valuable_gem = 2132017602;
        public static int valuable_title = 2132017603;
        public static int video = 2132017604;
        public static int view_ebay = 2132017605;
        public static int virgo_sub = 2132017606;
        public static int virgo_title = 2132017607;
        public static int weekly = 2132017609;
        public static int yearly = 2132017610;
        public static int zodiac_gem = 2132017611;
        public static int zodiac_title = 2132017612;
        private string() {
        }
    }
    public static final class style {
        public static int Bottom_nav_design = 2132082981;
        public static int Bottom_nav_indicator = 2132082982;
        public static int Fab_design = 2132082989;
        public static int Theme_RockId = 2132083383;
        public static int TransparentBottomSheetDialog = 2132083498;
        public static int TransparentBottomSheetStyle = 2132083499;
        public static int round_corner_image = 2132083884;
        public static int round_corner_top = 2132083885;
        private style() {
        }
    }
    public static final class styleable {
        public static int CustomView_px_height = 0;
        public static int CustomView_px_text_size = 1;
        public static int CustomView_px_width = 2;
        public static int DotsIndicatorView_activeDotColor = 0;
        public static int DotsIndicatorView_activeDotDrawable = 1;
        public static int DotsIndicatorView_defaultDotColor = 2;
        public static int DotsIndicatorView_defaultDotDrawable = 3;
        public static int DotsIndicatorView_dotSpacing = 4;
        public static int DotsIndicatorView_dotsCount = 5;
        public static int DotsIndicatorView_dotsHeight = 6;
        public static int DotsIndicatorView_dotsWidth = 7;
        public static int GlowingButton_primaryColor = 0;
        public static int NoItemLayout_btn_text = 0;
        public static int NoItemLayout_sub_title = 1;
        public static int NoItemLayout_title = 2;
        public static int TabBarView_pager_1 = 0;
        public static int TabBarView_pager_2 = 1;
        public static int TabBarView_pager_3 = 2;
        public static int ThreeDotLoadingView_animation_duration = 0;
        public static int ThreeDotLoadingView_dot_color = 1;
        public static int ThreeDotLoadingView_dot_count = 2;
        public static int ThreeDotLoadingView_dot_radius = 3;
        public static int ThreeDotLoadingView_dot_spacing = 4;
        public static int[] CustomView = new int[] {
            R.attr.px_height,
            R.attr.px_text_size,
            R.attr.px_width
        };
        public static int[] DotsIndicatorView = new int[] {
            R.attr.activeDotColor,
            R.attr.activeDotDrawable,
            R.attr.defaultDotColor,
            R.attr.defaultDotDrawable,
            R.attr.dotSpacing,
            R.attr.dotsCount,
            R.attr.dotsHeight,
            R.attr.dotsWidth
        };
        public static int[] GlowingButton = new int[] {
            R.attr.primaryColor
        };
        public static int[] NoItemLayout = new int[] {
            R.attr.btn_text,
            R.attr.sub_title,
            R.attr.title
        };
        public static int[] TabBarView = new int[] {
            R.attr.pager_1,
            R.attr.pager_2,
            R.attr.pager_3
        };
        public static int[] ThreeDotLoadingView = new int[] {
            R.attr.animation_duration,
            R.attr.dot_color,
            R.attr.dot_count,
            R.attr.dot_radius,
            R.attr.dot_spacing
        };
        private styleable() {
        }
    }
    public static final class xml {
        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213762;
        public static int ga_ad_services_config = 2132213763;
        private xml() {
        }
    }
}
