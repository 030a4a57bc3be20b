package com.norravia.data.model;

import androidx.annotation.Keep;

/** A social app's item: its picture's file. */
@Keep
public class SocialAppItemBean {
    private String fileImg;

    public String getFileImg() {
        return fileImg;
    }
}
