package jp.co.briratia.pibo;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034219;
        public static final int purple_200 = 2131034885;
        public static final int purple_500 = 2131034886;
        public static final int purple_700 = 2131034887;
        public static final int teal_200 = 2131034900;
        public static final int teal_700 = 2131034901;
        public static final int white = 2131034904;
    }

    public static final class drawable {
        private drawable() {}

        public static final int age_00 = 2131165303;
        public static final int age_01 = 2131165304;
        public static final int age_02 = 2131165305;
        public static final int age_03 = 2131165306;
        public static final int age_04 = 2131165307;
        public static final int age_05 = 2131165308;
        public static final int age_06 = 2131165309;
        public static final int age_07 = 2131165310;
        public static final int age_08 = 2131165311;
        public static final int age_09 = 2131165312;
        public static final int age_0_button = 2131165313;
        public static final int age_10 = 2131165314;
        public static final int age_10_button = 2131165315;
        public static final int age_11 = 2131165316;
        public static final int age_11_button = 2131165317;
        public static final int age_12 = 2131165318;
        public static final int age_12_button = 2131165319;
        public static final int age_1_button = 2131165320;
        public static final int age_2_button = 2131165321;
        public static final int age_3_button = 2131165322;
        public static final int age_4_button = 2131165323;
        public static final int age_5_button = 2131165324;
        public static final int age_6_button = 2131165325;
        public static final int age_7_button = 2131165326;
        public static final int age_8_button = 2131165327;
        public static final int age_9_button = 2131165328;
        public static final int age_all = 2131165329;
        public static final int age_all_button = 2131165330;
        public static final int age_list_title_icon = 2131165331;
        public static final int app_review_button = 2131165332;
        public static final int back_arrow_button = 2131165335;
        public static final int book_detail_dotted_line = 2131165336;
        public static final int book_list_icon = 2131165337;
        public static final int book_thumnail_placeholder = 2131165338;
        public static final int button_close = 2131165347;
        public static final int child_lock_icon_active = 2131165348;
        public static final int close_button_grey = 2131165349;
        public static final int cursor = 2131165369;
        public static final int data_transfer_child_title = 2131165370;
        public static final int data_transfer_login_button = 2131165371;
        public static final int data_transfer_mail_title = 2131165372;
        public static final int data_transfer_next_button = 2131165373;
        public static final int data_transfer_password_title = 2131165374;
        public static final int data_transfer_return_button = 2131165375;
        public static final int data_transfer_tutorial_popup = 2131165376;
        public static final int default_dot = 2131165377;
        public static final int detail_check_icon = 2131165383;
        public static final int details_age_icon = 2131165384;
        public static final int details_read_button = 2131165385;
        public static final int email_change_button = 2131165386;
        public static final int email_change_next_button = 2131165387;
        public static final int email_confirmation_button = 2131165388;
        public static final int end_trial_period_background_pattern = 2131165389;
        public static final int favorite_active = 2131165390;
        public static final int favorite_active_yellow_icon = 2131165391;
        public static final int favorite_inactive = 2131165392;
        public static final int favorite_inactive_icon = 2131165393;
        public static final int finished_appointment_popup = 2131165394;
        public static final int finished_login_popup = 2131165395;
        public static final int ic_baseline_arrow_circle_right_24 = 2131165400;
        public static final int input_error = 2131165419;
        public static final int input_valid = 2131165420;
        public static final int left_0_icon = 2131165421;
        public static final int left_0_image = 2131165422;
        public static final int left_0_img = 2131165423;
        public static final int left_0_popup = 2131165424;
        public static final int left_1_icon = 2131165425;
        public static final int left_1_image = 2131165426;
        public static final int left_1_img = 2131165427;
        public static final int left_2_icon = 2131165428;
        public static final int left_2_image = 2131165429;
        public static final int left_2_img = 2131165430;
        public static final int left_3_icon = 2131165431;
        public static final int left_3_image = 2131165432;
        public static final int left_3_img = 2131165433;
        public static final int login_button = 2131165434;
        public static final int login_faild_popup = 2131165435;
        public static final int menu_all_active_icon = 2131165457;
        public static final int menu_all_inactive_icon = 2131165458;
        public static final int menu_favorite_active_icon = 2131165459;
        public static final int menu_favorite_active_yellow_icon = 2131165460;
        public static final int menu_favorite_inactive_icon = 2131165461;
        public static final int menu_history_active_icon = 2131165462;
        public static final int menu_history_inactive_icon = 2131165463;
        public static final int menu_setting_icon = 2131165464;
        public static final int network_connection_failed_popup = 2131165503;
        public static final int new_email_registration_button = 2131165504;
        public static final int next_button = 2131165505;
        public static final int notification_small_icon = 2131165515;
        public static final int paid_member_background_img = 2131165520;
        public static final int password_forgot_button = 2131165521;
        public static final int password_reset_button = 2131165522;
        public static final int pibo_character_img = 2131165523;
        public static final int pibo_logo_img = 2131165524;
        public static final int pibo_logo_white = 2131165525;
        public static final int play_active_button = 2131165526;
        public static final int play_inactive_button = 2131165527;
        public static final int portrait_screen_gradient = 2131165528;
        public static final int registration_banner = 2131165530;
        public static final int reloading_img = 2131165531;
        public static final int replay_button = 2131165532;
        public static final int selected_age_tag_background = 2131165533;
        public static final int selected_dot = 2131165534;
        public static final int shape_rounded_corners_4dp = 2131165535;
        public static final int sound_active_button = 2131165536;
        public static final int sound_inactive_button = 2131165537;
        public static final int subscription_appeal_dialog_left_bottom_button_background = 2131165538;
        public static final int subscription_appeal_dialog_right_bottom_button_background = 2131165539;
        public static final int subscription_appeal_dialog_rounded_corner_background = 2131165540;
        public static final int tab_selector = 2131165541;
        public static final int test_mode_button_off = 2131165543;
        public static final int test_mode_button_on = 2131165544;
        public static final int tutorial_01 = 2131165547;
        public static final int tutorial_02 = 2131165548;
        public static final int tutorial_03 = 2131165549;
        public static final int tutorial_04 = 2131165550;
        public static final int tutorial_04_text_1 = 2131165551;
        public static final int tutorial_04_text_2 = 2131165552;
        public static final int tutorial_back_button = 2131165553;
        public static final int tutorial_next_button = 2131165554;
        public static final int tutorial_start_button = 2131165555;
    }

    public static final class id {
        private id() {}

        public static final int account_info_list = 2131230768;
        public static final int age_area = 2131230794;
        public static final int age_label = 2131230795;
        public static final int age_range = 2131230796;
        public static final int agreement = 2131230797;
        public static final int app_review_button = 2131230808;
        public static final int back_button = 2131230816;
        public static final int background = 2131230817;
        public static final int birthday_error_message = 2131230823;
        public static final int book_count = 2131230825;
        public static final int book_count_view = 2131230826;
        public static final int book_list_recycler_view = 2131230827;
        public static final int book_list_tab = 2131230828;
        public static final int bored_button = 2131230829;
        public static final int button_area = 2131230836;
        public static final int cancel_button = 2131230839;
        public static final int character_image = 2131230849;
        public static final int child_lock_question = 2131230852;
        public static final int child_lock_title = 2131230853;
        public static final int close_button = 2131230860;
        public static final int constraint_layout = 2131230866;
        public static final int copyright_text = 2131230873;
        public static final int day_input_field = 2131230884;
        public static final int day_input_layout = 2131230885;
        public static final int description_background = 2131230892;
        public static final int dialog_background = 2131230898;
        public static final int dialog_message = 2131230900;
        public static final int dialog_title = 2131230901;
        public static final int divider = 2131230909;
        public static final int email_change_next_button = 2131230927;
        public static final int email_confirmation_message_1 = 2131230928;
        public static final int email_confirmation_message_2 = 2131230929;
        public static final int email_confirmation_message_3 = 2131230930;
        public static final int email_confirmation_message_4 = 2131230931;
        public static final int email_confirmation_title = 2131230932;
        public static final int email_error_message = 2131230933;
        public static final int email_input_field = 2131230934;
        public static final int email_input_layout = 2131230935;
        public static final int email_open_button = 2131230936;
        public static final int email_reset_button = 2131230937;
        public static final int favorite_button = 2131230948;
        public static final int favorite_list_tab = 2131230949;
        public static final int filter_bar = 2131230954;
        public static final int filter_button = 2131230955;
        public static final int free_count_button = 2131230966;
        public static final int free_count_image = 2131230967;
        public static final int free_count_view = 2131230968;
        public static final int guideline = 2131230980;
        public static final int header = 2131230981;
        public static final int header_area = 2131230982;
        public static final int history_tab = 2131230986;
        public static final int image_view = 2131230999;
        public static final int info_area = 2131231004;
        public static final int input_description = 2131231005;
        public static final int item = 2131231009;
        public static final int item_area = 2131231010;
        public static final int later_button = 2131231015;
        public static final int left_lock_key = 2131231019;
        public static final int left_side_nav_bar = 2131231020;
        public static final int linear_layout = 2131231026;
        public static final int lock_key_area = 2131231030;
        public static final int login_button = 2131231031;
        public static final int logo = 2131231032;
        public static final int magazine_button = 2131231035;
        public static final int message_view = 2131231062;
        public static final int mode_description = 2131231065;
        public static final int month_input_field = 2131231067;
        public static final int month_input_layout = 2131231068;
        public static final int motion_layout = 2131231075;
        public static final int negative_button = 2131231107;
        public static final int next_button = 2131231111;
        public static final int nice_button = 2131231112;
        public static final int ok_button = 2131231122;
        public static final int parentLayout = 2131231147;
        public static final int parent_area = 2131231150;
        public static final int password_error_message = 2131231152;
        public static final int password_forgot_button = 2131231153;
        public static final int password_input_field = 2131231154;
        public static final int password_input_layout = 2131231155;
        public static final int password_reset_button = 2131231156;
        public static final int point_divider = 2131231163;
        public static final int point_one_area = 2131231164;
        public static final int point_one_header = 2131231165;
        public static final int point_one_text = 2131231166;
        public static final int point_two_area = 2131231167;
        public static final int point_two_header = 2131231168;
        public static final int point_two_text = 2131231169;
        public static final int positive_button = 2131231171;
        public static final int privacy_policy = 2131231177;
        public static final int progress_container = 2131231179;
        public static final int progress_image_view = 2131231181;
        public static final int progress_indicator = 2131231182;
        public static final int progress_info_text = 2131231183;
        public static final int rank_image_view = 2131231185;
        public static final int read_button = 2131231187;
        public static final int recommended_book_center = 2131231188;
        public static final int recommended_book_left = 2131231189;
        public static final int recommended_book_right = 2131231190;
        public static final int recommended_books_container = 2131231191;
        public static final int recommended_text = 2131231192;
        public static final int reload_button = 2131231195;
        public static final int replay_button = 2131231196;
        public static final int right_lock_key = 2131231202;
        public static final int setting_list = 2131231232;
        public static final int settings_tab = 2131231233;
        public static final int sign_in_button = 2131231240;
        public static final int sleep_button = 2131231244;
        public static final int start_button = 2131231268;
        public static final int step_buttons_container = 2131231271;
        public static final int terms_of_service = 2131231292;
        public static final int text = 2131231293;
        public static final int thumbnail_view = 2131231310;
        public static final int title = 2131231312;
        public static final int title_view = 2131231315;
        public static final int tool_bar = 2131231317;
        public static final int tool_bar_title = 2131231318;
        public static final int tutorial_back_button = 2131231333;
        public static final int tutorial_complete_button = 2131231334;
        public static final int tutorial_indicator = 2131231335;
        public static final int tutorial_last_page_bottom_text = 2131231336;
        public static final int tutorial_last_page_top_text = 2131231337;
        public static final int tutorial_next_button = 2131231338;
        public static final int tutorial_page_image = 2131231339;
        public static final int tutorial_view_pager = 2131231340;
        public static final int version_text = 2131231346;
        public static final int version_text_with_uuid = 2131231347;
        public static final int view_pager = 2131231350;
        public static final int viewer_bar_center_text = 2131231356;
        public static final int viewer_bar_left_button = 2131231357;
        public static final int viewer_bar_right_button = 2131231358;
        public static final int viewer_bar_transition = 2131231359;
        public static final int viewer_bar_transition_end = 2131231360;
        public static final int viewer_bar_transition_start = 2131231361;
        public static final int viewer_bottom_bar = 2131231362;
        public static final int viewer_next_button = 2131231363;
        public static final int viewer_page_image = 2131231364;
        public static final int viewer_top_bar = 2131231365;
        public static final int webview = 2131231368;
        public static final int webview_area = 2131231369;
        public static final int webview_title = 2131231370;
        public static final int welcome_button = 2131231371;
        public static final int year_input_field = 2131231382;
        public static final int year_input_layout = 2131231383;
    }

    public static final class layout {
        private layout() {}

        public static final int account_info_item_view = 2131427356;
        public static final int activity_account_info = 2131427357;
        public static final int activity_book_list = 2131427358;
        public static final int activity_email_confirmation = 2131427359;
        public static final int activity_email_reset = 2131427360;
        public static final int activity_favorite = 2131427361;
        public static final int activity_history = 2131427362;
        public static final int activity_login_with_email = 2131427363;
        public static final int activity_password_reset = 2131427364;
        public static final int activity_pibo_web_view = 2131427365;
        public static final int activity_setting = 2131427366;
        public static final int activity_startup = 2131427367;
        public static final int activity_startup_test_mode = 2131427368;
        public static final int activity_subscription_web_view = 2131427369;
        public static final int activity_tutorial = 2131427370;
        public static final int activity_user_registration_birthday = 2131427371;
        public static final int activity_user_registration_email = 2131427372;
        public static final int activity_user_registration_password = 2131427373;
        public static final int activity_user_verification = 2131427374;
        public static final int activity_viewer = 2131427375;
        public static final int agreement_view = 2131427376;
        public static final int auto_dismiss_dialog = 2131427377;
        public static final int book_list_filter_bar = 2131427378;
        public static final int book_list_item = 2131427379;
        public static final int dialog_simple_alert = 2131427396;
        public static final int fragment_app_review_dialog = 2131427398;
        public static final int fragment_book_detail = 2131427399;
        public static final int fragment_child_lock = 2131427400;
        public static final int fragment_email_confirmation_dialog = 2131427401;
        public static final int fragment_subscription_appeal_dialog = 2131427402;
        public static final int free_count_view = 2131427403;
        public static final int left_side_nav_bar = 2131427407;
        public static final int setting_header_view = 2131427484;
        public static final int setting_item_view = 2131427485;
        public static final int tutorial_last_page = 2131427487;
        public static final int tutorial_page = 2131427488;
        public static final int viewer_bar = 2131427489;
        public static final int viewer_last_page = 2131427490;
        public static final int viewer_loading_page = 2131427491;
        public static final int viewer_page = 2131427492;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_background = 2131558401;
        public static final int ic_launcher_foreground = 2131558402;
        public static final int ic_launcher_round = 2131558403;
    }

    public static final class raw {
        private raw() {}

        public static final int loading_3 = 2131689476;
        public static final int spinner_1s_200px = 2131689477;
        public static final int top10_icon = 2131689478;
        public static final int top20_icon = 2131689479;
        public static final int top30_icon = 2131689480;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131755036;
        public static final int cancel = 2131755051;
        public static final int child_lock_title = 2131755055;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131755057;
        public static final int default_web_client_id = 2131755077;
        public static final int firebase_database_url = 2131755085;
        public static final int gcm_defaultSenderId = 2131755086;
        public static final int google_api_key = 2131755087;
        public static final int google_app_id = 2131755088;
        public static final int google_crash_reporting_api_key = 2131755089;
        public static final int google_storage_bucket = 2131755090;
        public static final int input_remove_alert_message = 2131755093;
        public static final int input_remove_alert_title = 2131755094;
        public static final int project_id = 2131755203;
        public static final int review_later = 2131755204;
    }

    public static final class style {
        private style() {}

        public static final int TextInputEditText = 2131821099;
        public static final int TextInputLayout = 2131821100;
        public static final int Theme_Pibo = 2131821206;
    }

    public static final class xml {
        private xml() {}

        public static final int activity_viewer_scene = 2131951616;
        public static final int backup_rules = 2131951617;
        public static final int data_extraction_rules = 2131951619;
    }
}
