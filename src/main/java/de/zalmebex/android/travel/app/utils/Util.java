/*
 * Static helpers for a travel app. They cover currency and rating formatting, sharing and saving
 * bookmarks, distance and map-radius math, bitmap creation from drawables, dialogs, and launching
 * other apps or the store. The static initializer sets the process default locale to Germany when
 * the class is first used. Helpers that read `Locale.getDefault()` (currency price, dates)
 * therefore format in German unless something else changes the default later. `shareBookmark` is
 * the longest path: it calls `getDateFromJodaTime`, `getUserRating` and `bookmarkShareSubject`,
 * then hands the text to `share`.
 */
package de.zalmebex.android.travel.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.VectorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.database.entries.Bookmarks;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

import timber.log.Timber;

public class Util{

  public static final String DEBUG_UA_KEY = "IKDhPmJcdw iFSAPIC";

  /**
   * Short fixed strings used as a tag and keys; changing a value breaks any lookup that still uses
   * the old string.
   */
  public static final String TAG_FRAGMENT_DETAILS_MAP_VIEW = "t21";
  public static final String KEY_GALLERY_POSITION = "k30";
  public static final String KEY_SEARCH_PARAMS = "k28";

  public static final String KEY_IMAGE_URL = "k36";
  public static final String KEY_IMAGES = "k35";
  public static final String KEY_GALLERY_INDEX = "k8";
  public static final String KEY_SINGLE_HOTEL_LOCATION = "k34";

  /**
   * Both formatters are built for Germany in the static block; the second is limited to zero
   * fraction digits, so it rounds to whole currency units.
   */
  public static final NumberFormat CURRENCY_FORMAT;
  public static final NumberFormat CURRENCY_FORMAT_NO_FRACTION;

  static{
    // This changes the default locale for the whole process, not just this class, and runs once
    // when `Util` is first loaded.
    Locale.setDefault(Locale.GERMANY);
    CURRENCY_FORMAT = NumberFormat.getCurrencyInstance(Locale.GERMANY);
    CURRENCY_FORMAT_NO_FRACTION = NumberFormat.getCurrencyInstance(Locale.GERMANY);
    CURRENCY_FORMAT_NO_FRACTION.setMaximumFractionDigits(0);
  }

  /**
   * Returns a fresh 32-character hex string on each call, because `generateRandomUUID` strips the
   * four dashes from a random UUID.
   */
  public static String bookingTrackingId(){
    return generateRandomUUID();
  }

  /**
   * An empty array gives an empty subject. A single bookmark shows its price only when it is above
   * zero. For several bookmarks the cheapest nonzero price is used: prices 0, 120 and 89 give 89.
   * If every price is 0, `minPrice` stays at `Double.MAX_VALUE` and the subject without a price is
   * chosen.
   */
  private static String bookmarkShareSubject(Context context, Bookmarks... bookmarks){

    if (bookmarks.length == 0)
      return "";

    if (bookmarks.length == 1){
      final double price = bookmarks[0].price;
      if (price > 0){
        return context.getString(R.string.sharing_subject_with_price, bookmarks[0].hotelName, bookmarks[0].city,
                formatToCurrencyPrice(price));
      }
      else{
        return context.getString(R.string.sharing_subject_without_price, bookmarks[0].hotelName, bookmarks[0].city);
      }
    }
    else{
      double minPrice = Double.MAX_VALUE;
      for (Bookmarks bookmark : bookmarks){
        if (bookmark.price != 0 && bookmark.price < minPrice){
          minPrice = bookmark.price;
        }
      }
      if (minPrice != 0 && minPrice != Double.MAX_VALUE)
        return context.getString(R.string.sharing_subject_hotels_with_price, formatToCurrencyPrice(minPrice));
      else
        return context.getString(R.string.sharing_subject_hotels_without_price);
    }
  }

  public static void copyToClipboard(Context context, String value){

    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    // "label" is the clip description shown by the system, not part of the copied text.
    ClipData clip = ClipData.newPlainText("label", value);
    clipboard.setPrimaryClip(clip);
  }

  /**
   * The dialog cannot be cancelled, so the user must press OK. Only then is the fine-location
   * permission requested; the result arrives in the activity's permission callback under
   * `requestCode`.
   */
  public static void educateUserPermissions(final Activity activity, final String message, final int requestCode){

    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, R.style.DialogThemeMaterial);
    dialogBuilder.setCancelable(false).setMessage(message).setPositiveButton(activity.getString(R.string.ok),
            (dialog, which) -> {
              dialog.dismiss();
              ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, requestCode);
            }).create().show();
  }

  /**
   * Form-encodes the value as UTF-8, so spaces become '+' and reserved characters are
   * percent-escaped: "a b&c" becomes "a+b%26c". A null value returns null, as does the encoding
   * exception path.
   */
  public static String encode(String value){

    if (value != null){
      try{
        return URLEncoder.encode(value, "UTF-8");
      }catch (UnsupportedEncodingException e){
        Timber.e(e, e.getClass().getSimpleName());
        return null;
      }
    }
    else{
      return null;
    }
  }

  /**
   * Great-circle (haversine) distance in kilometres between two points, computed from float
   * coordinates and returned as float.
   */
  public static float findDistance(float lat1, float lng1, float lat2, float lng2){

    final int R = 6371; // Radius of the earth

    // Differences are converted to radians before the sine terms; `a` is the squared half-chord
    // length and `c` the central angle in radians.
    Double latDistance = Math.toRadians(lat2 - lat1);
    Double lonDistance = Math.toRadians(lng2 - lng1);
    Double a =
            Math.sin(latDistance / 2) * Math.sin(latDistance / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
            * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
    Double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    double distance = R * c;

    return (float) distance;
  }

  /**
   * Same haversine formula on doubles, scaled by 1000 and truncated to whole metres. One degree of
   * latitude apart gives 6371 × π/180 ≈ 111.195 km, which becomes 111194.
   */
  public static int findDistanceInMeters(double lat1, double lng1, double lat2, double lng2){

    final int R = 6371; // Radius of the earth

    Double latDistance = Math.toRadians(lat2 - lat1);
    Double lonDistance = Math.toRadians(lng2 - lng1);
    Double a =
            Math.sin(latDistance / 2) * Math.sin(latDistance / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
            * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
    Double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    int distance = (int) (R * c * 1000);

    return distance;
  }

  public static String formatToCurrencyPrice(double price){

    // Built per call from the default locale, which the static block sets to Germany, so 89.5
    // formats with a comma decimal and the euro sign.
    NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
    return numberFormat.format(price);
  }

  public static String generateAnonymousUUID(){

    // Replaces the first two hex characters with "a_", so the result keeps the 32-character length
    // of the random id.
    return "a_" + generateRandomUUID().substring(2);
  }

  private static String generateRandomUUID(){

    return UUID.randomUUID().toString().replaceAll("-", "");
  }

  /**
   * Each int is XORed with 0x81 and narrowed to its low byte, then the byte array is decoded as
   * UTF-8.
   */
  public static String generateString(int[] from){

    byte[] bytes = new byte[from.length];
    for (int i = 0; i < from.length; i++){
      bytes[i] = (byte) (from[i] ^ 0x81);
    }
    return new String(bytes, StandardCharsets.UTF_8);
  }

  /**
   * Bitmap resources are decoded directly. Any other drawable is cast to a platform
   * `VectorDrawable` and rasterized at its intrinsic size.
   */
  public static Bitmap getBitmap(final Context context, int id){

    final android.graphics.drawable.Drawable bitmap = ContextCompat.getDrawable(context, id);
    if (bitmap instanceof BitmapDrawable){
      return BitmapFactory.decodeResource(context.getResources(), id);
    }
    else{
      return getBitmap((VectorDrawable) bitmap);
    }
  }

  /**
   * Renders the vector into a new ARGB_8888 bitmap the size of its intrinsic width and height; the
   * bounds must match the canvas or the image would be clipped or drawn small.
   */
  private static Bitmap getBitmap(VectorDrawableCompat vectorDrawable){

    Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(),
            android.graphics.Bitmap.Config.ARGB_8888);
    android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
    vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    vectorDrawable.draw(canvas);
    return bitmap;
  }

  private static Bitmap getBitmap(VectorDrawable vectorDrawable){

    Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(),
            android.graphics.Bitmap.Config.ARGB_8888);
    android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
    vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    vectorDrawable.draw(canvas);
    return bitmap;
  }

  /**
   * Parses an ISO-style date-time string with Joda and formats it with the pattern from resources
   * in the default locale; unparsable input throws from `DateTime.parse`.
   */
  public static String getDateFromJodaTime(Context context, String jodaDate){

    SimpleDateFormat dateFormat =
            new SimpleDateFormat(context.getString(R.string.action_bar_dates_format), Locale.getDefault());
    return dateFormat.format(DateTime.parse(jodaDate).toDate());
  }

  /**
   * Starts from the current local time in the default zone and replaces the date and time fields.
   * Months are 1-based as in Joda. If the result falls in a daylight-saving gap, the hour is
   * forced to 1, keeping minutes and seconds. Invalid fields such as month 13 or day 32 throw
   * `IllegalArgumentException`, and the current time is returned instead.
   */
  public static DateTime getDateTime(int year, int months, int day, int hour, int minute, int second){

    DateTimeZone zone = DateTimeZone.getDefault();
    try{
      final LocalDateTime time = new LocalDateTime(zone);
      LocalDateTime timeWithYear = time.withDate(year,months,day);
      timeWithYear = timeWithYear.withTime(hour, minute, second, 0);
      if (zone.isLocalDateTimeGap(timeWithYear)){
        timeWithYear = timeWithYear.withHourOfDay(1);
      }
      return timeWithYear.toDateTime(zone);
    }catch (IllegalArgumentException e){
      return new LocalDateTime(zone).toDateTime(zone);
    }
  }

  /**
   * Takes the diagonal of the visible map region in kilometres, halves it and keeps 80 %, then
   * converts to metres. A 10 km diagonal gives 5 km, then 4 km, returned as 4000.0.
   */
  public static double getRadiusInMeters(GoogleMap googleMap){
    final LatLngBounds visibleRegionCoord = googleMap.getProjection().getVisibleRegion().latLngBounds;
    float radius =
            Util.findDistance((float) visibleRegionCoord.northeast.latitude, (float) visibleRegionCoord.northeast.longitude,
                    (float) visibleRegionCoord.southwest.latitude, (float) visibleRegionCoord.southwest.longitude) / 2;
    radius = radius * 8 / 10; // 80 % of half the diagonal of the visible region
    return radius * 1000;
  }

  /**
   * Same radius as `getRadiusInMeters` but left in kilometres and rounded half-up to two decimals,
   * so a 10 km diagonal yields "4.00".
   */
  public static String getRadiusStringMap(GoogleMap googleMap){
    final LatLngBounds visibleRegionCoord = googleMap.getProjection().getVisibleRegion().latLngBounds;
    float radius =
            Util.findDistance((float) visibleRegionCoord.northeast.latitude, (float) visibleRegionCoord.northeast.longitude,
                    (float) visibleRegionCoord.southwest.latitude, (float) visibleRegionCoord.southwest.longitude) / 2;
    radius = radius * 8 / 10; // 80 % of half the diagonal of the visible region
    return new BigDecimal(radius).setScale(2, RoundingMode.HALF_UP).toString();
  }

  /**
   * Thresholds are checked from the top down, so the first match wins: 85 and above is excellent,
   * 80–84 super, 75–79 very good, 69–74 good, 60–68 ok, and everything lower falls to the rest
   * string. The numeric part always comes from `getUserRatingValue`.
   */
  public static String getUserRating(Context context, int hotelRating){

    final String userRatingValue = getUserRatingValue(hotelRating);
    if (hotelRating >= 85){
      return context.getString(R.string.points_excellent, userRatingValue);
    }
    if (hotelRating >= 80){
      return context.getString(R.string.points_super, userRatingValue);
    }
    if (hotelRating >= 75){
      return context.getString(R.string.points_very_good, userRatingValue);
    }
    if (hotelRating >= 69){
      return context.getString(R.string.points_good, userRatingValue);
    }
    if (hotelRating >= 60){
      return context.getString(R.string.points_ok, userRatingValue);
    }
    else{
      return context.getString(R.string.points_rest, userRatingValue);
    }
  }

  /**
   * Uses the same thresholds as `getUserRating`, but below 60 it returns an empty string instead
   * of a label.
   */
  public static String getUserRatingText(Context context, int hotelRating){

    if (hotelRating >= 85){
      return context.getString(R.string.rating_text_excellent);
    }
    if (hotelRating >= 80){
      return context.getString(R.string.rating_text_super);
    }
    if (hotelRating >= 75){
      return context.getString(R.string.rating_text_very_good);
    }
    if (hotelRating >= 69){
      return context.getString(R.string.rating_text_good);
    }
    if (hotelRating >= 60){
      return context.getString(R.string.rating_text_ok);
    }
    else
      return "";
  }

  /**
   * Divides by ten. A whole result is printed without decimals (80 gives "8"). Otherwise German
   * number formatting gives a comma decimal (87 gives "8,7").
   */
  public static String getUserRatingValue(int hotelRating){

    float rating = hotelRating / 10f;
    boolean isInteger = (rating == (int) rating);

    if (isInteger)
      return String.format(Locale.GERMANY, "%d", (long) rating);
    else{
      DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.GERMAN);
      return formatter.format(rating);
    }

  }

  public static boolean isEmailValid(CharSequence email){

    return Patterns.EMAIL_ADDRESS.matcher(email).matches();
  }

  /**
   * A null context counts as offline. Any active network counts as online.
   */
  public static boolean isOnline(final Context context){
    if (context == null)
      return false;
    final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    final NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
    if (activeNetwork != null){
      Timber.d("isOnline -> active NetworkInfo: %s", activeNetwork.toString());
      return true;
    }
    else{
      Timber.d("isOnline -> no active NetworkInfo found!");
      // without an active network, look for a WIFI network that is still connecting and authenticating
      NetworkInfo[] infos = connMgr.getAllNetworkInfo();
      if (infos != null){
        boolean foundNetwork = false;
        for (NetworkInfo info : infos){
          Timber.d("isOnline -> NetworkInfo: %s", info.toString());
          if ("WIFI".equalsIgnoreCase(info.getTypeName()) && info.getState() == NetworkInfo.State.CONNECTING
              && info.getDetailedState() == NetworkInfo.DetailedState.AUTHENTICATING){
            foundNetwork = true;
          }
        }
        return foundNetwork;
      }
    }
    return false;
  }

  /**
   * Flags 0 asks for basic package info only; any lookup failure by name means the package is not
   * installed.
   */
  public static boolean isPackageInstalled(String packageName, PackageManager packageManager){

    try{
      packageManager.getPackageInfo(packageName, 0);
      return true;
    }catch (PackageManager.NameNotFoundException e){
      return false;
    }
  }

  private static void launchApp(Context context, String app){

    // A null launch intent is turned into `ActivityNotFoundException` so that `openAppOrMarket`
    // takes its fallback path.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(app);
    if (intent == null){
      throw new ActivityNotFoundException();
    }
    intent.addCategory(Intent.CATEGORY_LAUNCHER);
    // `NEW_TASK` is needed because the context may not be an activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * Tries three targets in order: launching the installed app, then the store app link, then the
   * web store URL. An exception from the last `startActivity` is not caught and reaches the
   * caller.
   */
  public static void openAppOrMarket(final Context context, final String appPackageName, final String googlePlayAppUrl,
                                     final String googlePlayStoreUrl){

    try{
      launchApp(context, appPackageName);
    }catch (ActivityNotFoundException ignored){
      try{
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(googlePlayAppUrl));
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(myAppLinkToMarket);
      }catch (ActivityNotFoundException ignored1){
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(googlePlayStoreUrl));
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(myAppLinkToMarket);
      }
    }
  }

  /**
   * Builds the store URLs from the package name and delegates to `openAppOrMarket`.
   */
  public static void openFlightAppOrMarket(Context context){

    final String appPackageName = "de.zalmebex.android.flight";
    final String googlePlayAppUrl = "market://details?id=" + appPackageName;
    final String googlePlayStoreUrl = "https://play.google.com/store/apps/details?id=" + appPackageName;
    openAppOrMarket(context, appPackageName, googlePlayAppUrl, googlePlayStoreUrl);
  }

  public static void openShoppingAppOrMarket(Context context){

    final String appPackageName = "de.zalmebex.android";
    final String googlePlayAppUrl = "market://details?id=" + appPackageName;
    final String googlePlayStoreUrl = "https://play.google.com/store/apps/details?id=" + appPackageName;
    openAppOrMarket(context, appPackageName, googlePlayAppUrl, googlePlayStoreUrl);
  }

  /**
   * Shows a page inside a dialog. The client returns true after loading each clicked link in the
   * same `WebView`, so navigation stays in the dialog instead of opening a browser.
   */
  public static void openUrlInDialog(Context context, String url){

    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogThemeMaterial);
    WebView webView = new WebView(context);
    webView.loadUrl(url);
    webView.setWebViewClient(new WebViewClient(){
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String urlObject){
        view.loadUrl(urlObject);
        return true;
      }
    });
    builder.setView(webView).setPositiveButton(context.getString(R.string.close), (dialogInterface, i) -> dialogInterface.dismiss());
    builder.create().show();
  }

  /**
   * If the release field cannot be resolved at runtime, the version is dropped and plain "Android"
   * is returned.
   */
  public static String operatingSystem(){

    try{
      return "Android " + Build.VERSION.RELEASE;
    }catch (NoSuchFieldError ignored){
      return "Android";
    }
  }

  public static String removeUrl(String commentstr){

    String urlPattern =
            "((https?|ftp|gopher|telnet|file|Unsure|http):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?+-=\\\\.&]*)";
    Pattern p = Pattern.compile(urlPattern, Pattern.CASE_INSENSITIVE);
    Matcher m = p.matcher(commentstr);
    try{
      while (m.find()){
        if (m.group(0) != null){
          commentstr = commentstr.replaceAll(Pattern.quote(m.group(0)), "").trim();
        }
      }
    }catch (ArrayIndexOutOfBoundsException ignored){

    }
    commentstr = commentstr.replaceAll("<a href=\"\">", "");
    commentstr = commentstr.replaceAll("</a>", "");
    commentstr = commentstr.replaceAll("</?a[^>]*>", "");
    return commentstr;
  }

  public static void setPaddingForMap(Context context, GoogleMap googleMap, boolean manyHotels){

    setPaddingForMap(context, googleMap, manyHotels, false);
  }

  public static void setPaddingForMap(Context context, GoogleMap googleMap, boolean manyHotels, boolean isMapList){

    // The 110 dp bottom and 40 dp top padding are converted to pixels by screen density and
    // truncated. At density 2.0 this gives 220 px and 80 px.
    int paddingBottom = (int) (110 * context.getResources().getDisplayMetrics().density);
    int paddingTop = (int) (40 * context.getResources().getDisplayMetrics().density);
    // The list variant drops the top padding; bottom padding is applied only when many hotels are
    // shown.
    if (isMapList)
      paddingTop = 0;
    if (manyHotels)
      googleMap.setPadding(0, paddingTop, 0, paddingBottom);
    else googleMap.setPadding(0, paddingTop, 0, 0);
  }

  /**
   * Sends plain text through a chooser whose title is the subject.
   */
  public static void share(Context context, String subject, String text){

    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
    sharingIntent.setType("text/plain");
    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
    context.startActivity(Intent.createChooser(sharingIntent, subject));
  }

  /**
   * Does nothing when the context is null. A null subject leaves the dialog without a title, and
   * the dialog can be dismissed by back press or by the close button.
   */
  public static void showSimpleDialog(Context context, String subject, String text){

    if (context != null){
      AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogThemeMaterial);

      if (subject != null){
        builder.setTitle(subject);
      }

      builder.setMessage(text).setCancelable(true).setPositiveButton(R.string.close, (dialog, id) -> dialog.dismiss());
      AlertDialog alert = builder.create();
      alert.show();
    }
  }

  /**
   * The context must be non-null here, because both strings are resolved before the other overload
   * checks for null.
   */
  public static void showSimpleDialog(Context context, int titleID, int messageID){

    showSimpleDialog(context, context.getString(titleID), context.getString(messageID));
  }

  /**
   * An empty array shares nothing. The header uses the plural for the number of bookmarks and
   * names the city only when there is exactly one bookmark with a city.
   */
  public static void shareBookmark(Context context, Bookmarks... bookmarks){

    if (bookmarks.length == 0)
      return;

    // Formats the time when each price was recorded, as day, month and two-digit year.
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());

    StringBuilder sb = new StringBuilder();
    String location =
            bookmarks.length == 1 && bookmarks[0].city != null ? context.getString(R.string.in_string, bookmarks[0].city)
                    : "";
    sb.append(context.getString(R.string.accommodation_share_top, context.getResources()
            .getQuantityString(R.plurals.accommodation, bookmarks.length), location));

    for (Bookmarks bookmark : bookmarks){
      // Arrival and departure strings are parsed and reformatted through `getDateFromJodaTime`.
      String stayDate =
              context.getString(R.string.dates_with_dash, getDateFromJodaTime(context, bookmark.arrivalDate),
                      getDateFromJodaTime(context, bookmark.departureDate));
      // Price details appear only for prices above zero, printed as the raw double (89.0, not a
      // formatted amount) next to the currency and the date of the search.
      final String priceInfo =
              bookmark.price > 0 ? context.getString(R.string.accommodation_share_price_and_search_date,
                      String.valueOf(bookmark.price), bookmark.currency, dateFormat.format(new Date(bookmark.timestamp)))
                      : "";
      sb.append(context.getString(R.string.accommodation_share_hotel_info, bookmark.hotelName,
              String.valueOf(bookmark.stars), getUserRating(context, bookmark.rating), bookmark.street,
              bookmark.zipCode, bookmark.city, stayDate, priceInfo));
    }
    // The footer repeats the plural wording, then adds the footnote; the subject is built
    // separately by `bookmarkShareSubject`.
    sb.append(context.getString(R.string.accommodation_share_info,
            context.getResources().getQuantityString(R.plurals.accommodation, bookmarks.length))).append(context.getString(R.string.accommodation_share_footnote));

    String subject = bookmarkShareSubject(context, bookmarks);

    share(context, subject, sb.toString());
  }

  public static void startEmailIntent(Context context, String email){

    // `ACTION_SENDTO` with a bare "mailto:" limits handlers to email apps; the recipient is passed
    // in `EXTRA_EMAIL` instead of the URI.
    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
    emailIntent.setData(Uri.parse("mailto:"));
    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});

    context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.email)));
  }

  /**
   * Visibility is set to visible first, so a view hidden on an earlier call shows again. Counts
   * 1–5 choose the German or international drawable by the exact country string; any other count
   * hides the view.
   */
  public static void updateStars(Context context, int stars, ImageView imageStars, String country){

    final boolean isGermany = "Deutschland".equals(country);
    imageStars.setVisibility(View.VISIBLE);

    switch (stars){
      case 5:
        imageStars.setImageDrawable(ContextCompat.getDrawable(context, isGermany ? R.drawable.ic_5_stars_de
                : R.drawable.ic_5_stars_int));
        break;
      case 4:
        imageStars.setImageDrawable(ContextCompat.getDrawable(context, isGermany ? R.drawable.ic_4_stars_de
                : R.drawable.ic_4_stars_int));
        break;
      case 3:
        imageStars.setImageDrawable(ContextCompat.getDrawable(context, isGermany ? R.drawable.ic_3_stars_de
                : R.drawable.ic_3_stars_int));
        break;
      case 2:
        imageStars.setImageDrawable(ContextCompat.getDrawable(context, isGermany ? R.drawable.ic_2_stars_de
                : R.drawable.ic_2_stars_int));
        break;
      case 1:
        imageStars.setImageDrawable(ContextCompat.getDrawable(context, isGermany ? R.drawable.ic_1_star_de
                : R.drawable.ic_1_star_int));
        break;
      default:
        imageStars.setVisibility(View.GONE);
    }
  }

  /**
   * Same selection rule as `updateStars`, but using the singular star drawables.
   */
  public static void updateStarsSingular(Context context, int stars, ImageView imageStars, String country){

    final boolean isGermany = "Deutschland".equals(country);
    imageStars.setVisibility(View.VISIBLE);

    switch (stars){
      case 5:
        imageStars.setImageDrawable(ContextCompat.getDrawable(context, isGermany ? R.drawable.ic_ugly_stars_5_singular
                : R.drawable.ic_stars_5_singular));
        break;
      case 4:
        imageStars.setImageDrawable(ContextCompat.getDrawable(context, isGermany ? R.drawable.ic_ugly_stars_4_singular
                : R.drawable.ic_stars_4_singular));
        break;
      case 3:
        imageStars.setImageDrawable(ContextCompat.getDrawable(context, isGermany ? R.drawable.ic_ugly_stars_3_singular
                : R.drawable.ic_stars_3_singular));
        break;
      case 2:
        imageStars.setImageDrawable(ContextCompat.getDrawable(context, isGermany ? R.drawable.ic_ugly_stars_2_singular
                : R.drawable.ic_stars_2_singular));
        break;
      case 1:
        imageStars.setImageDrawable(ContextCompat.getDrawable(context, isGermany ? R.drawable.ic_ugly_stars_1_singular
                : R.drawable.ic_stars_1_singular));
        break;
      default:
        imageStars.setVisibility(View.GONE);
    }
  }


}
