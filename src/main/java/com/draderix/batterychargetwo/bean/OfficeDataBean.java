package com.draderix.batterychargetwo.bean;

/**
 * One catalogue entry: the tone's title, its length as shown, and its sound file.
 */
public class OfficeDataBean {
    private String title;
    private String videoTime;
    private String fileAddress;

    public String getTitle() {
        return title;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public String getFileAddress() {
        return fileAddress;
    }
}
