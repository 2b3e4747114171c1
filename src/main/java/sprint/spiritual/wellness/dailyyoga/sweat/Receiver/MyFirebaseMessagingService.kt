/*
 * Reports each new push token to a remote registry. The messaging service calls onNewToken, which
 * logs the token and passes it to sendToken. That builds a JSON body holding the app's name and
 * the token, then posts it through a one-off Volley queue.
 */
package sprint.spiritual.wellness.dailyyoga.sweat.Receiver

import android.util.Log
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.firebase.messaging.FirebaseMessagingService
import org.json.JSONObject
import sprint.spiritual.wellness.dailyyoga.sweat.R

class MyFirebaseMessagingService: FirebaseMessagingService() {
    /**
     * Runs whenever the messaging library issues or refreshes this device's token.
     */
    override fun onNewToken(token: String?) {
        Log.d("new token",token!!)
        sendToken(token)
    }

    fun sendToken(token: String?) {
        val jsonObject = JSONObject()
        jsonObject.put("app_name", getString(R.string.app_name))
        jsonObject.put("token", token)

        // Builds a new request queue on every call, stopped once its one request is answered.
        val requestQueue = Volley.newRequestQueue(this)
        // Registers the token with the backend; a failure is logged.
        val jsonObjectRequest = object : JsonObjectRequest(Method.POST,
            "https://push-registry.example/public/addAppNotification",jsonObject,
            Response.Listener { response ->
                requestQueue.stop()
                },
            Response.ErrorListener { error ->
                Log.w("sendToken", "token not registered: $error")
                requestQueue.stop()
                })
        {
        }
        // Only queues the request; Volley sends it on its own threads, so sendToken returns before
        // any reply and the listeners run later.
        requestQueue.add(jsonObjectRequest)
    }


}
