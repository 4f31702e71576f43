/*
 * Shows a list of sound items for one of two charging-prompt cases, chosen by the intent's "type"
 * extra, and may load a full-screen video ad over it. initView sets the title from the type,
 * builds the RecyclerView adapter around the datas list, fills that list from a JSON string held
 * in the code, and then asks for an ad when the application flags allow it. The ad flow runs
 * across two SDK callbacks: the load callback stores the ad and attaches listeners, and the cache
 * callback shows it and clears the stored reference. The adapter has to exist before datas is
 * filled, because the fill ends with notifyDataSetChanged on it.
 */
package com.draderix.batterychargetwo.ui.main.activity;

import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.draderix.batterychargetwo.R;
import com.draderix.batterychargetwo.bean.BaseWordListBean;
import com.draderix.batterychargetwo.bean.OfficeDataBean;
import com.draderix.batterychargetwo.global.MyApplication;
import com.draderix.batterychargetwo.global.TTAdManagerHolder;
import com.draderix.batterychargetwo.ui.main.adapter.SongTextDetailsAdapter;
import com.draderix.batterychargetwo.ui.main.contract.OfficeContract;
import com.draderix.batterychargetwo.ui.main.model.OfficeModel;
import com.draderix.batterychargetwo.ui.main.presenter.OfficePresenter;
import com.draderix.batterychargetwo.utils.GsonUtil;
import com.draderix.batterychargetwo.utils.StatusBarUtil;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeThreeListActivity extends BaseActivity<OfficePresenter, OfficeModel> implements OfficeContract.View {
    private static final String TAG = "HomeThreeListActivity";
    /**
     * Title bar text, bound by id through ButterKnife; initView sets it to the chosen prompt's
     * title.
     */
    @BindView(R.id.tv_activity_home_three_title)
    TextView tvTitle;
    /**
     * List that shows the sound items, one row per entry in datas.
     */
    @BindView(R.id.rv_activity_video_study)
    RecyclerView rvVoice;

    /**
     * Prompt case taken from the intent extra and handed to the adapter; after initView it is
     * never null.
     */
    private String type;
    /**
     * The same list object is given to the adapter in initAdapter and later cleared and refilled
     * in place, followed by notifyDataSetChanged.
     */
    private List<OfficeDataBean>datas=new ArrayList<>();
    private SongTextDetailsAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_three;
    }

    /**
     * mPresenter and mModel are inherited from BaseActivity; this links the presenter to this view
     * and that model.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.battery_blue);
        type=getIntent().getStringExtra("type");
        // A missing extra falls back to "insert", so the adapter never receives null; with a value
        // present, only the exact string "insert" picks the first title, so any other string, even
        // an empty one, shows the second title.
        if(type!=null){
             if(type.equals("insert")){
                 tvTitle.setText("插入充电提示音");
             }else{
                 tvTitle.setText("拔出充电提示音");
             }
        }else{
            type="insert";
            tvTitle.setText("插入充电提示音");
        }
        // Must run before the list is filled below, since the fill calls notifyDataSetChanged on
        // mAdapter.
        initAdapter();
        // Fixed JSON with 13 entries in the shape BaseWordListBean parses: a code, a message and a
        // data array whose items carry a file name, an image resource name, a title, two counts
        // and a duration.
        String data="{\"code\":\"200\",\"data\":[{\"createTime\":\"2020-08-10T19:24:44.000+00:00\",\"fileAddress\":\"1.yuyin01.mp3\",\"id\":0,\"imageFile\":\"R.drawable.icon_beautiful_nine\",\"loveUser\":18004,\"title\":\"你有男朋友吗？\",\"totalUser\":197079,\"videoTime\":\"25″\",\"videoType\":1},{\"createTime\":\"2020-08-10T19:24:44.000+00:00\",\"fileAddress\":\"2.yuyin02.mp3\",\"id\":0,\"imageFile\":\"R.drawable.icon_beautiful_one\",\"loveUser\":16812,\"title\":\"你是猪头\",\"totalUser\":113715,\"videoTime\":\"14″\",\"videoType\":1},{\"createTime\":\"2020-08-10T19:24:44.000+00:00\",\"fileAddress\":\"3.yuyin03.mp3\",\"id\":0,\"imageFile\":\"R.drawable.icon_beautiful_two\",\"loveUser\":12124,\"title\":\"我真喜欢你\",\"totalUser\":135320,\"videoTime\":\"16″\",\"videoType\":1},{\"createTime\":\"2020-08-10T19:24:44.000+00:00\",\"fileAddress\":\"4.yuyin04.mp3\",\"id\":0,\"imageFile\":\"R.drawable.icon_beautiful_three\",\"loveUser\":10432,\"title\":\"要不要男朋友\",\"totalUser\":177439,\"videoTime\":\"18″\",\"videoType\":1},{\"createTime\":\"2020-08-10T19:24:44.000+00:00\",\"fileAddress\":\"5.yuyin05.mp3\",\"id\":0,\"imageFile\":\"R.drawable.icon_beautiful_four\",\"loveUser\":31024,\"title\":\"么么哒\",\"totalUser\":18752,\"videoTime\":\"16″\",\"videoType\":1},{\"createTime\":\"2020-08-10T19:24:44.000+00:00\",\"fileAddress\":\"6.yuyin06.mp3\",\"id\":0,\"imageFile\":\"R.drawable.icon_beautiful_five\",\"loveUser\":22024,\"title\":\"你有没有想我\",\"totalUser\":135320,\"videoTime\":\"16″\",\"videoType\":1},{\"createTime\":\"2020-08-10T19:24:44.000+00:00\",\"fileAddress\":\"7.yuyin07.mp3\",\"id\":0,\"imageFile\":\"R.drawable.icon_beautiful_six\",\"loveUser\":12024,\"title\":\"我超想你的\",\"totalUser\":10025,\"videoTime\":\"16″\",\"videoType\":1},{\"createTime\":\"2020-08-10T19:24:44.000+00:00\",\"fileAddress\":\"8.yuyin08.mp3\",\"id\":0,\"imageFile\":\"R.drawable.icon_beautiful_senve\",\"loveUser\":42024,\"title\":\"那我去吃放了哦\",\"totalUser\":16871,\"videoTime\":\"11″\",\"videoType\":1},{\"createTime\":\"2020-08-10T19:24:44.000+00:00\",\"fileAddress\":\"9.yuyin09.mp3\",\"id\":0,\"imageFile\":\"R.drawable.icon_beautiful_eight\",\"loveUser\":52024,\"title\":\"我吃完饭回来了\",\"totalUser\":12724,\"videoTime\":\"20″\",\"videoType\":1},{\"createTime\":\"2020-08-10T19:24:44.000+00:00\",\"fileAddress\":\"10.yuyin10.mp3\",\"id\":0,\"imageFile\":\"R.drawable.icon_beautiful_nine\",\"loveUser\":25024,\"title\":\"我喜欢你\",\"totalUser\":10574,\"videoTime\":\"10″\",\"videoType\":1},{\"createTime\":\"2020-08-10T19:24:44.000+00:00\",\"fileAddress\":\"11.yuyin11.mp3\",\"id\":0,\"imageFile\":\"R.drawable.icon_beautiful_nine\",\"loveUser\":2048,\"title\":\"方便电话吗\",\"totalUser\":10574,\"videoTime\":\"19″\",\"videoType\":1},{\"createTime\":\"2020-08-10T19:24:44.000+00:00\",\"fileAddress\":\"12.yuyin12.mp3\",\"id\":0,\"imageFile\":\"R.drawable.icon_beautiful_nine\",\"loveUser\":3047,\"title\":\"你长的好帅\",\"totalUser\":10574,\"videoTime\":\"26″\",\"videoType\":1},{\"createTime\":\"2020-08-10T19:24:44.000+00:00\",\"fileAddress\":\"13.yuyin13.mp3\",\"id\":0,\"imageFile\":\"R.drawable.icon_beautiful_nine\",\"loveUser\":47841,\"title\":\"带我去买糖\",\"totalUser\":10574,\"videoTime\":\"11″\",\"videoType\":1}],\"message\":\"成功\"}";

        // The parser is given the target class and its result is cast back to BaseWordListBean.
        BaseWordListBean dataBean = (BaseWordListBean) GsonUtil.parseJsonToBean(data, BaseWordListBean.class);
        // A null data array leaves datas unchanged (empty on first entry) and skips the notify.
        if(dataBean.getData()!=null){
            datas.clear();
            datas.addAll(dataBean.getData());
            mAdapter.notifyDataSetChanged();
        }
        refresh();
        // The ad is requested only when ads are switched on and the user is not VIP, both read
        // from MyApplication.
        if (MyApplication.getAdOpen()&& !MyApplication.getVip()) {
            loadDialogAd();
        }
    }
    //设置适配器
    private void initAdapter() {
        // Vertical linear layout; the adapter gets the row layout, the datas list, this activity
        // and the resolved type.
        rvVoice.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SongTextDetailsAdapter(R.layout.item_song_text, datas,this,type);
        rvVoice.setAdapter(mAdapter);
    }
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void returnOfficeBottomList(BaseWordListBean bean) {

    }
    @Override
    public void returnPhotoTextList(BaseWordListBean bean) {
    }
    @Override
    public void returnOfficeMoreList(BaseWordListBean bean) {

    }
    @Override
    public void returnOfficeList(BaseWordListBean bean) {

    }
    @Override
    public void returnImageList(BaseWordListBean bean) {

    }
    /**
     * Back button handler bound by id in the view binding; it closes the activity.
     */
    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }
    //穿山甲
    private TTAdNative mTTAdNative;

    /**
     * Holds the loaded full-screen ad between the load and cache callbacks; set to null right
     * after it is shown.
     */
    private TTFullScreenVideoAd mttFullVideoAd;
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Set false when the ad data loads and true when its video is cached; the show step checks it.
     */
    private boolean mIsLoaded;
    /**
     * Records whether an app download from the ad has reported progress; onIdle resets it and the
     * first onDownloadActive sets it.
     */
    private boolean mHasShowDownloadActive = false;

    /**
     * Creates an ad loader bound to this activity and requests one full-screen video ad for a slot
     * with a 500 by 500 accepted size, deep links allowed and vertical orientation; nothing is
     * shown here, showing waits for onFullScreenVideoCached.
     */
    private void loadDialogAd() {

        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // A load failure is dropped: no ad appears and no new request is made.
            @Override
            public void onError(int code, String message) {
            }
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.e(TAG, "Callback --> onFullScreenVideoAdLoad");
                mttFullVideoAd = ad;
                mIsLoaded = false;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> FullVideoAd show");
                    }
                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> FullVideoAd bar click");
                    }
                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> FullVideoAd close");
                    }
                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> FullVideoAd complete");
                    }
                    @Override
                    public void onSkippedVideo() {
                        Log.d(TAG, "Callback --> FullVideoAd skipped");
                    }
                });
                // Covers ads that offer an app download; each callback logs byte counts and names
                // under the "DML" tag.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }
                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                        }
                    }
                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }
                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

                    }
                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);

                    }
                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);

                    }
                });
            }
            @Override
            public void onFullScreenVideoCached() {
                Log.e(TAG, "Callback --> onFullScreenVideoCached");
                mIsLoaded = true;
                // The null check also covers a cache callback arriving when no ad is stored.
                if (mttFullVideoAd != null && mIsLoaded) {
                    mttFullVideoAd.showFullScreenVideoAd(HomeThreeListActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    mttFullVideoAd = null;
                }
            }
        });
    }

    private void refresh() {


    }

}
