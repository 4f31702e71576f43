// Stand-in for the MVP base library's BasePresenter (not served by any registry here), written from
// its callers: it holds the view and the model that an activity hands it.
package com.jaydenxiao.common.base;

public abstract class BasePresenter<V, M> {
    public V mView;
    public M mModel;

    public void setVM(V v, M m) {
        this.mView = v;
        this.mModel = m;
    }
}
