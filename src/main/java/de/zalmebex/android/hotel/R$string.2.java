package de.zalmebex.android.hotel;

/**
 * Excerpt of a larger generated resource class: this part holds a run of string resource
 * id constants, from the dependency definitions through the library attribution entries.
 */
public final class R$string {
    /**
     * Every value in this class is an Android resource id with the layout 0xPPTTEEEE. PP is the
     * package byte, TT is the type byte, and EEEE is the entry index. For 0x7f12016e that gives
     * package 0x7f, type 0x12 and entry 0x016e, which is 366. Each field is static final with a
     * constant initializer, so javac inlines the number into every class that reads it. A changed
     * value only reaches callers that are recompiled against this class. The same rule is what
     * lets these fields be used as switch case labels.
     */
    public static final int define_plu_com_google_android_datatransport__transport_backend_cct=
        0x7f12016e
    ;
    /**
     * Ids in this run are handed out one after another in name order, so each field is exactly one
     * more than the field before it. Neither the order nor the spacing carries any meaning at
     * runtime. Code should look a string up by its field, never by adding an offset to a
     * neighbouring id. Adding or removing one resource whose name sorts earlier shifts every id
     * after it by one.
     */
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
    public static final int define_plu_org_reactivestreams__reactive_streams=
        0x7f1201bd
    ;
    /**
     * The define_plu_ block ends at entry 0x01bd, and this entry is 0x01be. Names are compared
     * character by character, so "define_plu_..." sorts before "delete" because 'f' comes before
     * 'l' at the third character. Renaming a resource can therefore move it to another position in
     * the list and change its id.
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
     * Within a numbered family like this one, the ids are consecutive only because no other name
     * sorts between the members. They are not derived from the trailing digit. Code that needs the
     * nth member should hold an explicit list of these fields rather than computing
     * details_family_1 + (n - 1).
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
    public static final int error_icon_content_description=
        0x7f1201ff
    ;
    /**
     * Here the entry index crosses from 0x01ff to 0x0200 (511 to 512). The carry stays inside the
     * 16-bit entry field and the type byte remains 0x12. The entry field has room for up to 0xffff
     * entries, so growth of the string table does not spill into the type byte.
     */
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
     * The order is lexical, not numeric. If a feature_10 were added, it would sort between
     * feature_1 and feature_2 and take id 0x7f120218. That would push feature_2 through feature_6
     * up by one each, along with every later id in this class. Anything that persisted one of
     * these numbers outside the app, such as saved state or stored preferences, would then resolve
     * to a different string.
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
    /**
     * This field is only the id of a string resource. The URL text itself is read at runtime
     * through Resources.getString or Context.getString. Changing the resource content leaves this
     * number unchanged, and changing this number has no effect on what the resource holds.
     */
    public static final int firebase_database_url=
        0x7f120233
    ;
    public static final int first_last_names=
        0x7f120234
    ;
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
     * The format_ fields identify pattern strings kept in resources. The patterns are not stored
     * here. Because the patterns are resources, they can differ per locale or configuration while
     * callers keep using the same id. Whatever parses or formats with them has to cope with the
     * pattern that resolves at runtime for the current configuration.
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
     * Like the other identifiers in this stretch, this is just the id under which the value is
     * stored. The integer says nothing about the resource's content. Reading it through getString
     * returns whatever string the current configuration resolves to for this entry.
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
    public static final int zalmebex=
        0x7f12026b
    ;
    public static final int zalmebex_promise_1=
        0x7f12026c
    ;
    public static final int zalmebex_promise_2=
        0x7f12026d
    ;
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
     * Sorting is by character code, so uppercase letters come before lowercase ones. That is why
     * library_AboutLibraries_, library_AndroidViewPagerIndicator_ and library_TouchImageView_ all
     * come before library_adjust_. A case-insensitive sort would place adjust first. Code that
     * expects an alphabetical listing by reading ids in order would disagree with that.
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
    /**
     * Each library contributes its own set of attribute strings, and the sets are not uniform.
     * This group has no repositoryLink field, while the AboutLibraries group does. The adjust
     * group has no libraryVersion field. Code that builds field names from a library prefix plus
     * an attribute suffix must handle an attribute that is absent for a given library.
     */
    public static final int library_TouchImageView_licenseId=
        0x7f1202ab
    ;
    public static final int library_TouchImageView_owner=
        0x7f1202ac
    ;
    public static final int library_TouchImageView_year=
        0x7f1202ad
    ;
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
     * Entries for two libraries can interleave when one name prefix extends another. Here
     * "activity_isOpenSource" sorts before "activity_ktx_...", and "activity_libraryArtifactId"
     * sorts after it. As a result, the plain activity attributes are split around the ktx block.
     * Grouping by id range would mix the two libraries, so group by field name instead.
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
     * licenseIds sits directly after licenseId because the shorter name is a prefix of the longer
     * one and sorts first. The two fields identify separate resources with separate ids,
     * 0x7f1202c0 and 0x7f1202c1, so a change to one does not carry over to the other.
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
    /**
     * This is the last entry in this run, at index 0x02d0 (720). Counting from 0x016e (366), the
     * run holds 720 - 366 + 1 = 355 consecutive string ids with no gaps. The next string in name
     * order would receive 0x7f1202d1.
     */
    public static final int library_androidx_annotation__annotation_experimental_libraryArtifactId=
        0x7f1202d0
    ;
}
