// Stand-in for Google sign-in's account: the fields a signed-in result carries.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.io.Serializable;

/**
 * Unlike Play services' Parcelable account, this stub is Serializable and has a public
 * constructor.
 */
public class GoogleSignInAccount implements Serializable {
    private final String idToken;
    private final String displayName;
    private final String email;
    private final String photoUrl;

    public GoogleSignInAccount(String idToken, String displayName, String email, String photoUrl) {
        this.idToken = idToken;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }
}
