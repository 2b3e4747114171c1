// Stand-in for the image loader's VideoRequest (see AssetRequest.java): a video download.
package com.guardanis.imageloader;

import android.content.Context;

public class VideoRequest extends AssetRequest {

    public VideoRequest(Context context) {
        super(context);
    }
}
