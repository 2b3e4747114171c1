package com.draviza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import com.draviza.sdk.bannerads.CABannerSize;
import com.draviza.sdk.campaign.CampaignCacheManager;
import com.draviza.sdk.config.SdkConfig;
import com.draviza.sdk.logging.LogManager;
import com.draviza.sdk.model.AdSessionParser;
import com.draviza.sdk.model.BannerCampaign;
import com.draviza.sdk.model.BaseCampaign;
import com.draviza.sdk.model.RewardedCampaign;
import com.draviza.sdk.model.VideoCampaign;
import com.draviza.sdk.network.NetworkManager;
import com.draviza.sdk.network.RedirectRequest;
import com.draviza.sdk.network.RequestManager;
import com.draviza.sdk.network.ResponseCallback;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.AdServer;

/** The SDK's jobs, each from a caller's call to its result, against the stand-in ad server. */
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {

    /** What reaches a caller's ResponseCallback, one line per call. */
    static class Recorder implements ResponseCallback {
        final List<String> calls = new ArrayList<>();
        AdSessionParser parser;

        @Override public void onStartNewAdSession(String appKey, AdSessionParser p) { parser = p; calls.add("start " + appKey); }
        @Override public void onPauseNewAdSession(String appKey, AdSessionParser p) { parser = p; calls.add("pause " + appKey); }
        @Override public void onStartNewAdSessionError(String error) { calls.add("startError"); }
        @Override public void onPauseNewAdSessionError(String error) { calls.add("pauseError"); }
        @Override public void onError(String error) { calls.add("error"); }
    }

    private AdServer server;
    private File assets;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        assets = Files.createTempDirectory("assets").toFile();
        server = new AdServer(0, assets, null);
        SdkConfig.environment = SdkConfig.Environment.SHEEDA;
        SdkConfig.sheedaHost = "127.0.0.1:" + server.getPort();
        SdkConstants.context = app;
        SdkConstants.appKey = "app-key";
        LogManager.getInstance().setEnabled(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper, where Volley delivers, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void session(int endpoint, String token, Recorder recorder) {
        NetworkManager.getInstance().requestAdSession("app-key", "unique-1", "device-1", 1080, 1920, token, "[]",
                recorder, endpoint, 0, true, app, "test", false);
    }

    @Test
    public void startAndPauseAdSession_replyReachesCallbackWithToken() throws Exception {
        Recorder started = new Recorder();
        session(5, null, started);
        await(() -> !started.calls.isEmpty());
        assertEquals("[start app-key]", started.calls.toString());
        assertNotNull(started.parser.getSessionToken());
        assertEquals(started.parser.getSessionToken(), SessionManager.getInstance().getSessionToken());
        JSONObject sent = new JSONObject(server.requests.take().split(" ", 3)[2]);
        assertEquals(1080, sent.getInt("width"));
        assertEquals("1", sent.getString("userConsent"));
        assertEquals("robolectric", sent.getString("deviceModel"));

        Recorder paused = new Recorder();
        session(6, started.parser.getSessionToken(), paused);
        await(() -> !paused.calls.isEmpty());
        assertEquals("[pause app-key]", paused.calls.toString());
        sent = new JSONObject(server.requests.take().split(" ", 3)[2]);
        assertEquals("1", sent.getString("isOnPause"));
        assertEquals(started.parser.getSessionToken(), sent.getString("sessionToken"));
        assertFalse(sent.has("width"));

        server.stop();
        Recorder failed = new Recorder();
        session(5, null, failed);
        await(() -> !failed.calls.isEmpty());
        assertEquals("[error]", failed.calls.toString());
    }

    @Test
    public void recordCampaignClick_arrivesWithItsFields() throws Exception {
        SessionManager.getInstance().setSessionToken("token-7");
        BaseCampaign campaign = new BaseCampaign(77, BaseCampaign.CampaignType.INTERSTITIALAD, new BaseCampaign.AppToPromote("com.promoted"), new HashMap<>());
        NetworkManager.getInstance().recordCampaignClick(8, campaign, "scene-3", "click-9", "320", "480", "gps-1", "sha-1", new Recorder(), app, true);

        String[] request = server.requests.take().split(" ", 3);
        assertTrue(request[1].endsWith("/staging/admin/api/recordClicksFromDevice"));
        JSONObject sent = new JSONObject(request[2]);
        assertEquals("77", sent.getString("campaignID"));
        assertEquals("click-9", sent.getString("clickID"));
        assertEquals("scene-3", sent.getString("sceneID"));
        assertEquals("token-7", sent.getString("sessionToken"));
        assertEquals("app-key", sent.getString("appKey"));
        assertEquals("com.promoted", sent.getString("appToPromoteID"));
        assertEquals("1", sent.getString("devMode"));
    }

    @Test
    public void redirectRequest_givesLocation() throws Exception {
        List<Object> location = new ArrayList<>();
        RequestManager.getInstance(app).addToRequestQueue(new RedirectRequest(RedirectRequest.RedirectMethod.GET,
                "http://127.0.0.1:" + server.getPort() + "/redirect?to=https%3A%2F%2Fstore.example%2Fapp%3Fid%3D5",
                location::add, error -> location.add(error)), "test");
        await(() -> !location.isEmpty());
        assertEquals("https://store.example/app?id=5", location.get(0));
    }

    @Test
    public void cacheCampaign_downloadsAssetsAndSetsFlags() throws Exception {
        Files.write(new File(assets, "main.png").toPath(), "image".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(assets, "ad.mp4").toPath(), "video".getBytes(StandardCharsets.UTF_8));
        String base = "http://127.0.0.1:" + server.getPort() + "/assets/";
        HashMap<String, Object> images = new HashMap<>();
        images.put(base + "main.png", "main");
        VideoCampaign video = new VideoCampaign(1, new BaseCampaign.AppToPromote("a"), images, base + "ad.mp4");

        CampaignCacheManager.getInstance().cacheCampaign(video);
        await(video::isAssetsCached);
        assertTrue(video.isVideoCached());
        assertTrue(video.isCampaignMainImageCached());

        Files.write(new File(assets, "icon.png").toPath(), "icon".getBytes(StandardCharsets.UTF_8));
        HashMap<String, Object> rewardedImages = new HashMap<>();
        rewardedImages.put(base + "main.png?rewarded", "main");
        rewardedImages.put(base + "icon.png", "icon");
        RewardedCampaign rewarded = new RewardedCampaign(4, new BaseCampaign.AppToPromote("c"), rewardedImages, base + "ad.mp4?rewarded");
        CampaignCacheManager.getInstance().cacheRewardedAd(rewarded);
        await(rewarded::isAssetsCached);
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /assets/icon.png")));
        assertEquals(2, server.requests.stream().filter(r -> r.startsWith("GET /assets/main.png")).count());

        Map<CABannerSize, String> sizes = new HashMap<>();
        sizes.put(CABannerSize.BANNER_300X250, base + "missing.png");
        BannerCampaign missing = new BannerCampaign(2, new BaseCampaign.AppToPromote("b"), sizes);
        CampaignCacheManager.getInstance().cacheAllBannerSizes(missing);
        sizes = new HashMap<>(sizes);
        sizes.put(CABannerSize.BANNER_320X50, base + "main.png");
        BannerCampaign banner = new BannerCampaign(3, new BaseCampaign.AppToPromote("b"), sizes);
        CampaignCacheManager.getInstance().cacheAllBannerSizes(banner);
        await(banner::isAssetsCached);
        assertFalse(missing.isAssetsCached());
    }

    @Test
    public void logEncoded_encodesOutsideSheedaOnly() {
        SdkConfig.environment = SdkConfig.Environment.LIVE;
        LogManager.getInstance().logEncoded("tagA", "Value", "secret-value", LogManager.LogLevel.INFO, LogManager.LogTarget.LOCAL);
        LogManager.getInstance().logEncoded("tagA", "Value", "other-value", LogManager.LogLevel.INFO, LogManager.LogTarget.LOCAL);
        String first = ShadowLog.getLogsForTag("tagA").get(0).msg;
        assertTrue(first, first.startsWith("Value , ") && !first.contains("secret-value"));
        assertNotEquals(first, ShadowLog.getLogsForTag("tagA").get(1).msg);

        SdkConfig.environment = SdkConfig.Environment.SHEEDA;
        LogManager.getInstance().logEncoded("tagA", "Value", "secret-value", LogManager.LogLevel.INFO, LogManager.LogTarget.ALL);
        assertEquals("Value , secret-value", ShadowLog.getLogsForTag("tagA").get(2).msg);
        assertEquals(Log.INFO, ShadowLog.getLogsForTag("tagA").get(2).type);

        LogManager.getInstance().setEnabled(false);
        LogManager.getInstance().debug("tagA", "hidden");
        LogManager.getInstance().setEnabled(true);
        LogManager.warn("always");
        assertEquals(3, ShadowLog.getLogsForTag("tagA").size());
        assertEquals("always", ShadowLog.getLogsForTag("CALogManager").get(0).msg);
    }
}
