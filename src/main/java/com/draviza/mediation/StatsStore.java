package com.draviza.mediation;

import com.draviza.mediation.helper.PreferenceHelper;

import org.json.JSONArray;
import org.json.JSONException;

/** The ad stats waiting to be sent: a JSON array kept in the preferences under "adsQueueEventStats". */
public class StatsStore {

    public static final String KEY = "adsQueueEventStats";

    /** The pending stats, or "" when none wait. */
    public static synchronized String getStats() {
        String stats = PreferenceHelper.getString(KEY, "");
        return stats.equals("[]") ? "" : stats;
    }

    /** Drops the stats that were sent; stats added since then stay pending. */
    public static synchronized void onStatsSent(String sentStats) {
        if (sentStats == null || sentStats.isEmpty())
            return;
        try {
            JSONArray pending = new JSONArray(PreferenceHelper.getString(KEY, "[]"));
            JSONArray sent = new JSONArray(sentStats);
            JSONArray left = new JSONArray();
            for (int i = 0; i < pending.length(); i++) {
                boolean wasSent = false;
                for (int j = 0; j < sent.length() && !wasSent; j++)
                    wasSent = pending.get(i).toString().equals(sent.get(j).toString());
                if (!wasSent)
                    left.put(pending.get(i));
            }
            PreferenceHelper.putString(KEY, left.toString());
        } catch (JSONException e) {
            CALogManager.printWarningMessage("Stats not marked sent: " + e.getMessage());
        }
    }
}
