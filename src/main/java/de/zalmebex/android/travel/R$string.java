/*
 * Supplies integer identifiers for string resources, one public static final int per name, so
 * other code can name a string by a compile-time constant instead of by its text. There are no
 * methods and no mutable state, so there is no call order to keep: a caller reads a field and
 * hands the number to whatever lookup expects a string identifier. Every value shown starts with
 * 0x7f12, which in the Android resource ID layout puts the package in the top byte and the
 * resource type in the next, so only the low 16 bits tell entries apart. Because each field is a
 * constant variable, the Java compiler copies its literal into every class that reads it.
 */
package de.zalmebex.android.travel;

/**
 * Declared final, so no subclass can add or shadow identifiers. Callers reach every field
 * statically, as in R$string.app_name, and never need an instance. Because the compiler inlines
 * these constant values, changing a number here has no effect on classes compiled against the old
 * value until they are recompiled.
 */
public final class R$string {
  /**
   * MsgBody holds the lowest value, 0x7f120000, with a low half of 0. It comes first because its
   * uppercase initial sorts before lowercase letters in ASCII ('M' is 77, 'a' is 97). The same
   * rule puts define_AboutLibraries before define_fastadapter and library_AboutLibraries before
   * library_fastadapter further down.
   */
  public static final int MsgBody = 0x7f120000;

  /**
   * The abc_ block runs without holes from 0x7f120001 to 0x7f12001b, 27 fields that each sit one
   * above the previous one. That step of one holds only inside runs like this. Across the class
   * the values have gaps and do not always follow the order of the fields, so code must never
   * compute one identifier from another by adding an offset.
   */
  public static final int abc_action_bar_home_description = 0x7f120001;

  public static final int abc_action_bar_up_description = 0x7f120002;

  public static final int abc_action_menu_overflow_description = 0x7f120003;

  public static final int abc_action_mode_done = 0x7f120004;

  public static final int abc_activity_chooser_view_see_all = 0x7f120005;

  public static final int abc_activitychooserview_choose_application = 0x7f120006;

  public static final int abc_capital_off = 0x7f120007;

  public static final int abc_capital_on = 0x7f120008;

  public static final int abc_menu_alt_shortcut_label = 0x7f120009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000c;

  public static final int abc_menu_function_shortcut_label = 0x7f12000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f12000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f12000f;

  public static final int abc_menu_space_shortcut_label = 0x7f120010;

  public static final int abc_menu_sym_shortcut_label = 0x7f120011;

  public static final int abc_prepend_shortcut_label = 0x7f120012;

  public static final int abc_search_hint = 0x7f120013;

  public static final int abc_searchview_description_clear = 0x7f120014;

  public static final int abc_searchview_description_query = 0x7f120015;

  public static final int abc_searchview_description_search = 0x7f120016;

  public static final int abc_searchview_description_submit = 0x7f120017;

  public static final int abc_searchview_description_voice = 0x7f120018;

  public static final int abc_shareactionprovider_share_with = 0x7f120019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001a;

  public static final int abc_toolbar_collapse_description = 0x7f12001b;

  /**
   * aboutlibrary_lib_version continues the run directly at 0x7f12001c, one past
   * abc_toolbar_collapse_description at 0x7f12001b. Its distinct prefix does not put it in a
   * separate number range.
   */
  public static final int aboutlibrary_lib_version = 0x7f12001c;

  public static final int accept = 0x7f12001d;

  public static final int accepted_credit_cards = 0x7f12001e;

  public static final int accepted_credit_cards_description = 0x7f12001f;

  public static final int accommodation_share_footnote = 0x7f120020;

  public static final int accommodation_share_hotel_info = 0x7f120021;

  public static final int accommodation_share_info = 0x7f120022;

  public static final int accommodation_share_price_and_search_date = 0x7f120023;

  public static final int accommodation_share_top = 0x7f120024;

  /**
   * The account_ fields run contiguously from 0x7f120025 to 0x7f120042. Each is a separate
   * identifier, so two fields with similar wording still select two different entries. For
   * example, account_gender_female at 0x7f120035 and account_gender_male at 0x7f120036 are one
   * apart only because of where they sit in the list.
   */
  public static final int account_additional_information = 0x7f120025;

  public static final int account_address = 0x7f120026;

  public static final int account_area_code = 0x7f120027;

  public static final int account_birthday = 0x7f120028;

  public static final int account_cancel = 0x7f120029;

  public static final int account_city = 0x7f12002a;

  public static final int account_country = 0x7f12002b;

  public static final int account_delete = 0x7f12002c;

  public static final int account_delete_info = 0x7f12002d;

  public static final int account_delete_request = 0x7f12002e;

  public static final int account_disabled_text = 0x7f12002f;

  public static final int account_disabled_title = 0x7f120030;

  public static final int account_email = 0x7f120031;

  public static final int account_extra_traveller = 0x7f120032;

  public static final int account_firstname = 0x7f120033;

  public static final int account_gender = 0x7f120034;

  public static final int account_gender_female = 0x7f120035;

  public static final int account_gender_male = 0x7f120036;

  public static final int account_info = 0x7f120037;

  public static final int account_lastname = 0x7f120038;

  public static final int account_login_info = 0x7f120039;

  public static final int account_main_traveller = 0x7f12003a;

  public static final int account_password = 0x7f12003b;

  public static final int account_personal_data = 0x7f12003c;

  public static final int account_phonenumber = 0x7f12003d;

  public static final int account_street = 0x7f12003e;

  public static final int account_submit = 0x7f12003f;

  public static final int account_userdata = 0x7f120040;

  public static final int account_we_need_your_consent = 0x7f120041;

  public static final int account_zip = 0x7f120042;

  /**
   * The numbered suffixes _1, _2 and _3 are part of the field names and carry no arithmetic
   * meaning. Their values 0x7f120043, 0x7f120044 and 0x7f120045 rise by one only because the
   * fields sit next to each other. action_bar_counter_city follows at 0x7f120046 and would be
   * reached by adding 3 to the first, even though it is not a fourth counter.
   */
  public static final int action_bar_counter_1 = 0x7f120043;

  public static final int action_bar_counter_2 = 0x7f120044;

  public static final int action_bar_counter_3 = 0x7f120045;

  public static final int action_bar_counter_city = 0x7f120046;

  public static final int action_bar_dates = 0x7f120047;

  public static final int action_bar_dates_format = 0x7f120048;

  public static final int add = 0x7f120049;

  public static final int add_lower_case = 0x7f12004a;

  public static final int add_to_bookmark_list = 0x7f12004b;

  public static final int adults = 0x7f12004c;

  /**
   * The affe_traveller_ fields repeat many of the account_ field stems but hold their own values.
   * account_city is 0x7f12002a while affe_traveller_city is 0x7f120059, 47 apart. Swapping one
   * prefix for the other in a call therefore looks up a different resource even though the rest of
   * the name matches.
   */
  public static final int affe_additional_information = 0x7f12004d;

  public static final int affe_additional_travellers = 0x7f12004e;

  public static final int affe_booking_service = 0x7f12004f;

  public static final int affe_error_service = 0x7f120050;

  public static final int affe_formular_prefilled = 0x7f120051;

  public static final int affe_main_traveller = 0x7f120052;

  public static final int affe_refresh_data = 0x7f120053;

  public static final int affe_should_save_data = 0x7f120054;

  public static final int affe_traveller_address = 0x7f120055;

  public static final int affe_traveller_area_code = 0x7f120056;

  public static final int affe_traveller_birthday = 0x7f120057;

  public static final int affe_traveller_cancel = 0x7f120058;

  public static final int affe_traveller_city = 0x7f120059;

  public static final int affe_traveller_country = 0x7f12005a;

  public static final int affe_traveller_email = 0x7f12005b;

  public static final int affe_traveller_firstname = 0x7f12005c;

  public static final int affe_traveller_gender = 0x7f12005d;

  public static final int affe_traveller_gender_female = 0x7f12005e;

  public static final int affe_traveller_gender_male = 0x7f12005f;

  public static final int affe_traveller_lastname = 0x7f120060;

  public static final int affe_traveller_personal_data = 0x7f120061;

  public static final int affe_traveller_phonenumber = 0x7f120062;

  public static final int affe_traveller_street = 0x7f120063;

  public static final int affe_traveller_submit = 0x7f120064;

  public static final int affe_traveller_zip = 0x7f120065;

  /**
   * affe_url_prod and affe_url_stage are two distinct numbers, 0x7f120066 and 0x7f120067. Nothing
   * in this class chooses between them; the int only identifies which resource entry a caller
   * wants.
   */
  public static final int affe_url_prod = 0x7f120066;

  public static final int affe_url_stage = 0x7f120067;

  public static final int all_inclusive = 0x7f120068;

  /**
   * The app_default_ fields, 0x7f120069 through 0x7f120071, are identifiers only. Although
   * app_default_location_city_latitude and _longitude sound numeric, their ints (0x7f12006b and
   * 0x7f12006c) are keys for a lookup, not coordinates. The stored value must be fetched through
   * that key before it can be used.
   */
  public static final int app_default_country = 0x7f120069;

  public static final int app_default_location_city = 0x7f12006a;

  public static final int app_default_location_city_latitude = 0x7f12006b;

  public static final int app_default_location_city_longitude = 0x7f12006c;

  public static final int app_default_location_city_number_hotels = 0x7f12006d;

  public static final int app_default_location_country = 0x7f12006e;

  public static final int app_default_location_country_code = 0x7f12006f;

  public static final int app_default_location_name = 0x7f120070;

  public static final int app_default_location_type = 0x7f120071;

  /**
   * The app_error_ fields are consecutive from 0x7f120072 to 0x7f12007b. Message and title
   * variants of one topic get separate identifiers, such as app_error_location_message at
   * 0x7f120075 and app_error_location_title at 0x7f120076.
   */
  public static final int app_error_back = 0x7f120072;

  public static final int app_error_backend_message = 0x7f120073;

  public static final int app_error_continue = 0x7f120074;

  public static final int app_error_location_message = 0x7f120075;

  public static final int app_error_location_title = 0x7f120076;

  public static final int app_error_network_message_2 = 0x7f120077;

  public static final int app_error_network_title = 0x7f120078;

  public static final int app_error_noresults_message = 0x7f120079;

  public static final int app_error_noresults_title = 0x7f12007a;

  public static final int app_error_title = 0x7f12007b;

  /**
   * app_name is 0x7f12007c, which lies between app_error_title at 0x7f12007b and
   * app_rater_description at 0x7f12007d. Its place in the sequence follows from its name, not from
   * any special standing.
   */
  public static final int app_name = 0x7f12007c;

  public static final int app_rater_description = 0x7f12007d;

  public static final int app_rater_description_negative = 0x7f12007e;

  public static final int app_rater_description_positive = 0x7f12007f;

  public static final int app_rater_email_hint = 0x7f120080;

  public static final int app_rater_feedback_hint = 0x7f120081;

  public static final int app_rater_googleplay = 0x7f120082;

  public static final int app_rater_negative = 0x7f120083;

  public static final int app_rater_positive = 0x7f120084;

  public static final int app_rater_send = 0x7f120085;

  public static final int app_rater_share = 0x7f120086;

  public static final int app_rater_title = 0x7f120087;

  public static final int app_vendor = 0x7f120088;

  public static final int appbar_scrolling_view_behavior = 0x7f120089;

  public static final int approved_comparison_portal = 0x7f12008a;

  public static final int are_you_sure = 0x7f12008b;

  public static final int arrival = 0x7f12008c;

  public static final int arrival_day_and_date = 0x7f12008d;

  public static final int bed_preference = 0x7f12008e;

  public static final int book_via = 0x7f12008f;

  /**
   * booked_room at 0x7f120090 is followed in the list by booking_approval_failed at 0x7f120092,
   * not 0x7f120091. The missing value belongs to booking_com, which appears further down.
   */
  public static final int booked_room = 0x7f120090;

  public static final int booking_approval_failed = 0x7f120092;

  public static final int booking_approval_progress = 0x7f120093;

  public static final int booking_approval_success_description = 0x7f120094;

  public static final int booking_approval_success_title = 0x7f120095;

  public static final int booking_approval_trip_description = 0x7f120096;

  /**
   * booking_com is listed after the five booking_approval_ fields but holds 0x7f120091, below
   * booking_approval_failed at 0x7f120092. Field order in this class does not always match value
   * order. Code that walks these constants, or assumes the next field holds the next number,
   * should sort by value instead of relying on position.
   */
  public static final int booking_com = 0x7f120091;

  /**
   * After booking_com the run picks up at 0x7f120097, one past booking_approval_trip_description
   * at 0x7f120096. So the values from 0x7f120090 to 0x7f12009e are all used with no hole, just not
   * in list order.
   */
  public static final int booking_conditions = 0x7f120097;

  public static final int booking_details = 0x7f120098;

  public static final int booking_number = 0x7f120099;

  public static final int booking_overview = 0x7f12009a;

  public static final int booking_terms = 0x7f12009b;

  public static final int bookings_com_coloured = 0x7f12009c;

  public static final int bookmark_exists = 0x7f12009d;

  public static final int bookmarks = 0x7f12009e;

  public static final int bottom_sheet_behavior = 0x7f12009f;

  public static final int bottomsheet_action_expand_halfway = 0x7f1200a0;

  public static final int breakfast_included = 0x7f1200a1;

  public static final int button_ok = 0x7f1200a2;

  public static final int by = 0x7f1200a3;

  /**
   * The calendar_ day fields are ordered by name, not by weekday, and calendar_view_title sits
   * among them. The values are friday 0xa4, monday 0xa5, saturday 0xa6, sunday 0xa7, thursday
   * 0xa8, tuesday 0xa9, view_title 0xaa and wednesday 0xab. Adding a weekday index to one base
   * goes wrong: calendar_monday plus 1 gives 0x7f1200a6, which is calendar_saturday.
   */
  public static final int calendar_friday = 0x7f1200a4;

  public static final int calendar_monday = 0x7f1200a5;

  public static final int calendar_saturday = 0x7f1200a6;

  public static final int calendar_sunday = 0x7f1200a7;

  public static final int calendar_thursday = 0x7f1200a8;

  public static final int calendar_tuesday = 0x7f1200a9;

  public static final int calendar_view_title = 0x7f1200aa;

  public static final int calendar_wednesday = 0x7f1200ab;

  /**
   * cancel at 0x7f1200ac and cancellation at 0x7f1200ad are separate identifiers one apart.
   * cancellation_with_colon at 0x7f1200b2 is a third, so the colon variant is its own resource
   * rather than something derived from cancellation.
   */
  public static final int cancel = 0x7f1200ac;

  public static final int cancellation = 0x7f1200ad;

  public static final int cancellation_text_free = 0x7f1200ae;

  public static final int cancellation_text_not_free = 0x7f1200af;

  public static final int cancellation_text_paid = 0x7f1200b0;

  public static final int cancellation_text_paid_until = 0x7f1200b1;

  public static final int cancellation_with_colon = 0x7f1200b2;

  public static final int card_details_email_info = 0x7f1200b3;

  public static final int card_details_short_info = 0x7f1200b4;

  public static final int card_holder = 0x7f1200b5;

  public static final int card_number = 0x7f1200b6;

  public static final int card_type = 0x7f1200b7;

  public static final int carry_changes = 0x7f1200b8;

  public static final int categories = 0x7f1200b9;

  public static final int certificates = 0x7f1200ba;

  public static final int certificates_initial_description = 0x7f1200bb;

  public static final int certificates_initial_title = 0x7f1200bc;

  public static final int certificates_secondary_description = 0x7f1200bd;

  public static final int certificates_secondary_title = 0x7f1200be;

  public static final int change_region_dialog_title = 0x7f1200bf;

  public static final int change_travel_data = 0x7f1200c0;

  public static final int character_counter_content_description = 0x7f1200c1;

  public static final int character_counter_overflowed_content_description = 0x7f1200c2;

  public static final int character_counter_pattern = 0x7f1200c3;

  /**
   * check_in 0x7f1200c4, check_out 0x7f1200c5 and checkin_checkout 0x7f1200c6 are three distinct
   * identifiers. Code needing the combined form must use the third field; joining the first two
   * produces no identifier.
   */
  public static final int check_in = 0x7f1200c4;

  public static final int check_out = 0x7f1200c5;

  public static final int checkin_checkout = 0x7f1200c6;

  public static final int checkin_from_checkout_until = 0x7f1200c7;

  public static final int children = 0x7f1200c8;

  public static final int chip_text = 0x7f1200c9;

  public static final int city_center = 0x7f1200ca;

  public static final int clarity = 0x7f1200cb;

  public static final int clear_text_end_icon_content_description = 0x7f1200cc;

  public static final int climate_neutral_company = 0x7f1200cd;

  /**
   * close is 0x7f1200ce while the next field, coming_trips, is 0x7f1200d0. No field in this
   * stretch holds 0x7f1200cf, so adding 1 to close reaches no field listed here.
   */
  public static final int close = 0x7f1200ce;

  public static final int coming_trips = 0x7f1200d0;

  /**
   * The common_ fields form a contiguous run from 0x7f1200d1 to 0x7f1200e2, eighteen values. Each
   * _button, _text and _title variant of a topic is a separate identifier, never an offset from
   * another.
   */
  public static final int common_google_play_services_enable_button = 0x7f1200d1;

  public static final int common_google_play_services_enable_text = 0x7f1200d2;

  public static final int common_google_play_services_enable_title = 0x7f1200d3;

  public static final int common_google_play_services_install_button = 0x7f1200d4;

  public static final int common_google_play_services_install_text = 0x7f1200d5;

  public static final int common_google_play_services_install_title = 0x7f1200d6;

  public static final int common_google_play_services_notification_channel_name = 0x7f1200d7;

  public static final int common_google_play_services_notification_ticker = 0x7f1200d8;

  public static final int common_google_play_services_unknown_issue = 0x7f1200d9;

  public static final int common_google_play_services_unsupported_text = 0x7f1200da;

  public static final int common_google_play_services_update_button = 0x7f1200db;

  public static final int common_google_play_services_update_text = 0x7f1200dc;

  public static final int common_google_play_services_update_title = 0x7f1200dd;

  public static final int common_google_play_services_updating_text = 0x7f1200de;

  public static final int common_google_play_services_wear_update_text = 0x7f1200df;

  public static final int common_open_on_phone = 0x7f1200e0;

  public static final int common_signin_button_text = 0x7f1200e1;

  public static final int common_signin_button_text_long = 0x7f1200e2;

  /**
   * complete_booking is 0x7f1200e3 and confirm is 0x7f1200e5, so the value 0x7f1200e4 is skipped
   * in this part of the list.
   */
  public static final int complete_booking = 0x7f1200e3;

  public static final int confirm = 0x7f1200e5;

  public static final int confirm_email_address = 0x7f1200e6;

  public static final int confirm_email_how_to = 0x7f1200e7;

  public static final int contact = 0x7f1200e8;

  public static final int contact_email_address = 0x7f1200e9;

  public static final int contact_email_app = 0x7f1200ea;

  public static final int contact_email_subject = 0x7f1200eb;

  public static final int contact_email_text = 0x7f1200ec;

  public static final int continue_booking = 0x7f1200ed;

  public static final int continue_text = 0x7f1200ee;

  public static final int copied = 0x7f1200ef;

  public static final int copy = 0x7f1200f0;

  public static final int copy_text = 0x7f1200f1;

  public static final int copy_toast_msg = 0x7f1200f2;

  public static final int create_account = 0x7f1200f3;

  public static final int create_account_or_login = 0x7f1200f4;

  public static final int create_list = 0x7f1200f5;

  public static final int create_new_account = 0x7f1200f6;

  public static final int create_new_list = 0x7f1200f7;

  public static final int credit_card_details = 0x7f1200f8;

  public static final int credit_card_disclaimer = 0x7f1200f9;

  public static final int credit_card_disclaimer_short = 0x7f1200fa;

  public static final int cross = 0x7f1200fb;

  public static final int current = 0x7f1200fc;

  public static final int current_trips = 0x7f1200fd;

  public static final int dash = 0x7f1200fe;

  public static final int data_privacy = 0x7f1200ff;

  public static final int data_protection = 0x7f120100;

  public static final int data_protection_settings = 0x7f120101;

  public static final int data_protection_short = 0x7f120102;

  public static final int data_saved = 0x7f120103;

  public static final int dates_outdated_description = 0x7f120104;

  public static final int dates_outdated_title = 0x7f120105;

  public static final int dates_with_dash = 0x7f120106;

  public static final int day = 0x7f120107;

  public static final int day_and_month_format = 0x7f120108;

  public static final int day_month_year_format = 0x7f120109;

  public static final int day_of_the_week_day_month_year_format = 0x7f12010a;

  /**
   * default_and_destination_price_format at 0x7f12010b is followed by define_AboutLibraries at
   * 0x7f12010d, so 0x7f12010c is skipped here.
   */
  public static final int default_and_destination_price_format = 0x7f12010b;

  /**
   * define_AboutLibraries is 0x7f12010d and define_fastadapter is 0x7f120112, a step of 5. Four
   * values between them belong to no field in this list.
   */
  public static final int define_AboutLibraries = 0x7f12010d;

  public static final int define_fastadapter = 0x7f120112;

  /**
   * delete jumps to 0x7f1201be from define_fastadapter at 0x7f120112, a difference of 0xac, or 172
   * (446 minus 274). This is one of the larger holes, and it shows why the low half of a value
   * says nothing about how many fields come before it.
   */
  public static final int delete = 0x7f1201be;

  public static final int delete_account_description = 0x7f1201bf;

  public static final int delete_account_title = 0x7f1201c0;

  public static final int delete_data = 0x7f1201c1;

  public static final int delete_list = 0x7f1201c2;

  public static final int delete_list_entries = 0x7f1201c3;

  public static final int delete_search_history = 0x7f1201c4;

  public static final int delete_search_history_disclaimer = 0x7f1201c5;

  public static final int departure = 0x7f1201c6;

  public static final int departure_day_and_date = 0x7f1201c7;

  public static final int deposit_required = 0x7f1201c8;

  public static final int design = 0x7f1201c9;

  public static final int details = 0x7f1201ca;

  public static final int details_address = 0x7f1201cb;

  public static final int details_address_info_address = 0x7f1201cc;

  public static final int details_address_zipcode_city = 0x7f1201cd;

  public static final int details_description = 0x7f1201ce;

  public static final int details_design = 0x7f1201cf;

  public static final int details_details = 0x7f1201d0;

  public static final int details_distance = 0x7f1201d1;

  public static final int details_environment = 0x7f1201d2;

  public static final int details_equipment_info = 0x7f1201d3;

  public static final int details_family_1 = 0x7f1201d4;

  public static final int details_family_2 = 0x7f1201d5;

  public static final int details_family_3 = 0x7f1201d6;

  /**
   * details_gallery_counter is 0x7f1201d7, inside the unbroken details_ run from 0x7f1201ca to
   * 0x7f1201ef. Its neighbours are details_family_3 at 0x7f1201d6 and details_guest_voices at
   * 0x7f1201d8.
   */
  public static final int details_gallery_counter = 0x7f1201d7;

  public static final int details_guest_voices = 0x7f1201d8;

  public static final int details_hotel_info = 0x7f1201d9;

  /**
   * The two details_zalmebex_ fields sit between details_hotel_info at 0x7f1201d9 and
   * details_luxury at 0x7f1201dc. They hold 0x7f1201da and 0x7f1201db, so values follow this
   * position and not alphabetical order of the full names. Sorting field names does not reproduce
   * value order.
   */
  public static final int details_zalmebex_approved_text = 0x7f1201da;

  public static final int details_zalmebex_rating_value = 0x7f1201db;

  public static final int details_luxury = 0x7f1201dc;

  public static final int details_main_progress_description = 0x7f1201dd;

  public static final int details_main_progress_title = 0x7f1201de;

  public static final int details_map_text = 0x7f1201df;

  public static final int details_offer = 0x7f1201e0;

  public static final int details_offers = 0x7f1201e1;

  public static final int details_offers_button_booking = 0x7f1201e2;

  public static final int details_offers_button_direct = 0x7f1201e3;

  public static final int details_offers_retrieving = 0x7f1201e4;

  public static final int details_points = 0x7f1201e5;

  public static final int details_price_total = 0x7f1201e6;

  public static final int details_review_date_format = 0x7f1201e7;

  public static final int details_romantic = 0x7f1201e8;

  public static final int details_shop_rating_value = 0x7f1201e9;

  public static final int details_user_review_date = 0x7f1201ea;

  public static final int details_user_review_recommend = 0x7f1201eb;

  public static final int details_user_review_text = 0x7f1201ec;

  /**
   * details_wellness_1 to _3 hold 0x7f1201ed to 0x7f1201ef, mirroring details_family_1 to _3 at
   * 0x7f1201d4 to 0x7f1201d6. The shared suffix numbers do not make the two groups line up
   * numerically; the offset between matching members is 0x19, or 25.
   */
  public static final int details_wellness_1 = 0x7f1201ed;

  public static final int details_wellness_2 = 0x7f1201ee;

  public static final int details_wellness_3 = 0x7f1201ef;

  public static final int direct_booking_action_subtitle = 0x7f1201f0;

  public static final int distance_from = 0x7f1201f1;

  public static final int done = 0x7f1201f2;

  public static final int double_beds = 0x7f1201f3;

  public static final int drawer_close = 0x7f1201f4;

  public static final int drawer_open = 0x7f1201f5;

  public static final int edit = 0x7f1201f6;

  public static final int email = 0x7f1201f7;

  public static final int email_address = 0x7f1201f8;

  public static final int email_address_invalid = 0x7f1201f9;

  public static final int email_address_taken = 0x7f1201fa;

  public static final int enter_location = 0x7f1201fb;

  public static final int environment = 0x7f1201fc;

  public static final int equipment = 0x7f1201fd;

  /**
   * The error_ fields from 0x7f1201fe to 0x7f120208 are each their own identifier. error_retry at
   * 0x7f120207 and error_retry_disclaimer at 0x7f120208 are two separate resources.
   */
  public static final int error_field_required = 0x7f1201fe;

  public static final int error_icon_content_description = 0x7f1201ff;

  public static final int error_message_auth = 0x7f120200;

  public static final int error_message_invalid_email = 0x7f120201;

  public static final int error_message_login = 0x7f120202;

  public static final int error_network = 0x7f120203;

  public static final int error_network_noprovider = 0x7f120204;

  public static final int error_occurred = 0x7f120205;

  public static final int error_occurred_try_later = 0x7f120206;

  public static final int error_retry = 0x7f120207;

  public static final int error_retry_disclaimer = 0x7f120208;

  public static final int exclusive_short = 0x7f120209;

  public static final int expand_button_title = 0x7f12020a;

  public static final int expiration_date = 0x7f12020b;

  public static final int exposed_dropdown_menu_content_description = 0x7f12020c;

  public static final int extra_information = 0x7f12020d;

  public static final int fab_transformation_scrim_behavior = 0x7f12020e;

  public static final int fab_transformation_sheet_behavior = 0x7f12020f;

  public static final int fallback_menu_item_copy_link = 0x7f120210;

  public static final int fallback_menu_item_open_in_browser = 0x7f120211;

  public static final int fallback_menu_item_share_link = 0x7f120212;

  public static final int family = 0x7f120213;

  public static final int fastadapter_lib_version = 0x7f120214;

  public static final int favorites_no_result = 0x7f120215;

  public static final int fcm_fallback_notification_channel_label = 0x7f120216;

  /**
   * feature_1 to feature_6 occupy 0x7f120217 to 0x7f12021c without gaps, so feature_n equals
   * 0x7f120216 plus n in this run (feature_4 is 0x7f12021a). This holds only as long as the six
   * stay adjacent and nothing is inserted between them.
   */
  public static final int feature_1 = 0x7f120217;

  public static final int feature_2 = 0x7f120218;

  public static final int feature_3 = 0x7f120219;

  public static final int feature_4 = 0x7f12021a;

  public static final int feature_5 = 0x7f12021b;

  public static final int feature_6 = 0x7f12021c;

  public static final int feedback_disclaimer = 0x7f12021d;

  public static final int filter = 0x7f12021e;

  public static final int filter_active = 0x7f12021f;

  public static final int filter_address_description = 0x7f120220;

  public static final int filter_address_distance = 0x7f120221;

  public static final int filter_address_distance_value = 0x7f120222;

  public static final int filter_address_distance_value_integer = 0x7f120223;

  public static final int filter_address_distance_value_smaller_than = 0x7f120224;

  public static final int filter_address_edittext_hint = 0x7f120225;

  public static final int filter_address_title = 0x7f120226;

  public static final int filter_adjust = 0x7f120227;

  public static final int filter_is_not_available = 0x7f120228;

  public static final int filter_is_not_available_description = 0x7f120229;

  public static final int filter_map_description = 0x7f12022a;

  public static final int filter_map_title = 0x7f12022b;

  public static final int filter_new = 0x7f12022c;

  public static final int filter_no_results_text = 0x7f12022d;

  public static final int filter_reset = 0x7f12022e;

  public static final int filter_results = 0x7f12022f;

  public static final int filter_results_alternatively = 0x7f120230;

  public static final int filter_with_digit = 0x7f120231;

  /**
   * find_price is 0x7f120232 and first_last_names is 0x7f120234, leaving 0x7f120233 unused by any
   * field here.
   */
  public static final int find_price = 0x7f120232;

  public static final int first_last_names = 0x7f120234;

  /**
   * The flight_calendar_ day fields repeat the calendar_ pattern with new values, friday at
   * 0x7f120235 through wednesday at 0x7f12023b, again ordered by name. There is no view_title
   * among them, so the same day falls at a different offset in each group: wednesday is 6 above
   * friday here but 7 above it in calendar_.
   */
  public static final int flight_calendar_friday = 0x7f120235;

  public static final int flight_calendar_monday = 0x7f120236;

  public static final int flight_calendar_saturday = 0x7f120237;

  public static final int flight_calendar_sunday = 0x7f120238;

  public static final int flight_calendar_thursday = 0x7f120239;

  public static final int flight_calendar_tuesday = 0x7f12023a;

  public static final int flight_calendar_wednesday = 0x7f12023b;

  public static final int flight_contact_email_subject = 0x7f12023c;

  public static final int flight_contact_email_text = 0x7f12023d;

  public static final int flight_settings_clean_history_flight = 0x7f12023e;

  public static final int flight_settings_clean_history_hotel = 0x7f12023f;

  public static final int forgot_password = 0x7f120240;

  /**
   * The format_ fields run from 0x7f120241 to 0x7f120249. Their names are used as they stand. Each
   * is a separate key, so format_ym at 0x7f120248 is its own entry and is not built from format_y
   * and format_m.
   */
  public static final int format_d = 0x7f120241;

  public static final int format_date = 0x7f120242;

  public static final int format_date_medium = 0x7f120243;

  public static final int format_day = 0x7f120244;

  public static final int format_m = 0x7f120245;

  public static final int format_month_year_long = 0x7f120246;

  public static final int format_y = 0x7f120247;

  public static final int format_ym = 0x7f120248;

  public static final int format_ymd = 0x7f120249;

  public static final int free = 0x7f12024a;

  public static final int from = 0x7f12024b;

  public static final int from_with_small_letter = 0x7f12024c;

  public static final int from_x_price = 0x7f12024d;

  public static final int from_x_price_and_star = 0x7f12024e;

  public static final int fullboard = 0x7f12024f;

  /**
   * gallery is 0x7f120250 and general is 0x7f120252, skipping 0x7f120251 in this list.
   */
  public static final int gallery = 0x7f120250;

  public static final int general = 0x7f120252;

  public static final int germany = 0x7f120253;

  /**
   * good_decision is 0x7f120254 and the next field, halfboard, is 0x7f12025a. That leaves
   * 0x7f120255 to 0x7f120259, five values, without a field in this stretch.
   */
  public static final int good_decision = 0x7f120254;

  public static final int halfboard = 0x7f12025a;

  public static final int hello = 0x7f12025b;

  public static final int hello_stranger = 0x7f12025c;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12025d;

  public static final int history = 0x7f12025e;

  public static final int hotel = 0x7f12025f;

  public static final int hotel_cancel = 0x7f120260;

  public static final int hotel_details = 0x7f120261;

  public static final int hotel_facilities = 0x7f120262;

  public static final int hotel_standard = 0x7f120263;

  public static final int hotel_standard_description = 0x7f120264;

  public static final int hotel_standard_explanation = 0x7f120265;

  public static final int hotels = 0x7f120266;

  public static final int how_can_i_delete_my_account = 0x7f120267;

  public static final int i_accept_zalmebex_and_shop_terms = 0x7f120268;

  public static final int i_agree = 0x7f120269;

  public static final int icon_content_description = 0x7f12026a;

  /**
   * zalmebex at 0x7f12026b sits after icon_content_description at 0x7f12026a, and its companion
   * fields run to 0x7f120277 before imprint at 0x7f120278. Here too the value sequence follows
   * field position, not alphabetical order of the names.
   */
  public static final int zalmebex = 0x7f12026b;

  public static final int zalmebex_promise_1 = 0x7f12026c;

  public static final int zalmebex_promise_2 = 0x7f12026d;

  public static final int zalmebex_register_disclaimer_0 = 0x7f12026e;

  public static final int zalmebex_register_disclaimer_1 = 0x7f12026f;

  public static final int zalmebex_register_disclaimer_2 = 0x7f120270;

  public static final int zalmebex_register_disclaimer_3 = 0x7f120271;

  public static final int zalmebex_register_disclaimer_4 = 0x7f120272;

  public static final int zalmebex_register_disclaimer_5 = 0x7f120273;

  public static final int zalmebex_register_disclaimer_6 = 0x7f120274;

  public static final int zalmebex_register_teaser_1 = 0x7f120275;

  public static final int zalmebex_register_teaser_2 = 0x7f120276;

  public static final int zalmebex_register_teaser_3 = 0x7f120277;

  public static final int imprint = 0x7f120278;

  public static final int in_string = 0x7f120279;

  public static final int in_x_days = 0x7f12027a;

  public static final int inclusive_breakfast = 0x7f12027b;

  public static final int inclusive_short = 0x7f12027c;

  public static final int infinity_sign = 0x7f12027d;

  public static final int info = 0x7f12027e;

  public static final int info_about_sales_and_deals = 0x7f12027f;

  /**
   * information is 0x7f120280 while invalid_county_name is 0x7f120284, so three values between
   * them have no field in this list.
   */
  public static final int information = 0x7f120280;

  public static final int invalid_county_name = 0x7f120284;

  public static final int invalid_email = 0x7f120285;

  public static final int invalid_phone_number_or_missing = 0x7f120286;

  public static final int item_view_role_description = 0x7f120287;

  public static final int itinerary = 0x7f120288;

  public static final int key_copied = 0x7f120289;

  public static final int klima_check_1 = 0x7f12028a;

  public static final int klima_check_2 = 0x7f12028b;

  public static final int klima_header = 0x7f12028c;

  public static final int klima_info_header_topbar = 0x7f12028d;

  public static final int klima_info_text = 0x7f12028e;

  public static final int klima_moreinfos = 0x7f12028f;

  public static final int last_filter_dialog_description = 0x7f120290;

  public static final int last_filter_dialog_title = 0x7f120291;

  public static final int last_filter_price_range = 0x7f120292;

  public static final int last_seen = 0x7f120293;

  public static final int legal = 0x7f120294;

  public static final int legal_notice = 0x7f120295;

  public static final int legal_title = 0x7f120296;

  public static final int less_than_from_center = 0x7f120297;

  /**
   * The library_AboutLibraries_ fields are consecutive from 0x7f12029c... to be precise from
   * 0x7f120298 to 0x7f1202a2, eleven values. They share one stem with per-attribute suffixes such
   * as _author and _year, and each suffix is a separate identifier.
   */
  public static final int library_AboutLibraries_author = 0x7f120298;

  public static final int library_AboutLibraries_authorWebsite = 0x7f120299;

  public static final int library_AboutLibraries_isOpenSource = 0x7f12029a;

  public static final int library_AboutLibraries_libraryDescription = 0x7f12029b;

  public static final int library_AboutLibraries_libraryName = 0x7f12029c;

  public static final int library_AboutLibraries_libraryVersion = 0x7f12029d;

  public static final int library_AboutLibraries_libraryWebsite = 0x7f12029e;

  public static final int library_AboutLibraries_licenseId = 0x7f12029f;

  public static final int library_AboutLibraries_owner = 0x7f1202a0;

  public static final int library_AboutLibraries_repositoryLink = 0x7f1202a1;

  public static final int library_AboutLibraries_year = 0x7f1202a2;

  /**
   * library_fastadapter_author starts at 0x7f12083e, 1436 above library_AboutLibraries_year at
   * 0x7f1202a2 (2110 minus 674). The fastadapter group then mirrors the same eleven suffixes in
   * the same order up to 0x7f120848, so each matching pair in the two groups differs by 0x59c.
   */
  public static final int library_fastadapter_author = 0x7f12083e;

  public static final int library_fastadapter_authorWebsite = 0x7f12083f;

  public static final int library_fastadapter_isOpenSource = 0x7f120840;

  public static final int library_fastadapter_libraryDescription = 0x7f120841;

  public static final int library_fastadapter_libraryName = 0x7f120842;

  public static final int library_fastadapter_libraryVersion = 0x7f120843;

  public static final int library_fastadapter_libraryWebsite = 0x7f120844;

  public static final int library_fastadapter_licenseId = 0x7f120845;

  public static final int library_fastadapter_owner = 0x7f120846;

  public static final int library_fastadapter_repositoryLink = 0x7f120847;

  public static final int library_fastadapter_year = 0x7f120848;

  /**
   * licences at 0x7f12091c and licenses at 0x7f12092d are two different identifiers, 17 apart.
   * Which spelling a caller writes decides which resource it asks for.
   */
  public static final int licences = 0x7f12091c;

  public static final int licenses = 0x7f12092d;

  public static final int list_name = 0x7f12092e;

  public static final int lists = 0x7f12092f;

  public static final int location = 0x7f120930;

  public static final int location_not_found = 0x7f120931;

  public static final int log_in = 0x7f120932;

  public static final int log_out = 0x7f120933;

  public static final int logged_in_as = 0x7f120934;

  public static final int login = 0x7f120935;

  public static final int login_account_delete_description = 0x7f120936;

  public static final int login_account_delete_title = 0x7f120937;

  public static final int login_disclaimer = 0x7f120938;

  public static final int login_disclaimer_title = 0x7f120939;

  public static final int login_forgot_password = 0x7f12093a;

  public static final int login_no_account = 0x7f12093b;

  public static final int login_not_possible = 0x7f12093c;

  public static final int login_register = 0x7f12093d;

  public static final int login_selection_disclaimer = 0x7f12093e;

  public static final int login_selection_login_button = 0x7f12093f;

  public static final int login_selection_signin_button = 0x7f120940;

  public static final int login_welcome_back_description = 0x7f120941;

  public static final int login_welcome_back_title = 0x7f120942;

  public static final int long_dash = 0x7f120943;

  /**
   * luxury is 0x7f120944 and map is 0x7f120947, so two values between them have no field in this
   * list.
   */
  public static final int luxury = 0x7f120944;

  public static final int map = 0x7f120947;

  public static final int map_new_search = 0x7f120948;

  public static final int material_clock_display_divider = 0x7f120949;

  public static final int material_clock_toggle_content_description = 0x7f12094a;

  public static final int material_hour_selection = 0x7f12094b;

  public static final int material_hour_suffix = 0x7f12094c;

  public static final int material_minute_selection = 0x7f12094d;

  public static final int material_minute_suffix = 0x7f12094e;

  public static final int material_motion_easing_accelerated = 0x7f12094f;

  public static final int material_motion_easing_decelerated = 0x7f120950;

  public static final int material_motion_easing_emphasized = 0x7f120951;

  public static final int material_motion_easing_linear = 0x7f120952;

  public static final int material_motion_easing_standard = 0x7f120953;

  public static final int material_slider_range_end = 0x7f120954;

  public static final int material_slider_range_start = 0x7f120955;

  public static final int material_timepicker_am = 0x7f120956;

  public static final int material_timepicker_clock_mode_description = 0x7f120957;

  public static final int material_timepicker_hour = 0x7f120958;

  public static final int material_timepicker_minute = 0x7f120959;

  public static final int material_timepicker_pm = 0x7f12095a;

  public static final int material_timepicker_select_time = 0x7f12095b;

  public static final int material_timepicker_text_input_mode_description = 0x7f12095c;

  public static final int may_not_be_available = 0x7f12095d;

  public static final int meal_plan = 0x7f12095e;

  public static final int meal_plan_info = 0x7f12095f;

  public static final int meal_unknown = 0x7f120960;

  public static final int middot = 0x7f120961;

  public static final int minus = 0x7f120962;

  public static final int month_and_year = 0x7f120963;

  public static final int montigo = 0x7f120964;

  public static final int more_apps = 0x7f120965;

  public static final int more_details = 0x7f120966;

  public static final int more_info = 0x7f120967;

  public static final int more_with_dots = 0x7f120968;

  public static final int move = 0x7f120969;

  public static final int move_all_bookmarks = 0x7f12096a;

  public static final int move_here = 0x7f12096b;

  public static final int move_single_bookmark = 0x7f12096c;

  /**
   * The mtrl_ block is unbroken from 0x7f12096d to 0x7f12098f, 35 fields. mtrl_picker_cancel at
   * 0x7f120974 and mtrl_picker_confirm at 0x7f120975 are separate from cancel at 0x7f1200ac and
   * confirm at 0x7f1200e5, so these names are not interchangeable with the shorter ones.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f12096d;

  public static final int mtrl_chip_close_icon_content_description = 0x7f12096e;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12096f;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120970;

  public static final int mtrl_picker_a11y_next_month = 0x7f120971;

  public static final int mtrl_picker_a11y_prev_month = 0x7f120972;

  public static final int mtrl_picker_announce_current_selection = 0x7f120973;

  public static final int mtrl_picker_cancel = 0x7f120974;

  public static final int mtrl_picker_confirm = 0x7f120975;

  public static final int mtrl_picker_date_header_selected = 0x7f120976;

  public static final int mtrl_picker_date_header_title = 0x7f120977;

  public static final int mtrl_picker_date_header_unselected = 0x7f120978;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120979;

  public static final int mtrl_picker_invalid_format = 0x7f12097a;

  public static final int mtrl_picker_invalid_format_example = 0x7f12097b;

  public static final int mtrl_picker_invalid_format_use = 0x7f12097c;

  public static final int mtrl_picker_invalid_range = 0x7f12097d;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f12097e;

  public static final int mtrl_picker_out_of_range = 0x7f12097f;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f120980;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f120981;

  public static final int mtrl_picker_range_header_selected = 0x7f120982;

  public static final int mtrl_picker_range_header_title = 0x7f120983;

  public static final int mtrl_picker_range_header_unselected = 0x7f120984;

  public static final int mtrl_picker_save = 0x7f120985;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120986;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120987;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120988;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120989;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f12098a;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f12098b;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12098c;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f12098d;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f12098e;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f12098f;

  public static final int my_bookings = 0x7f120990;

  public static final int my_bookings_item_info = 0x7f120991;

  public static final int myidealo_account_created = 0x7f120992;

  /**
   * n_adults 0x7f120993, n_kids 0x7f120994 and n_rooms 0x7f120995 have different values from
   * x_adults_short, x_kids_short and x_rooms_short near the end of the class (0x7f120ad6,
   * 0x7f120ad8 and 0x7f120ad9). The two sets are not aliases of each other.
   */
  public static final int n_adults = 0x7f120993;

  public static final int n_kids = 0x7f120994;

  public static final int n_rooms = 0x7f120995;

  /**
   * The nav_ fields span 0x7f120996 to 0x7f1209ab with no holes, 22 identifiers. Each is an
   * independent key even where names overlap, as nav_hotel at 0x7f1209a1 and nav_to_hotel at
   * 0x7f1209a9 do.
   */
  public static final int nav_account = 0x7f120996;

  public static final int nav_app_bar_navigate_up_description = 0x7f120997;

  public static final int nav_app_bar_open_drawer_description = 0x7f120998;

  public static final int nav_contact = 0x7f120999;

  public static final int nav_contact_rating = 0x7f12099a;

  public static final int nav_current_offers = 0x7f12099b;

  public static final int nav_data = 0x7f12099c;

  public static final int nav_eula = 0x7f12099d;

  public static final int nav_extra_travellers = 0x7f12099e;

  public static final int nav_favorites = 0x7f12099f;

  public static final int nav_flight = 0x7f1209a0;

  public static final int nav_hotel = 0x7f1209a1;

  public static final int nav_hotel_search = 0x7f1209a2;

  public static final int nav_imprint = 0x7f1209a3;

  public static final int nav_legal_terms = 0x7f1209a4;

  public static final int nav_login = 0x7f1209a5;

  public static final int nav_my_bookins = 0x7f1209a6;

  public static final int nav_settings = 0x7f1209a7;

  public static final int nav_shopping = 0x7f1209a8;

  public static final int nav_to_hotel = 0x7f1209a9;

  public static final int nav_to_myidealo = 0x7f1209aa;

  public static final int nav_to_watchlist = 0x7f1209ab;

  public static final int network_error = 0x7f1209ac;

  public static final int new_bookmark = 0x7f1209ad;

  public static final int new_list = 0x7f1209ae;

  public static final int newsletter_opt_in = 0x7f1209af;

  public static final int no = 0x7f1209b0;

  public static final int no_booking_available_yet = 0x7f1209b1;

  public static final int no_bookmarks_how_to_1 = 0x7f1209b2;

  public static final int no_bookmarks_how_to_2 = 0x7f1209b3;

  public static final int no_bookmarks_yet = 0x7f1209b4;

  public static final int no_cancellation_fees = 0x7f1209b5;

  public static final int no_infos_available = 0x7f1209b6;

  public static final int no_offer_found_details_page = 0x7f1209b7;

  public static final int no_preference = 0x7f1209b8;

  public static final int no_price_guarantee = 0x7f1209b9;

  public static final int no_price_guarantee_description = 0x7f1209ba;

  /**
   * no_price_guarantee_description is 0x7f1209ba and no_ratings_available is 0x7f1209bc, so
   * 0x7f1209bb is skipped in this list.
   */
  public static final int no_ratings_available = 0x7f1209bc;

  public static final int no_thanks = 0x7f1209bd;

  public static final int not_included = 0x7f1209be;

  public static final int not_set = 0x7f1209bf;

  public static final int notifications = 0x7f1209c0;

  public static final int offerwebview_disclaimer_chk = 0x7f1209c1;

  public static final int offerwebview_disclaimer_headline = 0x7f1209c2;

  public static final int offerwebview_disclaimer_line_1 = 0x7f1209c3;

  public static final int offerwebview_disclaimer_line_2 = 0x7f1209c4;

  public static final int offerwebview_open = 0x7f1209c5;

  public static final int ok = 0x7f1209c6;

  public static final int on_the = 0x7f1209c7;

  public static final int open = 0x7f1209c8;

  public static final int opinions = 0x7f1209c9;

  public static final int options = 0x7f1209ca;

  public static final int overflow = 0x7f1209cb;

  public static final int overview_your_booking = 0x7f1209cc;

  public static final int passed_x_days = 0x7f1209cd;

  public static final int passengers_toolbar_title = 0x7f1209ce;

  public static final int password = 0x7f1209cf;

  public static final int password_toggle_content_description = 0x7f1209d0;

  public static final int past_trips = 0x7f1209d1;

  public static final int path_password_eye = 0x7f1209d2;

  public static final int path_password_eye_mask_strike_through = 0x7f1209d3;

  public static final int path_password_eye_mask_visible = 0x7f1209d4;

  public static final int path_password_strike_through = 0x7f1209d5;

  public static final int per_night = 0x7f1209d6;

  public static final int permission_location_current = 0x7f1209d7;

  public static final int permission_location_map = 0x7f1209d8;

  public static final int permission_location_nearby = 0x7f1209d9;

  public static final int phone = 0x7f1209da;

  public static final int pin_code = 0x7f1209db;

  public static final int places_autocomplete_clear_button = 0x7f1209dc;

  public static final int places_autocomplete_label = 0x7f1209dd;

  public static final int places_autocomplete_no_results_for_query = 0x7f1209de;

  public static final int places_autocomplete_search_hint = 0x7f1209df;

  public static final int places_cancel = 0x7f1209e0;

  public static final int places_powered_by_google = 0x7f1209e1;

  public static final int places_search_error = 0x7f1209e2;

  public static final int places_try_again = 0x7f1209e3;

  public static final int please_check_your_email_address = 0x7f1209e4;

  public static final int please_confirm_your_email_address = 0x7f1209e5;

  public static final int please_use_another_email = 0x7f1209e6;

  public static final int please_wait = 0x7f1209e7;

  public static final int plus = 0x7f1209e8;

  /**
   * Each points_ level has a base field and a _new field with adjacent values, such as points_good
   * at 0x7f1209eb and points_good_new at 0x7f1209ec. The levels rise in alphabetical order of the
   * level word (excellent, good, ok, rest, super, very_good). Adding 1 to a base reaches its _new
   * partner, and adding 2 reaches the next level alphabetically, not the next rating.
   */
  public static final int points_excellent = 0x7f1209e9;

  public static final int points_excellent_new = 0x7f1209ea;

  public static final int points_good = 0x7f1209eb;

  public static final int points_good_new = 0x7f1209ec;

  public static final int points_ok = 0x7f1209ed;

  public static final int points_ok_new = 0x7f1209ee;

  public static final int points_rest = 0x7f1209ef;

  public static final int points_rest_new = 0x7f1209f0;

  public static final int points_super = 0x7f1209f1;

  public static final int points_super_new = 0x7f1209f2;

  public static final int points_very_good = 0x7f1209f3;

  public static final int points_very_good_new = 0x7f1209f4;

  public static final int post_code_short = 0x7f1209f5;

  public static final int preference_copied = 0x7f1209f6;

  /**
   * The preference_key_ fields at 0x7f1209f7 to 0x7f1209f9 are distinct from the preference_
   * fields at 0x7f1209fa to 0x7f1209ff. preference_key_price_alert and preference_price_alert are
   * three apart and name two separate resources.
   */
  public static final int preference_key_price_alert = 0x7f1209f7;

  public static final int preference_key_price_drop = 0x7f1209f8;

  public static final int preference_key_travel_deals = 0x7f1209f9;

  public static final int preference_price_alert = 0x7f1209fa;

  public static final int preference_price_alert_description = 0x7f1209fb;

  public static final int preference_price_drop = 0x7f1209fc;

  public static final int preference_price_drop_description = 0x7f1209fd;

  public static final int preference_travel_deals = 0x7f1209fe;

  public static final int preference_travel_deals_description = 0x7f1209ff;

  public static final int preferences = 0x7f120a00;

  public static final int preferences_app_version = 0x7f120a01;

  public static final int preferences_delete_userdata = 0x7f120a02;

  public static final int preferences_delete_userdata_summary = 0x7f120a03;

  public static final int preferences_delete_watchlist = 0x7f120a04;

  public static final int preferences_delete_watchlist_summary = 0x7f120a05;

  public static final int preferences_flight = 0x7f120a06;

  public static final int preferences_flight_summary = 0x7f120a07;

  public static final int preferences_ipc = 0x7f120a08;

  public static final int preferences_ipc_summary = 0x7f120a09;

  public static final int preferences_more = 0x7f120a0a;

  public static final int preferences_opt_out_notifications = 0x7f120a0b;

  public static final int preferences_opt_out_notifications_summary_off = 0x7f120a0c;

  public static final int preferences_opt_out_notifications_summary_on = 0x7f120a0d;

  public static final int preferences_rate = 0x7f120a0e;

  public static final int preferences_rate_summary = 0x7f120a0f;

  /**
   * The prefs_ fields from 0x7f120a10 to 0x7f120a18 follow straight after preferences_rate_summary
   * at 0x7f120a0f. The shorter prefix has no separate number range; ordering by name alone puts
   * them here.
   */
  public static final int prefs_delete_account = 0x7f120a10;

  public static final int prefs_group_app_settings = 0x7f120a11;

  public static final int prefs_group_extended = 0x7f120a12;

  public static final int prefs_use_adjust = 0x7f120a13;

  public static final int prefs_use_adjust_summary = 0x7f120a14;

  public static final int prefs_use_analytics = 0x7f120a15;

  public static final int prefs_use_analytics_summary = 0x7f120a16;

  public static final int prefs_use_crashlytics = 0x7f120a17;

  public static final int prefs_use_crashlytics_summary = 0x7f120a18;

  public static final int price_best = 0x7f120a19;

  public static final int price_not_avaiable = 0x7f120a1a;

  public static final int price_per_night = 0x7f120a1b;

  public static final int price_range = 0x7f120a1c;

  public static final int price_range_data = 0x7f120a1d;

  public static final int privacy = 0x7f120a1e;

  public static final int privacy_policy = 0x7f120a1f;

  /**
   * problem_with_password is 0x7f120a20 and quality is 0x7f120a23, skipping two values.
   */
  public static final int problem_with_password = 0x7f120a20;

  public static final int quality = 0x7f120a23;

  public static final int quality_and_sustainability = 0x7f120a24;

  public static final int rate_our_app = 0x7f120a25;

  public static final int rating = 0x7f120a26;

  public static final int rating_button_negative = 0x7f120a27;

  public static final int rating_button_neutral = 0x7f120a28;

  public static final int rating_button_positive = 0x7f120a29;

  public static final int rating_description = 0x7f120a2a;

  public static final int rating_filter_min_text = 0x7f120a2b;

  public static final int rating_filter_text = 0x7f120a2c;

  public static final int rating_greater_than = 0x7f120a2d;

  /**
   * The rating_text_ fields hold excellent 0xa2e, good 0xa2f, ok 0xa30, super 0xa31 and very_good
   * 0xa32, again ordered by name, with no rest entry unlike the points_ group. An index that works
   * for points_ base fields therefore cannot be reused here.
   */
  public static final int rating_text_excellent = 0x7f120a2e;

  public static final int rating_text_good = 0x7f120a2f;

  public static final int rating_text_ok = 0x7f120a30;

  public static final int rating_text_super = 0x7f120a31;

  public static final int rating_text_very_good = 0x7f120a32;

  public static final int rating_title = 0x7f120a33;

  public static final int ratings_and_reviews = 0x7f120a34;

  public static final int receiver_error_reporting = 0x7f120a35;

  public static final int receiver_internet_is_back = 0x7f120a36;

  public static final int receiver_visit_tracking = 0x7f120a37;

  public static final int recommend = 0x7f120a38;

  public static final int refine = 0x7f120a39;

  public static final int refresh = 0x7f120a3a;

  public static final int register = 0x7f120a3b;

  public static final int register_disclaimer = 0x7f120a3c;

  public static final int register_disclaimer_title = 0x7f120a3d;

  public static final int register_great_decision = 0x7f120a3e;

  public static final int register_great_decision_description = 0x7f120a3f;

  public static final int register_login = 0x7f120a40;

  public static final int register_user_has_account = 0x7f120a41;

  public static final int registration_not_possible = 0x7f120a42;

  public static final int reject_all = 0x7f120a43;

  public static final int relevance = 0x7f120a44;

  public static final int remove = 0x7f120a45;

  public static final int remove_lower_case = 0x7f120a46;

  public static final int rename = 0x7f120a47;

  public static final int rename_list = 0x7f120a48;

  public static final int result_list_action_bar_dates = 0x7f120a49;

  public static final int result_list_action_bar_dates_format = 0x7f120a4a;

  public static final int result_list_action_bar_dates_format_without_year = 0x7f120a4b;

  public static final int result_list_disclaimer = 0x7f120a4c;

  public static final int result_list_distance = 0x7f120a4d;

  public static final int result_list_distance_to_address = 0x7f120a4e;

  public static final int result_list_distance_to_address_old = 0x7f120a4f;

  public static final int result_list_distance_to_city = 0x7f120a50;

  public static final int result_list_distance_with_string = 0x7f120a51;

  public static final int result_list_distance_with_string_to_address = 0x7f120a52;

  public static final int result_list_nearby_hotels = 0x7f120a53;

  public static final int result_list_shop = 0x7f120a54;

  /**
   * result_list_yoursearch_change is 0x7f120a55 and reviews is 0x7f120a57, leaving 0x7f120a56
   * without a field in this stretch.
   */
  public static final int result_list_yoursearch_change = 0x7f120a55;

  public static final int reviews = 0x7f120a57;

  public static final int romantic = 0x7f120a58;

  public static final int room_details = 0x7f120a59;

  public static final int room_facilites = 0x7f120a5a;

  public static final int room_selection = 0x7f120a5b;

  public static final int rooms = 0x7f120a5c;

  public static final int save_booking_data = 0x7f120a5d;

  public static final int saved_to_list_x = 0x7f120a5e;

  public static final int search = 0x7f120a5f;

  public static final int search_form_actionbar = 0x7f120a60;

  public static final int search_history = 0x7f120a61;

  public static final int search_history_cleared = 0x7f120a62;

  public static final int search_menu_title = 0x7f120a63;

  public static final int search_options = 0x7f120a64;

  public static final int search_properties = 0x7f120a65;

  public static final int search_region = 0x7f120a66;

  public static final int search_results = 0x7f120a67;

  public static final int search_shop = 0x7f120a68;

  public static final int set_last_filter = 0x7f120a69;

  public static final int settings = 0x7f120a6a;

  public static final int share = 0x7f120a6b;

  public static final int sharing_dates = 0x7f120a6c;

  public static final int sharing_disclaimer = 0x7f120a6d;

  public static final int sharing_greeting_with_hotel_name = 0x7f120a6e;

  public static final int sharing_more_hotels = 0x7f120a6f;

  public static final int sharing_offer_price = 0x7f120a70;

  public static final int sharing_rating_info = 0x7f120a71;

  public static final int sharing_shop_info = 0x7f120a72;

  public static final int sharing_star_info = 0x7f120a73;

  /**
   * The four sharing_subject_ fields at 0x7f120a74 to 0x7f120a77 cover the with-price and
   * without-price forms for hotels and a single subject. Each combination is its own key, so a
   * caller picks one of four fields rather than adjusting one by an offset.
   */
  public static final int sharing_subject_hotels_with_price = 0x7f120a74;

  public static final int sharing_subject_hotels_without_price = 0x7f120a75;

  public static final int sharing_subject_with_price = 0x7f120a76;

  public static final int sharing_subject_without_price = 0x7f120a77;

  public static final int show_opitions = 0x7f120a78;

  public static final int show_x_results = 0x7f120a79;

  public static final int single_beds = 0x7f120a7a;

  public static final int site = 0x7f120a7b;

  public static final int size = 0x7f120a7c;

  public static final int smoking_preferred = 0x7f120a7d;

  /**
   * The sort_ fields pair long and _short names with adjacent values where both exist, as
   * sort_distance at 0x7f120a7f and sort_distance_short at 0x7f120a80. sort_distance_to_address at
   * 0x7f120a81 has no short partner, so the pairing stops there.
   */
  public static final int sort = 0x7f120a7e;

  public static final int sort_distance = 0x7f120a7f;

  public static final int sort_distance_short = 0x7f120a80;

  public static final int sort_distance_to_address = 0x7f120a81;

  public static final int sort_name = 0x7f120a82;

  public static final int sort_name_short = 0x7f120a83;

  public static final int sort_popularity = 0x7f120a84;

  public static final int sort_popularity_short = 0x7f120a85;

  public static final int sort_price_ascending = 0x7f120a86;

  public static final int sort_price_descending = 0x7f120a87;

  public static final int sort_rating = 0x7f120a88;

  public static final int sort_rating_excellent = 0x7f120a89;

  public static final int sort_rating_from = 0x7f120a8a;

  public static final int sort_rating_ok = 0x7f120a8b;

  public static final int sort_rating_short = 0x7f120a8c;

  public static final int sort_type = 0x7f120a8d;

  public static final int square_meters = 0x7f120a8e;

  public static final int sso_signin_personal_data_disclaimer = 0x7f120a8f;

  public static final int sso_signin_personal_data_no = 0x7f120a90;

  public static final int sso_signin_personal_data_title = 0x7f120a91;

  public static final int sso_signin_personal_data_yes = 0x7f120a92;

  public static final int sso_signin_required_disclaimer = 0x7f120a93;

  public static final int sso_signin_required_title = 0x7f120a94;

  public static final int star = 0x7f120a95;

  public static final int stars = 0x7f120a96;

  public static final int start_zalmebex_shopping = 0x7f120a97;

  public static final int status_bar_notification_info_overflow = 0x7f120a98;

  public static final int suggester_choose_current_location = 0x7f120a99;

  public static final int suggester_display_locations_nearby = 0x7f120a9a;

  public static final int suggester_format = 0x7f120a9b;

  public static final int suggester_format_other = 0x7f120a9c;

  public static final int suggester_getting_location = 0x7f120a9d;

  public static final int suggester_hint = 0x7f120a9e;

  public static final int suggester_hint_temp = 0x7f120a9f;

  public static final int suggester_last_searches = 0x7f120aa0;

  public static final int suggester_nearby = 0x7f120aa1;

  public static final int suggester_not_found = 0x7f120aa2;

  public static final int suggester_search_suggestions = 0x7f120aa3;

  public static final int suggester_show_locations_nearby = 0x7f120aa4;

  public static final int suggestion = 0x7f120aa5;

  public static final int suggestions = 0x7f120aa6;

  public static final int summary_collapsed_preference_list = 0x7f120aa7;

  public static final int terms = 0x7f120aa8;

  public static final int terms_and_conditions = 0x7f120aa9;

  public static final int terms_and_conditions_check_box_text = 0x7f120aaa;

  public static final int terms_of_service = 0x7f120aab;

  public static final int test_environment = 0x7f120aac;

  public static final int thumbnail = 0x7f120aad;

  public static final int title_login = 0x7f120aae;

  public static final int title_login_selection = 0x7f120aaf;

  public static final int title_register = 0x7f120ab0;

  public static final int to_favourites = 0x7f120ab1;

  public static final int to_shop_offer = 0x7f120ab2;

  public static final int today = 0x7f120ab3;

  public static final int together_with = 0x7f120ab4;

  public static final int tomorrrow = 0x7f120ab5;

  public static final int total_price = 0x7f120ab6;

  public static final int transparency = 0x7f120ab7;

  public static final int triangle_down = 0x7f120ab8;

  public static final int triangle_up = 0x7f120ab9;

  public static final int tuv_certificates_title = 0x7f120aba;

  public static final int unknown = 0x7f120abb;

  public static final int until = 0x7f120abc;

  /**
   * until_travel is 0x7f120abd and update_travel_dates is 0x7f120abf, skipping 0x7f120abe in this
   * list.
   */
  public static final int until_travel = 0x7f120abd;

  public static final int update_travel_dates = 0x7f120abf;

  public static final int use_another_credit_card = 0x7f120ac0;

  public static final int user_rating_score = 0x7f120ac1;

  public static final int user_rating_score_2 = 0x7f120ac2;

  public static final int user_registered_disclaimer = 0x7f120ac3;

  public static final int user_registered_to_complete_profile = 0x7f120ac4;

  public static final int user_registered_to_home = 0x7f120ac5;

  public static final int v7_preference_off = 0x7f120ac6;

  public static final int v7_preference_on = 0x7f120ac7;

  public static final int version = 0x7f120ac8;

  public static final int view_map = 0x7f120ac9;

  public static final int view_pager_info = 0x7f120aca;

  public static final int view_pager_offers = 0x7f120acb;

  public static final int watchlist = 0x7f120acc;

  public static final int watchlist_format = 0x7f120acd;

  public static final int we_look_forward = 0x7f120ace;

  public static final int we_saved_this_info = 0x7f120acf;

  public static final int welcome_abord = 0x7f120ad0;

  public static final int welcome_back = 0x7f120ad1;

  public static final int wellness = 0x7f120ad2;

  public static final int where_to_go = 0x7f120ad3;

  public static final int wrong_email_or_password = 0x7f120ad4;

  public static final int x = 0x7f120ad5;

  public static final int x_adults_short = 0x7f120ad6;

  public static final int x_comma_y = 0x7f120ad7;

  public static final int x_kids_short = 0x7f120ad8;

  public static final int x_rooms_short = 0x7f120ad9;

  public static final int x_selected = 0x7f120ada;

  public static final int yes = 0x7f120adb;

  public static final int you_can_book_on_partners_page = 0x7f120adc;

  public static final int you_have_confirmed_via_credit_card = 0x7f120add;

  /**
   * The your_booking_ fields are contiguous from 0x7f120ade to 0x7f120ae6. Included and
   * not-included forms, and refundable and non-refundable forms, are separate identifiers one
   * apart, so a caller must pick the matching field for each case.
   */
  public static final int your_booking_breakfast_included = 0x7f120ade;

  public static final int your_booking_breakfast_not_included = 0x7f120adf;

  public static final int your_booking_cancellation_non_refundable = 0x7f120ae0;

  public static final int your_booking_cancellation_refundable = 0x7f120ae1;

  public static final int your_booking_conditions = 0x7f120ae2;

  public static final int your_booking_enter_your_data = 0x7f120ae3;

  public static final int your_booking_per_night = 0x7f120ae4;

  public static final int your_booking_type = 0x7f120ae5;

  public static final int your_booking_wishes = 0x7f120ae6;

  public static final int your_entrance_to_zalmebex_world = 0x7f120ae7;

  public static final int your_last_searches = 0x7f120ae8;

  /**
   * your_text ends the list at 0x7f120ae9, low half 0xae9 = 2793. Because of the holes noted
   * above, this is larger than the number of fields declared, so the low half cannot be used as a
   * count or an array index.
   */
  public static final int your_text = 0x7f120ae9;
}
