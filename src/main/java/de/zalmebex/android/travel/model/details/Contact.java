/*
 * Holds a contact phone and email plus raw check-in and check-out time strings. The time getters
 * turn the raw text into 24-hour HH:mm on every call, while toString shows the raw values.
 */
package de.zalmebex.android.travel.model.details;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Contact {

  private String phone;
  private String checkin, checkout;

  private String email;

  /**
   * Tries each source pattern in turn and stops at the first one that parses, then formats the
   * result as HH:mm. Null input, or text that no pattern accepts, yields "". For "1830", the first
   * four patterns fail and "HHmm" reads two digits each, giving "18:30".
   */
  private static String reFormatTime(String time) {
    if (time == null) {
      return "";
    }
    String myTime = time;
    String desiredFormat = "";
    SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.GERMANY);
    String[] sourceFormats = new String[]{"hh:mm a", "h:mm a", "hh a", "HH:mm", "HHmm"};
    for (String sourceFormat : sourceFormats) {
      // The English locale lets AM/PM markers be read, as in "7:30 PM".
      SimpleDateFormat inputFormat = new SimpleDateFormat(sourceFormat, Locale.ENGLISH);
      try {
        desiredFormat = outputFormat.format(inputFormat.parse(myTime));
        break;
      } catch (ParseException e) {
        // A failed parse only moves on to the next pattern.
        e.printStackTrace();
      }
    }

    return desiredFormat;
  }

  public String getCheckin() {
    return reFormatTime(checkin);
  }

  public String getCheckout() {
    return reFormatTime(checkout);
  }

  public String getEmail() {
    return email;
  }

  public String getPhone() {
    return phone;
  }

  @Override
  public String toString() {
    return "Contact{" +
            "phone='" + phone + '\'' +
            ", checkin='" + checkin + '\'' +
            ", checkout='" + checkout + '\'' +
            ", email='" + email + '\'' +
            '}';
  }

}
