// Stand-in for the MVP base library's BaseView (not served by any registry here), written from the
// callbacks that the app's views implement.
package com.jaydenxiao.common.base;

public interface BaseView {
    void showLoading(String title);

    void stopLoading();

    void showErrorTip(String msg);
}
