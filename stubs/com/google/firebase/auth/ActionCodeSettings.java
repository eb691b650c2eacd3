// Stand-in for Firebase Auth's ActionCodeSettings.
package com.google.firebase.auth;

public class ActionCodeSettings {
}
