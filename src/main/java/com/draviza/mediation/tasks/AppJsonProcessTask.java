/*
 * Parses a mediation JSON string off the UI thread and applies it. call() deserializes appJson
 * into AppMediationDetail with Gson. Only when the detail's message contains "completed" does it
 * pass the detail to MediationManager and report the raw JSON to the platform through DraviZa.
 * Parse or apply failures are logged, and a message with what 2 is then posted through the weakly
 * held UiThreadPublisher; an empty JSON string ends the task early with no message.
 */
package com.draviza.mediation.tasks;

import android.os.Message;
import android.text.TextUtils;

import com.draviza.mediation.CALogManager;
import com.draviza.mediation.DraviZa;
import com.draviza.mediation.helper.DeviceUtils;
import com.draviza.mediation.helper.ExecutionTimer;
import com.draviza.mediation.models.AppMediationDetail;
import com.draviza.mediation.network.MediationManager;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public class AppJsonProcessTask implements Callable {

    private String appJson = "";
    private WeakReference<UiThreadPublisher> callbackRef;

    public AppJsonProcessTask(String json) {
        appJson = json;
    }

    private void postMessage(Message message){
        if (callbackRef != null && callbackRef.get() != null)
            callbackRef.get().publishToUiThread(message);
    }

    /**
     * Wraps the platform report so a failure there is logged and never reaches call(); the
     * exception's own message is not included in the log.
     */
    private void sendToPlatform(String selectedAdNetList) {
        try {
            DraviZa.Instance().successfulSyncUserResponseToPlatform(selectedAdNetList);
        } catch (Exception e) {
            CALogManager.Instance()
                    .Log(CALogManager.LogType.INFO, AppJsonProcessTask.class.getSimpleName(), DeviceUtils.getMethodName(), "Failed while sending data to platform :  ", "");

        }
    }

    public void setCallback(UiThreadPublisher callback) {
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public Object call() {
        try {
            // Stop early if the task was cancelled before it started
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }

            // Null or empty input returns before the UI message is built, so a publisher waiting
            // for what 2 gets no signal in that case.
            if (TextUtils.isEmpty(appJson)) {
                CALogManager.Instance().SafeLog(CALogManager.LogType.INFO, getClass().getSimpleName(), DeviceUtils.getMethodName(), "json processed for show ads is not valid :  ", appJson);
                return null;
            }

            CALogManager.Instance().SafeLog(CALogManager.LogType.INFO, getClass().getSimpleName(), DeviceUtils.getMethodName(), "using appjson to show ads is:  ", appJson.trim());
            try {
                ExecutionTimer timer = new ExecutionTimer();
                timer.start();
                AppMediationDetail appMediationDetail = new Gson().fromJson(appJson, AppMediationDetail.class);
                timer.stop();
                CALogManager.printWarningMessage("Gson in time : " + timer.getElapsedTime());
                timer.reset();
                // The check is case-insensitive: "Completed" or "sync completed" pass. A null
                // detail, a missing message or text like "pending" skip applying and reporting,
                // though the UI message is still posted.
                if (appMediationDetail != null && appMediationDetail.message != null && appMediationDetail.message.toLowerCase().contains("completed")) {
                    timer.start();
                    // Applying runs before sendToPlatform, so an exception while applying skips
                    // the report and falls to the catch below.
                    MediationManager.getInstance().applyMediationDetail(appMediationDetail, DraviZa.Instance());
                    timer.stop();
                    CALogManager.printWarningMessage("Populate in time : " + timer.getElapsedTime());
                    sendToPlatform(appJson);
                }
            } catch (Exception ex) {
                CALogManager.Instance().Log(CALogManager.LogType.INFO, getClass().getSimpleName(), DeviceUtils.getMethodName(), "error in parrsing ", ex.getMessage());
            }
            // The UI is notified whether or not parsing succeeded
            Message message = new Message();
            message.what = 2;
            postMessage(message);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
