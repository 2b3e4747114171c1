package com.draviza.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.draviza.mediation.constants.AdNetworkName;
import com.draviza.mediation.constants.BuildFlags;
import com.draviza.mediation.constants.PlaceholderName;
import com.draviza.mediation.models.AppMediationDetail;
import com.draviza.mediation.network.ApiEndpoint;
import com.draviza.mediation.network.MediationManager;
import com.draviza.mediation.network.SignedRequest;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The rules the mediation's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class MediationRulesTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        BuildFlags.environment = BuildFlags.Environment.SHEEDA;
        BuildFlags.sheedaHost = "127.0.0.1:9";
        DraviZa.Instance().initialize(activity, "k", false, null);
    }

    private static AppMediationDetail detail(String json) {
        return new Gson().fromJson(json, AppMediationDetail.class);
    }

    @Test
    public void validResponseNeedsCompletedMessageAndPlaceholders() throws Exception {
        Method valid = MediationManager.class.getDeclaredMethod("isValidResponse", String.class);
        valid.setAccessible(true);
        MediationManager manager = MediationManager.getInstance();
        assertTrue((Boolean) valid.invoke(manager, "{\"message\":\"Sync COMPLETED\",\"placeholders\":[1]}"));
        assertFalse((Boolean) valid.invoke(manager, "{\"message\":\"failed\",\"placeholders\":[1]}"));
        assertFalse((Boolean) valid.invoke(manager, "{\"message\":\"completed\",\"placeholders\":[]}"));
        assertFalse((Boolean) valid.invoke(manager, "{\"message\":\"completed\"}"));
        assertFalse((Boolean) valid.invoke(manager, "not json"));
        assertFalse((Boolean) valid.invoke(manager, (Object) null));
    }

    @Test
    public void placeholdersAndAdIdsFollowTheirRules() {
        DraviZa app = DraviZa.Instance();
        int draviza = AdNetworkName.DRAVIZA.getValue();
        MediationManager.getInstance().applyMediationDetail(detail("{\"sequences\":["
                + "{\"seqTitleID\":\"2\",\"interstitialAdsDetail\":[{\"adID\":\"" + draviza + "\"}],\"isFirstSkipRewardedVideo\":\"10\"},"
                + "{\"seqTitleID\":\"4\",\"interstitialAdsDetail\":[{\"adID\":\"" + draviza + "\"},{\"adID\":\"999\"}]},"
                + "{\"seqTitleID\":\"1\"}],"
                + "\"adIDsDetail\":[{\"adValueType\":\"11\",\"OS\":\"2\",\"adValue\":\"u-amazon\"},"
                + "{\"adValueType\":\"11\",\"OS\":\"7\",\"adValue\":\"u-other\"},"
                + "{\"adValueType\":\"63\",\"OS\":\"1\",\"adValue\":\"v\"}]}"), app);

        assertTrue(app.getPlaceholderDataSet().interstitialPlaceholders.contains(PlaceholderName.MainMenu));
        assertFalse(app.getPlaceholderDataSet().interstitialPlaceholders.contains(PlaceholderName.LevelFailed));
        assertEquals(Integer.valueOf(2), app.getPlaceholderDataSet().indexByName.get(PlaceholderName.Default));
        assertEquals(2, app.getPlaceholderDataSet().defaultIndex);
        assertTrue(app.scenesArray[0].rewardedVideoAdSet.firstSkip);
        assertNull(app.scenesArray[1].interstitialAdSet.adIds[1]);
        assertEquals("u-amazon", app.adIDList.unityAdsIdAmazon);
        assertNull(app.adIDList.unityAdsId);
    }

    @Test
    public void hideAdsPreferenceOverridesServer() {
        DraviZa app = DraviZa.Instance();
        MediationManager.getInstance().applyMediationDetail(detail("{\"isHideAds\":\"1\"}"), app);
        assertTrue(app.isHideAds);
        MediationManager.getInstance().applyMediationDetail(detail("{}"), app);
        assertFalse(app.isHideAds);
        activity.getSharedPreferences("DraviZa", Context.MODE_PRIVATE).edit().putInt("draviza_hide_all_ads", 1).apply();
        MediationManager.getInstance().applyMediationDetail(detail("{\"isHideAds\":\"0\"}"), app);
        assertTrue(app.isHideAds);
    }

    @Test
    public void requestMediationSkipsEmptyStatsButNotTheInitialSync() throws Exception {
        standin.AdServer server = new standin.AdServer(0, activity.getCacheDir(), null);
        BuildFlags.sheedaHost = "127.0.0.1:" + server.getPort();
        try {
            MediationManager.getInstance().requestMediation(3);
            MediationManager.getInstance().requestMediation(2);
            // Only the paths of these two calls count: setUp's config post may reach this server too.
            List<String> paths = new ArrayList<>();
            while (!paths.contains("/dev2/admin/analytics/syncUserDevice")) {
                String request = server.requests.poll(20, TimeUnit.SECONDS);
                assertNotNull(paths.toString(), request);
                paths.add(request.split(" ")[1]);
            }
            // A stats post, had one gone out, was queued before the sync: give it a second to arrive.
            for (String request; (request = server.requests.poll(1, TimeUnit.SECONDS)) != null; )
                paths.add(request.split(" ")[1]);
            assertFalse(paths.toString(), paths.contains("/dev2/admin/analytics/saveNetworkStats"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void requestCodesMapToEndpointPaths() throws Exception {
        Method codeFor = com.draviza.mediation.network.NetworkManager.class.getDeclaredMethod("requestCodeFor", int.class);
        codeFor.setAccessible(true);
        String[] paths = {"", "/json/syncApp", "/analytics/syncUserDevice", "/analytics/saveNetworkStats",
                "/analytics/loadAutoMediation", "/analytics/getPluginPatch", ""};
        for (int code = 0; code < paths.length; code++) {
            ApiEndpoint endpoint = (ApiEndpoint) codeFor.invoke(com.draviza.mediation.network.NetworkManager.getInstance(), code);
            assertEquals("http://127.0.0.1:9/dev2/admin" + paths[code], endpoint.getUrl(endpoint));
        }
        BuildFlags.environment = BuildFlags.Environment.LIVE;
        assertEquals("https://sdk.adserver.example/admin/json/syncApp", ApiEndpoint.REQUESTCODE_EMPTY.getUrl(ApiEndpoint.REQUESTCODE_CONFIG_USER_APP));
    }

    @Test
    public void bodyWritesJsonArraysUnquoted() throws Exception {
        SignedRequest request = new SignedRequest(SignedRequest.HttpMethod.POST, ApiEndpoint.REQUESTCODE_CONFIG_USER_APP, r -> { }, e -> { });
        request.addParam("appAdnetwork", "[{\"adNetworkID\":5}]");
        request.addParam("adsQueueEventStats", "[{\"event\":\"shown\"}]");
        request.addParam("package", "p");
        request.addParam("skipped", null);
        JSONObject body = new JSONObject(request.buildBody());
        assertEquals(5, body.getJSONArray("appAdnetwork").getJSONObject(0).getInt("adNetworkID"));
        assertEquals("shown", body.getJSONArray("adsQueueEventStats").getJSONObject(0).getString("event"));
        assertEquals("p", body.getString("package"));
        assertFalse(body.has("skipped"));
        assertTrue(new String(request.getBody()).startsWith("appJson=%7B%22"));
    }
}
