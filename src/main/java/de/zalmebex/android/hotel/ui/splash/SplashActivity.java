/*
 * Launch activity that shows nothing itself: it immediately starts MainActivity, passes on the
 * incoming data URI when there is one, and finishes.
 */
package de.zalmebex.android.hotel.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.zalmebex.android.hotel.ui.main.MainActivity;

import timber.log.Timber;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Timber.d("onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");

        super.onCreate(savedInstanceState);


        Intent intent = new Intent(this, MainActivity.class);

        Intent startingIntent = getIntent();
        // A non-null scheme means the starting intent carried a data URI, such as a deep link, so
        // that URI is copied onto the forwarded intent.
        if (startingIntent.getScheme() != null) {
            intent.setData(startingIntent.getData());
        }

        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }
}
