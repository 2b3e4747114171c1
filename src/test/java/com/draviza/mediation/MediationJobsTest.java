package com.draviza.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.draviza.mediation.constants.AdFormat;
import com.draviza.mediation.constants.AdNetworkName;
import com.draviza.mediation.constants.BannerSize;
import com.draviza.mediation.constants.BuildFlags;
import com.draviza.mediation.constants.DraviZaShowAdMechanism;
import com.draviza.mediation.constants.InterstitialId;
import com.draviza.mediation.constants.PlaceholderName;
import com.draviza.mediation.helper.PreferenceHelper;
import com.draviza.mediation.network.MediationManager;
import com.draviza.sdk.config.SdkConfig;
import com.draviza.sdk.logging.LogManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.AdServer;

/** The mediation's jobs, each from a caller's call to its result, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MediationJobsTest {

    static final String CONFIG = "{\"message\":\"Sync completed\",\"mediationMode\":\"test\",\"childDirected\":\"1\","
            + "\"adsQueueType\":\"priority\",\"isHideAds\":\"0\",\"sessionToken\":\"server-token\",\"appID\":\"app-9\","
            + "\"placeholders\":[{\"id\":1}],\"sequences\":[{\"seqTitleID\":\"1\",\"isFirstSkip\":\"1\","
            + "\"interstitialAdsDetail\":[{\"adID\":\"" + AdNetworkName.DRAVIZA.getValue() + "\"}],"
            + "\"bannerAdsDetail\":[{\"adID\":\"" + AdNetworkName.CONSOLIADSBANNER.getValue() + "\"}],"
            + "\"bannerSize\":\"3\",\"bannerPosition\":\"2\",\"bannerEnabled\":true}],"
            + "\"adIDsDetail\":[{\"adValueType\":\"4\",\"OS\":\"1\",\"adValue\":\"admob-google\"},"
            + "{\"adValueType\":\"4\",\"OS\":\"2\",\"adValue\":\"admob-amazon\"}]}";

    static class Listener implements DraviZa.MediationListener {
        final List<String> calls = new ArrayList<>();

        @Override public void onPostFetchMediation() { calls.add("fetched"); }
        @Override public void onSyncUserResponse(String appJson) { calls.add("synced"); }
    }

    private AdServer server;
    private File mediation;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mediation = File.createTempFile("mediation", ".json");
        Files.write(mediation.toPath(), CONFIG.getBytes(StandardCharsets.UTF_8));
        server = new AdServer(0, mediation.getParentFile(), mediation);
        BuildFlags.environment = BuildFlags.Environment.SHEEDA;
        BuildFlags.sheedaHost = "127.0.0.1:" + server.getPort();
        SdkConfig.environment = SdkConfig.Environment.SHEEDA;
        LogManager.getInstance().setEnabled(true);
        // Each test is a new session: the manager applies only the first valid config of its own.
        Field manager = MediationManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The body of the next request to a path ending so. */
    private String received(String pathEnd) throws Exception {
        for (String request; (request = server.requests.poll(20, TimeUnit.SECONDS)) != null; ) {
            requests.add(request);
            String[] parts = request.split(" ", 3);
            if (parts[1].endsWith(pathEnd))
                return URLDecoder.decode(parts[2].substring("appJson=".length()), "UTF-8");
        }
        throw new AssertionError("no request to " + pathEnd + " in " + requests);
    }

    private Listener start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Shadows.shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "1.0+2";
        Listener listener = new Listener();
        DraviZa.Instance().initialize(activity, "app-key", true, listener);
        return listener;
    }

    @Test
    public void start_sendsConfigWithIntegratedNetworks() throws Exception {
        start();
        await(() -> server.requests.stream().anyMatch(r -> r.contains("/json/syncApp")));
        JSONObject config = new JSONObject(received("/json/syncApp"));
        assertEquals("sprint.spiritual.wellness.dailyyoga.sweat", config.getString("package"));
        assertEquals("1", config.getString("devMode"));
        assertEquals("1", config.getString("store"));
        assertEquals("1.0+2", config.getString("appVersionName"));
        JSONArray networks = config.getJSONArray("appAdnetwork");
        assertEquals(6, networks.length());
        assertEquals(AdNetworkName.CONSOLIADSBANNER.getValue(), networks.getJSONObject(0).getInt("adNetworkID"));
    }

    @Test
    public void loadMediation_validReplyIsCachedAppliedAndReported() throws Exception {
        Listener listener = start();
        await(() -> listener.calls.contains("fetched"));
        assertEquals("[synced, fetched]", listener.calls.toString());
        assertEquals(CONFIG, PreferenceHelper.getString("appJson", ""));
        DraviZa app = DraviZa.Instance();
        assertEquals(InterstitialId.DRAVIZA, app.scenesArray[0].interstitialAdSet.adIds[0]);
        assertTrue(app.scenesArray[0].interstitialAdSet.firstSkip);
        assertEquals(BannerSize.MediumRectangle, app.scenesArray[0].bannerSettings.size);
        assertEquals(Integer.valueOf(0), app.getPlaceholderDataSet().indexByName.get(PlaceholderName.Default));
        assertTrue(app.getPlaceholderDataSet().bannerPlaceholders.contains(PlaceholderName.Default));
        assertEquals("admob-google", app.adIDList.admobAppId);
        assertEquals("admob-amazon", app.adIDList.admobAppIdAmazon);
        assertEquals(DraviZaShowAdMechanism.Priority, app.getShowAdMechanism());
        assertEquals("server-token", PreferenceHelper.getString("sessionToken", ""));

        // A later valid reply refreshes the cache but is not applied a second time.
        MediationManager.getInstance().requestMediation(2);
        received("/analytics/syncUserDevice");
        received("/analytics/syncUserDevice");
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("[synced, fetched]", listener.calls.toString());
        assertEquals(1, app.getPlaceholderDataSet().bannerPlaceholders.size());
    }

    @Test
    public void loadMediation_invalidReplyIsLoggedNotCached() throws Exception {
        Files.write(mediation.toPath(), "{\"message\":\"completed\",\"placeholders\":[]}".getBytes(StandardCharsets.UTF_8));
        Listener listener = start();
        received("/analytics/syncUserDevice");
        await(() -> ShadowLog.getLogsForTag("MediationManager").stream().anyMatch(l -> l.msg.contains("Invalid server response")));
        assertEquals("", PreferenceHelper.getString("appJson", ""));
        assertTrue(listener.calls.isEmpty());
    }

    @Test
    public void sendStats_marksThemSentAndKeepsToken() throws Exception {
        Listener listener = start();
        await(() -> listener.calls.contains("fetched"));
        String pending = "[{\"event\":\"shown\"}]";
        PreferenceHelper.putString(StatsStore.KEY, pending);
        MediationManager.getInstance().requestMediation(3);
        JSONObject sent = new JSONObject(received("/analytics/saveNetworkStats"));
        assertEquals(pending, sent.getJSONArray("adsQueueEventStats").toString());
        await(() -> StatsStore.getStats().isEmpty());
        assertEquals(server.statsSessionToken, PreferenceHelper.getString("sessionToken", ""));
        assertFalse(DraviZa.Instance().isStatsInProcess);
    }

    @Test
    public void forwardAdEvent_reachesRtbResponseParser() {
        MediationManager.getInstance().forwardAdEvent("{\"event\":\"clicked\"}", AdFormat.REWARDEDVIDEO, 4);
        String logged = ShadowLog.getLogsForTag("RtbResponseParser").get(0).msg;
        assertTrue(logged, logged.contains("Ad event 4 for REWARDEDVIDEO") && logged.endsWith("{\"event\":\"clicked\"}"));
    }
}
