package com.yy.cosplay.cs_activity;

import static com.yy.cosplay.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.tuo.customview.VerificationCodeView;
import com.yy.cosplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.ApiServer;
import stub.server.CodeApi;

@RunWith(RobolectricTestRunner.class)
public class CSCodeActivityTest {

    /** The server sends a code for the phone; a wrong code is refused, the right one opens the character screen. */
    @Test
    public void wrongCodeRefusedRightCodeOpensCharacterScreen() {
        CodeApi codes = ApiServer.get().area(CodeApi.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CSCodeActivity.class).putExtra("phone", "13800138000");
        CSCodeActivity activity = Robolectric.buildActivity(CSCodeActivity.class, start).setup().get();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = codes.code("13800138000");
        EditText input = (EditText) ((VerificationCodeView) activity.findViewById(R.id.verificationView)).getChildAt(0);

        input.setText(code.equals("000000") ? "111111" : "000000");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());

        input.setText("");
        input.setText(code);
        waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CSCheckCharacterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(13800138000L, next.getLongExtra("userId", 0));
        assertNull(codes.code("13800138000"));
    }
}
