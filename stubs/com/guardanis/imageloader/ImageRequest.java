// Stand-in for the image loader's ImageRequest (see AssetRequest.java): an image download.
package com.guardanis.imageloader;

import android.content.Context;

public class ImageRequest extends AssetRequest {

    private int requiredImageWidth;

    public ImageRequest(Context context) {
        super(context);
    }

    public void setRequiredImageWidth(int requiredImageWidth) {
        this.requiredImageWidth = requiredImageWidth;
    }
}
