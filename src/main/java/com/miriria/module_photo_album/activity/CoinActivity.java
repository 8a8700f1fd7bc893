/*
 * Screen for buying coins: it loads three coin price tiers, lets the user pick a tier and a
 * payment method (Alipay or WeChat), creates an order, and passes the returned payment data to the
 * matching PayUtils call. The tier, the payment method and the loaded tier list are held in fields
 * and read together when the pay button is pressed. The Alipay outcome arrives as a message on
 * payHandler. WeChat outcomes and the success signal arrive as broadcasts on payResultReceiver. On
 * success the user details are fetched again, and the stored session and the balance label are
 * refreshed.
 */
package com.miriria.module_photo_album.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.WeChatPayModel;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.yyxx.greengrass.R;
import com.miriria.module_photo_album.model.PayResult;
import com.miriria.module_photo_album.model.vo.CoinItemVo;

import com.base.lib.util.AppSession;
import com.base.lib.util.GsonUtils;
import app.modules.album.mvp.coin.CoinListPresenter;
import app.modules.album.mvp.coin.CoinListView;
import app.modules.album.mvp.pay.PayPresenter;
import app.modules.album.mvp.pay.PayView;
import app.modules.album.mvp.order.OrderPresenter;
import app.modules.album.mvp.order.OrderView;
import app.modules.album.payment.PayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/photo_album/coin")
public class CoinActivity extends BaseActivity implements View.OnClickListener, CoinListView, OrderView, PayView {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.coinLl1)
    public LinearLayout coinLl1;
    @BindView(R.id.coinLl2)
    public LinearLayout coinLl2;
    @BindView(R.id.coinLl3)
    public LinearLayout coinLl3;
    @BindView(R.id.balanceTv)
    public TextView balanceTv;
    @BindView(R.id.residue)
    public TextView residue;
    @BindView(R.id.tipTv)
    public TextView tipTv;
    @BindView(R.id.coinTv1)
    public TextView coinTv1;
    @BindView(R.id.coinTv2)
    public TextView coinTv2;
    @BindView(R.id.coinTv3)
    public TextView coinTv3;
    @BindView(R.id.extCoinTv1)
    public TextView extCoinTv1;
    @BindView(R.id.extCoinTv2)
    public TextView extCoinTv2;
    @BindView(R.id.extCoinTv3)
    public TextView extCoinTv3;
    @BindView(R.id.vipCoinTv1)
    public TextView vipCoinTv1;
    @BindView(R.id.vipCoinTv2)
    public TextView vipCoinTv2;
    @BindView(R.id.vipCoinTv3)
    public TextView vipCoinTv3;
    @BindView(R.id.weChatPick)
    public TextView weChatPick;
    @BindView(R.id.aliPick)
    public TextView aliPick;
    @BindView(R.id.weChatPay)
    public LinearLayout weChatPay;
    @BindView(R.id.aliPay)
    public LinearLayout aliPay;
    @BindView(R.id.confirmPay)
    public TextView confirmPay;
    @BindView(R.id.billTv)
    public TextView billTv;
    // 选择的金币档位
    public int selectedCoinIndex = 2;
    // 支付类型：0 支付宝，1 微信
    public int payType = 1; // 默认微信
    /**
     * Presenters are created in initView and report back through the CoinListView, OrderView and
     * PayView callbacks below.
     */
    public CoinListPresenter coinPresenter;
    public PayPresenter payPresenter;
    public OrderPresenter orderPresenter;
    /**
     * Starts empty and is replaced only by showCoinItems when at least three tiers arrive, so
     * until then the pay button places no order.
     */
    public List<CoinItemVo> coinItems = new ArrayList<>();

    /**
     * Registered in onCreate for three actions and unregistered in onDestroy. On success it
     * reloads the user so getUserSuccess can refresh the balance; cancel and failure only show a
     * toast.
     */
    public BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.example.album.RECHARGE_SUCCESS")) {
                showCustomToast("支付成功");
                // 通知支付成功，去重新获取一次用户信息
                payPresenter.getUserInfo(AppSession.getLoginResponse().getUserVo().getUserId(), AppSession.getLoginResponse().getUserVo().getUserId());
            } else if (action.equals("com.example.album.WXPAY_DISSMISS")) {
                showCustomToast("支付取消");
            } else if (action.equals("com.example.album.WEPAY_PAY_FAIL")) {
                showCustomToast("支付失败");
            }
        }
    };

    /**
     * Receives the Alipay outcome posted by PayUtils.aliPay, which onResult gives this handler.
     * Only messages with what == 1 are handled, and their obj must be a Map<String, String>.
     */
    public Handler payHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();

                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // The broadcast also reaches payResultReceiver, which shows the success toast
                    // and requests the user info.
                    Intent buyCoinSuccess = new Intent("com.example.album.RECHARGE_SUCCESS");
                    sendBroadcast(buyCoinSuccess);
                    payPresenter.getUserInfo(AppSession.getLoginResponse().getUserVo().getUserId(), AppSession.getLoginResponse().getUserVo().getUserId());
                    dissmissProgressDlg();
                } else {
                    // "8000"代表支付结果确认中
                    if (TextUtils.equals(resultStatus, "8000")) {
                        // In the pending case the progress dialog is left open and no refresh is
                        // made.
                        showCustomToast("支付结果确认中");
                    } else {
                        // 其他值视为支付失败
                        dissmissProgressDlg();
                    }
                }
            }

            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_coin);
        ButterKnife.bind(this);
        // The receiver is registered before initView so the three payment result actions are heard
        // for as long as the screen exists.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.example.album.RECHARGE_SUCCESS");
        filter.addAction("com.example.album.WXPAY_DISSMISS");
        filter.addAction("com.example.album.WEPAY_PAY_FAIL");
        registerReceiver(payResultReceiver, filter);
        initView();
    }

    /**
     * Must run after ButterKnife.bind, because it reads and changes the bound views. The tier list
     * loads asynchronously and arrives later in showCoinItems.
     */
    public final void initView() {
        coinPresenter = new CoinListPresenter(this);
        payPresenter = new PayPresenter(this);
        orderPresenter = new OrderPresenter(this);
        coinPresenter.getCoinList();
        bindClickListeners();
        // Shows the balance cached in AppSession at once; getUserSuccess replaces it after a
        // payment.
        balanceTv.setText(AppSession.getLoginResponse().getBalanceVo().getCoin() + "");
        // The strike-through is added to the paint's other flags.
        vipCoinTv1.getPaint().setFlags(vipCoinTv1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 中间横线
        vipCoinTv2.getPaint().setFlags(vipCoinTv2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        vipCoinTv3.getPaint().setFlags(vipCoinTv3.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        //设置隐藏支付方式

        ConfigResponse configResponse = AppSession.getConfigResponse();
        if (configResponse != null) {
            // The loop variable shadows the payType field, so this loop only changes visibility.
            // With no config the layout's own visibility of the two options decides the default
            // below.
            for (int payType : configResponse.getConfigVo().getPayTypes()) {
                if (payType == 0) { // 支付宝
                    aliPay.setVisibility(View.VISIBLE);
                } else if (payType == 1) { // 微信
                    weChatPay.setVisibility(View.VISIBLE);
                }
            }
        }
        // Chooses the default method from what is visible: both visible or only WeChat gives 1
        // (WeChat), only Alipay gives 0. If neither is visible, the field keeps its initial 1 and
        // the icons are unchanged.
        if (aliPay.getVisibility() == View.VISIBLE && weChatPay.getVisibility() == View.VISIBLE) {
            // 两者都有时默认微信
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_p);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_n);
            payType = 1;
        } else if (aliPay.getVisibility() == View.VISIBLE) {
            // 只有支付宝
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_n);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_p);
            payType = 0;
        } else if (weChatPay.getVisibility() == View.VISIBLE) {
            // 只有微信
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_p);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_n);
            payType = 1;
        }
    }

    /**
     * Every bound clickable view shares this activity as its listener, and onClick tells them
     * apart by view id.
     */
    public final void bindClickListeners() {
        backTv.setOnClickListener(this);
        coinLl1.setOnClickListener(this);
        coinLl2.setOnClickListener(this);
        coinLl3.setOnClickListener(this);
        weChatPay.setOnClickListener(this);
        aliPay.setOnClickListener(this);
        confirmPay.setOnClickListener(this);
        billTv.setOnClickListener(this);
    }

    /**
     * 选中金币档位
     *
     * @param which 档位（1-3）
     */
    public final void selectCoin(int which) {
        // Compares with the tier that is still selected, so callers must update selectedCoinIndex
        // only after this call, as onClick does. Any value other than 1 or 2 is treated as tier 3.
        if (which == selectedCoinIndex) {
            return;
        }
        if (which == 1) {
            coinLl1.setBackgroundResource(R.drawable.buy_coin_p);
            coinLl2.setBackgroundResource(R.drawable.buy_coin_n);
            coinLl3.setBackgroundResource(R.drawable.buy_coin_n);
            // The tip label is shown only for tier 2, because showCoinItems fills it from the
            // second item's tip.
            tipTv.setVisibility(View.GONE);
            extCoinTv1.setTextColor(Color.parseColor("#20AF90"));
            extCoinTv2.setTextColor(Color.parseColor("#121212"));
            extCoinTv3.setTextColor(Color.parseColor("#121212"));
            coinTv1.setTextColor(Color.parseColor("#20AF90"));
            coinTv2.setTextColor(Color.parseColor("#121212"));
            coinTv3.setTextColor(Color.parseColor("#121212"));
            vipCoinTv1.setTextColor(Color.parseColor("#20AF90"));
            vipCoinTv2.setTextColor(Color.parseColor("#121212"));
            vipCoinTv3.setTextColor(Color.parseColor("#121212"));
        } else if (which == 2) {
            coinLl2.setBackgroundResource(R.drawable.buy_coin_p);
            coinLl1.setBackgroundResource(R.drawable.buy_coin_n);
            coinLl3.setBackgroundResource(R.drawable.buy_coin_n);
            tipTv.setVisibility(View.VISIBLE);
            extCoinTv2.setTextColor(Color.parseColor("#20AF90"));
            extCoinTv1.setTextColor(Color.parseColor("#121212"));
            extCoinTv3.setTextColor(Color.parseColor("#121212"));
            coinTv2.setTextColor(Color.parseColor("#20AF90"));
            coinTv1.setTextColor(Color.parseColor("#121212"));
            coinTv3.setTextColor(Color.parseColor("#121212"));
            vipCoinTv2.setTextColor(Color.parseColor("#20AF90"));
            vipCoinTv1.setTextColor(Color.parseColor("#121212"));
            vipCoinTv3.setTextColor(Color.parseColor("#121212"));
        } else {
            coinLl3.setBackgroundResource(R.drawable.buy_coin_p);
            coinLl2.setBackgroundResource(R.drawable.buy_coin_n);
            coinLl1.setBackgroundResource(R.drawable.buy_coin_n);
            tipTv.setVisibility(View.GONE);
            extCoinTv3.setTextColor(Color.parseColor("#20AF90"));
            extCoinTv2.setTextColor(Color.parseColor("#121212"));
            extCoinTv1.setTextColor(Color.parseColor("#121212"));
            coinTv3.setTextColor(Color.parseColor("#20AF90"));
            coinTv2.setTextColor(Color.parseColor("#121212"));
            coinTv1.setTextColor(Color.parseColor("#121212"));
            vipCoinTv3.setTextColor(Color.parseColor("#20AF90"));
            vipCoinTv2.setTextColor(Color.parseColor("#121212"));
            vipCoinTv1.setTextColor(Color.parseColor("#121212"));
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backTv) {
            finish();
        } else if (v.getId() == R.id.coinLl1) {
            selectCoin(1);
            // Set after selectCoin so the early-return check above sees the old tier.
            selectedCoinIndex = 1;
        } else if (v.getId() == R.id.coinLl2) {
            selectCoin(2);
            selectedCoinIndex = 2;
        } else if (v.getId() == R.id.coinLl3) {
            selectCoin(3);
            selectedCoinIndex = 3;
        } else if (v.getId() == R.id.weChatPay) {
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_p);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_n);
            // The pick icons are swapped by hand to match the new payType; nothing else keeps them
            // in sync.
            payType = 1;
        } else if (v.getId() == R.id.aliPay) {
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_n);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_p);
            payType = 0;
        } else if (v.getId() == R.id.confirmPay) {
            // 立即支付；金币档位未加载时不下单
            if (coinItems.size() < selectedCoinIndex) {
                return;
            }
            // The chosen payType travels with the order, and the reply is handled in onResult.
            orderPresenter.createOrder(AppSession.getLoginResponse().getUserVo().getUserId(), payType, coinItems.get(selectedCoinIndex - 1).getItemId(), 2);

        } else if (v.getId() == R.id.billTv) {
            ARouter.getInstance().build("/photo_album/bill").navigation();

        }
    }


    @Override
    public void onResult(NetWordResult answer, int requestCode) {
        if (requestCode == 0) {
            // Request codes 0 and 1 are the same values payType uses for Alipay and WeChat. For
            // Alipay the response data is taken as a string and given to the SDK with payHandler,
            // which receives the outcome.
            PayUtils.aliPay(this, payHandler, (String) answer.getData());
        } else if (requestCode == 1) {
            // For WeChat the data is parsed as JSON into WeChatPayModel, and only its prepay part
            // is passed on; the outcome comes back as a broadcast.
            PayUtils.weChatPay(this, GsonUtils.fromJson(answer.getData(), WeChatPayModel.class).getWeprepay());
        }

    }

    @Override
    public void onBegin() {
        // Opened when a presenter request starts; onFinish closes it, and payHandler also closes
        // it after a final Alipay result.
        showProgressDlg();
    }

    @Override
    public void onFinish() {
        dissmissProgressDlg();
    }

    @Override
    public void onMessageShow(String message) {
        showCustomToast(message);
    }

    @Override
    public void getUserSuccess(UserDetailResponse response) {
        // A null response leaves the session and the balance unchanged.
        if (response == null) {
            return;
        }
        // Only the balance and user parts of the stored login are replaced, then saved, so other
        // session fields stay the same.
        LoginResponse localResponse = AppSession.getLoginResponse();
        localResponse.setBalanceVo(response.getBalanceVo());
        localResponse.setUserVo(response.getUserVo());
        AppSession.saveLoginResponse(localResponse);
        balanceTv.setText(localResponse.getBalanceVo().getCoin() + "");
    }

    @Override
    public void getUserFailed(String message) {
        showCustomToast(message);
    }

    @Override
    public void showCoinItems(List<CoinItemVo> coinItems) {
        // Fewer than three tiers is ignored completely: the old list and labels stay, so the pay
        // button guard keeps blocking orders.
        if (coinItems.size() < 3) {
            return;
        }
        this.coinItems = coinItems;
        this.extCoinTv1.setText(coinItems.get(0).getDetail());
        this.extCoinTv2.setText(coinItems.get(1).getDetail());
        this.extCoinTv3.setText(coinItems.get(2).getDetail());
        // VIP users see the VIP price as the main price and the regular price struck through;
        // other users see only the regular price.
        if (AppSession.getLoginResponse().getUserVo().getVip() == 1) {
            // VIP
            coinTv1.setText("¥" + coinItems.get(0).getVipRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            coinTv2.setText("¥" + coinItems.get(1).getVipRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            coinTv3.setText("¥" + coinItems.get(2).getVipRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            this.vipCoinTv1.setVisibility(View.VISIBLE);
            this.vipCoinTv2.setVisibility(View.VISIBLE);
            this.vipCoinTv3.setVisibility(View.VISIBLE);
            this.vipCoinTv1.setText("¥" + coinItems.get(0).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            this.vipCoinTv2.setText("¥" + coinItems.get(1).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            this.vipCoinTv3.setText("¥" + coinItems.get(2).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            // The tip always comes from the middle tier, which matches selectCoin showing it only
            // when tier 2 is selected.
            this.tipTv.setText(coinItems.get(1).getVipTip());
        } else {
            coinTv1.setText("¥" + coinItems.get(0).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            coinTv2.setText("¥" + coinItems.get(1).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            coinTv3.setText("¥" + coinItems.get(2).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            this.vipCoinTv1.setVisibility(View.GONE);
            this.vipCoinTv2.setVisibility(View.GONE);
            this.vipCoinTv3.setVisibility(View.GONE);
            this.tipTv.setText(coinItems.get(1).getTip());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate.
        unregisterReceiver(payResultReceiver);
    }

    @Override
    public void showToast(String message) {
        showCustomToast(message);
    }

    @Override
    public void showErrorToast(String message) {
        showCustomToast(message);
    }
}
