// Stand-in for Firebase Installations' API.
package com.google.firebase.installations;

public interface FirebaseInstallationsApi {
}
