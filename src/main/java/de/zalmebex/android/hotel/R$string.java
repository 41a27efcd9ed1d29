package de.zalmebex.android.hotel;

/**
 * Holds the int IDs of the app's string resources, one public static final field per string name.
 * Each value must equal the ID that the packaged resource table gives the string of the same name.
 * If it does not, Resources.getString with that field returns some other string, or throws
 * Resources.NotFoundException when no entry has that ID. These are static final int fields with
 * constant initializers, so the Java compiler copies the numbers into every class that reads them.
 * If a value here changes, classes compiled against the old value keep using the old number until
 * they are recompiled too.
 */
public final class R$string {
  /**
   * Each ID follows the usual Android layout. The top byte is the package, and 0x7f is the value
   * used for the app's own package. The next byte is the resource type, and the low 16 bits are
   * the entry index within that type. Every field in this class shares the prefix 0x7f12, and
   * MsgBody holds entry 0x0000. It comes before the abc_ names because uppercase letters sort
   * ahead of lowercase ones in plain character order.
   */
  public static final int MsgBody=0x7f120000;
    /**
     * Entry indexes rise by exactly one per field with no gaps, so the low 16 bits equal the
     * field's position in this list, counting from zero. For example,
     * abc_action_bar_home_description is 0x0001, the second entry. No two fields may share a
     * value, because one ID maps to exactly one string entry in the table.
     */
    public static final int abc_action_bar_home_description=0x7f120001;
    public static final int abc_action_bar_up_description=0x7f120002;
    public static final int abc_action_menu_overflow_description=0x7f120003;
    public static final int abc_action_mode_done=0x7f120004;
    public static final int abc_activity_chooser_view_see_all=0x7f120005;
    public static final int abc_activitychooserview_choose_application=0x7f120006;
    public static final int abc_capital_off=0x7f120007;
    public static final int abc_capital_on=0x7f120008;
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
    public static final int aboutlibrary_lib_version=0x7f12001c;
    public static final int accept=0x7f12001d;
    public static final int accepted_credit_cards=0x7f12001e;
    public static final int accepted_credit_cards_description=0x7f12001f;
    public static final int accommodation_share_footnote=0x7f120020;
    public static final int accommodation_share_hotel_info=0x7f120021;
    public static final int accommodation_share_info=0x7f120022;
    public static final int accommodation_share_price_and_search_date=0x7f120023;
    public static final int accommodation_share_top=0x7f120024;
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
     * These three counter strings are separate resources with neighbouring IDs 0x7f120043,
     * 0x7f120044 and 0x7f120045. Each must be looked up by its own field rather than by adding an
     * offset to the first.
     */
    public static final int action_bar_counter_1=0x7f120043;
    public static final int action_bar_counter_2=0x7f120044;
    public static final int action_bar_counter_3=0x7f120045;
    public static final int action_bar_counter_city=0x7f120046;
    public static final int action_bar_dates=0x7f120047;
    public static final int action_bar_dates_format=0x7f120048;
    public static final int add=0x7f120049;
    public static final int add_lower_case=0x7f12004a;
    public static final int add_to_bookmark_list=0x7f12004b;
    public static final int adults=0x7f12004c;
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
    public static final int affe_url_prod=0x7f120066;
    public static final int affe_url_stage=0x7f120067;
    public static final int all_inclusive=0x7f120068;
    public static final int app_default_country=0x7f120069;
    public static final int app_default_location_city=0x7f12006a;
    /**
     * Latitude and longitude are string resources, so Resources.getString hands them back as text,
     * not numbers. A caller that needs a double must parse the text and decide what to do when
     * parsing fails.
     */
    public static final int app_default_location_city_latitude=0x7f12006b;
    public static final int app_default_location_city_longitude=0x7f12006c;
    /**
     * This hotel count is also stored as a string resource. It comes back as text and has to be
     * parsed before any arithmetic or comparison.
     */
    public static final int app_default_location_city_number_hotels=0x7f12006d;
    public static final int app_default_location_country=0x7f12006e;
    public static final int app_default_location_country_code=0x7f12006f;
    public static final int app_default_location_name=0x7f120070;
    public static final int app_default_location_type=0x7f120071;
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
    public static final int app_name=0x7f12007c;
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
    public static final int button_ok=0x7f1200a2;
    public static final int by=0x7f1200a3;
    public static final int calendar_friday=0x7f1200a4;
    public static final int calendar_monday=0x7f1200a5;
    public static final int calendar_saturday=0x7f1200a6;
    public static final int calendar_sunday=0x7f1200a7;
    public static final int calendar_thursday=0x7f1200a8;
    public static final int calendar_tuesday=0x7f1200a9;
    public static final int calendar_view_title=0x7f1200aa;
    public static final int calendar_wednesday=0x7f1200ab;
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
    public static final int character_counter_content_description=0x7f1200c1;
    public static final int character_counter_overflowed_content_description=0x7f1200c2;
    public static final int character_counter_pattern=0x7f1200c3;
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
    public static final int day_and_month_format=0x7f120108;
    public static final int day_month_year_format=0x7f120109;
    public static final int day_of_the_week_day_month_year_format=0x7f12010a;
    public static final int default_and_destination_price_format=0x7f12010b;
    public static final int default_web_client_id=0x7f12010c;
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
     * This is the last entry. 0x7f12016d minus 0x7f120000 is 0x16d, which is 365; counting entry
     * 0x0000 as well, the class holds 366 string IDs. The 16-bit entry field allows at most 65536
     * strings under this type. Every ID stays below 0x80000000, so all values are positive ints.
     */
    public static final int define_plu_com_google_android_datatransport__transport_api=0x7f12016d;
}
