package com.draviza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.draviza.sdk.campaign.CampaignCacheManager;
import com.draviza.sdk.config.SdkConfig;
import com.draviza.sdk.model.ApiResponse;
import com.draviza.sdk.model.BaseCampaign;
import com.draviza.sdk.network.NetworkManager;
import com.draviza.sdk.network.ResponseHandler;
import com.draviza.sdk.network.SignedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The rules the SDK's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class SdkRulesTest {

    @Test
    public void signedRequestBodyIsGzippedJsonWithUnquotedNumbersAndSignedPath() throws Exception {
        SdkConfig.environment = SdkConfig.Environment.SHEEDA;
        SdkConfig.sheedaHost = "127.0.0.1:9";
        SignedRequest request = new SignedRequest(SignedRequest.HttpMethod.POST, 8, null, NetworkManager.class, r -> { }, e -> { });
        request.putParam("width", 320);
        request.putParam("stats", "[{\"a\":1}]");
        request.putParam("clickID", "c-1");
        request.putParam("sessionToken", null);

        byte[] body = new GZIPInputStream(new ByteArrayInputStream(request.getBody())).readAllBytes();
        JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
        assertEquals(320, json.get("width"));
        assertEquals(1, json.getJSONArray("stats").getJSONObject(0).getInt("a"));
        assertEquals("c-1", json.get("clickID"));
        assertFalse(json.has("sessionToken"));

        Map<?, ?> headers = request.getHeaders();
        assertEquals("gzip", headers.get("Content-Encoding"));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("secret".getBytes(), "HmacSHA256"));
        String expected = Base64.getEncoder().encodeToString(
                mac.doFinal(("(request-target): post /recordClicksFromDevice\ndate: " + headers.get("Date")).getBytes(StandardCharsets.UTF_8)));
        String signature = (String) headers.get("signature");
        assertTrue(signature, signature.startsWith("keyId=\"pda\",algorithm=\"hmac-sha256\""));
        assertTrue(signature, signature.contains("signature=\"" + expected + "\""));
    }

    @Test
    public void responseHandlerRoutesByEndpoint() throws Exception {
        SdkJobsTest.Recorder recorder = new SdkJobsTest.Recorder();
        ResponseHandler handler = ResponseHandler.getInstance();
        handler.handleError("e", 5, recorder);
        handler.handleError("e", 6, recorder);
        Hashtable<String, Object> extras = new Hashtable<>(Collections.singletonMap("appKey", "k"));
        handler.dispatchResponse(new ApiResponse("{\"sessionToken\":\"t\"}", extras, recorder), 8);
        assertEquals("[startError, pauseError]", recorder.calls.toString());
    }

    @Test
    public void cacheDurationFollowsCampaignType() throws Exception {
        Method duration = CampaignCacheManager.class.getDeclaredMethod("getCacheDuration", BaseCampaign.CampaignType.class);
        duration.setAccessible(true);
        CampaignCacheManager manager = CampaignCacheManager.getInstance();
        assertEquals(SdkConstants.interstitialCacheDurationMs, duration.invoke(manager, BaseCampaign.CampaignType.VIDEOAD));
        assertEquals(SdkConstants.rewardedCacheDurationMs, duration.invoke(manager, BaseCampaign.CampaignType.REWARDEDAD));
        assertEquals(SdkConstants.bannerCacheDurationMs, duration.invoke(manager, BaseCampaign.CampaignType.BANNERAD));
        assertEquals(SdkConstants.nativeCacheDurationMs, duration.invoke(manager, BaseCampaign.CampaignType.NATIVEAD));
        assertEquals(SdkConstants.iconCacheDurationMs, duration.invoke(manager, BaseCampaign.CampaignType.ICONAD));
    }
}
