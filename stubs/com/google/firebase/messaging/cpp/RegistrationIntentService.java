// Stand-in for the Firebase C++ messaging registration service: keeps the last token it was given
package com.google.firebase.messaging.cpp;

public class RegistrationIntentService {
    public String token;

    public static void writeTokenToInternalStorage(RegistrationIntentService service, String token) {
        service.token = token;
    }
}
