package de.zalmebex.android.hotel;

/**
 * Every field is a compile-time int constant, so Java copies its value into each class that reads
 * it. Changing a number here does not reach classes already compiled against the old value, so
 * everything that uses these names must be rebuilt together. Android resource IDs are not stable
 * from one build to the next, so none of these numbers should be saved to disk, sent elsewhere, or
 * compared with a value from another build.
 */
public final class R$string {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. For example, 2131888411 is
     * 0x7F12091B: package byte 0x7F, type byte 0x12, and entry 0x091B (2331). Every field in this
     * class has the same 0x7F12 prefix, so only the low entry part tells them apart.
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
    /**
     * Within one library's group, the IDs rise with the suffix in byte order: author,
     * authorWebsite, isOpenSource, libraryArtifactId, libraryDescription, libraryName,
     * libraryVersion, libraryWebsite, licenseId, licenseIds, owner, repositoryLink. Adding or
     * removing a name moves the entry number of every name that sorts after it.
     */
    public static final int library_org_reactivestreams__reactive_streams_author = 2131888401;
    /**
     * The double underscore marks the boundary inside a library's name. What follows it can itself
     * contain single underscores, so a name cannot be split on single underscores alone.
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
    /**
     * Matching by name prefix is ambiguous here. Every core_jvm key also starts with the core
     * prefix, so a lookup for "kotlinx_coroutines_core_" would also pick up these entries. The
     * same overlap holds for kotlin_test and kotlin_test_common, and for kotlin_stdlib and its
     * jdk7, jdk8 and common variants.
     */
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
     * This plain kotlin_stdlib key sorts between the jdk7 and common groups, not beside the other
     * kotlin_stdlib keys. Because of the byte-order rule, a library's keys need not have adjacent
     * IDs, so code must not treat a library's keys as one contiguous range.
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
     * Libraries do not all have the same set of keys. This group has no licenseId, licenseIds or
     * authorWebsite, so any lookup that builds these names must allow for a missing key.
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
     * This group has only four keys: libraryVersion, libraryName, libraryDescription and
     * libraryArtifactId. It has no author, license, website, owner or isOpenSource entry.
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
     * This group has no owner, isOpenSource, author or authorWebsite key.
     */
    public static final int library_javax_inject__javax_inject_repositoryLink = 2131888231;
    public static final int library_javax_inject__javax_inject_licenseIds = 2131888230;
    public static final int library_javax_inject__javax_inject_licenseId = 2131888229;
    public static final int library_javax_inject__javax_inject_libraryWebsite = 2131888228;
    public static final int library_javax_inject__javax_inject_libraryVersion = 2131888227;
    public static final int library_javax_inject__javax_inject_libraryName = 2131888226;
    public static final int library_javax_inject__javax_inject_libraryDescription = 2131888225;
    /**
     * "licences" and "licenses" (further down) are two separate entries with different IDs,
     * 2131888412 and 2131888429. They cannot be used in place of each other.
     */
    public static final int licences = 2131888412;
    /**
     * Apache_2_0 sorts before asdkl because uppercase letters come before lowercase in byte order.
     * Each license group has exactly four keys, and they are assigned in the order Description,
     * Name, ShortDescription, Website.
     */
    public static final int license_Apache_2_0_licenseDescription = 2131888413;
    public static final int license_Apache_2_0_licenseName = 2131888414;
    public static final int license_Apache_2_0_licenseShortDescription = 2131888415;
    public static final int license_Apache_2_0_licenseWebsite = 2131888416;
    /**
     * Use the name asdkl exactly as it stands. The license name in a key has to match the spelling
     * used elsewhere, or that lookup will not find the entry.
     */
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
    public static final int licenses = 2131888429;
    public static final int list_name = 2131888430;
    public static final int lists = 2131888431;
    public static final int location = 2131888432;
    public static final int location_not_found = 2131888433;
    public static final int log_in = 2131888434;
    public static final int log_out = 2131888435;
    public static final int logged_in_as = 2131888436;
    public static final int login = 2131888437;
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
     * Together, the fields in this class use every value from 2131888225 (0x7F120861) up to this
     * one, 2131888452 (0x7F120944). That is 228 distinct IDs with no gaps and no value repeated.
     */
    public static final int luxury = 2131888452;
}
