// Stand-in for VerificationCodeView (com.tuo.customview), which is not served on Maven Central
// here. Written from the app's callers: only the members they use.
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Six digit cells. The digits are typed into an EditText that sits behind the cells (it is the
 * first child, so a test can type into it); each cell shows one of its characters. Typing the sixth
 * character reports inputComplete, deleting one reports deleteContent.
 */
public class VerificationCodeView extends LinearLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private static final int CELL_COUNT = 6;

    private final EditText editText;
    private final List<TextView> cells = new ArrayList<>();
    private InputCompleteListener inputCompleteListener;
    private int lastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        // Captures the input; it takes no room and shows nothing itself.
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CELL_COUNT)});
        editText.setCursorVisible(false);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setPadding(0, 0, 0, 0);
        addView(editText, new LayoutParams(1, 1));

        int size = dp(44);
        int gap = dp(4);
        for (int i = 0; i < CELL_COUNT; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.parseColor("#333333"));
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.WHITE);
            frame.setStroke(dp(1), Color.parseColor("#CCCCCC"));
            frame.setCornerRadius(dp(4));
            cell.setBackground(frame);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(gap, 0, gap, 0);
            addView(cell, params);
            cells.add(cell);
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showInput(s.toString());
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    /**
     * The characters typed so far, at most six.
     */
    public String getInputContent() {
        return editText.getText().toString();
    }

    private void showInput(String input) {
        for (int i = 0; i < cells.size(); i++) {
            cells.get(i).setText(i < input.length() ? String.valueOf(input.charAt(i)) : "");
        }
        int length = input.length();
        int previous = lastLength;
        lastLength = length;
        if (inputCompleteListener == null) {
            return;
        }
        if (length < previous) {
            inputCompleteListener.deleteContent();
        } else if (length > previous && length == CELL_COUNT) {
            inputCompleteListener.inputComplete();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
