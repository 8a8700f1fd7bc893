package com.yy.cosplay.cs_network;

import com.yy.cosplay.cs_entity.CSTotalCircleEntity;

import java.util.List;

/**
 * Receives the outcome of a circle list load: getSuccess gets the parsed entries and onFail the
 * error message.
 */
public interface CSGetDataListener {
    public void getSuccess(List<CSTotalCircleEntity> list);
    public void onFail(String message);
}
