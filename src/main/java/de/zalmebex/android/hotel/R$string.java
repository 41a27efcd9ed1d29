/*
 * Maps string resource names to int ids, so code can ask the Android resource system for a string
 * by a checked Java name instead of a raw number. The constants carry no behavior: a caller passes
 * one of them to a lookup such as Context.getString or Resources.getString, and the platform
 * resolves it against the app's string resources. No state is shared and no call order matters,
 * since every member is a static final int. Every value shown shares the high half 0x7f12, and
 * values are written in hex in one part and in decimal in another, with no difference in meaning.
 */
package de.zalmebex.android.hotel;

/**
 * Declared final, so no subclass can add or hide ids, and it has no instance fields, so an object
 * of it would carry nothing. The dollar sign belongs to the declared name itself, so Java source
 * names the class R$string. Each field is a static final int set from a literal, which makes it a
 * compile-time constant: Java copies the number into every class that reads it, so a changed value
 * here reaches callers only once they are rebuilt as well.
 */
public final class R$string {
  /**
   * Lowest id shown. 0x7f120000 is 127 × 16777216 + 18 × 65536 = 2130706432 + 1179648 = 2131886080
   * in decimal, the base used to check the ids written in decimal further down: subtract
   * 2131886080 and read the rest in hex. The capitalised name is unlike its lowercase neighbours,
   * and Java names are case sensitive, so a caller must write MsgBody exactly; msgbody would not
   * compile.
   */
  public static final int MsgBody=0x7f120000;
    /**
     * The abc_ names run in steps of one from 0x7f120001 to 0x7f12001b, 27 entries in a row, and
     * the prefix groups them by name only. Passing one of these ids to Resources.getString picks
     * the text for the device's current configuration, such as its locale, at the moment of the
     * call, so the same id can yield different text after a configuration change while the int
     * itself stays fixed.
     */
    public static final int abc_action_bar_home_description=0x7f120001;
    public static final int abc_action_bar_up_description=0x7f120002;
    public static final int abc_action_menu_overflow_description=0x7f120003;
    public static final int abc_action_mode_done=0x7f120004;
    public static final int abc_activity_chooser_view_see_all=0x7f120005;
    public static final int abc_activitychooserview_choose_application=0x7f120006;
    /**
     * abc_capital_off and abc_capital_on are 0x7f120007 and 0x7f120008. They differ by one only
     * because they sit next to each other in this list, not because one is derived from the other,
     * so code must not reach one id by adding to or subtracting from another; the spacing between
     * ids carries no meaning beyond position.
     */
    public static final int abc_capital_off=0x7f120007;
    public static final int abc_capital_on=0x7f120008;
    /**
     * The nine abc_menu_..._shortcut_label names and abc_prepend_shortcut_label after them take
     * 0x7f120009 through 0x7f120012, ten ids, 9 to 18 in the low half. Each names a separate
     * resource, so text built from several of them needs one lookup per id; a single getString
     * call returns one resource's text and does not join neighbours.
     */
    public static final int abc_menu_alt_shortcut_label=0x7f120009;
    public static final int abc_menu_ctrl_shortcut_label=0x7f12000a;
    public static final int abc_menu_delete_shortcut_label=0x7f12000b;
    public static final int abc_menu_enter_shortcut_label=0x7f12000c;
    public static final int abc_menu_function_shortcut_label=0x7f12000d;
    public static final int abc_menu_meta_shortcut_label=0x7f12000e;
    public static final int abc_menu_shift_shortcut_label=0x7f12000f;
    public static final int abc_menu_space_shortcut_label=0x7f120010;
    public static final int abc_menu_sym_shortcut_label=0x7f120011;
    public static final int abc_prepend_shortcut_label=0x7f120012;
    public static final int abc_search_hint=0x7f120013;
    public static final int abc_searchview_description_clear=0x7f120014;
    public static final int abc_searchview_description_query=0x7f120015;
    public static final int abc_searchview_description_search=0x7f120016;
    public static final int abc_searchview_description_submit=0x7f120017;
    public static final int abc_searchview_description_voice=0x7f120018;
    public static final int abc_shareactionprovider_share_with=0x7f120019;
    public static final int abc_shareactionprovider_share_with_application=0x7f12001a;
    public static final int abc_toolbar_collapse_description=0x7f12001b;
    /**
     * aboutlibrary_lib_version at 0x7f12001c follows abc_toolbar_collapse_description at
     * 0x7f12001b with no jump: a change of prefix marks nothing in the numbering, which keeps
     * rising by one per field through the one-per-line run that ends at 0x7f12016d.
     */
    public static final int aboutlibrary_lib_version=0x7f12001c;
    /**
     * Short names such as accept share one flat namespace with the long prefixed ones. Java allows
     * each field name once per class, so two resources can never share a name here; a second
     * string with the same meaning has to carry a different name and then gets its own id.
     */
    public static final int accept=0x7f12001d;
    /**
     * accepted_credit_cards at 0x7f12001e and accepted_credit_cards_description at 0x7f12001f are
     * independent resources; the _description suffix is only part of the name. Code that shows
     * both must look up both, and a change to the text under one leaves the other untouched.
     */
    public static final int accepted_credit_cards=0x7f12001e;
    public static final int accepted_credit_cards_description=0x7f12001f;
    /**
     * The five accommodation_share_ names hold 0x7f120020 to 0x7f120024. Any text put together
     * from them is fetched piece by piece, one id per call; nothing here fixes an order for
     * joining the pieces, so that order lives wholly in the caller.
     */
    public static final int accommodation_share_footnote=0x7f120020;
    public static final int accommodation_share_hotel_info=0x7f120021;
    public static final int accommodation_share_info=0x7f120022;
    public static final int accommodation_share_price_and_search_date=0x7f120023;
    public static final int accommodation_share_top=0x7f120024;
    /**
     * The account_ names take 30 consecutive ids, 0x7f120025 through 0x7f120042, that is 37
     * through 66 in the low half. account_gender, account_gender_female and account_gender_male
     * are three separate resources at 0x7f120034 to 0x7f120036; code that offers a choice between
     * them must fetch each one rather than derive the options from the first.
     */
    public static final int account_additional_information=0x7f120025;
    public static final int account_address=0x7f120026;
    public static final int account_area_code=0x7f120027;
    public static final int account_birthday=0x7f120028;
    public static final int account_cancel=0x7f120029;
    public static final int account_city=0x7f12002a;
    public static final int account_country=0x7f12002b;
    public static final int account_delete=0x7f12002c;
    public static final int account_delete_info=0x7f12002d;
    public static final int account_delete_request=0x7f12002e;
    public static final int account_disabled_text=0x7f12002f;
    public static final int account_disabled_title=0x7f120030;
    public static final int account_email=0x7f120031;
    public static final int account_extra_traveller=0x7f120032;
    public static final int account_firstname=0x7f120033;
    public static final int account_gender=0x7f120034;
    public static final int account_gender_female=0x7f120035;
    public static final int account_gender_male=0x7f120036;
    public static final int account_info=0x7f120037;
    public static final int account_lastname=0x7f120038;
    public static final int account_login_info=0x7f120039;
    public static final int account_main_traveller=0x7f12003a;
    public static final int account_password=0x7f12003b;
    public static final int account_personal_data=0x7f12003c;
    public static final int account_phonenumber=0x7f12003d;
    public static final int account_street=0x7f12003e;
    public static final int account_submit=0x7f12003f;
    public static final int account_userdata=0x7f120040;
    public static final int account_we_need_your_consent=0x7f120041;
    public static final int account_zip=0x7f120042;
    /**
     * action_bar_counter_1, _2 and _3 are three distinct ids, 0x7f120043 to 0x7f120045, not one id
     * plus a count. Code choosing among them by a number must map each number to its field, for
     * example 2 to action_bar_counter_2; computing 0x7f120043 + n − 1 happens to match here but
     * ties the caller to positions in this list. action_bar_counter_city at 0x7f120046 follows
     * them.
     */
    public static final int action_bar_counter_1=0x7f120043;
    public static final int action_bar_counter_2=0x7f120044;
    public static final int action_bar_counter_3=0x7f120045;
    public static final int action_bar_counter_city=0x7f120046;
    /**
     * action_bar_dates (0x7f120047) and action_bar_dates_format (0x7f120048) are separate entries.
     * Whatever text either names lives in the resource, not in this int, so a caller must call
     * getString first and use the returned String; appending the int to text instead would show
     * the digits 2131886152, the decimal form of 0x7f120048.
     */
    public static final int action_bar_dates=0x7f120047;
    public static final int action_bar_dates_format=0x7f120048;
    public static final int add=0x7f120049;
    public static final int add_lower_case=0x7f12004a;
    public static final int add_to_bookmark_list=0x7f12004b;
    public static final int adults=0x7f12004c;
    /**
     * The affe_ names take 27 ids, 0x7f12004d through 0x7f120067. Several match account_ names by
     * suffix, such as affe_traveller_city at 0x7f120059 beside account_city at 0x7f12002a, yet
     * they are separate resources: text under one can change without touching the other, so code
     * must pick the field meant for its own use rather than swap one prefix for the other.
     */
    public static final int affe_additional_information=0x7f12004d;
    public static final int affe_additional_travellers=0x7f12004e;
    public static final int affe_booking_service=0x7f12004f;
    public static final int affe_error_service=0x7f120050;
    public static final int affe_formular_prefilled=0x7f120051;
    public static final int affe_main_traveller=0x7f120052;
    public static final int affe_refresh_data=0x7f120053;
    public static final int affe_should_save_data=0x7f120054;
    public static final int affe_traveller_address=0x7f120055;
    public static final int affe_traveller_area_code=0x7f120056;
    public static final int affe_traveller_birthday=0x7f120057;
    public static final int affe_traveller_cancel=0x7f120058;
    public static final int affe_traveller_city=0x7f120059;
    public static final int affe_traveller_country=0x7f12005a;
    public static final int affe_traveller_email=0x7f12005b;
    public static final int affe_traveller_firstname=0x7f12005c;
    public static final int affe_traveller_gender=0x7f12005d;
    public static final int affe_traveller_gender_female=0x7f12005e;
    public static final int affe_traveller_gender_male=0x7f12005f;
    public static final int affe_traveller_lastname=0x7f120060;
    public static final int affe_traveller_personal_data=0x7f120061;
    public static final int affe_traveller_phonenumber=0x7f120062;
    public static final int affe_traveller_street=0x7f120063;
    public static final int affe_traveller_submit=0x7f120064;
    public static final int affe_traveller_zip=0x7f120065;
    /**
     * affe_url_prod at 0x7f120066 and affe_url_stage at 0x7f120067 are two neighbouring ids.
     * Choosing one is left wholly to the caller, since no field or logic in this class picks
     * between them; the text each one names is fetched like any other string.
     */
    public static final int affe_url_prod=0x7f120066;
    public static final int affe_url_stage=0x7f120067;
    public static final int all_inclusive=0x7f120068;
    /**
     * The nine app_default_ names hold 0x7f120069 through 0x7f120071. Every one of them is a
     * string id, even where the name mentions a number, a type or a code, so a caller gets text
     * back from getString and must convert it itself.
     */
    public static final int app_default_country=0x7f120069;
    public static final int app_default_location_city=0x7f12006a;
    /**
     * app_default_location_city_latitude and _longitude (0x7f12006b, 0x7f12006c) name string
     * resources, not numbers. A caller needing a coordinate fetches the text and parses it, for
     * example with Double.parseDouble, which throws NumberFormatException on text that is not a
     * number; app_default_location_city_number_hotels at 0x7f12006d likewise yields text that
     * Integer.parseInt would have to convert.
     */
    public static final int app_default_location_city_latitude=0x7f12006b;
    public static final int app_default_location_city_longitude=0x7f12006c;
    public static final int app_default_location_city_number_hotels=0x7f12006d;
    public static final int app_default_location_country=0x7f12006e;
    public static final int app_default_location_country_code=0x7f12006f;
    public static final int app_default_location_name=0x7f120070;
    public static final int app_default_location_type=0x7f120071;
    /**
     * The ten app_error_ names run from 0x7f120072 to 0x7f12007b. The 2 in
     * app_error_network_message_2 is part of the name and has no numeric meaning in Java; its id,
     * 0x7f120077, simply follows the neighbouring name as any other would.
     */
    public static final int app_error_back=0x7f120072;
    public static final int app_error_backend_message=0x7f120073;
    public static final int app_error_continue=0x7f120074;
    public static final int app_error_location_message=0x7f120075;
    public static final int app_error_location_title=0x7f120076;
    public static final int app_error_network_message_2=0x7f120077;
    public static final int app_error_network_title=0x7f120078;
    public static final int app_error_noresults_message=0x7f120079;
    public static final int app_error_noresults_title=0x7f12007a;
    public static final int app_error_title=0x7f12007b;
    /**
     * app_name, 0x7f12007c, is an ordinary string id. Turning it into text needs a Context or
     * Resources object, so a static field elsewhere cannot receive the text at class-load time
     * unless such an object is at hand then.
     */
    public static final int app_name=0x7f12007c;
    /**
     * The eleven app_rater_ names hold 0x7f12007d through 0x7f120087. Pairs such as
     * app_rater_description_negative and app_rater_description_positive are separate resources;
     * code that chooses between them by a flag must name both fields, since no id here encodes a
     * yes or no.
     */
    public static final int app_rater_description=0x7f12007d;
    public static final int app_rater_description_negative=0x7f12007e;
    public static final int app_rater_description_positive=0x7f12007f;
    public static final int app_rater_email_hint=0x7f120080;
    public static final int app_rater_feedback_hint=0x7f120081;
    public static final int app_rater_googleplay=0x7f120082;
    public static final int app_rater_negative=0x7f120083;
    public static final int app_rater_positive=0x7f120084;
    public static final int app_rater_send=0x7f120085;
    public static final int app_rater_share=0x7f120086;
    public static final int app_rater_title=0x7f120087;
    /**
     * app_vendor at 0x7f120088 and appbar_scrolling_view_behavior at 0x7f120089 are adjacent only
     * by name order; whatever text the second names is still read through getString, so a caller
     * that needs it as something other than text has to convert it itself.
     */
    public static final int app_vendor=0x7f120088;
    public static final int appbar_scrolling_view_behavior=0x7f120089;
    public static final int approved_comparison_portal=0x7f12008a;
    public static final int are_you_sure=0x7f12008b;
    public static final int arrival=0x7f12008c;
    public static final int arrival_day_and_date=0x7f12008d;
    public static final int bed_preference=0x7f12008e;
    public static final int book_via=0x7f12008f;
    public static final int booked_room=0x7f120090;
    public static final int booking_com=0x7f120091;
    public static final int booking_approval_failed=0x7f120092;
    public static final int booking_approval_progress=0x7f120093;
    public static final int booking_approval_success_description=0x7f120094;
    public static final int booking_approval_success_title=0x7f120095;
    public static final int booking_approval_trip_description=0x7f120096;
    public static final int booking_conditions=0x7f120097;
    public static final int booking_details=0x7f120098;
    public static final int booking_number=0x7f120099;
    public static final int booking_overview=0x7f12009a;
    public static final int booking_terms=0x7f12009b;
    public static final int bookings_com_coloured=0x7f12009c;
    public static final int bookmark_exists=0x7f12009d;
    public static final int bookmarks=0x7f12009e;
    public static final int bottom_sheet_behavior=0x7f12009f;
    public static final int bottomsheet_action_expand_halfway=0x7f1200a0;
    public static final int breakfast_included=0x7f1200a1;
    /**
     * button_ok is 0x7f1200a2, 2131886242 in decimal. Being a compile-time constant, it may serve
     * as a case label, for example case R$string.button_ok: in a switch over an int id; two case
     * labels with equal values in one switch would be rejected at compile time.
     */
    public static final int button_ok=0x7f1200a2;
    public static final int by=0x7f1200a3;
    /**
     * The calendar_ weekday names follow name order, calendar_friday at 0x7f1200a4 to
     * calendar_wednesday at 0x7f1200ab, with calendar_view_title at 0x7f1200aa between tuesday and
     * wednesday. Ids therefore do not run through the week in calendar order, and code that builds
     * a row of day labels must list the fields in the order it wants instead of looping over a
     * range of ids.
     */
    public static final int calendar_friday=0x7f1200a4;
    public static final int calendar_monday=0x7f1200a5;
    public static final int calendar_saturday=0x7f1200a6;
    public static final int calendar_sunday=0x7f1200a7;
    public static final int calendar_thursday=0x7f1200a8;
    public static final int calendar_tuesday=0x7f1200a9;
    public static final int calendar_view_title=0x7f1200aa;
    public static final int calendar_wednesday=0x7f1200ab;
    /**
     * cancel at 0x7f1200ac and the six cancellation names after it, up to cancellation_with_colon
     * at 0x7f1200b2, are seven distinct ids. cancellation and cancellation_with_colon name two
     * resources; the caller picks the field it needs, since no id here is built from the other.
     */
    public static final int cancel=0x7f1200ac;
    public static final int cancellation=0x7f1200ad;
    public static final int cancellation_text_free=0x7f1200ae;
    public static final int cancellation_text_not_free=0x7f1200af;
    public static final int cancellation_text_paid=0x7f1200b0;
    public static final int cancellation_text_paid_until=0x7f1200b1;
    public static final int cancellation_with_colon=0x7f1200b2;
    public static final int card_details_email_info=0x7f1200b3;
    public static final int card_details_short_info=0x7f1200b4;
    public static final int card_holder=0x7f1200b5;
    public static final int card_number=0x7f1200b6;
    public static final int card_type=0x7f1200b7;
    public static final int carry_changes=0x7f1200b8;
    public static final int categories=0x7f1200b9;
    public static final int certificates=0x7f1200ba;
    public static final int certificates_initial_description=0x7f1200bb;
    public static final int certificates_initial_title=0x7f1200bc;
    public static final int certificates_secondary_description=0x7f1200bd;
    public static final int certificates_secondary_title=0x7f1200be;
    public static final int change_region_dialog_title=0x7f1200bf;
    public static final int change_travel_data=0x7f1200c0;
    /**
     * character_counter_content_description, character_counter_overflowed_content_description and
     * character_counter_pattern are 0x7f1200c1 to 0x7f1200c3. Arguments for any placeholders in
     * their text are supplied by the caller through getString(int, Object...), which formats the
     * resource text by String.format rules.
     */
    public static final int character_counter_content_description=0x7f1200c1;
    public static final int character_counter_overflowed_content_description=0x7f1200c2;
    public static final int character_counter_pattern=0x7f1200c3;
    /**
     * check_in and check_out use an underscore where checkin_checkout and
     * checkin_from_checkout_until do not; the four are distinct ids, 0x7f1200c4 to 0x7f1200c7. A
     * misspelt name either fails to compile or, if it matches another field, silently picks that
     * field's id, so spelling alone decides which text appears.
     */
    public static final int check_in=0x7f1200c4;
    public static final int check_out=0x7f1200c5;
    public static final int checkin_checkout=0x7f1200c6;
    public static final int checkin_from_checkout_until=0x7f1200c7;
    public static final int children=0x7f1200c8;
    public static final int chip_text=0x7f1200c9;
    public static final int city_center=0x7f1200ca;
    public static final int clarity=0x7f1200cb;
    public static final int clear_text_end_icon_content_description=0x7f1200cc;
    public static final int climate_neutral_company=0x7f1200cd;
    public static final int close=0x7f1200ce;
    public static final int com_crashlytics_android_build_id=0x7f1200cf;
    public static final int coming_trips=0x7f1200d0;
    /**
     * The fifteen common_google_play_services_ names run 0x7f1200d1 to 0x7f1200df, then
     * common_open_on_phone and the two common_signin_ names follow up to 0x7f1200e2. The shared
     * prefix lets a reader find them together by name, but the ids are plain ints with no grouping
     * beyond their order.
     */
    public static final int common_google_play_services_enable_button=0x7f1200d1;
    public static final int common_google_play_services_enable_text=0x7f1200d2;
    public static final int common_google_play_services_enable_title=0x7f1200d3;
    public static final int common_google_play_services_install_button=0x7f1200d4;
    public static final int common_google_play_services_install_text=0x7f1200d5;
    public static final int common_google_play_services_install_title=0x7f1200d6;
    public static final int common_google_play_services_notification_channel_name=0x7f1200d7;
    public static final int common_google_play_services_notification_ticker=0x7f1200d8;
    public static final int common_google_play_services_unknown_issue=0x7f1200d9;
    public static final int common_google_play_services_unsupported_text=0x7f1200da;
    public static final int common_google_play_services_update_button=0x7f1200db;
    public static final int common_google_play_services_update_text=0x7f1200dc;
    public static final int common_google_play_services_update_title=0x7f1200dd;
    public static final int common_google_play_services_updating_text=0x7f1200de;
    public static final int common_google_play_services_wear_update_text=0x7f1200df;
    public static final int common_open_on_phone=0x7f1200e0;
    public static final int common_signin_button_text=0x7f1200e1;
    public static final int common_signin_button_text_long=0x7f1200e2;
    public static final int complete_booking=0x7f1200e3;
    public static final int config_aboutLibraries_plugin=0x7f1200e4;
    public static final int confirm=0x7f1200e5;
    public static final int confirm_email_address=0x7f1200e6;
    public static final int confirm_email_how_to=0x7f1200e7;
    public static final int contact=0x7f1200e8;
    public static final int contact_email_address=0x7f1200e9;
    public static final int contact_email_app=0x7f1200ea;
    public static final int contact_email_subject=0x7f1200eb;
    public static final int contact_email_text=0x7f1200ec;
    public static final int continue_booking=0x7f1200ed;
    public static final int continue_text=0x7f1200ee;
    /**
     * copied, copy, copy_text and copy_toast_msg are four separate ids from 0x7f1200ef to
     * 0x7f1200f2. Similar names do not mean shared text, so changing the string under copy leaves
     * copy_text as it was.
     */
    public static final int copied=0x7f1200ef;
    public static final int copy=0x7f1200f0;
    public static final int copy_text=0x7f1200f1;
    public static final int copy_toast_msg=0x7f1200f2;
    public static final int create_account=0x7f1200f3;
    public static final int create_account_or_login=0x7f1200f4;
    public static final int create_list=0x7f1200f5;
    public static final int create_new_account=0x7f1200f6;
    public static final int create_new_list=0x7f1200f7;
    public static final int credit_card_details=0x7f1200f8;
    public static final int credit_card_disclaimer=0x7f1200f9;
    public static final int credit_card_disclaimer_short=0x7f1200fa;
    public static final int cross=0x7f1200fb;
    public static final int current=0x7f1200fc;
    public static final int current_trips=0x7f1200fd;
    /**
     * dash at 0x7f1200fe is looked up like any longer text. A caller that needs it many times, for
     * example in a loop, can fetch it once and reuse the String, since the id is fixed and the
     * resource lookup for an unchanged configuration gives the same text each time.
     */
    public static final int dash=0x7f1200fe;
    public static final int data_privacy=0x7f1200ff;
    public static final int data_protection=0x7f120100;
    public static final int data_protection_settings=0x7f120101;
    public static final int data_protection_short=0x7f120102;
    public static final int data_saved=0x7f120103;
    public static final int dates_outdated_description=0x7f120104;
    public static final int dates_outdated_title=0x7f120105;
    public static final int dates_with_dash=0x7f120106;
    public static final int day=0x7f120107;
    /**
     * day_and_month_format, day_month_year_format and day_of_the_week_day_month_year_format are
     * 0x7f120108 to 0x7f12010a. Whatever pattern text they name is read from the resource at run
     * time, so changing a pattern means changing the resource, not this class, and callers keep
     * using the same ids.
     */
    public static final int day_and_month_format=0x7f120108;
    public static final int day_month_year_format=0x7f120109;
    public static final int day_of_the_week_day_month_year_format=0x7f12010a;
    public static final int default_and_destination_price_format=0x7f12010b;
    /**
     * default_web_client_id at 0x7f12010c is only an int handle. The value it names stays in the
     * app's resources and is read with getString like any other text; this class neither holds nor
     * checks it.
     */
    public static final int default_web_client_id=0x7f12010c;
    /**
     * The define_ names begin here at 0x7f12010d. The ten whose names lack plu_, from
     * define_AboutLibraries to define_license_mit, take 0x7f12010d to 0x7f120116; the define_plu_
     * names start right after at 0x7f120117. Mixed case such as define_AboutLibraries and
     * define_TouchImageView must be matched exactly by any caller, including one that looks names
     * up as text.
     */
    public static final int define_AboutLibraries=0x7f12010d;
    public static final int define_TouchImageView=0x7f12010e;
    public static final int define_adjust=0x7f12010f;
    public static final int define_commonslang=0x7f120110;
    public static final int define_expandable_recyclerview=0x7f120111;
    public static final int define_fastadapter=0x7f120112;
    public static final int define_license_Apache_2_0=0x7f120113;
    public static final int define_license_asdkl=0x7f120114;
    public static final int define_license_cc0_1_0=0x7f120115;
    public static final int define_license_mit=0x7f120116;
    /**
     * Inside each define_plu_ name a double underscore splits two lowercase parts, for example
     * androidx_activity and activity here. Code that finds these ids by name at run time, for
     * example with Resources.getIdentifier and the type string, gets 0 when the name does not
     * match, as when one of the two underscores is dropped; 0 cannot be confused with a real id,
     * since every value shown is at least 0x7f120000.
     */
    public static final int define_plu_androidx_activity__activity=0x7f120117;
    public static final int define_plu_androidx_activity__activity_ktx=0x7f120118;
    public static final int define_plu_androidx_annotation__annotation=0x7f120119;
    public static final int define_plu_androidx_annotation__annotation_experimental=0x7f12011a;
    public static final int define_plu_androidx_appcompat__appcompat=0x7f12011b;
    public static final int define_plu_androidx_appcompat__appcompat_resources=0x7f12011c;
    public static final int define_plu_androidx_arch_core__core_common=0x7f12011d;
    public static final int define_plu_androidx_arch_core__core_runtime=0x7f12011e;
    public static final int define_plu_androidx_browser__browser=0x7f12011f;
    public static final int define_plu_androidx_cardview__cardview=0x7f120120;
    public static final int define_plu_androidx_collection__collection=0x7f120121;
    public static final int define_plu_androidx_collection__collection_ktx=0x7f120122;
    public static final int define_plu_androidx_concurrent__concurrent_futures=0x7f120123;
    public static final int define_plu_androidx_constraintlayout__constraintlayout=0x7f120124;
    public static final int define_plu_androidx_constraintlayout__constraintlayout_solver=0x7f120125;
    public static final int define_plu_androidx_coordinatorlayout__coordinatorlayout=0x7f120126;
    public static final int define_plu_androidx_core__core=0x7f120127;
    public static final int define_plu_androidx_core__core_ktx=0x7f120128;
    public static final int define_plu_androidx_cursoradapter__cursoradapter=0x7f120129;
    public static final int define_plu_androidx_customview__customview=0x7f12012a;
    public static final int define_plu_androidx_databinding__viewbinding=0x7f12012b;
    public static final int define_plu_androidx_documentfile__documentfile=0x7f12012c;
    public static final int define_plu_androidx_drawerlayout__drawerlayout=0x7f12012d;
    public static final int define_plu_androidx_dynamicanimation__dynamicanimation=0x7f12012e;
    public static final int define_plu_androidx_exifinterface__exifinterface=0x7f12012f;
    public static final int define_plu_androidx_fragment__fragment=0x7f120130;
    public static final int define_plu_androidx_fragment__fragment_ktx=0x7f120131;
    public static final int define_plu_androidx_interpolator__interpolator=0x7f120132;
    public static final int define_plu_androidx_legacy__legacy_support_core_utils=0x7f120133;
    public static final int define_plu_androidx_lifecycle__lifecycle_common=0x7f120134;
    public static final int define_plu_androidx_lifecycle__lifecycle_extensions=0x7f120135;
    public static final int define_plu_androidx_lifecycle__lifecycle_livedata=0x7f120136;
    public static final int define_plu_androidx_lifecycle__lifecycle_livedata_core=0x7f120137;
    public static final int define_plu_androidx_lifecycle__lifecycle_livedata_core_ktx=0x7f120138;
    public static final int define_plu_androidx_lifecycle__lifecycle_process=0x7f120139;
    public static final int define_plu_androidx_lifecycle__lifecycle_runtime=0x7f12013a;
    public static final int define_plu_androidx_lifecycle__lifecycle_runtime_ktx=0x7f12013b;
    public static final int define_plu_androidx_lifecycle__lifecycle_service=0x7f12013c;
    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel=0x7f12013d;
    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel_ktx=0x7f12013e;
    public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel_savedstate=0x7f12013f;
    public static final int define_plu_androidx_loader__loader=0x7f120140;
    public static final int define_plu_androidx_localbroadcastmanager__localbroadcastmanager=0x7f120141;
    public static final int define_plu_androidx_multidex__multidex=0x7f120142;
    public static final int define_plu_androidx_navigation__navigation_common=0x7f120143;
    public static final int define_plu_androidx_navigation__navigation_common_ktx=0x7f120144;
    public static final int define_plu_androidx_navigation__navigation_dynamic_features_fragment=0x7f120145;
    public static final int define_plu_androidx_navigation__navigation_dynamic_features_runtime=0x7f120146;
    public static final int define_plu_androidx_navigation__navigation_fragment=0x7f120147;
    public static final int define_plu_androidx_navigation__navigation_fragment_ktx=0x7f120148;
    public static final int define_plu_androidx_navigation__navigation_runtime=0x7f120149;
    public static final int define_plu_androidx_navigation__navigation_runtime_ktx=0x7f12014a;
    public static final int define_plu_androidx_navigation__navigation_ui=0x7f12014b;
    public static final int define_plu_androidx_navigation__navigation_ui_ktx=0x7f12014c;
    public static final int define_plu_androidx_preference__preference=0x7f12014d;
    public static final int define_plu_androidx_preference__preference_ktx=0x7f12014e;
    public static final int define_plu_androidx_print__print=0x7f12014f;
    public static final int define_plu_androidx_recyclerview__recyclerview=0x7f120150;
    public static final int define_plu_androidx_room__room_common=0x7f120151;
    public static final int define_plu_androidx_room__room_runtime=0x7f120152;
    public static final int define_plu_androidx_savedstate__savedstate=0x7f120153;
    public static final int define_plu_androidx_savedstate__savedstate_ktx=0x7f120154;
    public static final int define_plu_androidx_sqlite__sqlite=0x7f120155;
    public static final int define_plu_androidx_sqlite__sqlite_framework=0x7f120156;
    public static final int define_plu_androidx_transition__transition=0x7f120157;
    public static final int define_plu_androidx_vectordrawable__vectordrawable=0x7f120158;
    public static final int define_plu_androidx_vectordrawable__vectordrawable_animated=0x7f120159;
    public static final int define_plu_androidx_versionedparcelable__versionedparcelable=0x7f12015a;
    public static final int define_plu_androidx_viewpager2__viewpager2=0x7f12015b;
    public static final int define_plu_androidx_viewpager__viewpager=0x7f12015c;
    public static final int define_plu_com_adjust_sdk__adjust_android=0x7f12015d;
    public static final int define_plu_com_android_installreferrer__installreferrer=0x7f12015e;
    public static final int define_plu_com_android_volley__volley=0x7f12015f;
    public static final int define_plu_com_apollographql_apollo__apollo_api=0x7f120160;
    public static final int define_plu_com_apollographql_apollo__apollo_api_jvm=0x7f120161;
    public static final int define_plu_com_apollographql_apollo__apollo_coroutines_support=0x7f120162;
    public static final int define_plu_com_apollographql_apollo__apollo_http_cache_api=0x7f120163;
    public static final int define_plu_com_apollographql_apollo__apollo_normalized_cache=0x7f120164;
    public static final int define_plu_com_apollographql_apollo__apollo_normalized_cache_api=0x7f120165;
    public static final int define_plu_com_apollographql_apollo__apollo_normalized_cache_api_jvm=0x7f120166;
    public static final int define_plu_com_apollographql_apollo__apollo_normalized_cache_jvm=0x7f120167;
    public static final int define_plu_com_apollographql_apollo__apollo_runtime=0x7f120168;
    public static final int define_plu_com_benasher44__uuid=0x7f120169;
    public static final int define_plu_com_benasher44__uuid_jvm=0x7f12016a;
    public static final int define_plu_com_beust__klaxon=0x7f12016b;
    public static final int define_plu_com_bignerdranch_android__expandablerecyclerview=0x7f12016c;
    /**
     * The one-per-line run ends at 0x7f12016d, 365 in the low half. From the next field on, each
     * declaration spreads over three lines with the value and the semicolon on lines of their own;
     * Java ignores such line breaks inside a declaration, so the layout changes nothing about the
     * constants.
     */
    public static final int define_plu_com_google_android_datatransport__transport_api=0x7f12016d;

    /**
     * Still one constant despite the split: 0x7f12016e, 366 in the low half, one above the field
     * before it. The semicolon on its own line ends the declaration, and dropping it would run
     * this field into the next one, which does not compile.
     */
    public static final int define_plu_com_google_android_datatransport__transport_backend_cct=
        0x7f12016e
    ;
    public static final int define_plu_com_google_android_datatransport__transport_runtime=
        0x7f12016f
    ;
    public static final int define_plu_com_google_android_gms__play_services_ads_identifier=
        0x7f120170
    ;
    public static final int define_plu_com_google_android_gms__play_services_analytics=
        0x7f120171
    ;
    public static final int define_plu_com_google_android_gms__play_services_analytics_impl=
        0x7f120172
    ;
    public static final int define_plu_com_google_android_gms__play_services_base=
        0x7f120173
    ;
    public static final int define_plu_com_google_android_gms__play_services_basement=
        0x7f120174
    ;
    public static final int define_plu_com_google_android_gms__play_services_cloud_messaging=
        0x7f120175
    ;
    public static final int define_plu_com_google_android_gms__play_services_location=
        0x7f120176
    ;
    public static final int define_plu_com_google_android_gms__play_services_maps=
        0x7f120177
    ;
    public static final int define_plu_com_google_android_gms__play_services_measurement=
        0x7f120178
    ;
    public static final int define_plu_com_google_android_gms__play_services_measurement_api=
        0x7f120179
    ;
    public static final int define_plu_com_google_android_gms__play_services_measurement_base=
        0x7f12017a
    ;
    public static final int define_plu_com_google_android_gms__play_services_measurement_impl=
        0x7f12017b
    ;
    public static final int define_plu_com_google_android_gms__play_services_measurement_sdk=
        0x7f12017c
    ;
    public static final int define_plu_com_google_android_gms__play_services_measurement_sdk_api=
        0x7f12017d
    ;
    public static final int define_plu_com_google_android_gms__play_services_places_placereport=
        0x7f12017e
    ;
    public static final int define_plu_com_google_android_gms__play_services_stats=
        0x7f12017f
    ;
    public static final int define_plu_com_google_android_gms__play_services_tagmanager_v4_impl=
        0x7f120180
    ;
    public static final int define_plu_com_google_android_gms__play_services_tasks=
        0x7f120181
    ;
    public static final int define_plu_com_google_android_libraries_places__places=
        0x7f120182
    ;
    public static final int define_plu_com_google_android_material__material=
        0x7f120183
    ;
    public static final int define_plu_com_google_android_play__core=
        0x7f120184
    ;
    public static final int define_plu_com_google_androidbrowserhelper__androidbrowserhelper=
        0x7f120185
    ;
    public static final int define_plu_com_google_auto_value__auto_value_annotations=
        0x7f120186
    ;
    public static final int define_plu_com_google_code_gson__gson=
        0x7f120187
    ;
    public static final int define_plu_com_google_dagger__dagger=
        0x7f120188
    ;
    public static final int define_plu_com_google_dagger__dagger_android=
        0x7f120189
    ;
    public static final int define_plu_com_google_dagger__dagger_android_support=
        0x7f12018a
    ;
    public static final int define_plu_com_google_dagger__dagger_lint_aar=
        0x7f12018b
    ;
    public static final int define_plu_com_google_firebase__firebase_abt=
        0x7f12018c
    ;
    public static final int define_plu_com_google_firebase__firebase_analytics=
        0x7f12018d
    ;
    public static final int define_plu_com_google_firebase__firebase_annotations=
        0x7f12018e
    ;
    public static final int define_plu_com_google_firebase__firebase_appindexing=
        0x7f12018f
    ;
    public static final int define_plu_com_google_firebase__firebase_common=
        0x7f120190
    ;
    public static final int define_plu_com_google_firebase__firebase_components=
        0x7f120191
    ;
    public static final int define_plu_com_google_firebase__firebase_config=
        0x7f120192
    ;
    public static final int define_plu_com_google_firebase__firebase_core=
        0x7f120193
    ;
    public static final int define_plu_com_google_firebase__firebase_crashlytics=
        0x7f120194
    ;
    public static final int define_plu_com_google_firebase__firebase_datatransport=
        0x7f120195
    ;
    public static final int define_plu_com_google_firebase__firebase_encoders=
        0x7f120196
    ;
    public static final int define_plu_com_google_firebase__firebase_encoders_json=
        0x7f120197
    ;
    public static final int define_plu_com_google_firebase__firebase_iid=
        0x7f120198
    ;
    public static final int define_plu_com_google_firebase__firebase_iid_interop=
        0x7f120199
    ;
    public static final int define_plu_com_google_firebase__firebase_installations=
        0x7f12019a
    ;
    public static final int define_plu_com_google_firebase__firebase_installations_interop=
        0x7f12019b
    ;
    public static final int define_plu_com_google_firebase__firebase_measurement_connector=
        0x7f12019c
    ;
    public static final int define_plu_com_google_firebase__firebase_messaging=
        0x7f12019d
    ;
    public static final int define_plu_com_google_guava__listenablefuture=
        0x7f12019e
    ;
    public static final int define_plu_com_google_maps_android__android_maps_utils=
        0x7f12019f
    ;
    public static final int define_plu_com_jakewharton_timber__timber=
        0x7f1201a0
    ;
    public static final int define_plu_com_mikepenz__aboutlibraries_core=
        0x7f1201a1
    ;
    public static final int define_plu_com_mikepenz__fastadapter=
        0x7f1201a2
    ;
    public static final int define_plu_com_sourcepoint_cmplibrary__cmplibrary=
        0x7f1201a3
    ;
    public static final int define_plu_com_squareup_moshi__moshi=
        0x7f1201a4
    ;
    public static final int define_plu_com_squareup_moshi__moshi_kotlin=
        0x7f1201a5
    ;
    public static final int define_plu_com_squareup_okhttp3__logging_interceptor=
        0x7f1201a6
    ;
    public static final int define_plu_com_squareup_okhttp3__okhttp=
        0x7f1201a7
    ;
    public static final int define_plu_com_squareup_okio__okio=
        0x7f1201a8
    ;
    public static final int define_plu_com_squareup_okio__okio_multiplatform=
        0x7f1201a9
    ;
    public static final int define_plu_com_squareup_picasso__picasso=
        0x7f1201aa
    ;
    public static final int define_plu_io_reactivex_rxjava2__rxandroid=
        0x7f1201ab
    ;
    public static final int define_plu_io_reactivex_rxjava2__rxjava=
        0x7f1201ac
    ;
    public static final int define_plu_javax_inject__javax_inject=
        0x7f1201ad
    ;
    public static final int define_plu_joda_time__joda_time=
        0x7f1201ae
    ;
    public static final int define_plu_me_relex__circleindicator=
        0x7f1201af
    ;
    public static final int define_plu_org_apache_commons__commons_lang3=
        0x7f1201b0
    ;
    public static final int define_plu_org_jetbrains__annotations=
        0x7f1201b1
    ;
    public static final int define_plu_org_jetbrains_kotlin__kotlin_android_extensions_runtime=
        0x7f1201b2
    ;
    public static final int define_plu_org_jetbrains_kotlin__kotlin_reflect=
        0x7f1201b3
    ;
    public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib=
        0x7f1201b4
    ;
    public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib_common=
        0x7f1201b5
    ;
    public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib_jdk7=
        0x7f1201b6
    ;
    public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib_jdk8=
        0x7f1201b7
    ;
    public static final int define_plu_org_jetbrains_kotlin__kotlin_test=
        0x7f1201b8
    ;
    public static final int define_plu_org_jetbrains_kotlin__kotlin_test_common=
        0x7f1201b9
    ;
    public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_android=
        0x7f1201ba
    ;
    public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_core=
        0x7f1201bb
    ;
    public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm=
        0x7f1201bc
    ;
    /**
     * define_plu_org_reactivestreams__reactive_streams at 0x7f1201bd closes the define_plu_ run,
     * which spans 0x7f120117 to 0x7f1201bd: 0x1bd − 0x117 = 445 − 279 = 166, so 167 entries, one
     * id per declaration.
     */
    public static final int define_plu_org_reactivestreams__reactive_streams=
        0x7f1201bd
    ;
    /**
     * delete at 0x7f1201be picks up right after the define_plu_ run with no jump, and the delete_
     * names after it run to delete_search_history_disclaimer at 0x7f1201c5. delete_data,
     * delete_list and delete_list_entries are three ids; code offering different deletions must
     * use the field that matches each action.
     */
    public static final int delete=
        0x7f1201be
    ;
    public static final int delete_account_description=
        0x7f1201bf
    ;
    public static final int delete_account_title=
        0x7f1201c0
    ;
    public static final int delete_data=
        0x7f1201c1
    ;
    public static final int delete_list=
        0x7f1201c2
    ;
    public static final int delete_list_entries=
        0x7f1201c3
    ;
    public static final int delete_search_history=
        0x7f1201c4
    ;
    public static final int delete_search_history_disclaimer=
        0x7f1201c5
    ;
    public static final int departure=
        0x7f1201c6
    ;
    public static final int departure_day_and_date=
        0x7f1201c7
    ;
    public static final int deposit_required=
        0x7f1201c8
    ;
    /**
     * design at 0x7f1201c9 and details_design at 0x7f1201cf are distinct ids, as are environment
     * (0x7f1201fc) and details_environment (0x7f1201d2). The details_ prefix does not point to the
     * unprefixed entry, so editing one text leaves its namesake unchanged.
     */
    public static final int design=
        0x7f1201c9
    ;
    public static final int details=
        0x7f1201ca
    ;
    public static final int details_address=
        0x7f1201cb
    ;
    public static final int details_address_info_address=
        0x7f1201cc
    ;
    public static final int details_address_zipcode_city=
        0x7f1201cd
    ;
    public static final int details_description=
        0x7f1201ce
    ;
    public static final int details_design=
        0x7f1201cf
    ;
    public static final int details_details=
        0x7f1201d0
    ;
    public static final int details_distance=
        0x7f1201d1
    ;
    public static final int details_environment=
        0x7f1201d2
    ;
    public static final int details_equipment_info=
        0x7f1201d3
    ;
    /**
     * details_family_1 to _3 take 0x7f1201d4 to 0x7f1201d6, and details_wellness_1 to _3 take
     * 0x7f1201ed to 0x7f1201ef. Ids are consecutive within each triple, but the triples start
     * 0x1ed − 0x1d4 = 25 apart, so a numbered lookup has to name the triple's own fields and
     * cannot offset from the other triple's first id.
     */
    public static final int details_family_1=
        0x7f1201d4
    ;
    public static final int details_family_2=
        0x7f1201d5
    ;
    public static final int details_family_3=
        0x7f1201d6
    ;
    public static final int details_gallery_counter=
        0x7f1201d7
    ;
    public static final int details_guest_voices=
        0x7f1201d8
    ;
    public static final int details_hotel_info=
        0x7f1201d9
    ;
    /**
     * details_zalmebex_approved_text (0x7f1201da) and details_zalmebex_rating_value (0x7f1201db)
     * sit between details_hotel_info (0x7f1201d9) and details_luxury (0x7f1201dc), not after the
     * other details_ names as the letter z would suggest. Position in this list therefore does not
     * follow plain alphabetical order everywhere, so find fields by name rather than by where they
     * ought to fall.
     */
    public static final int details_zalmebex_approved_text=
        0x7f1201da
    ;
    public static final int details_zalmebex_rating_value=
        0x7f1201db
    ;
    public static final int details_luxury=
        0x7f1201dc
    ;
    public static final int details_main_progress_description=
        0x7f1201dd
    ;
    public static final int details_main_progress_title=
        0x7f1201de
    ;
    public static final int details_map_text=
        0x7f1201df
    ;
    public static final int details_offer=
        0x7f1201e0
    ;
    public static final int details_offers=
        0x7f1201e1
    ;
    public static final int details_offers_button_booking=
        0x7f1201e2
    ;
    public static final int details_offers_button_direct=
        0x7f1201e3
    ;
    public static final int details_offers_retrieving=
        0x7f1201e4
    ;
    public static final int details_points=
        0x7f1201e5
    ;
    public static final int details_price_total=
        0x7f1201e6
    ;
    /**
     * details_review_date_format (0x7f1201e7) and details_user_review_date (0x7f1201ea) are two
     * different entries, three ids apart with details_romantic and details_shop_rating_value
     * between them. Nothing links the pair, so code showing a review date must pick the field it
     * was written for.
     */
    public static final int details_review_date_format=
        0x7f1201e7
    ;
    public static final int details_romantic=
        0x7f1201e8
    ;
    public static final int details_shop_rating_value=
        0x7f1201e9
    ;
    public static final int details_user_review_date=
        0x7f1201ea
    ;
    public static final int details_user_review_recommend=
        0x7f1201eb
    ;
    public static final int details_user_review_text=
        0x7f1201ec
    ;
    public static final int details_wellness_1=
        0x7f1201ed
    ;
    public static final int details_wellness_2=
        0x7f1201ee
    ;
    public static final int details_wellness_3=
        0x7f1201ef
    ;
    public static final int direct_booking_action_subtitle=
        0x7f1201f0
    ;
    public static final int distance_from=
        0x7f1201f1
    ;
    public static final int done=
        0x7f1201f2
    ;
    public static final int double_beds=
        0x7f1201f3
    ;
    public static final int drawer_close=
        0x7f1201f4
    ;
    public static final int drawer_open=
        0x7f1201f5
    ;
    public static final int edit=
        0x7f1201f6
    ;
    /**
     * email, email_address, email_address_invalid and email_address_taken take 0x7f1201f7 to
     * 0x7f1201fa, while invalid_email sits far away at 0x7f120285 and error_message_invalid_email
     * at 0x7f120201. Similar names are spread under different prefixes, so a search for one text
     * may need to check several fields.
     */
    public static final int email=
        0x7f1201f7
    ;
    public static final int email_address=
        0x7f1201f8
    ;
    public static final int email_address_invalid=
        0x7f1201f9
    ;
    public static final int email_address_taken=
        0x7f1201fa
    ;
    public static final int enter_location=
        0x7f1201fb
    ;
    public static final int environment=
        0x7f1201fc
    ;
    public static final int equipment=
        0x7f1201fd
    ;
    public static final int error_field_required=
        0x7f1201fe
    ;
    /**
     * error_icon_content_description at 0x7f1201ff and error_message_auth at 0x7f120200 are
     * consecutive: the low half only carries from 0x1ff to 0x200, that is 511 to 512, and nothing
     * about the ids changes there. The eleven error_ names run from 0x7f1201fe to 0x7f120208.
     */
    public static final int error_icon_content_description=
        0x7f1201ff
    ;
    public static final int error_message_auth=
        0x7f120200
    ;
    public static final int error_message_invalid_email=
        0x7f120201
    ;
    public static final int error_message_login=
        0x7f120202
    ;
    public static final int error_network=
        0x7f120203
    ;
    public static final int error_network_noprovider=
        0x7f120204
    ;
    public static final int error_occurred=
        0x7f120205
    ;
    public static final int error_occurred_try_later=
        0x7f120206
    ;
    public static final int error_retry=
        0x7f120207
    ;
    public static final int error_retry_disclaimer=
        0x7f120208
    ;
    public static final int exclusive_short=
        0x7f120209
    ;
    public static final int expand_button_title=
        0x7f12020a
    ;
    public static final int expiration_date=
        0x7f12020b
    ;
    public static final int exposed_dropdown_menu_content_description=
        0x7f12020c
    ;
    public static final int extra_information=
        0x7f12020d
    ;
    public static final int fab_transformation_scrim_behavior=
        0x7f12020e
    ;
    public static final int fab_transformation_sheet_behavior=
        0x7f12020f
    ;
    public static final int fallback_menu_item_copy_link=
        0x7f120210
    ;
    public static final int fallback_menu_item_open_in_browser=
        0x7f120211
    ;
    public static final int fallback_menu_item_share_link=
        0x7f120212
    ;
    public static final int family=
        0x7f120213
    ;
    /**
     * fastadapter_lib_version at 0x7f120214 and aboutlibrary_lib_version at 0x7f12001c share the
     * _lib_version suffix but are separate resources far apart in the list, so a caller that shows
     * both must look up each by its own field.
     */
    public static final int fastadapter_lib_version=
        0x7f120214
    ;
    public static final int favorites_no_result=
        0x7f120215
    ;
    public static final int fcm_fallback_notification_channel_label=
        0x7f120216
    ;
    /**
     * feature_1 to feature_6 are six ids, 0x7f120217 to 0x7f12021c. Code that shows them as a list
     * has to name all six fields; stepping from 0x7f120217 by one gives the same numbers but, if a
     * loop ran one step too far, would silently pick up feedback_disclaimer at 0x7f12021d instead
     * of failing.
     */
    public static final int feature_1=
        0x7f120217
    ;
    public static final int feature_2=
        0x7f120218
    ;
    public static final int feature_3=
        0x7f120219
    ;
    public static final int feature_4=
        0x7f12021a
    ;
    public static final int feature_5=
        0x7f12021b
    ;
    public static final int feature_6=
        0x7f12021c
    ;
    public static final int feedback_disclaimer=
        0x7f12021d
    ;
    /**
     * filter at 0x7f12021e opens twenty filter_ names that end with filter_with_digit at
     * 0x7f120231: 0x231 − 0x21e = 19, plus one. Short and long forms such as filter and
     * filter_active are separate ids; one does not fall back to the other.
     */
    public static final int filter=
        0x7f12021e
    ;
    public static final int filter_active=
        0x7f12021f
    ;
    public static final int filter_address_description=
        0x7f120220
    ;
    public static final int filter_address_distance=
        0x7f120221
    ;
    /**
     * filter_address_distance_value, filter_address_distance_value_integer and
     * filter_address_distance_value_smaller_than are 0x7f120222 to 0x7f120224, three separate
     * resources. A caller that formats a distance chooses one of the three fields by its own test;
     * nothing in this class picks the variant.
     */
    public static final int filter_address_distance_value=
        0x7f120222
    ;
    public static final int filter_address_distance_value_integer=
        0x7f120223
    ;
    public static final int filter_address_distance_value_smaller_than=
        0x7f120224
    ;
    public static final int filter_address_edittext_hint=
        0x7f120225
    ;
    public static final int filter_address_title=
        0x7f120226
    ;
    public static final int filter_adjust=
        0x7f120227
    ;
    public static final int filter_is_not_available=
        0x7f120228
    ;
    public static final int filter_is_not_available_description=
        0x7f120229
    ;
    public static final int filter_map_description=
        0x7f12022a
    ;
    public static final int filter_map_title=
        0x7f12022b
    ;
    public static final int filter_new=
        0x7f12022c
    ;
    public static final int filter_no_results_text=
        0x7f12022d
    ;
    public static final int filter_reset=
        0x7f12022e
    ;
    public static final int filter_results=
        0x7f12022f
    ;
    public static final int filter_results_alternatively=
        0x7f120230
    ;
    public static final int filter_with_digit=
        0x7f120231
    ;
    public static final int find_price=
        0x7f120232
    ;
    public static final int firebase_database_url=
        0x7f120233
    ;
    public static final int first_last_names=
        0x7f120234
    ;
    /**
     * flight_calendar_friday to flight_calendar_wednesday, 0x7f120235 to 0x7f12023b, repeat the
     * weekday suffixes of the calendar_ names; flight_calendar_friday at 0x7f120235 stands against
     * calendar_friday at 0x7f1200a4. They are separate resources and, like those, follow name
     * order rather than the order of the week.
     */
    public static final int flight_calendar_friday=
        0x7f120235
    ;
    public static final int flight_calendar_monday=
        0x7f120236
    ;
    public static final int flight_calendar_saturday=
        0x7f120237
    ;
    public static final int flight_calendar_sunday=
        0x7f120238
    ;
    public static final int flight_calendar_thursday=
        0x7f120239
    ;
    public static final int flight_calendar_tuesday=
        0x7f12023a
    ;
    public static final int flight_calendar_wednesday=
        0x7f12023b
    ;
    public static final int flight_contact_email_subject=
        0x7f12023c
    ;
    public static final int flight_contact_email_text=
        0x7f12023d
    ;
    public static final int flight_settings_clean_history_flight=
        0x7f12023e
    ;
    public static final int flight_settings_clean_history_hotel=
        0x7f12023f
    ;
    public static final int forgot_password=
        0x7f120240
    ;
    /**
     * format_d at 0x7f120241 through format_ymd at 0x7f120249 follow name order, so format_date,
     * format_date_medium and format_day sit between format_d and format_m. The short suffixes are
     * used as they stand; which entry a caller needs is its own decision, and each is read as text
     * through getString.
     */
    public static final int format_d=
        0x7f120241
    ;
    public static final int format_date=
        0x7f120242
    ;
    public static final int format_date_medium=
        0x7f120243
    ;
    public static final int format_day=
        0x7f120244
    ;
    public static final int format_m=
        0x7f120245
    ;
    public static final int format_month_year_long=
        0x7f120246
    ;
    public static final int format_y=
        0x7f120247
    ;
    public static final int format_ym=
        0x7f120248
    ;
    public static final int format_ymd=
        0x7f120249
    ;
    public static final int free=
        0x7f12024a
    ;
    public static final int from=
        0x7f12024b
    ;
    public static final int from_with_small_letter=
        0x7f12024c
    ;
    /**
     * from_x_price (0x7f12024d) and from_x_price_and_star (0x7f12024e) are separate resources. If
     * their text holds placeholders, the caller fills them through getString(int, Object...);
     * passing too few arguments for the placeholders makes String.format throw
     * MissingFormatArgumentException at run time, while extra arguments are ignored.
     */
    public static final int from_x_price=
        0x7f12024d
    ;
    public static final int from_x_price_and_star=
        0x7f12024e
    ;
    public static final int fullboard=
        0x7f12024f
    ;
    public static final int gallery=
        0x7f120250
    ;
    /**
     * gcm_defaultSenderId at 0x7f120251 mixes camel case into the lowercase style of its
     * neighbours. Java names are case sensitive, so a reference written gcm_defaultsenderid does
     * not compile.
     */
    public static final int gcm_defaultSenderId=
        0x7f120251
    ;
    public static final int general=
        0x7f120252
    ;
    public static final int germany=
        0x7f120253
    ;
    public static final int good_decision=
        0x7f120254
    ;
    /**
     * google_api_key through google_storage_bucket, 0x7f120255 to 0x7f120259, are int ids like the
     * rest. The class stores no text at all, so reading these constants yields only numbers; the
     * text they name is reached through getString.
     */
    public static final int google_api_key=
        0x7f120255
    ;
    public static final int google_app_id=
        0x7f120256
    ;
    public static final int google_crash_reporting_api_key=
        0x7f120257
    ;
    public static final int google_maps_key=
        0x7f120258
    ;
    public static final int google_storage_bucket=
        0x7f120259
    ;
    public static final int halfboard=
        0x7f12025a
    ;
    public static final int hello=
        0x7f12025b
    ;
    public static final int hello_stranger=
        0x7f12025c
    ;
    public static final int hide_bottom_view_on_scroll_behavior=
        0x7f12025d
    ;
    public static final int history=
        0x7f12025e
    ;
    /**
     * hotel at 0x7f12025f and hotels at 0x7f120266 are two string resources seven ids apart. Both
     * are plain string ids, so the lookup applies no quantity; a caller that switches between one
     * and many picks the field itself.
     */
    public static final int hotel=
        0x7f12025f
    ;
    public static final int hotel_cancel=
        0x7f120260
    ;
    public static final int hotel_details=
        0x7f120261
    ;
    public static final int hotel_facilities=
        0x7f120262
    ;
    public static final int hotel_standard=
        0x7f120263
    ;
    public static final int hotel_standard_description=
        0x7f120264
    ;
    public static final int hotel_standard_explanation=
        0x7f120265
    ;
    public static final int hotels=
        0x7f120266
    ;
    public static final int how_can_i_delete_my_account=
        0x7f120267
    ;
    public static final int i_accept_zalmebex_and_shop_terms=
        0x7f120268
    ;
    public static final int i_agree=
        0x7f120269
    ;
    public static final int icon_content_description=
        0x7f12026a
    ;
    /**
     * zalmebex and its zalmebex_ relatives take 0x7f12026b to 0x7f120277, thirteen ids between
     * icon_content_description (0x7f12026a) and imprint (0x7f120278). Their position does not
     * follow the letter z, so they are found by name, not by where alphabetical order would put
     * them.
     */
    public static final int zalmebex=
        0x7f12026b
    ;
    public static final int zalmebex_promise_1=
        0x7f12026c
    ;
    public static final int zalmebex_promise_2=
        0x7f12026d
    ;
    /**
     * zalmebex_register_disclaimer_0 to _6 are seven ids, 0x7f12026e to 0x7f120274, numbered from
     * 0; zalmebex_register_teaser_1 to _3 follow at 0x7f120275 to 0x7f120277, numbered from 1.
     * Code mapping an index to these fields must respect each series' own start, so index 1 means
     * the second disclaimer but the first teaser.
     */
    public static final int zalmebex_register_disclaimer_0=
        0x7f12026e
    ;
    public static final int zalmebex_register_disclaimer_1=
        0x7f12026f
    ;
    public static final int zalmebex_register_disclaimer_2=
        0x7f120270
    ;
    public static final int zalmebex_register_disclaimer_3=
        0x7f120271
    ;
    public static final int zalmebex_register_disclaimer_4=
        0x7f120272
    ;
    public static final int zalmebex_register_disclaimer_5=
        0x7f120273
    ;
    public static final int zalmebex_register_disclaimer_6=
        0x7f120274
    ;
    public static final int zalmebex_register_teaser_1=
        0x7f120275
    ;
    public static final int zalmebex_register_teaser_2=
        0x7f120276
    ;
    public static final int zalmebex_register_teaser_3=
        0x7f120277
    ;
    /**
     * imprint at 0x7f120278 and legal, legal_notice and legal_title at 0x7f120294 to 0x7f120296
     * are four separate resources; none refers to another, so each screen or label that needs one
     * names its field directly.
     */
    public static final int imprint=
        0x7f120278
    ;
    public static final int in_string=
        0x7f120279
    ;
    public static final int in_x_days=
        0x7f12027a
    ;
    public static final int inclusive_breakfast=
        0x7f12027b
    ;
    public static final int inclusive_short=
        0x7f12027c
    ;
    public static final int infinity_sign=
        0x7f12027d
    ;
    public static final int info=
        0x7f12027e
    ;
    public static final int info_about_sales_and_deals=
        0x7f12027f
    ;
    public static final int information=
        0x7f120280
    ;
    /**
     * installation_cancelled, installation_failed and installing_module are 0x7f120281 to
     * 0x7f120283. A caller reporting an outcome must pick the field for that outcome, since
     * nothing here maps a state to an id.
     */
    public static final int installation_cancelled=
        0x7f120281
    ;
    public static final int installation_failed=
        0x7f120282
    ;
    public static final int installing_module=
        0x7f120283
    ;
    public static final int invalid_county_name=
        0x7f120284
    ;
    public static final int invalid_email=
        0x7f120285
    ;
    public static final int invalid_phone_number_or_missing=
        0x7f120286
    ;
    public static final int item_view_role_description=
        0x7f120287
    ;
    public static final int itinerary=
        0x7f120288
    ;
    public static final int key_copied=
        0x7f120289
    ;
    /**
     * The six klima_ names, 0x7f12028a to 0x7f12028f, are used as they stand. klima_check_1 and
     * klima_check_2 are two ids, not one id with an index, and klima_info_header_topbar and
     * klima_info_text are likewise separate lookups.
     */
    public static final int klima_check_1=
        0x7f12028a
    ;
    public static final int klima_check_2=
        0x7f12028b
    ;
    public static final int klima_header=
        0x7f12028c
    ;
    public static final int klima_info_header_topbar=
        0x7f12028d
    ;
    public static final int klima_info_text=
        0x7f12028e
    ;
    public static final int klima_moreinfos=
        0x7f12028f
    ;
    public static final int last_filter_dialog_description=
        0x7f120290
    ;
    public static final int last_filter_dialog_title=
        0x7f120291
    ;
    public static final int last_filter_price_range=
        0x7f120292
    ;
    public static final int last_seen=
        0x7f120293
    ;
    public static final int legal=
        0x7f120294
    ;
    public static final int legal_notice=
        0x7f120295
    ;
    public static final int legal_title=
        0x7f120296
    ;
    public static final int less_than_from_center=
        0x7f120297
    ;
    /**
     * From here library_ names come in groups sharing a prefix and ending in suffixes such as
     * author, libraryName, libraryVersion or licenseId. The suffix set varies:
     * library_AboutLibraries_ declares eleven names, 0x7f120298 to 0x7f1202a2, including year but
     * neither libraryArtifactId nor licenseIds, so code that walks suffixes per group must check
     * each name before use.
     */
    public static final int library_AboutLibraries_author=
        0x7f120298
    ;
    public static final int library_AboutLibraries_authorWebsite=
        0x7f120299
    ;
    public static final int library_AboutLibraries_isOpenSource=
        0x7f12029a
    ;
    public static final int library_AboutLibraries_libraryDescription=
        0x7f12029b
    ;
    public static final int library_AboutLibraries_libraryName=
        0x7f12029c
    ;
    public static final int library_AboutLibraries_libraryVersion=
        0x7f12029d
    ;
    public static final int library_AboutLibraries_libraryWebsite=
        0x7f12029e
    ;
    public static final int library_AboutLibraries_licenseId=
        0x7f12029f
    ;
    public static final int library_AboutLibraries_owner=
        0x7f1202a0
    ;
    public static final int library_AboutLibraries_repositoryLink=
        0x7f1202a1
    ;
    public static final int library_AboutLibraries_year=
        0x7f1202a2
    ;
    /**
     * library_AndroidViewPagerIndicator_ declares a single name, licenseId, at 0x7f1202a3, between
     * the AboutLibraries and TouchImageView groups. Code that expects a full set of suffixes per
     * group gets only this one entry for it.
     */
    public static final int library_AndroidViewPagerIndicator_licenseId=
        0x7f1202a3
    ;
    public static final int library_TouchImageView_author=
        0x7f1202a4
    ;
    public static final int library_TouchImageView_authorWebsite=
        0x7f1202a5
    ;
    public static final int library_TouchImageView_isOpenSource=
        0x7f1202a6
    ;
    public static final int library_TouchImageView_libraryDescription=
        0x7f1202a7
    ;
    public static final int library_TouchImageView_libraryName=
        0x7f1202a8
    ;
    public static final int library_TouchImageView_libraryVersion=
        0x7f1202a9
    ;
    public static final int library_TouchImageView_libraryWebsite=
        0x7f1202aa
    ;
    public static final int library_TouchImageView_licenseId=
        0x7f1202ab
    ;
    public static final int library_TouchImageView_owner=
        0x7f1202ac
    ;
    public static final int library_TouchImageView_year=
        0x7f1202ad
    ;
    /**
     * The library_adjust_ group declares nine names, 0x7f1202ae to 0x7f1202b6, and libraryVersion
     * is not among them. Code that looks up the usual suffixes for each group by name, for example
     * with Resources.getIdentifier, should check for a result of 0 before passing it to getString.
     */
    public static final int library_adjust_author=
        0x7f1202ae
    ;
    public static final int library_adjust_authorWebsite=
        0x7f1202af
    ;
    public static final int library_adjust_isOpenSource=
        0x7f1202b0
    ;
    public static final int library_adjust_libraryDescription=
        0x7f1202b1
    ;
    public static final int library_adjust_libraryName=
        0x7f1202b2
    ;
    public static final int library_adjust_libraryWebsite=
        0x7f1202b3
    ;
    public static final int library_adjust_licenseId=
        0x7f1202b4
    ;
    public static final int library_adjust_owner=
        0x7f1202b5
    ;
    public static final int library_adjust_year=
        0x7f1202b6
    ;
    /**
     * Groups nest by name: library_androidx_activity__activity_ktx_author at 0x7f1202b9 sits
     * inside the run for library_androidx_activity__activity, between its isOpenSource
     * (0x7f1202b8) and its libraryArtifactId (0x7f1202c4), because k sorts between i and l. A
     * group's ids are therefore not always one contiguous range.
     */
    public static final int library_androidx_activity__activity_author=
        0x7f1202b7
    ;
    public static final int library_androidx_activity__activity_isOpenSource=
        0x7f1202b8
    ;
    public static final int library_androidx_activity__activity_ktx_author=
        0x7f1202b9
    ;
    public static final int library_androidx_activity__activity_ktx_isOpenSource=
        0x7f1202ba
    ;
    public static final int library_androidx_activity__activity_ktx_libraryArtifactId=
        0x7f1202bb
    ;
    public static final int library_androidx_activity__activity_ktx_libraryDescription=
        0x7f1202bc
    ;
    public static final int library_androidx_activity__activity_ktx_libraryName=
        0x7f1202bd
    ;
    public static final int library_androidx_activity__activity_ktx_libraryVersion=
        0x7f1202be
    ;
    public static final int library_androidx_activity__activity_ktx_libraryWebsite=
        0x7f1202bf
    ;
    public static final int library_androidx_activity__activity_ktx_licenseId=
        0x7f1202c0
    ;
    /**
     * licenseId and licenseIds differ by one letter and are adjacent ids, 0x7f1202c0 and
     * 0x7f1202c1. Writing one for the other still compiles and silently fetches the other string,
     * so the exact suffix matters.
     */
    public static final int library_androidx_activity__activity_ktx_licenseIds=
        0x7f1202c1
    ;
    public static final int library_androidx_activity__activity_ktx_owner=
        0x7f1202c2
    ;
    public static final int library_androidx_activity__activity_ktx_repositoryLink=
        0x7f1202c3
    ;
    public static final int library_androidx_activity__activity_libraryArtifactId=
        0x7f1202c4
    ;
    public static final int library_androidx_activity__activity_libraryDescription=
        0x7f1202c5
    ;
    public static final int library_androidx_activity__activity_libraryName=
        0x7f1202c6
    ;
    public static final int library_androidx_activity__activity_libraryVersion=
        0x7f1202c7
    ;
    public static final int library_androidx_activity__activity_libraryWebsite=
        0x7f1202c8
    ;
    public static final int library_androidx_activity__activity_licenseId=
        0x7f1202c9
    ;
    public static final int library_androidx_activity__activity_licenseIds=
        0x7f1202ca
    ;
    public static final int library_androidx_activity__activity_owner=
        0x7f1202cb
    ;
    public static final int library_androidx_activity__activity_repositoryLink=
        0x7f1202cc
    ;
    public static final int library_androidx_annotation__annotation_author=
        0x7f1202cd
    ;
    public static final int library_androidx_annotation__annotation_experimental_author=
        0x7f1202ce
    ;
    public static final int library_androidx_annotation__annotation_experimental_isOpenSource=
        0x7f1202cf
    ;
    public static final int library_androidx_annotation__annotation_experimental_libraryArtifactId=
        0x7f1202d0
    ;

    /**
     * library_androidx_fragment__fragment_ktx_libraryVersion at 0x7f1203cc starts a stretch
     * written one per line with spaces around the equals sign, a layout difference with no effect
     * on the value. Ids in this stretch again rise by one per field.
     */
    public static final int library_androidx_fragment__fragment_ktx_libraryVersion = 0x7f1203cc;

    public static final int library_androidx_fragment__fragment_ktx_libraryWebsite = 0x7f1203cd;

    public static final int library_androidx_fragment__fragment_ktx_licenseId = 0x7f1203ce;

    public static final int library_androidx_fragment__fragment_ktx_licenseIds = 0x7f1203cf;

    public static final int library_androidx_fragment__fragment_ktx_owner = 0x7f1203d0;

    public static final int library_androidx_fragment__fragment_ktx_repositoryLink = 0x7f1203d1;

    public static final int library_androidx_fragment__fragment_libraryArtifactId = 0x7f1203d2;

    public static final int library_androidx_fragment__fragment_libraryDescription = 0x7f1203d3;

    public static final int library_androidx_fragment__fragment_libraryName = 0x7f1203d4;

    public static final int library_androidx_fragment__fragment_libraryVersion = 0x7f1203d5;

    public static final int library_androidx_fragment__fragment_libraryWebsite = 0x7f1203d6;

    public static final int library_androidx_fragment__fragment_licenseId = 0x7f1203d7;

    public static final int library_androidx_fragment__fragment_licenseIds = 0x7f1203d8;

    public static final int library_androidx_fragment__fragment_owner = 0x7f1203d9;

    public static final int library_androidx_fragment__fragment_repositoryLink = 0x7f1203da;

    public static final int library_androidx_interpolator__interpolator_author = 0x7f1203db;

    public static final int library_androidx_interpolator__interpolator_isOpenSource = 0x7f1203dc;

    public static final int library_androidx_interpolator__interpolator_libraryArtifactId = 0x7f1203dd;

    public static final int library_androidx_interpolator__interpolator_libraryDescription = 0x7f1203de;

    public static final int library_androidx_interpolator__interpolator_libraryName = 0x7f1203df;

    public static final int library_androidx_interpolator__interpolator_libraryVersion = 0x7f1203e0;

    public static final int library_androidx_interpolator__interpolator_libraryWebsite = 0x7f1203e1;

    public static final int library_androidx_interpolator__interpolator_licenseId = 0x7f1203e2;

    public static final int library_androidx_interpolator__interpolator_licenseIds = 0x7f1203e3;

    public static final int library_androidx_interpolator__interpolator_owner = 0x7f1203e4;

    public static final int library_androidx_interpolator__interpolator_repositoryLink = 0x7f1203e5;

    public static final int library_androidx_legacy__legacy_support_core_utils_author = 0x7f1203e6;

    public static final int library_androidx_legacy__legacy_support_core_utils_isOpenSource = 0x7f1203e7;

    public static final int library_androidx_legacy__legacy_support_core_utils_libraryArtifactId = 0x7f1203e8;

    public static final int library_androidx_legacy__legacy_support_core_utils_libraryDescription = 0x7f1203e9;

    public static final int library_androidx_legacy__legacy_support_core_utils_libraryName = 0x7f1203ea;

    public static final int library_androidx_legacy__legacy_support_core_utils_libraryVersion = 0x7f1203eb;

    public static final int library_androidx_legacy__legacy_support_core_utils_libraryWebsite = 0x7f1203ec;

    public static final int library_androidx_legacy__legacy_support_core_utils_licenseId = 0x7f1203ed;

    public static final int library_androidx_legacy__legacy_support_core_utils_licenseIds = 0x7f1203ee;

    public static final int library_androidx_legacy__legacy_support_core_utils_owner = 0x7f1203ef;

    public static final int library_androidx_legacy__legacy_support_core_utils_repositoryLink = 0x7f1203f0;

    /**
     * library_androidx_lifecycle__lifecycle_common_ is a group with all eleven suffixes seen in
     * this stretch, 0x7f1203f1 to 0x7f1203fb: author, isOpenSource, libraryArtifactId,
     * libraryDescription, libraryName, libraryVersion, libraryWebsite, licenseId, licenseIds,
     * owner and repositoryLink, in that name order.
     */
    public static final int library_androidx_lifecycle__lifecycle_common_author = 0x7f1203f1;

    public static final int library_androidx_lifecycle__lifecycle_common_isOpenSource = 0x7f1203f2;

    public static final int library_androidx_lifecycle__lifecycle_common_libraryArtifactId = 0x7f1203f3;

    public static final int library_androidx_lifecycle__lifecycle_common_libraryDescription = 0x7f1203f4;

    public static final int library_androidx_lifecycle__lifecycle_common_libraryName = 0x7f1203f5;

    public static final int library_androidx_lifecycle__lifecycle_common_libraryVersion = 0x7f1203f6;

    public static final int library_androidx_lifecycle__lifecycle_common_libraryWebsite = 0x7f1203f7;

    public static final int library_androidx_lifecycle__lifecycle_common_licenseId = 0x7f1203f8;

    public static final int library_androidx_lifecycle__lifecycle_common_licenseIds = 0x7f1203f9;

    public static final int library_androidx_lifecycle__lifecycle_common_owner = 0x7f1203fa;

    public static final int library_androidx_lifecycle__lifecycle_common_repositoryLink = 0x7f1203fb;

    public static final int library_androidx_lifecycle__lifecycle_extensions_author = 0x7f1203fc;

    public static final int library_androidx_lifecycle__lifecycle_extensions_isOpenSource = 0x7f1203fd;

    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryArtifactId = 0x7f1203fe;

    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryDescription = 0x7f1203ff;

    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryName = 0x7f120400;

    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryVersion = 0x7f120401;

    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryWebsite = 0x7f120402;

    public static final int library_androidx_lifecycle__lifecycle_extensions_licenseId = 0x7f120403;

    public static final int library_androidx_lifecycle__lifecycle_extensions_licenseIds = 0x7f120404;

    public static final int library_androidx_lifecycle__lifecycle_extensions_owner = 0x7f120405;

    public static final int library_androidx_lifecycle__lifecycle_extensions_repositoryLink = 0x7f120406;

    /**
     * library_androidx_lifecycle__lifecycle_livedata_author at 0x7f120407 is followed by the
     * livedata_core_ and livedata_core_ktx_ groups, 0x7f120408 to 0x7f12041d, before livedata's
     * own isOpenSource at 0x7f12041e: 0x41e − 0x407 = 23 ids apart within what reads as one group.
     */
    public static final int library_androidx_lifecycle__lifecycle_livedata_author = 0x7f120407;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_author = 0x7f120408;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_isOpenSource = 0x7f120409;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_author = 0x7f12040a;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_isOpenSource = 0x7f12040b;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryArtifactId = 0x7f12040c;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryDescription = 0x7f12040d;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryName = 0x7f12040e;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryVersion = 0x7f12040f;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryWebsite = 0x7f120410;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_licenseId = 0x7f120411;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_licenseIds = 0x7f120412;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_owner = 0x7f120413;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_repositoryLink = 0x7f120414;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryArtifactId = 0x7f120415;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryDescription = 0x7f120416;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryName = 0x7f120417;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryVersion = 0x7f120418;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryWebsite = 0x7f120419;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_licenseId = 0x7f12041a;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_licenseIds = 0x7f12041b;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_owner = 0x7f12041c;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_repositoryLink = 0x7f12041d;

    public static final int library_androidx_lifecycle__lifecycle_livedata_isOpenSource = 0x7f12041e;

    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryArtifactId = 0x7f12041f;

    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryDescription = 0x7f120420;

    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryName = 0x7f120421;

    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryVersion = 0x7f120422;

    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryWebsite = 0x7f120423;

    public static final int library_androidx_lifecycle__lifecycle_livedata_licenseId = 0x7f120424;

    public static final int library_androidx_lifecycle__lifecycle_livedata_licenseIds = 0x7f120425;

    public static final int library_androidx_lifecycle__lifecycle_livedata_owner = 0x7f120426;

    public static final int library_androidx_lifecycle__lifecycle_livedata_repositoryLink = 0x7f120427;

    public static final int library_androidx_lifecycle__lifecycle_process_author = 0x7f120428;

    public static final int library_androidx_lifecycle__lifecycle_process_isOpenSource = 0x7f120429;

    public static final int library_androidx_lifecycle__lifecycle_process_libraryArtifactId = 0x7f12042a;

    public static final int library_androidx_lifecycle__lifecycle_process_libraryDescription = 0x7f12042b;

    public static final int library_androidx_lifecycle__lifecycle_process_libraryName = 0x7f12042c;

    public static final int library_androidx_lifecycle__lifecycle_process_libraryVersion = 0x7f12042d;

    public static final int library_androidx_lifecycle__lifecycle_process_libraryWebsite = 0x7f12042e;

    public static final int library_androidx_lifecycle__lifecycle_process_licenseId = 0x7f12042f;

    public static final int library_androidx_lifecycle__lifecycle_process_licenseIds = 0x7f120430;

    public static final int library_androidx_lifecycle__lifecycle_process_owner = 0x7f120431;

    public static final int library_androidx_lifecycle__lifecycle_process_repositoryLink = 0x7f120432;

    public static final int library_androidx_lifecycle__lifecycle_runtime_author = 0x7f120433;

    public static final int library_androidx_lifecycle__lifecycle_runtime_isOpenSource = 0x7f120434;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_author = 0x7f120435;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_isOpenSource = 0x7f120436;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryArtifactId = 0x7f120437;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryDescription = 0x7f120438;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryName = 0x7f120439;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryVersion = 0x7f12043a;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryWebsite = 0x7f12043b;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_licenseId = 0x7f12043c;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_licenseIds = 0x7f12043d;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_owner = 0x7f12043e;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_repositoryLink = 0x7f12043f;

    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryArtifactId = 0x7f120440;

    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryDescription = 0x7f120441;

    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryName = 0x7f120442;

    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryVersion = 0x7f120443;

    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryWebsite = 0x7f120444;

    public static final int library_androidx_lifecycle__lifecycle_runtime_licenseId = 0x7f120445;

    public static final int library_androidx_lifecycle__lifecycle_runtime_licenseIds = 0x7f120446;

    public static final int library_androidx_lifecycle__lifecycle_runtime_owner = 0x7f120447;

    public static final int library_androidx_lifecycle__lifecycle_runtime_repositoryLink = 0x7f120448;

    public static final int library_androidx_lifecycle__lifecycle_service_author = 0x7f120449;

    public static final int library_androidx_lifecycle__lifecycle_service_isOpenSource = 0x7f12044a;

    public static final int library_androidx_lifecycle__lifecycle_service_libraryArtifactId = 0x7f12044b;

    public static final int library_androidx_lifecycle__lifecycle_service_libraryDescription = 0x7f12044c;

    public static final int library_androidx_lifecycle__lifecycle_service_libraryName = 0x7f12044d;

    public static final int library_androidx_lifecycle__lifecycle_service_libraryVersion = 0x7f12044e;

    public static final int library_androidx_lifecycle__lifecycle_service_libraryWebsite = 0x7f12044f;

    public static final int library_androidx_lifecycle__lifecycle_service_licenseId = 0x7f120450;

    public static final int library_androidx_lifecycle__lifecycle_service_licenseIds = 0x7f120451;

    public static final int library_androidx_lifecycle__lifecycle_service_owner = 0x7f120452;

    public static final int library_androidx_lifecycle__lifecycle_service_repositoryLink = 0x7f120453;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_author = 0x7f120454;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_isOpenSource = 0x7f120455;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_author = 0x7f120456;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_isOpenSource = 0x7f120457;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryArtifactId = 0x7f120458;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryDescription = 0x7f120459;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryName = 0x7f12045a;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryVersion = 0x7f12045b;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryWebsite = 0x7f12045c;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_licenseId = 0x7f12045d;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_licenseIds = 0x7f12045e;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_owner = 0x7f12045f;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_repositoryLink = 0x7f120460;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryArtifactId = 0x7f120461;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryDescription = 0x7f120462;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryName = 0x7f120463;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryVersion = 0x7f120464;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryWebsite = 0x7f120465;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_licenseId = 0x7f120466;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_licenseIds = 0x7f120467;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_owner = 0x7f120468;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_repositoryLink = 0x7f120469;

    /**
     * The viewmodel_savedstate_ group starts at 0x7f12046a, after viewmodel's repositoryLink at
     * 0x7f120469, because s sorts after r, while the viewmodel_ktx_ group sits inside viewmodel's
     * run at 0x7f120456 to 0x7f120460 because k falls between isOpenSource and libraryArtifactId.
     */
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_author = 0x7f12046a;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_isOpenSource = 0x7f12046b;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryArtifactId = 0x7f12046c;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryDescription = 0x7f12046d;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryName = 0x7f12046e;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryVersion = 0x7f12046f;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryWebsite = 0x7f120470;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_licenseId = 0x7f120471;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_licenseIds = 0x7f120472;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_owner = 0x7f120473;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_repositoryLink = 0x7f120474;

    public static final int library_androidx_loader__loader_author = 0x7f120475;

    public static final int library_androidx_loader__loader_isOpenSource = 0x7f120476;

    public static final int library_androidx_loader__loader_libraryArtifactId = 0x7f120477;

    public static final int library_androidx_loader__loader_libraryDescription = 0x7f120478;

    public static final int library_androidx_loader__loader_libraryName = 0x7f120479;

    public static final int library_androidx_loader__loader_libraryVersion = 0x7f12047a;

    public static final int library_androidx_loader__loader_libraryWebsite = 0x7f12047b;

    public static final int library_androidx_loader__loader_licenseId = 0x7f12047c;

    public static final int library_androidx_loader__loader_licenseIds = 0x7f12047d;

    public static final int library_androidx_loader__loader_owner = 0x7f12047e;

    public static final int library_androidx_loader__loader_repositoryLink = 0x7f12047f;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_author = 0x7f120480;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_isOpenSource = 0x7f120481;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryArtifactId = 0x7f120482;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryDescription = 0x7f120483;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryName = 0x7f120484;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryVersion = 0x7f120485;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryWebsite = 0x7f120486;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_licenseId = 0x7f120487;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_licenseIds = 0x7f120488;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_owner = 0x7f120489;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_repositoryLink = 0x7f12048a;

    /**
     * library_androidx_multidex__multidex_ declares ten names, 0x7f12048b to 0x7f120494, and
     * libraryWebsite is not among them, unlike the neighbouring loader and localbroadcastmanager
     * groups. A per-suffix lookup must handle this group's shorter set.
     */
    public static final int library_androidx_multidex__multidex_author = 0x7f12048b;

    public static final int library_androidx_multidex__multidex_isOpenSource = 0x7f12048c;

    public static final int library_androidx_multidex__multidex_libraryArtifactId = 0x7f12048d;

    public static final int library_androidx_multidex__multidex_libraryDescription = 0x7f12048e;

    public static final int library_androidx_multidex__multidex_libraryName = 0x7f12048f;

    public static final int library_androidx_multidex__multidex_libraryVersion = 0x7f120490;

    public static final int library_androidx_multidex__multidex_licenseId = 0x7f120491;

    public static final int library_androidx_multidex__multidex_licenseIds = 0x7f120492;

    public static final int library_androidx_multidex__multidex_owner = 0x7f120493;

    public static final int library_androidx_multidex__multidex_repositoryLink = 0x7f120494;

    public static final int library_androidx_navigation__navigation_common_author = 0x7f120495;

    public static final int library_androidx_navigation__navigation_common_isOpenSource = 0x7f120496;

    public static final int library_androidx_navigation__navigation_common_ktx_author = 0x7f120497;

    public static final int library_androidx_navigation__navigation_common_ktx_isOpenSource = 0x7f120498;

    public static final int library_androidx_navigation__navigation_common_ktx_libraryArtifactId = 0x7f120499;

    public static final int library_androidx_navigation__navigation_common_ktx_libraryDescription = 0x7f12049a;

    public static final int library_androidx_navigation__navigation_common_ktx_libraryName = 0x7f12049b;

    public static final int library_androidx_navigation__navigation_common_ktx_libraryVersion = 0x7f12049c;

    public static final int library_androidx_navigation__navigation_common_ktx_libraryWebsite = 0x7f12049d;

    public static final int library_androidx_navigation__navigation_common_ktx_licenseId = 0x7f12049e;

    public static final int library_androidx_navigation__navigation_common_ktx_licenseIds = 0x7f12049f;

    public static final int library_androidx_navigation__navigation_common_ktx_owner = 0x7f1204a0;

    public static final int library_androidx_navigation__navigation_common_ktx_repositoryLink = 0x7f1204a1;

    public static final int library_androidx_navigation__navigation_common_libraryArtifactId = 0x7f1204a2;

    public static final int library_androidx_navigation__navigation_common_libraryDescription = 0x7f1204a3;

    public static final int library_androidx_navigation__navigation_common_libraryName = 0x7f1204a4;

    public static final int library_androidx_navigation__navigation_common_libraryVersion = 0x7f1204a5;

    public static final int library_androidx_navigation__navigation_common_libraryWebsite = 0x7f1204a6;

    public static final int library_androidx_navigation__navigation_common_licenseId = 0x7f1204a7;

    public static final int library_androidx_navigation__navigation_common_licenseIds = 0x7f1204a8;

    public static final int library_androidx_navigation__navigation_common_owner = 0x7f1204a9;

    /**
     * navigation_common_repositoryLink at 0x7f1204aa closes the one-per-line stretch that began at
     * 0x7f1203cc: 0x4aa − 0x3cc = 1194 − 972 = 222, so 223 fields, one id per declaration with no
     * repeats.
     */
    public static final int library_androidx_navigation__navigation_common_repositoryLink = 0x7f1204aa;


    /**
     * In this stretch groups such as play_services_basement declare six names each, for example
     * 0x7f120682 to 0x7f120687: libraryArtifactId, libraryDescription, libraryName,
     * libraryVersion, licenseId and licenseIds, with no author, owner or website names.
     * library_com_google_android_gms__play_services_base_libraryName here is 0x7f12067e.
     */
    public static final int library_com_google_android_gms__play_services_base_libraryName=0x7f12067e;

    public static final int library_com_google_android_gms__play_services_base_libraryVersion=0x7f12067f;

    public static final int library_com_google_android_gms__play_services_base_licenseId=0x7f120680;

    public static final int library_com_google_android_gms__play_services_base_licenseIds=0x7f120681;

    public static final int library_com_google_android_gms__play_services_basement_libraryArtifactId=0x7f120682;

    public static final int library_com_google_android_gms__play_services_basement_libraryDescription=0x7f120683;

    public static final int library_com_google_android_gms__play_services_basement_libraryName=0x7f120684;

    public static final int library_com_google_android_gms__play_services_basement_libraryVersion=0x7f120685;

    public static final int library_com_google_android_gms__play_services_basement_licenseId=0x7f120686;

    public static final int library_com_google_android_gms__play_services_basement_licenseIds=0x7f120687;

    public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryArtifactId=0x7f120688;

    public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryDescription=0x7f120689;

    public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryName=0x7f12068a;

    public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryVersion=0x7f12068b;

    public static final int library_com_google_android_gms__play_services_cloud_messaging_licenseId=0x7f12068c;

    public static final int library_com_google_android_gms__play_services_cloud_messaging_licenseIds=0x7f12068d;

    public static final int library_com_google_android_gms__play_services_location_libraryArtifactId=0x7f12068e;

    public static final int library_com_google_android_gms__play_services_location_libraryDescription=0x7f12068f;

    public static final int library_com_google_android_gms__play_services_location_libraryName=0x7f120690;

    public static final int library_com_google_android_gms__play_services_location_libraryVersion=0x7f120691;

    public static final int library_com_google_android_gms__play_services_location_licenseId=0x7f120692;

    public static final int library_com_google_android_gms__play_services_location_licenseIds=0x7f120693;

    public static final int library_com_google_android_gms__play_services_maps_libraryArtifactId=0x7f120694;

    public static final int library_com_google_android_gms__play_services_maps_libraryDescription=0x7f120695;

    public static final int library_com_google_android_gms__play_services_maps_libraryName=0x7f120696;

    public static final int library_com_google_android_gms__play_services_maps_libraryVersion=0x7f120697;

    public static final int library_com_google_android_gms__play_services_maps_licenseId=0x7f120698;

    public static final int library_com_google_android_gms__play_services_maps_licenseIds=0x7f120699;

    public static final int library_com_google_android_gms__play_services_measurement_api_libraryArtifactId=0x7f12069a;

    public static final int library_com_google_android_gms__play_services_measurement_api_libraryDescription=0x7f12069b;

    public static final int library_com_google_android_gms__play_services_measurement_api_libraryName=0x7f12069c;

    public static final int library_com_google_android_gms__play_services_measurement_api_libraryVersion=0x7f12069d;

    public static final int library_com_google_android_gms__play_services_measurement_api_licenseId=0x7f12069e;

    public static final int library_com_google_android_gms__play_services_measurement_api_licenseIds=0x7f12069f;

    public static final int library_com_google_android_gms__play_services_measurement_base_libraryArtifactId=0x7f1206a0;

    public static final int library_com_google_android_gms__play_services_measurement_base_libraryDescription=0x7f1206a1;

    public static final int library_com_google_android_gms__play_services_measurement_base_libraryName=0x7f1206a2;

    public static final int library_com_google_android_gms__play_services_measurement_base_libraryVersion=0x7f1206a3;

    public static final int library_com_google_android_gms__play_services_measurement_base_licenseId=0x7f1206a4;

    public static final int library_com_google_android_gms__play_services_measurement_base_licenseIds=0x7f1206a5;

    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryArtifactId=0x7f1206a6;

    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryDescription=0x7f1206a7;

    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryName=0x7f1206a8;

    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryVersion=0x7f1206a9;

    public static final int library_com_google_android_gms__play_services_measurement_impl_licenseId=0x7f1206aa;

    public static final int library_com_google_android_gms__play_services_measurement_impl_licenseIds=0x7f1206ab;

    public static final int library_com_google_android_gms__play_services_measurement_libraryArtifactId=0x7f1206ac;

    public static final int library_com_google_android_gms__play_services_measurement_libraryDescription=0x7f1206ad;

    public static final int library_com_google_android_gms__play_services_measurement_libraryName=0x7f1206ae;

    public static final int library_com_google_android_gms__play_services_measurement_libraryVersion=0x7f1206af;

    public static final int library_com_google_android_gms__play_services_measurement_licenseId=0x7f1206b0;

    public static final int library_com_google_android_gms__play_services_measurement_licenseIds=0x7f1206b1;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryArtifactId=0x7f1206b2;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryDescription=0x7f1206b3;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryName=0x7f1206b4;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryVersion=0x7f1206b5;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_licenseId=0x7f1206b6;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_licenseIds=0x7f1206b7;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryArtifactId=0x7f1206b8;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryDescription=0x7f1206b9;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryName=0x7f1206ba;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryVersion=0x7f1206bb;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_licenseId=0x7f1206bc;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_licenseIds=0x7f1206bd;

    public static final int library_com_google_android_gms__play_services_places_placereport_libraryArtifactId=0x7f1206be;

    public static final int library_com_google_android_gms__play_services_places_placereport_libraryDescription=0x7f1206bf;

    public static final int library_com_google_android_gms__play_services_places_placereport_libraryName=0x7f1206c0;

    public static final int library_com_google_android_gms__play_services_places_placereport_libraryVersion=0x7f1206c1;

    public static final int library_com_google_android_gms__play_services_places_placereport_licenseId=0x7f1206c2;

    public static final int library_com_google_android_gms__play_services_places_placereport_licenseIds=0x7f1206c3;

    public static final int library_com_google_android_gms__play_services_stats_libraryArtifactId=0x7f1206c4;

    public static final int library_com_google_android_gms__play_services_stats_libraryDescription=0x7f1206c5;

    public static final int library_com_google_android_gms__play_services_stats_libraryName=0x7f1206c6;

    public static final int library_com_google_android_gms__play_services_stats_libraryVersion=0x7f1206c7;

    public static final int library_com_google_android_gms__play_services_stats_licenseId=0x7f1206c8;

    public static final int library_com_google_android_gms__play_services_stats_licenseIds=0x7f1206c9;

    public static final int library_com_google_android_gms__play_services_tagmanager_v4_impl_libraryArtifactId=0x7f1206ca;

    public static final int library_com_google_android_gms__play_services_tagmanager_v4_impl_libraryDescription=0x7f1206cb;

    public static final int library_com_google_android_gms__play_services_tagmanager_v4_impl_libraryName=0x7f1206cc;

    public static final int library_com_google_android_gms__play_services_tagmanager_v4_impl_libraryVersion=0x7f1206cd;

    public static final int library_com_google_android_gms__play_services_tagmanager_v4_impl_licenseId=0x7f1206ce;

    public static final int library_com_google_android_gms__play_services_tagmanager_v4_impl_licenseIds=0x7f1206cf;

    public static final int library_com_google_android_gms__play_services_tasks_libraryArtifactId=0x7f1206d0;

    public static final int library_com_google_android_gms__play_services_tasks_libraryDescription=0x7f1206d1;

    public static final int library_com_google_android_gms__play_services_tasks_libraryName=0x7f1206d2;

    public static final int library_com_google_android_gms__play_services_tasks_libraryVersion=0x7f1206d3;

    public static final int library_com_google_android_gms__play_services_tasks_licenseId=0x7f1206d4;

    public static final int library_com_google_android_gms__play_services_tasks_licenseIds=0x7f1206d5;

    public static final int library_com_google_android_libraries_places__places_libraryArtifactId=0x7f1206d6;

    public static final int library_com_google_android_libraries_places__places_libraryDescription=0x7f1206d7;

    public static final int library_com_google_android_libraries_places__places_libraryName=0x7f1206d8;

    public static final int library_com_google_android_libraries_places__places_libraryVersion=0x7f1206d9;

    public static final int library_com_google_android_libraries_places__places_licenseId=0x7f1206da;

    public static final int library_com_google_android_libraries_places__places_licenseIds=0x7f1206db;

    /**
     * library_com_google_android_material__material_ declares eleven names, 0x7f1206dc to
     * 0x7f1206e6 (0x6e6 − 0x6dc = 10, plus one), including author, owner and repositoryLink,
     * unlike the six-name groups around it.
     */
    public static final int library_com_google_android_material__material_author=0x7f1206dc;

    public static final int library_com_google_android_material__material_isOpenSource=0x7f1206dd;

    public static final int library_com_google_android_material__material_libraryArtifactId=0x7f1206de;

    public static final int library_com_google_android_material__material_libraryDescription=0x7f1206df;

    public static final int library_com_google_android_material__material_libraryName=0x7f1206e0;

    public static final int library_com_google_android_material__material_libraryVersion=0x7f1206e1;

    public static final int library_com_google_android_material__material_libraryWebsite=0x7f1206e2;

    public static final int library_com_google_android_material__material_licenseId=0x7f1206e3;

    public static final int library_com_google_android_material__material_licenseIds=0x7f1206e4;

    public static final int library_com_google_android_material__material_owner=0x7f1206e5;

    public static final int library_com_google_android_material__material_repositoryLink=0x7f1206e6;

    public static final int library_com_google_android_play__core_libraryArtifactId=0x7f1206e7;

    public static final int library_com_google_android_play__core_libraryDescription=0x7f1206e8;

    public static final int library_com_google_android_play__core_libraryName=0x7f1206e9;

    public static final int library_com_google_android_play__core_libraryVersion=0x7f1206ea;

    public static final int library_com_google_android_play__core_licenseId=0x7f1206eb;

    public static final int library_com_google_android_play__core_licenseIds=0x7f1206ec;

    /**
     * library_com_google_androidbrowserhelper__androidbrowserhelper_ declares seven names,
     * 0x7f1206ed to 0x7f1206f3: the six common ones plus libraryWebsite, which sorts between
     * libraryVersion and licenseId.
     */
    public static final int library_com_google_androidbrowserhelper__androidbrowserhelper_libraryArtifactId=0x7f1206ed;

    public static final int library_com_google_androidbrowserhelper__androidbrowserhelper_libraryDescription=0x7f1206ee;

    public static final int library_com_google_androidbrowserhelper__androidbrowserhelper_libraryName=0x7f1206ef;

    public static final int library_com_google_androidbrowserhelper__androidbrowserhelper_libraryVersion=0x7f1206f0;

    public static final int library_com_google_androidbrowserhelper__androidbrowserhelper_libraryWebsite=0x7f1206f1;

    public static final int library_com_google_androidbrowserhelper__androidbrowserhelper_licenseId=0x7f1206f2;

    public static final int library_com_google_androidbrowserhelper__androidbrowserhelper_licenseIds=0x7f1206f3;

    /**
     * library_com_google_auto_value__auto_value_annotations_ declares six names, 0x7f1206f4 to
     * 0x7f1206f9, with isOpenSource and repositoryLink but neither licenseId nor licenseIds; a
     * caller reading license data for it gets no id to look up.
     */
    public static final int library_com_google_auto_value__auto_value_annotations_isOpenSource=0x7f1206f4;

    public static final int library_com_google_auto_value__auto_value_annotations_libraryArtifactId=0x7f1206f5;

    public static final int library_com_google_auto_value__auto_value_annotations_libraryDescription=0x7f1206f6;

    public static final int library_com_google_auto_value__auto_value_annotations_libraryName=0x7f1206f7;

    public static final int library_com_google_auto_value__auto_value_annotations_libraryVersion=0x7f1206f8;

    public static final int library_com_google_auto_value__auto_value_annotations_repositoryLink=0x7f1206f9;

    public static final int library_com_google_code_gson__gson_libraryArtifactId=0x7f1206fa;

    public static final int library_com_google_code_gson__gson_libraryDescription=0x7f1206fb;

    public static final int library_com_google_code_gson__gson_libraryName=0x7f1206fc;

    public static final int library_com_google_code_gson__gson_libraryVersion=0x7f1206fd;

    public static final int library_com_google_code_gson__gson_licenseId=0x7f1206fe;

    public static final int library_com_google_code_gson__gson_licenseIds=0x7f1206ff;

    public static final int library_com_google_dagger__dagger_android_author=0x7f120700;

    public static final int library_com_google_dagger__dagger_android_authorWebsite=0x7f120701;

    public static final int library_com_google_dagger__dagger_android_isOpenSource=0x7f120702;

    public static final int library_com_google_dagger__dagger_android_libraryArtifactId=0x7f120703;

    public static final int library_com_google_dagger__dagger_android_libraryDescription=0x7f120704;

    public static final int library_com_google_dagger__dagger_android_libraryName=0x7f120705;

    public static final int library_com_google_dagger__dagger_android_libraryVersion=0x7f120706;

    public static final int library_com_google_dagger__dagger_android_libraryWebsite=0x7f120707;

    public static final int library_com_google_dagger__dagger_android_licenseId=0x7f120708;

    public static final int library_com_google_dagger__dagger_android_licenseIds=0x7f120709;

    public static final int library_com_google_dagger__dagger_android_owner=0x7f12070a;

    public static final int library_com_google_dagger__dagger_android_repositoryLink=0x7f12070b;

    public static final int library_com_google_dagger__dagger_android_support_author=0x7f12070c;

    public static final int library_com_google_dagger__dagger_android_support_authorWebsite=0x7f12070d;

    public static final int library_com_google_dagger__dagger_android_support_isOpenSource=0x7f12070e;

    public static final int library_com_google_dagger__dagger_android_support_libraryArtifactId=0x7f12070f;

    public static final int library_com_google_dagger__dagger_android_support_libraryDescription=0x7f120710;

    public static final int library_com_google_dagger__dagger_android_support_libraryName=0x7f120711;

    public static final int library_com_google_dagger__dagger_android_support_libraryVersion=0x7f120712;

    public static final int library_com_google_dagger__dagger_android_support_libraryWebsite=0x7f120713;

    public static final int library_com_google_dagger__dagger_android_support_licenseId=0x7f120714;

    public static final int library_com_google_dagger__dagger_android_support_licenseIds=0x7f120715;

    public static final int library_com_google_dagger__dagger_android_support_owner=0x7f120716;

    public static final int library_com_google_dagger__dagger_android_support_repositoryLink=0x7f120717;

    public static final int library_com_google_dagger__dagger_author=0x7f120718;

    public static final int library_com_google_dagger__dagger_authorWebsite=0x7f120719;

    public static final int library_com_google_dagger__dagger_isOpenSource=0x7f12071a;

    public static final int library_com_google_dagger__dagger_libraryArtifactId=0x7f12071b;

    public static final int library_com_google_dagger__dagger_libraryDescription=0x7f12071c;

    public static final int library_com_google_dagger__dagger_libraryName=0x7f12071d;

    public static final int library_com_google_dagger__dagger_libraryVersion=0x7f12071e;

    public static final int library_com_google_dagger__dagger_libraryWebsite=0x7f12071f;

    public static final int library_com_google_dagger__dagger_licenseId=0x7f120720;

    public static final int library_com_google_dagger__dagger_licenseIds=0x7f120721;

    public static final int library_com_google_dagger__dagger_lint_aar_author=0x7f120722;

    public static final int library_com_google_dagger__dagger_lint_aar_authorWebsite=0x7f120723;

    public static final int library_com_google_dagger__dagger_lint_aar_isOpenSource=0x7f120724;

    public static final int library_com_google_dagger__dagger_lint_aar_libraryArtifactId=0x7f120725;

    public static final int library_com_google_dagger__dagger_lint_aar_libraryDescription=0x7f120726;

    public static final int library_com_google_dagger__dagger_lint_aar_libraryName=0x7f120727;

    public static final int library_com_google_dagger__dagger_lint_aar_libraryVersion=0x7f120728;

    public static final int library_com_google_dagger__dagger_lint_aar_libraryWebsite=0x7f120729;

    public static final int library_com_google_dagger__dagger_lint_aar_licenseId=0x7f12072a;

    public static final int library_com_google_dagger__dagger_lint_aar_licenseIds=0x7f12072b;

    public static final int library_com_google_dagger__dagger_lint_aar_owner=0x7f12072c;

    public static final int library_com_google_dagger__dagger_lint_aar_repositoryLink=0x7f12072d;

    /**
     * The dagger_ group is split in two: its author through licenseIds take 0x7f120718 to
     * 0x7f120721, dagger_lint_aar_ fills 0x7f120722 to 0x7f12072d, and its owner and
     * repositoryLink come last at 0x7f12072e and 0x7f12072f. The two dagger_android groups before
     * it take 0x7f120700 to 0x7f120717, twelve each.
     */
    public static final int library_com_google_dagger__dagger_owner=0x7f12072e;

    public static final int library_com_google_dagger__dagger_repositoryLink=0x7f12072f;

    /**
     * firebase_abt through firebase_crashlytics each declare the six names libraryArtifactId to
     * licenseIds, abt from 0x7f120730 to 0x7f120735; each next group starts six ids after the
     * last, so core begins at 0x7f12075a and crashlytics at 0x7f120760.
     */
    public static final int library_com_google_firebase__firebase_abt_libraryArtifactId=0x7f120730;

    public static final int library_com_google_firebase__firebase_abt_libraryDescription=0x7f120731;

    public static final int library_com_google_firebase__firebase_abt_libraryName=0x7f120732;

    public static final int library_com_google_firebase__firebase_abt_libraryVersion=0x7f120733;

    public static final int library_com_google_firebase__firebase_abt_licenseId=0x7f120734;

    public static final int library_com_google_firebase__firebase_abt_licenseIds=0x7f120735;

    public static final int library_com_google_firebase__firebase_analytics_libraryArtifactId=0x7f120736;

    public static final int library_com_google_firebase__firebase_analytics_libraryDescription=0x7f120737;

    public static final int library_com_google_firebase__firebase_analytics_libraryName=0x7f120738;

    public static final int library_com_google_firebase__firebase_analytics_libraryVersion=0x7f120739;

    public static final int library_com_google_firebase__firebase_analytics_licenseId=0x7f12073a;

    public static final int library_com_google_firebase__firebase_analytics_licenseIds=0x7f12073b;

    public static final int library_com_google_firebase__firebase_annotations_libraryArtifactId=0x7f12073c;

    public static final int library_com_google_firebase__firebase_annotations_libraryDescription=0x7f12073d;

    public static final int library_com_google_firebase__firebase_annotations_libraryName=0x7f12073e;

    public static final int library_com_google_firebase__firebase_annotations_libraryVersion=0x7f12073f;

    public static final int library_com_google_firebase__firebase_annotations_licenseId=0x7f120740;

    public static final int library_com_google_firebase__firebase_annotations_licenseIds=0x7f120741;

    public static final int library_com_google_firebase__firebase_appindexing_libraryArtifactId=0x7f120742;

    public static final int library_com_google_firebase__firebase_appindexing_libraryDescription=0x7f120743;

    public static final int library_com_google_firebase__firebase_appindexing_libraryName=0x7f120744;

    public static final int library_com_google_firebase__firebase_appindexing_libraryVersion=0x7f120745;

    public static final int library_com_google_firebase__firebase_appindexing_licenseId=0x7f120746;

    public static final int library_com_google_firebase__firebase_appindexing_licenseIds=0x7f120747;

    public static final int library_com_google_firebase__firebase_common_libraryArtifactId=0x7f120748;

    public static final int library_com_google_firebase__firebase_common_libraryDescription=0x7f120749;

    public static final int library_com_google_firebase__firebase_common_libraryName=0x7f12074a;

    public static final int library_com_google_firebase__firebase_common_libraryVersion=0x7f12074b;

    public static final int library_com_google_firebase__firebase_common_licenseId=0x7f12074c;

    public static final int library_com_google_firebase__firebase_common_licenseIds=0x7f12074d;

    public static final int library_com_google_firebase__firebase_components_libraryArtifactId=0x7f12074e;

    public static final int library_com_google_firebase__firebase_components_libraryDescription=0x7f12074f;

    public static final int library_com_google_firebase__firebase_components_libraryName=0x7f120750;

    public static final int library_com_google_firebase__firebase_components_libraryVersion=0x7f120751;

    public static final int library_com_google_firebase__firebase_components_licenseId=0x7f120752;

    public static final int library_com_google_firebase__firebase_components_licenseIds=0x7f120753;

    public static final int library_com_google_firebase__firebase_config_libraryArtifactId=0x7f120754;

    public static final int library_com_google_firebase__firebase_config_libraryDescription=0x7f120755;

    public static final int library_com_google_firebase__firebase_config_libraryName=0x7f120756;

    public static final int library_com_google_firebase__firebase_config_libraryVersion=0x7f120757;

    public static final int library_com_google_firebase__firebase_config_licenseId=0x7f120758;

    public static final int library_com_google_firebase__firebase_config_licenseIds=0x7f120759;

    public static final int library_com_google_firebase__firebase_core_libraryArtifactId=0x7f12075a;

    public static final int library_com_google_firebase__firebase_core_libraryDescription=0x7f12075b;

    public static final int library_com_google_firebase__firebase_core_libraryName=0x7f12075c;

    public static final int library_com_google_firebase__firebase_core_libraryVersion=0x7f12075d;

    public static final int library_com_google_firebase__firebase_core_licenseId=0x7f12075e;

    public static final int library_com_google_firebase__firebase_core_licenseIds=0x7f12075f;

    public static final int library_com_google_firebase__firebase_crashlytics_libraryArtifactId=0x7f120760;

    public static final int library_com_google_firebase__firebase_crashlytics_libraryDescription=0x7f120761;

    public static final int library_com_google_firebase__firebase_crashlytics_libraryName=0x7f120762;

    public static final int library_com_google_firebase__firebase_crashlytics_libraryVersion=0x7f120763;

    public static final int library_com_google_firebase__firebase_crashlytics_licenseId=0x7f120764;

    public static final int library_com_google_firebase__firebase_crashlytics_licenseIds=0x7f120765;

    public static final int library_com_google_firebase__firebase_datatransport_libraryArtifactId=0x7f120766;

    public static final int library_com_google_firebase__firebase_datatransport_libraryDescription=0x7f120767;

    public static final int library_com_google_firebase__firebase_datatransport_libraryName=0x7f120768;

    public static final int library_com_google_firebase__firebase_datatransport_libraryVersion=0x7f120769;

    /**
     * Last id written in hex: 0x7f12076a, 0x76a = 1898 in the low half, which is 2131886080 + 1898
     * = 2131887978 in decimal. Values declared after it are written in decimal and can be compared
     * by the same arithmetic.
     */
    public static final int library_com_google_firebase__firebase_datatransport_licenseId=0x7f12076a;

    /**
     * First id written in decimal: 2131888411 − 2131886080 = 2331 = 0x91b, so this is 0x7f12091b.
     * The literal fits in an int without an L suffix, being below 2147483647. From here to
     * library_javax_inject__javax_inject_libraryDescription each field is one below the field
     * above, so names appear in reverse name order.
     */
    public static final int library_org_reactivestreams__reactive_streams_repositoryLink = 2131888411;
    public static final int library_org_reactivestreams__reactive_streams_owner = 2131888410;
    public static final int library_org_reactivestreams__reactive_streams_licenseIds = 2131888409;
    public static final int library_org_reactivestreams__reactive_streams_licenseId = 2131888408;
    public static final int library_org_reactivestreams__reactive_streams_libraryWebsite = 2131888407;
    public static final int library_org_reactivestreams__reactive_streams_libraryVersion = 2131888406;
    public static final int library_org_reactivestreams__reactive_streams_libraryName = 2131888405;
    public static final int library_org_reactivestreams__reactive_streams_libraryDescription = 2131888404;
    public static final int library_org_reactivestreams__reactive_streams_libraryArtifactId = 2131888403;
    public static final int library_org_reactivestreams__reactive_streams_isOpenSource = 2131888402;
    public static final int library_org_reactivestreams__reactive_streams_author = 2131888401;
    /**
     * The coroutines_core_ group frames the coroutines_core_jvm_ group: core's repositoryLink to
     * libraryArtifactId take 2131888400 down to 2131888392, the jvm group takes 2131888391 to
     * 2131888380, and core's isOpenSource, authorWebsite and author close at 2131888379 to
     * 2131888377.
     */
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_repositoryLink = 2131888400;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_owner = 2131888399;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_licenseIds = 2131888398;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_licenseId = 2131888397;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryWebsite = 2131888396;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryVersion = 2131888395;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryName = 2131888394;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryDescription = 2131888393;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryArtifactId = 2131888392;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_repositoryLink = 2131888391;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_owner = 2131888390;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_licenseIds = 2131888389;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_licenseId = 2131888388;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryWebsite = 2131888387;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryVersion = 2131888386;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryName = 2131888385;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryDescription = 2131888384;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryArtifactId = 2131888383;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_isOpenSource = 2131888382;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_authorWebsite = 2131888381;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_author = 2131888380;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_isOpenSource = 2131888379;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_authorWebsite = 2131888378;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_author = 2131888377;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_repositoryLink = 2131888376;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_owner = 2131888375;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_licenseIds = 2131888374;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_licenseId = 2131888373;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryWebsite = 2131888372;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryVersion = 2131888371;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryName = 2131888370;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryDescription = 2131888369;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryArtifactId = 2131888368;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_isOpenSource = 2131888367;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_authorWebsite = 2131888366;
    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_author = 2131888365;
    public static final int library_org_jetbrains_kotlin__kotlin_test_repositoryLink = 2131888364;
    public static final int library_org_jetbrains_kotlin__kotlin_test_owner = 2131888363;
    public static final int library_org_jetbrains_kotlin__kotlin_test_licenseIds = 2131888362;
    public static final int library_org_jetbrains_kotlin__kotlin_test_licenseId = 2131888361;
    public static final int library_org_jetbrains_kotlin__kotlin_test_libraryWebsite = 2131888360;
    public static final int library_org_jetbrains_kotlin__kotlin_test_libraryVersion = 2131888359;
    public static final int library_org_jetbrains_kotlin__kotlin_test_libraryName = 2131888358;
    public static final int library_org_jetbrains_kotlin__kotlin_test_libraryDescription = 2131888357;
    public static final int library_org_jetbrains_kotlin__kotlin_test_libraryArtifactId = 2131888356;
    public static final int library_org_jetbrains_kotlin__kotlin_test_isOpenSource = 2131888355;
    public static final int library_org_jetbrains_kotlin__kotlin_test_common_repositoryLink = 2131888354;
    public static final int library_org_jetbrains_kotlin__kotlin_test_common_owner = 2131888353;
    public static final int library_org_jetbrains_kotlin__kotlin_test_common_licenseIds = 2131888352;
    public static final int library_org_jetbrains_kotlin__kotlin_test_common_licenseId = 2131888351;
    public static final int library_org_jetbrains_kotlin__kotlin_test_common_libraryWebsite = 2131888350;
    public static final int library_org_jetbrains_kotlin__kotlin_test_common_libraryVersion = 2131888349;
    public static final int library_org_jetbrains_kotlin__kotlin_test_common_libraryName = 2131888348;
    public static final int library_org_jetbrains_kotlin__kotlin_test_common_libraryDescription = 2131888347;
    public static final int library_org_jetbrains_kotlin__kotlin_test_common_libraryArtifactId = 2131888346;
    public static final int library_org_jetbrains_kotlin__kotlin_test_common_isOpenSource = 2131888345;
    public static final int library_org_jetbrains_kotlin__kotlin_test_common_authorWebsite = 2131888344;
    public static final int library_org_jetbrains_kotlin__kotlin_test_common_author = 2131888343;
    public static final int library_org_jetbrains_kotlin__kotlin_test_authorWebsite = 2131888342;
    public static final int library_org_jetbrains_kotlin__kotlin_test_author = 2131888341;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_repositoryLink = 2131888340;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_owner = 2131888339;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_licenseIds = 2131888338;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_licenseId = 2131888337;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryWebsite = 2131888336;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryVersion = 2131888335;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryName = 2131888334;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryDescription = 2131888333;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryArtifactId = 2131888332;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_repositoryLink = 2131888331;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_owner = 2131888330;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_licenseIds = 2131888329;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_licenseId = 2131888328;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryWebsite = 2131888327;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryVersion = 2131888326;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryName = 2131888325;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryDescription = 2131888324;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryArtifactId = 2131888323;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_isOpenSource = 2131888322;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_authorWebsite = 2131888321;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_author = 2131888320;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_repositoryLink = 2131888319;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_owner = 2131888318;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_licenseIds = 2131888317;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_licenseId = 2131888316;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryWebsite = 2131888315;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryVersion = 2131888314;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryName = 2131888313;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryDescription = 2131888312;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryArtifactId = 2131888311;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_isOpenSource = 2131888310;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_authorWebsite = 2131888309;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_author = 2131888308;
    /**
     * library_org_jetbrains_kotlin__kotlin_stdlib_isOpenSource at 2131888307 sits between the
     * stdlib_jdk7_ group (down to 2131888308) and the stdlib_common_ group (from 2131888306),
     * because in reverse name order jdk7 comes before isOpenSource and common after it.
     */
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_isOpenSource = 2131888307;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_repositoryLink = 2131888306;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_owner = 2131888305;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_licenseIds = 2131888304;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_licenseId = 2131888303;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryWebsite = 2131888302;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryVersion = 2131888301;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryName = 2131888300;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryDescription = 2131888299;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryArtifactId = 2131888298;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_isOpenSource = 2131888297;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_authorWebsite = 2131888296;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_author = 2131888295;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_authorWebsite = 2131888294;
    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_author = 2131888293;
    public static final int library_org_jetbrains_kotlin__kotlin_reflect_repositoryLink = 2131888292;
    public static final int library_org_jetbrains_kotlin__kotlin_reflect_owner = 2131888291;
    public static final int library_org_jetbrains_kotlin__kotlin_reflect_licenseIds = 2131888290;
    public static final int library_org_jetbrains_kotlin__kotlin_reflect_licenseId = 2131888289;
    public static final int library_org_jetbrains_kotlin__kotlin_reflect_libraryWebsite = 2131888288;
    public static final int library_org_jetbrains_kotlin__kotlin_reflect_libraryVersion = 2131888287;
    public static final int library_org_jetbrains_kotlin__kotlin_reflect_libraryName = 2131888286;
    public static final int library_org_jetbrains_kotlin__kotlin_reflect_libraryDescription = 2131888285;
    public static final int library_org_jetbrains_kotlin__kotlin_reflect_libraryArtifactId = 2131888284;
    public static final int library_org_jetbrains_kotlin__kotlin_reflect_isOpenSource = 2131888283;
    public static final int library_org_jetbrains_kotlin__kotlin_reflect_authorWebsite = 2131888282;
    public static final int library_org_jetbrains_kotlin__kotlin_reflect_author = 2131888281;
    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_repositoryLink = 2131888280;
    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_owner = 2131888279;
    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_licenseIds = 2131888278;
    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_licenseId = 2131888277;
    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryWebsite = 2131888276;
    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryVersion = 2131888275;
    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryName = 2131888274;
    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryDescription = 2131888273;
    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryArtifactId = 2131888272;
    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_isOpenSource = 2131888271;
    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_authorWebsite = 2131888270;
    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_author = 2131888269;
    /**
     * The jetbrains annotations group declares twelve names from repositoryLink at 2131888268 down
     * to author at 2131888257, 0x7f12088c to 0x7f120881, including authorWebsite; the descending
     * order places author last.
     */
    public static final int library_org_jetbrains__annotations_repositoryLink = 2131888268;
    public static final int library_org_jetbrains__annotations_owner = 2131888267;
    public static final int library_org_jetbrains__annotations_licenseIds = 2131888266;
    public static final int library_org_jetbrains__annotations_licenseId = 2131888265;
    public static final int library_org_jetbrains__annotations_libraryWebsite = 2131888264;
    public static final int library_org_jetbrains__annotations_libraryVersion = 2131888263;
    public static final int library_org_jetbrains__annotations_libraryName = 2131888262;
    public static final int library_org_jetbrains__annotations_libraryDescription = 2131888261;
    public static final int library_org_jetbrains__annotations_libraryArtifactId = 2131888260;
    public static final int library_org_jetbrains__annotations_isOpenSource = 2131888259;
    public static final int library_org_jetbrains__annotations_authorWebsite = 2131888258;
    public static final int library_org_jetbrains__annotations_author = 2131888257;
    /**
     * The commons_lang3 group declares nine names, 2131888256 down to 2131888248, that is
     * 0x7f120880 to 0x7f120878, and neither licenseId nor licenseIds is among them, so license
     * lookups for this group find no field.
     */
    public static final int library_org_apache_commons__commons_lang3_repositoryLink = 2131888256;
    public static final int library_org_apache_commons__commons_lang3_owner = 2131888255;
    public static final int library_org_apache_commons__commons_lang3_libraryWebsite = 2131888254;
    public static final int library_org_apache_commons__commons_lang3_libraryVersion = 2131888253;
    public static final int library_org_apache_commons__commons_lang3_libraryName = 2131888252;
    public static final int library_org_apache_commons__commons_lang3_libraryDescription = 2131888251;
    public static final int library_org_apache_commons__commons_lang3_libraryArtifactId = 2131888250;
    public static final int library_org_apache_commons__commons_lang3_isOpenSource = 2131888249;
    public static final int library_org_apache_commons__commons_lang3_author = 2131888248;
    /**
     * The circleindicator group declares four names only, libraryVersion at 2131888247 down to
     * libraryArtifactId at 2131888244, 0x7f120877 to 0x7f120874; it has no author, owner or
     * license names.
     */
    public static final int library_me_relex__circleindicator_libraryVersion = 2131888247;
    public static final int library_me_relex__circleindicator_libraryName = 2131888246;
    public static final int library_me_relex__circleindicator_libraryDescription = 2131888245;
    public static final int library_me_relex__circleindicator_libraryArtifactId = 2131888244;
    public static final int library_joda_time__joda_time_repositoryLink = 2131888243;
    public static final int library_joda_time__joda_time_owner = 2131888242;
    public static final int library_joda_time__joda_time_licenseIds = 2131888241;
    public static final int library_joda_time__joda_time_licenseId = 2131888240;
    public static final int library_joda_time__joda_time_libraryWebsite = 2131888239;
    public static final int library_joda_time__joda_time_libraryVersion = 2131888238;
    public static final int library_joda_time__joda_time_libraryName = 2131888237;
    public static final int library_joda_time__joda_time_libraryDescription = 2131888236;
    public static final int library_joda_time__joda_time_libraryArtifactId = 2131888235;
    public static final int library_joda_time__joda_time_isOpenSource = 2131888234;
    public static final int library_joda_time__joda_time_authorWebsite = 2131888233;
    public static final int library_joda_time__joda_time_author = 2131888232;
    /**
     * The javax_inject group declares seven names, repositoryLink at 2131888231 down to
     * libraryDescription at 2131888225, with no author, owner or isOpenSource; libraryArtifactId
     * and libraryName are present only in the order below libraryDescription if at all, as the
     * descending run ends here.
     */
    public static final int library_javax_inject__javax_inject_repositoryLink = 2131888231;
    public static final int library_javax_inject__javax_inject_licenseIds = 2131888230;
    public static final int library_javax_inject__javax_inject_licenseId = 2131888229;
    public static final int library_javax_inject__javax_inject_libraryWebsite = 2131888228;
    public static final int library_javax_inject__javax_inject_libraryVersion = 2131888227;
    public static final int library_javax_inject__javax_inject_libraryName = 2131888226;
    /**
     * Lowest decimal value, 2131888225 = 2131886080 + 2145 = 0x7f120861. The decimal stretch from
     * 2131888411 down to here holds 187 declarations, and 2131888411 − 2131888225 + 1 = 187, so
     * each field in it is exactly one below the field above.
     */
    public static final int library_javax_inject__javax_inject_libraryDescription = 2131888225;
    /**
     * licences is 2131888412 = 0x7f12091c, one above 2131888411, the first value of the descending
     * stretch. From here values rise by one per field again, in name order.
     */
    public static final int licences = 2131888412;
    /**
     * The four license groups, Apache_2_0, asdkl, cc0_1_0 and mit, each declare
     * licenseDescription, licenseName, licenseShortDescription and licenseWebsite, sixteen ids
     * from 2131888413 to 2131888428. No field here ties a library's licenseId to one of these
     * groups; any such link is made by whatever reads the text.
     */
    public static final int license_Apache_2_0_licenseDescription = 2131888413;
    public static final int license_Apache_2_0_licenseName = 2131888414;
    public static final int license_Apache_2_0_licenseShortDescription = 2131888415;
    public static final int license_Apache_2_0_licenseWebsite = 2131888416;
    public static final int license_asdkl_licenseDescription = 2131888417;
    public static final int license_asdkl_licenseName = 2131888418;
    public static final int license_asdkl_licenseShortDescription = 2131888419;
    public static final int license_asdkl_licenseWebsite = 2131888420;
    public static final int license_cc0_1_0_licenseDescription = 2131888421;
    public static final int license_cc0_1_0_licenseName = 2131888422;
    public static final int license_cc0_1_0_licenseShortDescription = 2131888423;
    public static final int license_cc0_1_0_licenseWebsite = 2131888424;
    public static final int license_mit_licenseDescription = 2131888425;
    public static final int license_mit_licenseName = 2131888426;
    public static final int license_mit_licenseShortDescription = 2131888427;
    public static final int license_mit_licenseWebsite = 2131888428;
    /**
     * licenses at 2131888429 and licences at 2131888412 are two names spelt differently and 17 ids
     * apart; each resolves to its own resource, so a caller must use the spelling whose text it
     * wants.
     */
    public static final int licenses = 2131888429;
    public static final int list_name = 2131888430;
    public static final int lists = 2131888431;
    public static final int location = 2131888432;
    public static final int location_not_found = 2131888433;
    /**
     * log_in (2131888434), log_out (2131888435), logged_in_as (2131888436) and login (2131888437)
     * are four separate ids; log_in and login differ only by an underscore, and using one for the
     * other compiles and fetches the wrong text.
     */
    public static final int log_in = 2131888434;
    public static final int log_out = 2131888435;
    public static final int logged_in_as = 2131888436;
    public static final int login = 2131888437;
    /**
     * The login_ names take 2131888438 to 2131888450, thirteen ids after login itself. Pairs such
     * as login_account_delete_description and login_account_delete_title, or
     * login_welcome_back_description and login_welcome_back_title, are fetched separately; nothing
     * ties a title to its description.
     */
    public static final int login_account_delete_description = 2131888438;
    public static final int login_account_delete_title = 2131888439;
    public static final int login_disclaimer = 2131888440;
    public static final int login_disclaimer_title = 2131888441;
    public static final int login_forgot_password = 2131888442;
    public static final int login_no_account = 2131888443;
    public static final int login_not_possible = 2131888444;
    public static final int login_register = 2131888445;
    public static final int login_selection_disclaimer = 2131888446;
    public static final int login_selection_login_button = 2131888447;
    public static final int login_selection_signin_button = 2131888448;
    public static final int login_welcome_back_description = 2131888449;
    public static final int login_welcome_back_title = 2131888450;
    public static final int long_dash = 2131888451;
    /**
     * Highest id shown: 2131888452 = 2131886080 + 2372 = 0x7f120944. It stays 2147483647 −
     * 2131888452 = 15595195 below Integer.MAX_VALUE, so every id here is a positive int. luxury is
     * a separate resource from details_luxury at 0x7f1201dc.
     */
    public static final int luxury = 2131888452;
}
