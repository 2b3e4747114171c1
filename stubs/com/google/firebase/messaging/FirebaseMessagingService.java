// Stand-in for Firebase Messaging's FirebaseMessagingService, which is not served here: a plain
// Service that a push token reaches through onNewToken (the caller starts the service and calls it).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
