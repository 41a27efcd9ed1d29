package de.zalmebex.android.hotel;

// Resource identifier constants for the bundled open-source library metadata strings.
public final class R$string {

    /**
     * Every field is a compile-time constant, so javac copies the number into each class that
     * reads it. Changing a value here has no effect on callers that are already built until they
     * are recompiled against this class. The values run one apart in name order, for example
     * 0x7f12067e and then 0x7f12067f, so refer to an entry by its name and never by a literal or
     * an offset from a neighbour.
     */
    public static final int library_com_google_android_gms__play_services_base_libraryName=0x7f12067e;

    public static final int library_com_google_android_gms__play_services_base_libraryVersion=0x7f12067f;

    public static final int library_com_google_android_gms__play_services_base_licenseId=0x7f120680;

    public static final int library_com_google_android_gms__play_services_base_licenseIds=0x7f120681;

    /**
     * The basement group takes six consecutive IDs, 0x7f120682 to 0x7f120687, one for each key.
     * The next group, cloud_messaging, therefore starts at 0x7f120688.
     */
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

    /**
     * The plain measurement entries come after the measurement_api, _base and _impl groups because
     * of name order. "measurement_" is a prefix of all of those groups, so a prefix match has to
     * include the key name to select only this one.
     */
    public static final int library_com_google_android_gms__play_services_measurement_libraryArtifactId=0x7f1206ac;

    public static final int library_com_google_android_gms__play_services_measurement_libraryDescription=0x7f1206ad;

    public static final int library_com_google_android_gms__play_services_measurement_libraryName=0x7f1206ae;

    public static final int library_com_google_android_gms__play_services_measurement_libraryVersion=0x7f1206af;

    public static final int library_com_google_android_gms__play_services_measurement_licenseId=0x7f1206b0;

    public static final int library_com_google_android_gms__play_services_measurement_licenseIds=0x7f1206b1;

    /**
     * Names follow library_<group>__<artifact>_<key>, with the double underscore between group and
     * artifact. Artifact names contain single underscores themselves, so split a name from the
     * known key suffix at the end, not at the first underscore. For example,
     * library_com_google_android_gms__play_services_measurement_sdk_api_libraryName gives group
     * com_google_android_gms, artifact play_services_measurement_sdk_api and key libraryName.
     */
    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryArtifactId=0x7f1206b2;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryDescription=0x7f1206b3;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryName=0x7f1206b4;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryVersion=0x7f1206b5;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_licenseId=0x7f1206b6;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_licenseIds=0x7f1206b7;

    /**
     * The artifact play_services_measurement_sdk is a prefix of play_services_measurement_sdk_api.
     * A lookup that matches on the prefix "..._measurement_sdk_" also picks up the six sdk_api
     * entries above, which run from 0x7f1206b2 to 0x7f1206b7.
     */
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

    /**
     * This group is under com_google_android_libraries_places, not com_google_android_gms, so it
     * sorts after all the play_services entries. Its IDs continue directly from the tasks group,
     * from 0x7f1206d5 to 0x7f1206d6.
     */
    public static final int library_com_google_android_libraries_places__places_libraryArtifactId=0x7f1206d6;

    public static final int library_com_google_android_libraries_places__places_libraryDescription=0x7f1206d7;

    public static final int library_com_google_android_libraries_places__places_libraryName=0x7f1206d8;

    public static final int library_com_google_android_libraries_places__places_libraryVersion=0x7f1206d9;

    public static final int library_com_google_android_libraries_places__places_licenseId=0x7f1206da;

    public static final int library_com_google_android_libraries_places__places_licenseIds=0x7f1206db;

    /**
     * The set of keys differs from library to library. This group carries author, isOpenSource,
     * libraryWebsite, owner and repositoryLink in addition to the six keys most groups share. Code
     * that reads a key by name for every library has to expect that the key may not exist for some
     * of them.
     */
    public static final int library_com_google_android_material__material_author=0x7f1206dc;

    /**
     * This is stored as a string resource, so the value is read as text. Any true/false meaning
     * has to come from parsing that text.
     */
    public static final int library_com_google_android_material__material_isOpenSource=0x7f1206dd;

    public static final int library_com_google_android_material__material_libraryArtifactId=0x7f1206de;

    public static final int library_com_google_android_material__material_libraryDescription=0x7f1206df;

    public static final int library_com_google_android_material__material_libraryName=0x7f1206e0;

    public static final int library_com_google_android_material__material_libraryVersion=0x7f1206e1;

    public static final int library_com_google_android_material__material_libraryWebsite=0x7f1206e2;

    /**
     * licenseId and licenseIds are separate entries with their own IDs, 0x7f1206e3 and 0x7f1206e4
     * here. One cannot be used in place of the other.
     */
    public static final int library_com_google_android_material__material_licenseId=0x7f1206e3;

    public static final int library_com_google_android_material__material_licenseIds=0x7f1206e4;

    public static final int library_com_google_android_material__material_owner=0x7f1206e5;

    public static final int library_com_google_android_material__material_repositoryLink=0x7f1206e6;

    /**
     * The artifact part here is the single word core, preceded by the double underscore. A lookup
     * keyed on "core" alone would also match firebase_core, so include the group part as well.
     */
    public static final int library_com_google_android_play__core_libraryArtifactId=0x7f1206e7;

    public static final int library_com_google_android_play__core_libraryDescription=0x7f1206e8;

    public static final int library_com_google_android_play__core_libraryName=0x7f1206e9;

    public static final int library_com_google_android_play__core_libraryVersion=0x7f1206ea;

    public static final int library_com_google_android_play__core_licenseId=0x7f1206eb;

    public static final int library_com_google_android_play__core_licenseIds=0x7f1206ec;

    /**
     * The group and artifact parts both read androidbrowserhelper. The double underscore is still
     * what separates them, so a name built from a group and an artifact needs that separator even
     * when the two parts repeat.
     */
    public static final int library_com_google_androidbrowserhelper__androidbrowserhelper_libraryArtifactId=0x7f1206ed;

    public static final int library_com_google_androidbrowserhelper__androidbrowserhelper_libraryDescription=0x7f1206ee;

    public static final int library_com_google_androidbrowserhelper__androidbrowserhelper_libraryName=0x7f1206ef;

    public static final int library_com_google_androidbrowserhelper__androidbrowserhelper_libraryVersion=0x7f1206f0;

    /**
     * libraryWebsite appears only on some groups, such as this one, material and the dagger
     * groups. Links to show for a library have to be chosen per library and cannot be assumed.
     */
    public static final int library_com_google_androidbrowserhelper__androidbrowserhelper_libraryWebsite=0x7f1206f1;

    public static final int library_com_google_androidbrowserhelper__androidbrowserhelper_licenseId=0x7f1206f2;

    public static final int library_com_google_androidbrowserhelper__androidbrowserhelper_licenseIds=0x7f1206f3;

    /**
     * This group's keys are isOpenSource, libraryArtifactId, libraryDescription, libraryName,
     * libraryVersion and repositoryLink. It has no licenseId or licenseIds entry, so a license
     * lookup for it finds nothing under these names.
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

    /**
     * The prefix dagger__dagger_android_ also matches the dagger_android_support entries that
     * follow. The prefix dagger__dagger_ matches all four dagger groups, so a per-library lookup
     * must compare the full artifact part.
     */
    public static final int library_com_google_dagger__dagger_android_author=0x7f120700;

    /**
     * authorWebsite is a key separate from libraryWebsite and owner. In the groups shown here it
     * occurs alongside author only in the dagger groups.
     */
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

    /**
     * Name order puts the lint_aar group after dagger's licenseIds and before dagger's owner. As a
     * result, the dagger group's own keys do not form one ID range: they run from 0x7f120718 to
     * 0x7f120721, and then the 0x7f12072e and 0x7f12072f entries follow after the twelve lint_aar
     * entries.
     */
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
     * This key belongs to the dagger group itself, not to dagger_lint_aar above. It is separated
     * from the rest of dagger's keys only by name order.
     */
    public static final int library_com_google_dagger__dagger_owner=0x7f12072e;

    public static final int library_com_google_dagger__dagger_repositoryLink=0x7f12072f;

    /**
     * The firebase groups sort by artifact name after the dagger block, starting with abt at
     * 0x7f120730. Each group of six keys advances the next group's first ID by six, so analytics
     * starts at 0x7f120736.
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

    /**
     * firebase_core and firebase_common are distinct groups with separate ID ranges, 0x7f12075a
     * onward and 0x7f120748 onward. The names differ only after "firebase_co", so match on the
     * full artifact part.
     */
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

    public static final int library_com_google_firebase__firebase_datatransport_licenseId=0x7f12076a;
}
