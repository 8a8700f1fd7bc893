/*
 * Starts the two payment SDK flows from prepared order data. aliPay spawns one thread per call and
 * posts the result map through the caller's Handler, so the reply is handled on that handler's
 * looper. weChatPay fills a PayReq field by field from the server's prepay data and sends it.
 */
package app.modules.album.payment;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.miriria.base_self_innovate.model.WeChatPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Hands an order to Alipay or WeChat Pay. Alipay's answer reaches the handler as message 1 with
 * its result map; WeChat's comes back as a broadcast.
 */
public class PayUtils {

    public static void aliPay(final Activity activity, final Handler handler, final String orderInfo) {
        // Alipay's payV2 blocks, so it runs off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                // The result is wrapped in a plain Message so that the handler's thread, not this
                // worker, handles it.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }

    public static void weChatPay(Activity activity, WeChatPayModel.Weprepay prepay) {
        // The app id is registered before sending, and the request carries the same id.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, prepay.appid);
        api.registerApp(prepay.appid);
        PayReq req = new PayReq();
        req.appId = prepay.appid;
        req.partnerId = prepay.partnerid;
        req.prepayId = prepay.prepayid;
        req.packageValue = prepay.packageValue;
        req.nonceStr = prepay.noncestr;
        req.timeStamp = prepay.timestamp;
        req.sign = prepay.sign;
        api.sendReq(req);
    }
}
