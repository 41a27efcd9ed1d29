package de.zalmebex.android.hotel;

/**
 * Generated resource IDs for the string resources, here the bundled library metadata entries.
 */
public final class R$string {
    /**
     * Each value packs three parts. The top byte 0x7f marks a resource of this app's own package,
     * and the next byte 0x12 is the type that every entry in this class shares. The low 16 bits
     * are the entry index. For 0x7f1203cc that index is 0x03cc, which is 972. These are
     * compile-time constants, so javac copies the number into every class that reads them. A class
     * compiled against an older build keeps the old number.
     */
    public static final int library_androidx_fragment__fragment_ktx_libraryVersion = 0x7f1203cc;

    /**
     * Values rise by exactly one per entry in name order. If an entry whose name sorts earlier is
     * added or removed, every value after it shifts. Keep these numbers out of saved state and
     * anything that outlives one build. Store the resource name if it has to persist.
     */
    public static final int library_androidx_fragment__fragment_ktx_libraryWebsite = 0x7f1203cd;

    /**
     * licenseId and licenseIds are separate resources with their own values. The singular name
     * sorts first because it is a prefix of the plural. Code that asks for one never gets the
     * other.
     */
    public static final int library_androidx_fragment__fragment_ktx_licenseId = 0x7f1203ce;

    public static final int library_androidx_fragment__fragment_ktx_licenseIds = 0x7f1203cf;

    public static final int library_androidx_fragment__fragment_ktx_owner = 0x7f1203d0;

    public static final int library_androidx_fragment__fragment_ktx_repositoryLink = 0x7f1203d1;

    /**
     * The fragment_ktx fields come before fragment_libraryArtifactId. After the shared prefix,
     * "ktx" is compared with "libraryArtifactId", and 'k' precedes 'l'.
     */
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

    /**
     * isOpenSource is declared in the string table, so its value comes back as text through a
     * string lookup, not as a boolean resource.
     */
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

    /**
     * The double underscore is compared like any other character. All entries that share the text
     * before it stay together, ordered by what follows.
     */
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

    /**
     * The lifecycle_extensions fields come after lifecycle_common. The names first differ at 'c'
     * versus 'e', so every common field, through 0x7f1203fb, precedes every extensions field.
     */
    public static final int library_androidx_lifecycle__lifecycle_extensions_author = 0x7f1203fc;

    public static final int library_androidx_lifecycle__lifecycle_extensions_isOpenSource = 0x7f1203fd;

    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryArtifactId = 0x7f1203fe;

    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryDescription = 0x7f1203ff;

    /**
     * Here the index carries into the next hex digit, from 0x03ff to 0x0400, which is 1023 to
     * 1024. The type byte 0x12 stays the same, because the index has the full low 16 bits to
     * itself.
     */
    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryName = 0x7f120400;

    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryVersion = 0x7f120401;

    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryWebsite = 0x7f120402;

    public static final int library_androidx_lifecycle__lifecycle_extensions_licenseId = 0x7f120403;

    public static final int library_androidx_lifecycle__lifecycle_extensions_licenseIds = 0x7f120404;

    public static final int library_androidx_lifecycle__lifecycle_extensions_owner = 0x7f120405;

    public static final int library_androidx_lifecycle__lifecycle_extensions_repositoryLink = 0x7f120406;

    public static final int library_androidx_lifecycle__lifecycle_livedata_author = 0x7f120407;

    /**
     * Names are ordered character by character. That is why the livedata_core block sits inside
     * the livedata block. "livedata_author" comes before "livedata_core_author" because 'a'
     * precedes 'c'. Every other livedata field starts with a letter after 'c', so it follows the
     * whole core and core_ktx run at 0x7f12041e onward.
     */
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

    /**
     * livedata_isOpenSource comes after livedata_core_repositoryLink, not next to livedata_author.
     * 'i' sorts after 'c', so the plain livedata fields resume here at 0x7f12041e.
     */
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

    /**
     * lifecycle_process comes after the whole livedata run and before runtime, because 'p' falls
     * between 'l' and 'r'. Its eleven fields run from 0x7f120428 to 0x7f120432.
     */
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

    /**
     * runtime_ktx_author sits between runtime_isOpenSource and runtime_libraryArtifactId. It
     * follows "isOpenSource" because 'k' comes after 'i', and it precedes "libraryArtifactId"
     * because 'k' comes before 'l'. The same split shows up for viewmodel_ktx.
     */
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
     * viewmodel_savedstate starts right after viewmodel_repositoryLink. "savedstate" begins with
     * 's', which sorts after the 'r' of the last plain viewmodel field.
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

    /**
     * localbroadcastmanager follows loader because "loa" sorts before "loc". All of its eleven
     * fields take the consecutive values 0x7f120480 to 0x7f12048a.
     */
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

    public static final int library_androidx_multidex__multidex_author = 0x7f12048b;

    public static final int library_androidx_multidex__multidex_isOpenSource = 0x7f12048c;

    public static final int library_androidx_multidex__multidex_libraryArtifactId = 0x7f12048d;

    public static final int library_androidx_multidex__multidex_libraryDescription = 0x7f12048e;

    public static final int library_androidx_multidex__multidex_libraryName = 0x7f12048f;

    public static final int library_androidx_multidex__multidex_libraryVersion = 0x7f120490;

    /**
     * Multidex has no libraryWebsite entry. Its licenseId takes the value right after
     * libraryVersion, 0x7f120491 after 0x7f120490. A lookup that builds the name from the common
     * pattern with Resources.getIdentifier gets 0 for this library's website, not a valid ID.
     */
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
     * This is the last entry here, with index 0x04aa, which is 1194. 0x04aa - 0x03cc = 0xde, which
     * is 222. So the 223 fields from the first one to this one fill the range with no gaps or
     * repeats.
     */
    public static final int library_androidx_navigation__navigation_common_repositoryLink = 0x7f1204aa;
}
