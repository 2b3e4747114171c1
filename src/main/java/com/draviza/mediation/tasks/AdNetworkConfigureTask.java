/*
 * Builds the list of ad networks whose adapter classes can be created at runtime, and publishes
 * that list as JSON. call() asks buildIntegratedAdNetworks to map each AdNetworkName constant to
 * an adapter class name. createAdNetwork then instantiates that class by reflection, and each
 * instance adds one IntegratedAdNetwork holding the constant's value and the adapter's SDK
 * version. The list is serialized with Gson into the static AppInfo.integratedAdNetworksJson, and
 * a message with what 1 is then sent through the weakly held UiThreadPublisher. setCallback must
 * be called before call() for that message to be delivered.
 */
package com.draviza.mediation.tasks;

import android.os.Message;
import android.util.Log;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.constants.AdNetworkName;
import com.draviza.mediation.models.AppInfo;
import com.draviza.mediation.models.IntegratedAdNetwork;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AdNetworkConfigureTask implements Callable {

    /**
     * Held weakly so a pending task does not keep the publisher alive; when it is unset or has
     * been collected, postMessage drops the message.
     */
    private WeakReference<UiThreadPublisher> callbackRef;

    /**
     * Loads the named class and creates it through its no-argument constructor. After logging, it
     * returns null when the class is missing, not accessible or cannot be instantiated, and the
     * caller then adds no entry for that constant.
     */
    private AdNetwork createAdNetwork(String cls) {
        try {
            Class c = Class.forName(cls);
            return (AdNetwork) c.newInstance();
        } catch (ClassNotFoundException ex) {
            Log.d("ConfigureTask", "getAdNetworkInstanceFromString..." + ex.getMessage());
        } catch (IllegalAccessException ex) {
            Log.d("ConfigureTask", "getAdNetworkInstanceFromString..." + ex.getMessage());
        } catch (InstantiationException ex) {
            Log.d("ConfigureTask", "getAdNetworkInstanceFromString..." + ex.getMessage());
        }
        return null;
    }

    private List<IntegratedAdNetwork> buildIntegratedAdNetworks() {
        List<IntegratedAdNetwork> inAdNetworks = new ArrayList<>();
        // Several constants share one adapter class, so the same class is instantiated once per
        // constant. For example, MOPUBINTERSTITIAL and MOPUBBANNER both load CAMopubInterstitial
        // and yield two entries with different names but the same SDK version.
        for (AdNetworkName adNetworkName : AdNetworkName.values()) {
            String className = null;
            switch (adNetworkName) {
                case MOPUBINTERSTITIAL:
                case MOPUBREWARDEDVIDEO:
                case MOPUBBANNER:
                case MOPUBNATIVE:
                    className = "com.draviza.mediation." + "mopub.CAMopubInterstitial";
                    break;
                case MINTEGRALINTERSTITIAL:
                case MINTEGRALSTATICINTERSTITIAL:
                case MINTEGRALNATIVE:
                case MINTEGRALREWARDEDVIDEO:
                case MINTEGRALVIDEO:
                case MINTEGRALBANNER:
                    className = "com.draviza.mediation." + "mintegral.CAMintegralInterstitial";
                    break;
                case INMOBIINTERSTITIAL:
                case INMOBIREWARDEDVIDEO:
                case INMOBIBANNERAD:
                    className = "com.draviza.mediation." + "inmobi.CAInmobiInterstitial";
                    break;
                case VUNGLEREWARDED:
                case VUNGLEADS:
                    className = "com.draviza.mediation." + "vungle.CAVungleAds";
                    break;
                case TAPJOYADS:
                case TAPJOYREWARDED:
                    className = "com.draviza.mediation." + "tapjoy.CATapJoyAds";
                    break;
                case CHARTBOOST:
                case CHARTBOOSTREWARDEDVIDEO:
                    className = "com.draviza.mediation." + "chartboost.CAChartBoost";
                    break;
                case FACEBOOKINTERSTITIAL:
                case FACEBOOKREWARDEDVIDEO:
                case FACEBOOKBANNER:
                case FACEBOOKNATIVE:
                    className = "com.draviza.mediation." + "facebook.CAFacebookInterstitial";
                    break;
                case APPLOVININTERSTITIAL:
                case APPLOVINREWARDEDVIDEO:
                case APPLOVINBANNER:
                case APPLOVINNATIVE:
                    className = "com.draviza.mediation." + "applovin.CAAppLovinInterstitial";
                    break;
                case ADMOBINTERSTITIAL:
                case ADMOBREWARDEDVIDEO:
                case ADMOBBANNER:
                case ADMOBNATIVEAD:
                case ADMOBSTATICINTERSTITIAL:
                    className = "com.draviza.mediation." + "admob.CAAdmobInterstitial";
                    break;
                case CONSOLIADSBANNER:
                case DRAVIZA:
                case CONSOLIADSREWARDEDVIDEO:
                case CONSOLIADSNATIVE:
                case CONSOLIADSICONAD:
                case CONSOLIADSSTATICINTERSTITIAL:
                    className = "com.draviza.mediation." + "draviza.CAInterstitial";
                    break;
                case UNITYADSBANNER:
                case UNITYADS:
                case UNITYADSREWARDEDVIDEO:
                case UNITYADSSTATICINTERSTITIAL:
                    className = "com.draviza.mediation." + "unityads.CAUnityAds";
                    break;
                case ADCOLONY:
                case ADCOLONYSTATICINTERSTITIAL:
                case ADCOLONYREWARDEDVIDEO:
                    className = "com.draviza.mediation." + "adcolony.CAAdColonyInterstitial";
                    break;
                case STARTAPPINTERSTITIAL:
                case STARTAPPBANNER:
                case STARTAPPNATIVE:
                case STARTAPPREWARDEDVIDEO:
                    className = "com.draviza.mediation." + "startapp.CAStartAppInterstitial";
                    break;
                case KIDOZINTERSTITIAL:
                case KIDOZBANNER:
                case KIDOZREWARDEDVIDEO:
                    className = "com.draviza.mediation." + "kidoz.CAKidozInterstitial";
                    break;
                case SUPERSONICINTERSTITIAL:
                case SUPERSONICOFFERWALL:
                case SUPERSONICREWARDEDVIDEO:
                case IRONSOURCEBANNER:
                    className = "com.draviza.mediation." + "ironsource.CASupersonicInterstitial";
                    break;
            }
            // Constants with no case above leave className null and produce no entry, and a class
            // that fails to load adds nothing either. The list therefore holds only networks whose
            // adapters could be created.
            if (className != null) {
                AdNetwork adNetwork = createAdNetwork(className);
                if (adNetwork != null)
                    inAdNetworks.add(new IntegratedAdNetwork(adNetworkName.getValue(), adNetwork.getSdkVersion()));
            }
        }
        return inAdNetworks;
    }

    /**
     * Delivery happens only if a callback was set and is still reachable; otherwise the message is
     * lost without any log.
     */
    private void postMessage(Message message) {
        if (callbackRef != null && callbackRef.get() != null)
            callbackRef.get().publishToUiThread(message);
    }

    /**
     * Replaces any earlier callback; set it before the task runs, since the only message is posted
     * once at the end of call().
     */
    public void setCallback(UiThreadPublisher callback) {
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public Object call() {
        try {
            // Stop early if the task was cancelled before it started
            if (Thread.interrupted()) {
                // Thread.interrupted() also clears the interrupt flag. The exception is caught
                // below, so call() returns null without building the list or posting a message.
                throw new InterruptedException();
            }
            Message message;
            List<IntegratedAdNetwork> inAdNetworks = buildIntegratedAdNetworks();
            // The JSON goes into a static field, so each run replaces the previous value; an empty
            // list serializes as [].
            AppInfo.integratedAdNetworksJson = new Gson().toJson(inAdNetworks);
            message = new Message();
            // The value 1 marks completion of this task, as distinct from the 2 posted by
            // AppJsonProcessTask.
            message.what = 1;
            postMessage(message);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
