/*
 * Declares the screen's MVP roles: the view receives five callbacks, each handed a parsed
 * catalogue answer; the model adds nothing to the base marker; and the presenter is bound to both
 * types.
 */
package com.draderix.batterychargetwo.ui.main.contract;

import com.draderix.batterychargetwo.bean.BaseWordListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

public interface OfficeContract {

    interface Model extends BaseModel {
    }

    interface View extends BaseView {
        void returnOfficeList(BaseWordListBean bean);

        void returnOfficeBottomList(BaseWordListBean bean);

        void returnOfficeMoreList(BaseWordListBean bean);

        void returnPhotoTextList(BaseWordListBean bean);

        void returnImageList(BaseWordListBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
    }
}
