/*
 * Builds an ACTION_SENDTO intent whose mailto: address comes from the contact_mail string and
 * whose subject is the app name, starts it from onCreate, and never sets a layout of its own.
 */
package com.dranelio.movierulz;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Hands the user to their mail app, addressed to contact_mail, then finishes so that Back returns
 * to the home list.
 */
public class Mailus extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ACTION_SENDTO with a mailto: URI is answered only by apps that handle mail, not by every
        // sharing target.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_mail)));
        mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        startActivity(mail);
        finish();
    }
}
