/*
 * Empty click and text-change callbacks that subclasses can override.
 */
package com.yy.cosplay.cs_base;

import android.text.Editable;
import android.view.View;

public class CSBaseHandler {

    public void onViewClick(View view){


    }

    public void onAfterTextChanged(Editable s){


    }
}
