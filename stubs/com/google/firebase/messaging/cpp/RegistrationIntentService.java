// Stand-in for the Firebase C++ messaging registration service: writing the token does nothing
package com.google.firebase.messaging.cpp;

public class RegistrationIntentService {
    public static void writeTokenToInternalStorage(RegistrationIntentService service, String token) {}
}
