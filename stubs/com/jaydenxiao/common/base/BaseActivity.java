// Stand-in for the MVP base library's BaseActivity (not served by any registry here), written from
// its callers: only what the app's activities use.
package com.jaydenxiao.common.base;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.ParameterizedType;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel> extends Activity {
    public T mPresenter;
    public E mModel;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        mPresenter = newTypeArgument(0);
        mModel = newTypeArgument(1);
        initPresenter();
        initView();
    }

    /** Creates the subclass's type argument at {@code index} (T or E) with its no-argument constructor. */
    @SuppressWarnings("unchecked")
    private <C> C newTypeArgument(int index) {
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        try {
            return ((Class<C>) type.getActualTypeArguments()[index]).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
