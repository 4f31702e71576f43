package com.draderix.batterychargetwo.bean;

import java.util.List;

/**
 * A catalogue answer as Gson reads it: the entries under "data".
 */
public class BaseWordListBean {
    private List<OfficeDataBean> data;

    public List<OfficeDataBean> getData() {
        return data;
    }
}
